package app.ui;

import android.view.View;

/**
 * Dialog button actions picked by kind; target's type is fixed by kind:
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
            case 3:
                ((QualityDialog) target).selectQuality(2160, true, true);
                break;
            default:
                ((WhatsNewDialog) target).recordVersionAndDismiss();
                break;
        }
    }
}
