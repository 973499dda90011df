package app.ui;

import app.editor.DialogUtils;

/**
 * Posted to the UI thread after background work; kind 0: ConfirmDialog's positive action has run
 * (SpinningClickListener), so the spinning icon stops and the dialog closes.
 */
public final class UiThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ConfirmDialog dialog = ((SpinningClickListener) target).dialog;
            dialog.iconView.clearAnimation();
            dialog.positiveButton.setEnabled(true);
            DialogUtils.dismissDialog(dialog);
        }
    }
}
