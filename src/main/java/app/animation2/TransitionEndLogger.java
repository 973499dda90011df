/*
 * End listener that animateStep adds when a posted DelayedStep advances the sequence; its callback
 * only reads the animator's duration and start delay.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionEndLogger extends AnimatorListenerAdapter {
    public final TransitionRunner runner;

    public TransitionEndLogger(final TransitionRunner transitionRunner) {
        super();
        this.runner = transitionRunner;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        animator.getDuration();
        animator.getStartDelay();
    }
}
