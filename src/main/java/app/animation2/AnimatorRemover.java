/*
 * Listener that removes its animator from the runner's startedAnimators list once that animator
 * ends.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorRemover extends AnimatorListenerAdapter {
    public final TransitionRunner runner;
    public final Animator animator;

    public AnimatorRemover(final TransitionRunner runner, final Animator animator) {
        super();
        this.runner = runner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        // Removes the stored animator rather than the callback argument; both name the same object
        // when attached the way animateStep does.
        this.runner.startedAnimators.remove(this.animator);
    }
}
