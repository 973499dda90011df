/*
 * Opens a fresh BillingDialog on each click. The dialog gets the owning QualityDialog's activity,
 * plus a LoadStateListener built from that owner, its button and its text view as the
 * BillingCallback.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.github.nikartm.button.FitButton;

public final class BillingOpenClickListener implements View.OnClickListener {

    public final QualityDialog owner;
    public final FitButton button;
    public final TextView textView;

    public BillingOpenClickListener(QualityDialog owner, FitButton btnMoreQuality, TextView textView) {
        this.owner = owner;
        this.button = btnMoreQuality;
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        QualityDialog owner = this.owner;

        FitButton btnMoreQuality = this.button;
        TextView textView = this.textView;

        BillingDialog.BillingCallback listener =
                new LoadStateListener(owner, btnMoreQuality, textView);

        // A new dialog is built on every click, so repeated taps can stack more than one dialog.
        Activity activity = owner.activity;
        BillingDialog billDialog =
                new BillingDialog(activity, listener);

        billDialog.show();
    }
}
