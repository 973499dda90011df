/*
 * Click listener with no visible effect: it reads RandomPhotoDialog.DEFAULT_INDEX and returns.
 */
package app.ui;

import android.view.View;

public final class EmptyClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int unused = RandomPhotoDialog.DEFAULT_INDEX;
    }
}
