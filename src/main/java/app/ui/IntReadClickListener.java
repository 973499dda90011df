/*
 * Click listener whose onClick only reads ListSelectDialog.DEFAULT_VALUE into a local.
 */
package app.ui;

import android.view.View;

public final class IntReadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int ignored = ListSelectDialog.DEFAULT_VALUE;
    }
}
