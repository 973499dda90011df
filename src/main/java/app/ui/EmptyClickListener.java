/*
 * A click listener that consumes the click and takes no action.
 */
package app.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int n = TextEditDialog.DEFAULT_FLAG;
    }
}
