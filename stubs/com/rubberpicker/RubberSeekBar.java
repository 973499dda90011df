// A small replacement written for this app, not the RubberPicker library: a horizontal seek bar
// with a whole-number value between a minimum and a maximum, dragged by its thumb, that reports
// the start of a drag, each value change and the end of a drag. Only the members that the app's
// code calls, under the names it calls them.
package com.rubberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RubberSeekBar extends View {

    /** Told when a drag starts (a), when the value changes (b) and when the drag ends (c). */
    public interface OnRubberSeekBarChangeListener {
        void a();

        void b(RubberSeekBar seekBar, int value);

        void c(RubberSeekBar seekBar);
    }

    /** The same listener under the name most of the app's code uses. */
    public interface a_2 extends OnRubberSeekBarChangeListener {
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int min = 0;
    private int max = 100;
    private int value = 0;
    private OnRubberSeekBarChangeListener listener;

    public RubberSeekBar(Context context) {
        this(context, null);
    }

    public RubberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setMin(int min) {
        this.min = min;
        setCurrentValue(value);
    }

    public void setMax(int max) {
        this.max = max;
        setCurrentValue(value);
    }

    /** Sets the value, kept between the minimum and the maximum; the listener is not told. */
    public void setCurrentValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public int getCurrentValue() {
        return value;
    }

    public void setOnRubberSeekBarChangeListener(OnRubberSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float valueToX(int v) {
        float r = thumbRadius();
        float span = max > min ? (float) (v - min) / (max - min) : 0f;
        return getPaddingLeft() + r + span * (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r);
    }

    private int xToValue(float x) {
        float r = thumbRadius();
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r;
        float span = width > 0 ? (x - getPaddingLeft() - r) / width : 0f;
        span = Math.max(0f, Math.min(1f, span));
        return min + Math.round(span * (max - min));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.a();
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) listener.c(this);
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float x) {
        int newValue = xToValue(x);
        if (newValue == value) return;
        value = newValue;
        invalidate();
        if (listener != null) listener.b(this, value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float thumbX = valueToX(value);
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(valueToX(min), cy, valueToX(max), cy, paint);
        paint.setColor(Color.parseColor("#FF4081"));
        canvas.drawLine(valueToX(min), cy, thumbX, cy, paint);
        canvas.drawCircle(thumbX, cy, thumbRadius(), paint);
    }
}
