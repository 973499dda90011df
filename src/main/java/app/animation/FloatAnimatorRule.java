/*
 * Rule whose default animator runs a float from 0 to 1 with zero duration, so it finishes at once.
 */
package app.animation;

import android.animation.ValueAnimator;

public class FloatAnimatorRule extends AnimationBase {

    public ValueAnimator createAnimator() {
        ValueAnimator pseudo = ValueAnimator.ofFloat(0, 1);
        pseudo.setDuration(0);
        return pseudo;
    }
}
