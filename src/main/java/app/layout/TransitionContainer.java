package app.layout;

import app.values.TransitionValues;

/**
 * A layout that places its children at the bounds of their TransitionLayoutParams, so layout rules
 * can animate them.
 */
public interface TransitionContainer {
    /** The container's own bounds. */
    TransitionValues getTransitionValues();

    void prepareTransition();

    void resetTransition();
}
