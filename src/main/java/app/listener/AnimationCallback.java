package app.listener;

/**
 * Told when an animation of an AnimationSet has ended.
 */
public abstract class AnimationCallback implements TransitionListener {

    public abstract void onEnd();

    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onStepStart() {
    }

    @Override
    public void onTransitionRepeat() {
    }

    @Override
    public void onTransitionEnd() {
        onEnd();
    }
}
