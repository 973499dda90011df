/*
 * Click listener holding an action code. onClick reads one static field chosen by that code:
 * BillingDialog for 0, RandomPictureDialog for 1, and StickerDialog2 for any other value. It does
 * nothing else.
 */
package app.ui;

import android.view.View;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionId;

    public MultiActionClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0: {
                int ignored = BillingDialog.DEFAULT_ID;
                break;
            }
            case 1: {
                int ignored = RandomPictureDialog.ZERO_INDEX;
                break;
            }
            default: {
                int ignored = StickerDialog2.DEFAULT_INDEX;
            }
        }
    }
}
