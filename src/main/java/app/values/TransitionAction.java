package app.values;

/**
 * A keyframe of an AnimationSet, applied as each step of the run starts.
 */
public interface TransitionAction {
    void apply();
}
