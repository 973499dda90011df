/*
 * Both billing choices, removing ads or the full unlock, lead to the same refreshAdState call on
 * the main screen.
 */
package app.collage2;

import app.ui.BillingDialog;
import com.main.MainActivity;

public final class MainActivityDialogListener implements BillingDialog.BillingCallback {


	public final MainActivity activity;

	public MainActivityDialogListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onRemoveAdsSelected() {
		activity.refreshAdState();
	}

	@Override
	public final void onFullUnlockSelected() {
		activity.refreshAdState();
	}
}
