/*
 * Click listener that does nothing for id 0 or any other id, so a view can carry a listener that
 * takes no action.
 */
package app.ui;

import android.view.View;

/**
 * Click listeners that intentionally do nothing.
 */
public final class ClickHandler2 implements View.OnClickListener {

    public final int id;

    public ClickHandler2(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                break;
            default:
                break;
        }
    }
}
