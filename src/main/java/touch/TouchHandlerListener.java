/*
 * Turns one finger into a drag and two fingers into a drag, pinch-scale and twist of a single
 * view, by editing its translation, scale and rotation. Whenever a finger goes down or up, track
 * rebuilds the reference midpoint, span and angle from the fingers still down. Each move then
 * applies the change since that reference and stores the new values as the next reference. Only
 * pointers 0 and 1 are read, so a third finger is ignored. onSelected and onReleased bracket each
 * gesture.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * The touch listener TouchController sets on each view. Points are taken in the parent's
 * coordinates (the view's own matrix applied), so moving, scaling and turning the view does not
 * feed back into the gesture.
 */
public final class TouchHandlerListener implements View.OnTouchListener {

    public final TouchController controller;
    public final TouchController.Listener listener;
    /**
     * The reference point in parent coordinates: the two-finger midpoint, or the lone finger's
     * position. lastDistance and lastAngle change only when two fingers are seen.
     */
    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;

    public TouchHandlerListener(TouchController controller, TouchController.Listener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The event is left unconsumed, so the view's own touch handling still gets it.
        if (!this.controller.enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                track(view, event, -1);
                if (this.listener != null) {
                    this.listener.onSelected((ImageView) view);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                track(view, event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on from where it is.
                track(view, event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE: {
                float[] first = point(view, event, 0);
                // Example: span 100 becomes 150 with scaleX 1, so both scales become 1.5. An angle
                // going from 10 to 25 degrees adds 15 to the rotation.
                if (event.getPointerCount() >= 2) {
                    float[] second = point(view, event, 1);
                    float midX = (first[0] + second[0]) / 2f;
                    float midY = (first[1] + second[1]) / 2f;
                    float distance = distance(first, second);
                    float angle = angle(first, second);
                    // lastDistance is 0 until a two-finger track runs, and a zero span would give
                    // a zero scale, so scaling is skipped in either case.
                    if (this.lastDistance > 0f && distance > 0f) {
                        float scale = view.getScaleX() * distance / this.lastDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(view.getRotation() + angle - this.lastAngle);
                    view.setTranslationX(view.getTranslationX() + midX - this.lastX);
                    view.setTranslationY(view.getTranslationY() + midY - this.lastY);
                    this.lastX = midX;
                    this.lastY = midY;
                    this.lastDistance = distance;
                    this.lastAngle = angle;
                } else {
                    view.setTranslationX(view.getTranslationX() + first[0] - this.lastX);
                    view.setTranslationY(view.getTranslationY() + first[1] - this.lastY);
                    this.lastX = first[0];
                    this.lastY = first[1];
                }
                break;
            }
            // Fires on the last finger up and on cancel, so a listener sees exactly one release
            // per press.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.listener != null) {
                    this.listener.onReleased((ImageView) view);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Starts the gesture again from the fingers that are down, leaving out the one at skip. */
    private void track(View view, MotionEvent event, int skip) {
        // Collects at most two points and skips the lifting finger. Example: two fingers with skip
        // 1 leave found 1, so the next move drags from the remaining finger instead of jumping by
        // half the old span. With found 0 the old reference is kept.
        float[][] points = new float[2][];
        int found = 0;
        for (int i = 0; i < event.getPointerCount() && found < 2; i++) {
            if (i != skip) {
                points[found++] = point(view, event, i);
            }
        }
        if (found == 2) {
            this.lastX = (points[0][0] + points[1][0]) / 2f;
            this.lastY = (points[0][1] + points[1][1]) / 2f;
            this.lastDistance = distance(points[0], points[1]);
            this.lastAngle = angle(points[0], points[1]);
        } else if (found == 1) {
            this.lastX = points[0][0];
            this.lastY = points[0][1];
        }
    }

    /**
     * getMatrix holds translation, scale and rotation relative to the view's left/top. Adding
     * left/top gives the parent position. Example: left 100, translationX 20, scale 1, no
     * rotation, touch x 10 gives 130.
     */
    private static float[] point(View view, MotionEvent event, int index) {
        float[] p = {event.getX(index), event.getY(index)};
        view.getMatrix().mapPoints(p);
        p[0] += view.getLeft();
        p[1] += view.getTop();
        return p;
    }

    private static float distance(float[] a, float[] b) {
        return (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
    }

    /**
     * Degrees, because setRotation takes degrees.
     */
    private static float angle(float[] a, float[] b) {
        return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
    }
}
