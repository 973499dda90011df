/*
 * Lets the single child of a FrameLayout be dragged straight down with ViewDragHelper to dismiss a
 * dialog. While the child moves, the dialog window's dim falls with the drag distance. On release
 * the child snaps back unless it passed a height threshold, which is lower for a fast downward
 * fling; past it the dialog is dismissed. The callback is declared as an empty interface but is
 * cast to PullDownCallback to reach the dialog. Touches are handled only with one pointer and
 * while the layout is enabled, and computeScroll drives the snap-back animation.
 */
package com.priledor.pulldown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.editor.DialogUtils;
import app.ui.PullDownCallback;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PullDownLayout extends FrameLayout {
    public final ViewDragHelper dragHelper;
    /**
     * Scaled minimum fling speed; a downward release faster than this lowers the dismiss
     * threshold.
     */
    public final int minFlingVelocity;
    public Callback callback;

    public final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public final int clampViewPositionHorizontal(View child, int left, int dx) {
            Intrinsics.checkNotNullParameter(child, "child");
            return 0;
        }

        @Override
        public final int clampViewPositionVertical(View child, int top, int dy) {
            Intrinsics.checkNotNullParameter(child, "child");
            // The top is clamped at 0, so the child can be pulled down but never above where it
            // started.
            return Math.max(0, top);
        }

        @Override
        public final int getViewHorizontalDragRange(View child) {
            Intrinsics.checkNotNullParameter(child, "child");
            return 0;
        }

        @Override
        public final int getViewVerticalDragRange(View child) {
            Intrinsics.checkNotNullParameter(child, "child");
            // A zero horizontal range and a vertical range of the layout's height mean only
            // vertical drags get past the touch slop.
            return PullDownLayout.this.getHeight();
        }

        @Override
        public final void onViewCaptured(View capturedChild, int activePointerId) {
            Intrinsics.checkNotNullParameter(capturedChild, "capturedChild");
            Callback callback = PullDownLayout.this.callback;
        }

        @Override
        public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            Intrinsics.checkNotNullParameter(changedView, "changedView");
            PullDownLayout pullDownLayout = PullDownLayout.this;
            Callback callback = pullDownLayout.callback;
            if (callback != null) {
                // f is the dragged fraction of the height. With height 1000: top 0 gives dim 1.0,
                // top 250 gives 0.5 and top 500 gives 0. The callback must be a PullDownCallback
                // or this cast throws.
                float f = (float) top / (float) pullDownLayout.getHeight();
                Window window = ((PullDownCallback) callback).dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.dimAmount = 1.0f - f * 2.0f;
                    window.setAttributes(layoutParams);
                }
            }
        }

        @Override
        public final void onViewReleased(View releasedChild, float xvel, float yvel) {
            Intrinsics.checkNotNullParameter(releasedChild, "releasedChild");
            PullDownLayout pullDownLayout = PullDownLayout.this;
            // Example with height 900: a slow release at top 200 is within 300 and snaps back. A
            // release at top 200 faster than the fling speed exceeds 150 and dismisses.
            int i = pullDownLayout.getHeight() / 3;
            if (yvel > pullDownLayout.minFlingVelocity) {
                i = pullDownLayout.getHeight() / 6;
            }
            // A release at or above the threshold settles the child back at (0, 0) and redraws
            // instead of dismissing.
            if (releasedChild.getTop() <= i) {
                ViewDragHelper helper = pullDownLayout.dragHelper;
                helper.settleCapturedViewAt(0, 0);
                // The invalidate starts the computeScroll loop that animates the settle.
                pullDownLayout.invalidate();
                return;
            }
            // Past the threshold with no callback set, the child simply stays where it was
            // released.
            Callback callback = pullDownLayout.callback;
            if (callback != null) {
                DialogUtils.dismissDialog(((PullDownCallback) callback).dialog);
            }
        }

        @Override
        public final boolean tryCaptureView(View child, int pointerId) {
            Intrinsics.checkNotNullParameter(child, "child");
            // Any child may be captured, whichever pointer touches it.
            return true;
        }
    }

    /**
     * Empty marker type; the drag code casts it to PullDownCallback, so only that type works here.
     */
    public interface Callback {
    }

    public PullDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        DragCallback dragCallback = new DragCallback();
        // Sensitivity 1/8 makes the touch slop eight times the system's.
        ViewDragHelper helper = ViewDragHelper.create(this, 1.0f / 8.0f, dragCallback);
        this.dragHelper = helper;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // ViewConfiguration.get is not expected to return null; the check turns that case into a
        // clear exception.
        if (configuration == null) {
            IllegalStateException exception = new IllegalStateException("ViewConfiguration.get(context) must not be null");
            throw exception;
        }
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public final void computeScroll() {
        // Each frame moves the settling child one step and schedules another frame until the
        // settle reports done.
        if (this.dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Multi-touch or a disabled layout is never intercepted, so the children keep those
        // events.
        return (ev.getPointerCount() <= 1 && isEnabled())
                ? this.dragHelper.shouldInterceptTouchEvent(ev)
                : false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean allowDrag;
        Intrinsics.checkNotNullParameter(event, "event");
        // The stream is claimed only when a drag is allowed. Exceptions from the drag helper are
        // swallowed, so the stream stays claimed.
        allowDrag = (event.getPointerCount() <= 1 && isEnabled());
        if (allowDrag) {
            try {
                this.dragHelper.processTouchEvent(event);
            } catch (Exception e) {
                // errors while dragging are ignored
            }
        }
        return allowDrag;
    }

    /**
     * Null is rejected through the Kotlin parameter check, which throws.
     */
    public final void setCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }
}
