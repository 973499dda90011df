/*
 * Runnable that animateStep posts on the view, delayed by the step's totalDuration, when the next
 * action is an EmptyAnimatorRule. When run, it calls onStart on the finished action and advances
 * the runner to stepIndex + 1.
 */
package app.animation2;

import android.view.View;

import app.animation.AnimationBase;
import app.values.TransitionValues;

public final class DelayedStep implements Runnable {
    public final AnimationBase animation;
    public final AnimationSet set;
    public final View view;
    public final TransitionValues startValues;
    public final int stepIndex;
    public final TransitionRunner runner;

    public DelayedStep(TransitionRunner owner, AnimationBase animationBase, AnimationSet animationSet, View view, TransitionValues transitionValue, int i4) {
        this.runner = owner;
        this.animation = animationBase;
        this.set = animationSet;
        this.view = view;
        this.startValues = transitionValue;
        this.stepIndex = i4;
    }

    @Override
    public final void run() {
        // Clearing first means the next step's longest-animator tracking starts fresh instead of
        // comparing against this step's animator.
        this.runner.currentAnimator = null;
        this.animation.onStart();
        this.runner.runStep(this.view, this.startValues, this.runner.endValues.clone(), this.set, this.stepIndex + 1);
    }
}
