package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;

import com.dormeza.valentinepictureframes.R;

import app.collage.PositionCallback;
import app.gallery2.MultiChoiceActivity;

/**
 * Work posted to run a little later on the UI thread; target's type is fixed by kind:
 * 0 RandomPhotoDialog (fade the loaded photo in), 1 MultiChoiceActivity (scroll the strip of
 * picked photos to its newest, last entry), 2 PositionCallback (lay the blur editor's canvas out
 * again at its new size), 3 FontPickerDialog (its close button, tapped 100 ms before: the picker
 * closes and the button takes taps again).
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final View view;

    public DelayedAction(int kind, Object target) {
        this(kind, target, null);
    }

    public DelayedAction(int kind, Object target, View view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                RandomPhotoDialog dialog = (RandomPhotoDialog) target;
                if (dialog.isShowing()) {
                    dialog.bgImage.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.alpha0to100));
                }
                break;
            }
            case 1: {
                MultiChoiceActivity activity = (MultiChoiceActivity) target;
                if (activity.previewLayout.getParent() instanceof HorizontalScrollView) {
                    ((HorizontalScrollView) activity.previewLayout.getParent()).fullScroll(View.FOCUS_RIGHT);
                }
                break;
            }
            case 3: {
                ((FontPickerDialog) target).dismiss();
                if (view != null) view.setClickable(true);
                break;
            }
            default: {
                PositionCallback callback = (PositionCallback) target;
                callback.host.mainPanel.requestLayout();
                break;
            }
        }
    }
}
