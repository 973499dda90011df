/*
 * Maps the two purchase outcomes of a billing dialog onto a QualityDialog's listener. Remove-ads
 * calls onAccepted and full unlock calls onCancelled. Both then hide the buy button and show the
 * content label, the same layout QualityDialog uses for an unlocked state.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.github.nikartm.button.FitButton;

/**
 * Forwards billing results to the {@link QualityDialog} listener, then hides
 * the buy button and shows the content label.
 */
public final class LoadStateListener implements BillingDialog.BillingCallback {

    public final QualityDialog dialog;
    public final FitButton button;
    public final TextView textView;

    public LoadStateListener(QualityDialog dialog, FitButton button, TextView textView) {
        this.dialog = dialog;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public final void onRemoveAdsSelected() {
        dialog.listener.onAccepted();
        button.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFullUnlockSelected() {
        dialog.listener.onCancelled();
        button.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }
}
