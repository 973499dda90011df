/*
 * Shows a tutorial layout in a dimmed dialog. Its close button is wired to ShortcutClickListener
 * with type 3 and this dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.editor.DialogUtils;

public final class TutorialDialog extends Dialog {
    public static final int DEFAULT_ID = 0;

    public TutorialDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tut_taphold);

        DialogUtils.dimDialog(this);
        
        // Used without a null check, so the layout must contain btnClose.
        FitButton btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new ShortcutClickListener(3, this));
    }
}
