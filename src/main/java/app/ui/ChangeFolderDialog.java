/*
 * A themed dialog with a message, an input field, an error view and confirm and cancel buttons for
 * changing a folder. onCreate copies message and inputText into the views once, so they must be
 * set before the dialog is first shown; later changes to these fields are not reflected. Confirm
 * goes to an OptionClickListener with the error view and mode 1, and cancel goes to
 * ActionClickListener5 with mode 2.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.editor.DialogUtils;
import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

public final class ChangeFolderDialog extends Dialog {
    public TextView contentView;
    public EditText inputField;
    public final FolderChangeCallback callback;

    public static final int defaultMode = 0;

    /**
     * Read only in onCreate. Assigning it after the dialog has been created does not change the
     * displayed text.
     */
    public String message = "";
    public String inputText = "";


    public interface FolderChangeCallback {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_gallery_changefolder);
        DialogUtils.dimDialog(this);

        this.contentView = (TextView) this.findViewById(R.id.dialog_content);
        final TextView errorView = (TextView) this.findViewById(R.id.tvwError);
        this.inputField = (EditText) this.findViewById(R.id.editText1);
        View confirmButton = (FitButton) this.findViewById(R.id.dialog_positive);
        FitButton cancelButton = (FitButton) this.findViewById(R.id.dialog_negative);
        confirmButton.setOnClickListener(new OptionClickListener(this, errorView, 1));
        cancelButton.setOnClickListener(new ActionClickListener5(2, this));
        this.contentView.setText(this.message);
        this.inputField.setText(this.inputText);
        // Tapping outside the dialog cancels it.
        this.setCanceledOnTouchOutside(true);
    }

    public ChangeFolderDialog(Activity activity, FolderChangeCallback callback) {
        super(activity, R.style.DialogTheme);
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
