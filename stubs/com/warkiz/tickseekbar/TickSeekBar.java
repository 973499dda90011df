// A small replacement written for this app, not the TickSeekBar library: a horizontal seek bar
// with a whole-number progress between a minimum and a maximum, set by touch or by code, that
// tells its listener (b9.c_2) of each change. Only the members that the app's code calls.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps a whole-number progress clamped between min and max and draws it as a filled track with a
 * thumb. Touch maps x across the padded track (10dp in from each side) to a value and passes it
 * with fromUser true, while setProgress passes false. The listener hears only real changes, so
 * setMin and setMax clamp silently.
 */
public class TickSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int min = 0;
    private int max = 100;
    private int progress = 0;
    private b9.c_2 listener;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setMin(int min) {
        this.min = min;
        progress = Math.max(min, progress);
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        progress = Math.min(max, progress);
        invalidate();
    }

    public void setProgress(int progress) {
        update(progress, false);
    }

    public void setOnSeekChangeListener(b9.c_2 listener) {
        this.listener = listener;
    }

    private void update(int value, boolean fromUser) {
        int clamped = Math.max(min, Math.min(max, value));
        if (clamped == progress) return;
        progress = clamped;
        invalidate();
        if (listener != null) listener.onSeeking(this, progress, fromUser);
    }

    private float left() {
        return getPaddingLeft() + 10 * density;
    }

    private float right() {
        return getWidth() - getPaddingRight() - 10 * density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float span = right() > left() ? (event.getX() - left()) / (right() - left()) : 0f;
            span = Math.max(0f, Math.min(1f, span));
            update(min + Math.round(span * (max - min)), true);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (28 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float span = max > min ? (float) (progress - min) / (max - min) : 0f;
        float x = left() + span * (right() - left());
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), cy, right(), cy, paint);
        paint.setColor(Color.parseColor("#009688"));
        canvas.drawLine(left(), cy, x, cy, paint);
        canvas.drawCircle(x, cy, 9 * density, paint);
    }
}
