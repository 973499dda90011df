package a3;

import android.util.Pair;

/**
 * A pending layout action of an AnimationSet: it gives the view and the bounds the run goes to.
 */
public interface LayoutRule {
    /** True when the view's parent must be a TransitionContainer. */
    boolean requiresAnimatedLayout();

    Pair apply();
}
