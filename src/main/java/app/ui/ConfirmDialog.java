/*
 * Shows a bottom-anchored confirmation dialog with an optional title, content, icon and "remember"
 * check box, and reports the user's choice through DialogCallback. showRemember must be set before
 * the dialog is shown, because onCreate reads it. The setters that look up views or use the button
 * fields have no effect until onCreate has set the content view. The positive button goes to
 * SpinningClickListener, and the negative button dismisses and then calls onDismiss.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;

import app.editor.DialogUtils;
import app.gallery.ToolClickListener;

public final class ConfirmDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public final DialogCallback callback;

    /**
     * Read only in onCreate, where true makes the remember check box visible and attaches its
     * change handler.
     */
    public Boolean showRemember = false;
    /**
     * Chooses the positive-button path in SpinningClickListener: true spins the icon and runs the
     * animated callback, and false calls onPositive and dismisses at once.
     */
    public Boolean rememberChecked = false;

    public FitButton iconView;

    public FitButton positiveButton;
    public FitButton negativeButton;
    public final Boolean cancelable = true;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_confirm);

        // cancelable is always true, so a touch outside the window cancels the dialog through
        // cancel below.
        setCanceledOnTouchOutside(cancelable);

        Window window = getWindow();
        if (window != null) {
            // Full width (MATCH_PARENT) and content height (WRAP_CONTENT), pinned to the bottom
            // with 70 percent dimming behind it.
            window.setLayout(-1, -2);
            final WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.70f;
            windowParams.gravity = Gravity.BOTTOM;
            window.setAttributes(windowParams);
        }

        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null) {
            panel.setOnClickListener(new ClickHandler2(DEFAULT_VALUE));
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new ToolClickListener(1, this));
        }

        iconView = findViewById(R.id.dialog_icon);

        positiveButton = findViewById(R.id.dialog_positive);

        negativeButton = findViewById(R.id.dialog_negative);

        if (this.showRemember) {
            CheckBox ckRemember = findViewById(R.id.ckbRemember);
            ViewHelper.setVisibility(ckRemember, View.VISIBLE);
            ckRemember.setOnCheckedChangeListener(new CheckedChangeHandler(DEFAULT_VALUE, this));
        }
        positiveButton.setOnClickListener(new SpinningClickListener(this));
        negativeButton.setOnClickListener(new DismissClickListener());
    }

    public ConfirmDialog(Activity activity, DialogCallback callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The dialog style is R.style.DialogTheme whatever theme is given. This constructor differs
     * from the one above only in setting rememberChecked to true, which selects the animated
     * positive path.
     */
    public ConfirmDialog(Activity activity, DialogCallback callback, int theme) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
        this.showRemember = false;
        this.rememberChecked = true;
    }

    public final void setTitle(String title) {
        TextView textView = findViewById(R.id.dialog_title);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }

    public interface ActionListener {
        void onAction();
    }

    public final void setTitleWithAction(String text, ActionListener actionListener) {
        TextView textView = findViewById(R.id.dialog_title);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#FF2264CA"));
            // underline the clickable title
            textView.setPaintFlags(textView.getPaintFlags() | 8);
            textView.setOnClickListener(new ClickHandler3(0, actionListener));
        }
    }

    public final void setContent(String text) {
        TextView textView = findViewById(R.id.dialog_content);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Returns quietly while iconView is still null, that is, before onCreate.
     */
    public final void setIcon(int drawableId) {
        if (iconView == null)
            return;
        iconView.setVisibility(View.VISIBLE);
        Drawable icon = androidx.core.content.ContextCompat.getDrawable(activity, drawableId);

        if (icon != null)
            iconView.d(icon);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * that is neither a '#' hex value nor a known color name.
     */
    public final void setIconColor(String colorStr) {
        if (iconView == null)
            return;
        iconView.setVisibility(View.VISIBLE);
        iconView.b(Color.parseColor(colorStr));

    }

    public final void setPositiveText(String text) {
        if (positiveButton == null)
            return;
        positiveButton.f(text);
    }

    public final void setNegativeText(String text) {
        if (negativeButton == null)
            return;
        // A null text hides the negative button instead of labelling it, which leaves only the
        // positive choice.
        if (text == null)
            negativeButton.setVisibility(View.GONE);
        else
            negativeButton.f(text);
    }

    @Override
    public final void cancel() {
        // The callback runs before the icon animation is cleared and the dialog is cancelled. It
        // therefore fires for back presses and outside touches alike, and stops any spin started
        // by SpinningClickListener.
        callback.onCancel();
        if (iconView != null) {
            iconView.clearAnimation();
        }
        super.cancel();
    }

    public interface DialogCallback {
        void onRememberChanged();
        void onPositive();
        void onPositiveAnimated();
        void onCancel();
        void onDismiss();
    }

    public final class DismissClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // Dismisses first and then notifies onDismiss. Unlike cancel, this path does not call
            // onCancel.
            DialogUtils.dismissDialog(ConfirmDialog.this);
            ConfirmDialog.this.callback.onDismiss();
        }
    }
}
