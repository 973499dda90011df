package app.ui;

import android.view.View;

/**
 * PaintDialog actions by kind; 2 clears the drawing and its undo history.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final PaintDialog dialog;

    public DispatchClickListener(int kind, PaintDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            dialog.drawView.a();
        }
    }
}
