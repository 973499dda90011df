package app.listener;

/**
 * Told by an AnimationSet's runner when the run starts, when each step starts, when a pass repeats
 * and when the run ends.
 */
public interface TransitionListener {
    void onTransitionStart();

    void onStepStart();

    void onTransitionRepeat();

    void onTransitionEnd();
}
