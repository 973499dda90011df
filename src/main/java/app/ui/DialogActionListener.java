package app.ui;

import android.app.Dialog;
import android.view.View;

import app.editor.DialogUtils;

/**
 * Dialog button actions picked by kind; target's type is fixed by kind:
 * 0 AdDialog close (dismiss, then the dialog's callback), 1 any Dialog (dismiss),
 * 3 QualityDialog (paid 2160 p, saved), 7 WhatsNewDialog done (store the version, dismiss).
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                AdDialog dialog = (AdDialog) target;
                DialogUtils.dismissDialog(dialog);
                if (dialog.callback != null) dialog.callback.onAdAction();
                break;
            }
            case 3:
                ((QualityDialog) target).selectQuality(2160, true, true);
                break;
            case 7:
                ((WhatsNewDialog) target).recordVersionAndDismiss();
                break;
            default:
                DialogUtils.dismissDialog((Dialog) target);
                break;
        }
    }
}
