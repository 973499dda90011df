package app.layout;

import android.view.ViewGroup;

import app.values.TransitionValues;

/**
 * Set on a view in a TransitionContainer while a transition runs: values are the bounds the
 * container lays it out at, originalParams the params to put back when the run ends with the bounds
 * it started with.
 */
public class TransitionLayoutParams extends ViewGroup.LayoutParams {
    public final ViewGroup.LayoutParams originalParams;
    public TransitionValues values;
    public final int initialLeft;
    public final int initialTop;
    public final int initialRight;
    public final int initialBottom;

    public TransitionLayoutParams(ViewGroup.LayoutParams source, TransitionValues values) {
        super(source);
        this.originalParams = source;
        this.values = values;
        this.initialLeft = values.left;
        this.initialTop = values.top;
        this.initialRight = values.right;
        this.initialBottom = values.bottom;
    }
}
