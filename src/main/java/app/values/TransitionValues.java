package app.values;

import app.layout.TransitionLayoutParams;

/**
 * A view's bounds in its TransitionContainer: left, top, right and bottom in pixels.
 */
public class TransitionValues implements Cloneable {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * A copy of the given bounds; null gives all zeros.
     */
    public TransitionValues(TransitionValues values) {
        if (values != null) {
            left = values.left;
            top = values.top;
            right = values.right;
            bottom = values.bottom;
        }
    }

    /**
     * The bounds the params hold now.
     */
    public TransitionValues(TransitionLayoutParams params) {
        this(params == null ? null : params.values);
    }

    @Override
    public TransitionValues clone() {
        try {
            return (TransitionValues) super.clone();
        } catch (CloneNotSupportedException e) {
            return new TransitionValues(this);
        }
    }
}
