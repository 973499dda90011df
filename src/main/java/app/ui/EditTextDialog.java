/*
 * Prompts for one text value. onCreate pre-fills the field, applies the hint, and wires the OK
 * button to ClickDispatcher2 type 0. That handler trims the text and passes it, along with this
 * dialog, to callback.onTextConfirmed. The constructor sets title to null, so the title view keeps
 * its layout state.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.gallery.ToolClickListener;

public final class EditTextDialog extends Dialog {

    public static final int DEFAULT_ID = 0;

    /**
     * Null until onCreate. ClickDispatcher2 reads it when OK is tapped.
     */
    public EditText editText;
    public final String hint;
    public final String title;
    public String text;
    public final EditTextCallback callback;

    public interface EditTextCallback {
        void onTextConfirmed(EditTextDialog dialog, String text);
    }

    public EditTextDialog(Activity activity, String text, String hint, EditTextCallback listener) {
        super(activity, R.style.DialogTheme);
        this.callback = listener;
        this.title = null;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edittext);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Full width, height wrapped, 70% dim, gravity 17 (Gravity.CENTER).
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.7f;
            params.gravity = 17;
            window.setAttributes(params);
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.panel);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new ClickHandler2(1));
        }
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.root);
        if (linearLayout2 != null) {
            linearLayout2.setOnClickListener(new ToolClickListener(2, this));
        }
        this.editText = (EditText) findViewById(R.id.editText1);
        // A null starting text leaves the field empty.
        if (this.text == null) {
            this.editText.setText("");
        } else {
            this.editText.setText(this.text);
        }
        String str = this.hint;
        // The hint is applied only when it is non-null and non-empty. Otherwise the layout's own
        // hint stays.
        if (str != null && !str.equals("")) {
            this.editText.setHint(this.hint);
        }
        // Used without a null check, so the layout must contain btnOk.
        FitButton fitButton = (FitButton) findViewById(R.id.btnOk);
        fitButton.setOnClickListener(new ClickDispatcher2(0, this));
        TextView textView = (TextView) findViewById(R.id.dialog_title);
        if (textView != null) {
            String str2 = this.title;
            // The title is shown only when it is non-empty. Since the constructor sets it to null,
            // the view is never made visible here.
            if (str2 != null && !str2.equals("")) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(this.title);
            }
        }
    }
}
