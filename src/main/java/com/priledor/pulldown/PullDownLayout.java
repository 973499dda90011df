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

import java.util.WeakHashMap;

import o0.i0;
import o0.z_2;

import u0.c_2;

import z9.e_2;

public final class PullDownLayout extends FrameLayout {
    public final c_2 dragHelper;
    public final int minFlingVelocity;
    public Callback callback;

    /**
     * Drag rules for the child: left is always pinned at 0, and top can only move down from 0.
     */
    public final class DragCallback extends c_2.c_3 {
        @Override
        public final int a(View child, int left) {
            e_2.f(child, "child");
            return 0;
        }

        @Override
        public final int b(View child, int top) {
            e_2.f(child, "child");
            // Clamping at 0 stops the child from being dragged above its resting position.
            return Math.max(0, top);
        }

        @Override
        public final int c(View child) {
            e_2.f(child, "child");
            return 0;
        }

        @Override
        public final int d(View child) {
            e_2.f(child, "child");
            return PullDownLayout.this.getHeight();
        }

        @Override
        public final void e(View capturedChild, int activePointerId) {
            e_2.f(capturedChild, "capturedChild");
            Callback callback = PullDownLayout.this.callback;
        }

        @Override
        public final void g(View changedView, int left, int top) {
            e_2.f(changedView, "changedView");
            PullDownLayout pullDownLayout = PullDownLayout.this;
            Callback callback = pullDownLayout.callback;
            if (callback != null) {
                // The fraction of the layout's height that has been dragged drives the dim. For
                // example, a quarter gives dimAmount 0.5, and half the height gives 0.
                float f = (float) top / (float) pullDownLayout.getHeight();
                // The cast requires the callback to be a PullDownCallback. Any other Callback
                // implementation throws a ClassCastException here.
                Window window = ((PullDownCallback) callback).dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.dimAmount = 1.0f - f * 2.0f;
                    window.setAttributes(layoutParams);
                }
            }
        }

        @Override
        public final void h(View releasedChild, float xvel, float yvel) {
            e_2.f(releasedChild, "releasedChild");
            PullDownLayout pullDownLayout = PullDownLayout.this;
            // Dismiss threshold is a third of the height, cut to a sixth on a downward fling
            // faster than the system minimum. For example, a height of 1200 gives 400 px, or 200
            // px on a fling.
            int i = pullDownLayout.getHeight() / 3;
            if (yvel > pullDownLayout.minFlingVelocity) {
                i = pullDownLayout.getHeight() / 6;
            }
            // A release at or above the threshold passes (0, 0) to the helper and redraws instead
            // of dismissing.
            if (releasedChild.getTop() <= i) {
                c_2 helper = pullDownLayout.dragHelper;
                helper.q(0, 0);
                pullDownLayout.invalidate();
                return;
            }
            // Past the threshold the dialog is dismissed. Nothing happens when no callback is set.
            Callback callback = pullDownLayout.callback;
            if (callback != null) {
                DialogUtils.dismissDialog(((PullDownCallback) callback).dialog);
            }
        }

        @Override
        public final boolean i(View child, int pointerId) {
            e_2.f(child, "child");
            return true;
        }
    }

    public interface Callback {
    }

    public PullDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        e_2.f(context, "context");
        DragCallback dragCallback = new DragCallback();
        c_2 helper = new c_2(getContext(), this, dragCallback);
        helper.b = (int) (helper.b * 8.0f);
        this.dragHelper = helper;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Fails fast, because the fling threshold in the release handler depends on this value.
        if (configuration == null) {
            IllegalStateException exception = new IllegalStateException("ViewConfiguration.get(context) must not be null");
            e_2.h(e_2.class.getName(), exception);
            throw exception;
        }
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public final void computeScroll() {
        if (this.dragHelper.g()) {
            WeakHashMap<View, i0> animatorMap = z_2.a;
            z_2.d_2.k(this);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        e_2.f(ev, "ev");
        // Only single-pointer gestures on an enabled layout reach the helper, so multi-touch is
        // never intercepted.
        return (ev.getPointerCount() <= 1 && isEnabled())
                ? this.dragHelper.r(ev)
                : false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean allowDrag;
        e_2.f(event, "event");
        // The event is consumed exactly when it was handed to the helper.
        allowDrag = (event.getPointerCount() <= 1 && isEnabled());
        if (allowDrag) {
            try {
                this.dragHelper.k(event);
            } catch (Exception e) {
                // errors while dragging are ignored
            }
        }
        return allowDrag;
    }

    public final void setCallback(Callback callback) {
        e_2.f(callback, "callback");
        this.callback = callback;
    }
}
