package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.editor.DialogUtils;

/**
 * Handles the confirm dialog's positive button. When rememberChecked is false, it calls onPositive
 * on the UI thread and then dismisses the dialog.
 */
public final class SpinningClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public SpinningClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog dialog = this.dialog;
        // The icon spins a full turn every 200 ms about its centre with no end, and the button is
        // disabled against repeat taps. onPositiveAnimated then runs on a new thread, and
        // UiThreadTask is queued on the UI thread after it.
        if (dialog.rememberChecked) {
            // spin the icon while the callback runs in the background
            View v = dialog.iconView;
            Animation anim = new RotateAnimation(
                    0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(200);
            anim.setInterpolator(new LinearInterpolator());
            anim.setRepeatCount(Animation.INFINITE);
            v.startAnimation(anim);

            dialog.positiveButton.setEnabled(false);
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    // Both the lock and the object given to UiThreadTask are this anonymous
                    // Runnable, not the listener.
                    synchronized (this) {
                        SpinningClickListener.this.dialog.callback.onPositiveAnimated();
                        SpinningClickListener.this.dialog.activity.runOnUiThread(new UiThreadTask(0, this));
                    }
                }
            }).start();
        } else {
            dialog.callback.onPositive();
            DialogUtils.dismissDialog(dialog);
        }
    }
}
