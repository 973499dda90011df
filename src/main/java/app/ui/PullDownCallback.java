package app.ui;

import android.app.Dialog;

import com.priledor.pulldown.PullDownLayout;

/**
 * Ties a PullDownLayout to the dialog it fills: dragging the content down dims the dialog's
 * window, and pulling it far enough dismisses the dialog.
 */
public final class PullDownCallback implements PullDownLayout.Callback {
    public final Dialog dialog;

    public PullDownCallback(Dialog dialog) {
        this.dialog = dialog;
    }
}
