package app.animation;

import android.animation.Animator;
import android.view.View;

import app.animation2.AnimationSettings;

/**
 * One rule of an AnimationSet action: it builds the animator for a view from its value. settings
 * gives the animator its duration, delay and repeats; reverse is the direction of the current pass.
 */
public abstract class AnimatorRule<T> implements Cloneable {
    public final T value;
    public AnimationSettings settings;
    public boolean cacheEnabled;
    public boolean reverse;

    public AnimatorRule(T value) {
        this.value = value;
    }

    /**
     * A new animator on v, or null when the rule has nothing to animate.
     */
    public abstract Animator createAnimator(View v);

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }
}
