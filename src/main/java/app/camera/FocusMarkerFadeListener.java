/*
 * Animator listener that, when the animation it watches ends, fades its focus marker's fill image
 * to fully transparent over 800 ms.
 */
package app.camera;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FocusMarkerFadeListener extends AnimatorListenerAdapter
{

    public final FocusMarkerView frame;

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        super.onAnimationEnd(animator);
        // Clearing the listener keeps any listener left on fillView's animator from running when
        // this fade ends.
        frame.fillView.animate().alpha(0.0F).setDuration(800L).setListener(null).start();
    }

    public FocusMarkerFadeListener(FocusMarkerView focusmarkerview)
    {
        super();
        frame = focusmarkerview;
    }
}
