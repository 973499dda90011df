/*
 * Holds the timing and repeat options that TransitionRunner.animateStep applies to each animator
 * it creates, with defaults from the no-argument constructor and field-by-field copying.
 */
package app.animation2;

import android.animation.TimeInterpolator;

public final class AnimationSettings implements Cloneable {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public boolean enabled;
    public boolean autoStart;
    public boolean fillAfter;
    public int repeatMode;
    public int repeatCount;

    public AnimationSettings() {
        // Times are in milliseconds once applied to an Animator; 300 ms matches the duration
        // animateStep falls back to when no settings exist.
        duration = 300L;
        startDelay = 0L;
        interpolator = null;
        enabled = true;
        autoStart = false;
        fillAfter = false;
        // 1 is ValueAnimator's RESTART mode, and a repeatCount of 0 plays the animator once.
        repeatMode = 1;
        repeatCount = 0;
    }

    public AnimationSettings(final AnimationSettings animationSettings) {
        copyFrom(animationSettings);
    }

    public final void copyFrom(final AnimationSettings animationSettings) {
        duration = animationSettings.duration;
        startDelay = animationSettings.startDelay;
        // The interpolator is shared by reference, not duplicated.
        interpolator = animationSettings.interpolator;
        enabled = animationSettings.enabled;
        autoStart = animationSettings.autoStart;
        fillAfter = animationSettings.fillAfter;
        repeatMode = animationSettings.repeatMode;
        repeatCount = animationSettings.repeatCount;
    }

    @Override
    public final AnimationSettings clone() {
        try {
            // Object.clone gives the same field-for-field copy that copyFrom makes.
            return (AnimationSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            return new AnimationSettings(this);
        }
    }
}
