/*
 * Click listener whose onClick only reads BillingDialog.DEFAULT_ID into a local.
 */
package app.ui;

import android.view.View;

public final class LayoutReadClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int ignored = BillingDialog.DEFAULT_ID;
    }
}
