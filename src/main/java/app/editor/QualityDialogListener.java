/*
 * Sits between QualityDialog and the caller's listener: accept and cancel are passed straight
 * through, while a selection is stored in the shared QualityPicker and shown on its button.
 */
package app.editor;

import android.app.Activity;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import app.ui.QualityDialog;

public final class QualityDialogListener implements QualityDialog.QualityListener {

    public final QualityPicker quality;
    public final Activity activity;
    public final QualityDialog.QualityListener listener;

    public QualityDialogListener(QualityPicker picker, Activity activity, QualityDialog.QualityListener listener) {
        this.quality = picker;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAccepted() {
        this.listener.onAccepted();
    }

    @Override
    public final void onCancelled() {
        this.listener.onCancelled();
    }

    @Override
    public final void onSelected(int quality) {
        // Storing the value in the picker is what lets QualityButtonListener highlight this option
        // on the next open; nothing here writes it to preferences.
        this.quality.quality = quality;
        // E.g. choosing 2160 builds the label 2160px, which is passed to the button's f before the
        // press animation plays.
        String b = quality + "px";
        this.quality.button.f(b);
        this.quality.button.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.scale_press));
    }
}
