/*
 * End listener that animateStep attaches to the animator with the greatest start delay plus
 * duration in a forward-playing step, so its end marks the whole step as finished. It then clears
 * the runner's current animator, calls onStart on the step's action and continues at stepIndex + 1
 * with a clone of the runner's end values.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.animation.AnimationBase;
import app.values.TransitionValues;

public final class StepEndListener extends AnimatorListenerAdapter {
    public final TransitionRunner runner;
    public final AnimationBase animation;
    public final AnimationSet set;
    public final View view;
    public final TransitionValues startValues;
    public final int stepIndex;

    public StepEndListener(final TransitionRunner transitionRunner, final AnimationBase animation, final AnimationSet set, final View view, final TransitionValues startValues, final int stepIndex) {
        super();
        this.runner = transitionRunner;
        this.animation = animation;
        this.set = set;
        this.view = view;
        this.startValues = startValues;
        this.stepIndex = stepIndex;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final TransitionRunner runner = this.runner;
        animator.getDuration();
        animator.getStartDelay();
        runner.currentAnimator = null;
        animation.onStart();
        // If this was the last step, runStep either restarts the set for a repeat or ends the
        // transition.
        runner.runStep(this.view, this.startValues, runner.endValues.clone(), this.set, this.stepIndex + 1);
    }
}
