package app.listener;

/**
 * Told when an animation of an AnimationSet has ended.
 */
public abstract class AnimationCallback {

    public abstract void onEnd();
}
