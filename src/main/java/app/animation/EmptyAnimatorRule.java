/*
 * Float rule variant whose createAnimator yields null instead of an animator.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class EmptyAnimatorRule extends FloatAnimatorRule {
    @Override
    public ValueAnimator createAnimator() {
        return null;
    }
}
