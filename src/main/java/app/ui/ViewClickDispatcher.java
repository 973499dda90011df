package app.ui;

import android.view.View;

import app.editor.DialogUtils;

/**
 * SeekBarDialog clicks by kind; 4 (the area around the bar) closes the dialog.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final SeekBarDialog dialog;

    public ViewClickDispatcher(int kind, SeekBarDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            DialogUtils.dismissDialog(dialog);
        }
    }
}
