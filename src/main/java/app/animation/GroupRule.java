/*
 * Rule holding a PropertyRule as its value; its createAnimator ignores both the view and that
 * value and returns null.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

public final class GroupRule extends AnimatorRule<AnimatorRule<?>> {

    @SuppressWarnings("WeakerAccess")
    public GroupRule(PropertyRule value) {
        super(value);
    }

    @Override
    public Animator createAnimator(View v) {
        return null;
    }
}
