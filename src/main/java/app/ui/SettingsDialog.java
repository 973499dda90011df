/*
 * Bottom-anchored settings dialog whose rows are inflated into container by the add and bind
 * methods, each row reading its starting state from PreferenceStore under a caller-given key.
 * onCreate creates container and prefs, so rows can be added only after the dialog has been
 * created, for example after show; earlier calls hit null fields. Row widgets pass their clicks
 * and changes to separate listener classes built with this dialog, the key and the caller's
 * callback. Every dismissal, from the close button or otherwise, reports onCancel to
 * actionListener.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.editor.PreferenceStore;
import app.editor.RemoveAdsAction;
import app.editor.ReopenSettingsAction;
import com.dormeza.valentinepictureframes.R;
import com.bean.FrameOption;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;
import viewfx.TouchFeedback;

import java.util.ArrayList;

public final class SettingsDialog extends Dialog {
    public final Activity ownerActivity;
    public final SettingsChoiceCallback actionListener;
    public final static int ZERO_INDEX = 0;
    public LinearLayout container;
    public PreferenceStore prefs;

    public SettingsDialog(Activity activity, SettingsChoiceCallback listener) {
        super(activity, R.style.DialogTheme);
        ownerActivity = activity;
        actionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting_next);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        // A new store is made each time onCreate runs.
        prefs = new PreferenceStore(ownerActivity);

        FitButton btnClose = findViewById(R.id.btnClose);
        container = (LinearLayout) findViewById(R.id.container);
        btnClose.setOnClickListener(v -> dismiss());
        final LinearLayout root = (LinearLayout) findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new ClickDispatcher2(4, this));
        }
    }

    public void addSwitchRow(String key, boolean defaultValue, String label, SettingsToggleCallback listener) {
        boolean checked = prefs.getBoolean(key, defaultValue);

        View itemView = ownerActivity.getLayoutInflater().inflate(R.layout.layer_setting_checkbox, container, false);

        RMSwitch cb = itemView.findViewById(R.id.cb);
        TextView textView = itemView.findViewById(R.id.tvw);
        FitButton btn = itemView.findViewById(R.id.button);

        // Rows appear in the order the add methods are called.
        container.addView(itemView);

        cb.setChecked(checked);
        textView.setText(label);

        // Register the change listener in the switch's listener list
        SwitchCheckedListener checkedListener = new SwitchCheckedListener(this, key, listener);
        // Created on first use so the add below cannot hit a null list; the listener is added
        // after setChecked, so it never receives that initial call.
        if (cb.t == null) {
            cb.t = new ArrayList<>();
        }
        cb.t.add(checkedListener);

        // The row button gets its own listener with the same key and callback as the switch.
        btn.setOnClickListener(new SwitchClickListener(this, cb, key, listener));
    }

    public void addDivider() {
        View dividerView = ownerActivity.getLayoutInflater().inflate(R.layout.layer_setting_divice, container, false);
        container.addView(dividerView);
    }

    public void addListRow(String key, int defValue, ArrayList<FrameOption> source, String title, SettingsChoiceCallback callback) {
        View itemView = ownerActivity.getLayoutInflater().inflate(R.layout.layer_setting_listselected, container, false);
        TextView tvwTitle = itemView.findViewById(R.id.tvwTitle);
        TextView tvwContent = itemView.findViewById(R.id.tvwContent);
        FitButton btn = itemView.findViewById(R.id.button);

        container.addView(itemView);

        tvwTitle.setText(title);

        // Each option is marked selected when its name equals the stored int as text, so a stored
        // 2 selects the option named 2; with no match none is selected, and the label is built
        // from that state.
        int current = prefs.getInt(key, defValue);
        for (FrameOption it : source) {
            it.selected = it.name.equals(String.valueOf(current));
        }
        tvwContent.setText(ListSelectDialog.getSelectedLabel(source));

        // current is fixed when the row is built and handed to the click listener along with the
        // content view.
        btn.setOnClickListener(new DialogOpenClickListener(this, key, current, title, source, tvwContent,
                callback));
    }

    public void addButtonRow(String title, String content, RemoveAdsAction callback) {
        View itemView = ownerActivity.getLayoutInflater().inflate(R.layout.layer_setting_button, container, false);
        TextView tvwTitle = itemView.findViewById(R.id.tvwTitle);
        TextView tvwContent = itemView.findViewById(R.id.tvwContent);
        FitButton btn = itemView.findViewById(R.id.button);

        container.addView(itemView);

        tvwTitle.setText(title);
        tvwContent.setText(content);

        btn.setOnClickListener(new MenuClickDispatcher(2, callback));
    }

    /**
     * Works on any root view passed in, not only on rows in container.
     */
    public void bindImageClick(View root, int imageId, String key, ReopenSettingsAction callback) {
        ImageView iv = root.findViewById(imageId);
        // Constructed for its effect on the image view
        new TouchFeedback(iv);
        iv.setOnClickListener(new LanguageClickListener(this, iv, key, callback));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        actionListener.onCancel();
    }

    public interface SettingsToggleCallback {
        void onToggle(boolean isChecked);
    }

    /**
     * Serves both as the dialog's own listener and as the callback for list rows.
     */
    public interface SettingsChoiceCallback {
        void onConfirm();

        void onCancel();
    }

    public interface SettingsActionCallback {
        void onAction();
    }
}
