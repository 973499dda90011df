// A small replacement written for this app, not the ColorSeekBar library: a bar of colours from
// black through the hues to white; touching it picks the colour under the finger and tells the
// listener. Only the members that the app's code calls.
package com.divyanshu.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    /** Told the colour picked. */
    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    /** The colours along the bar, evenly spaced, left to right. */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED, Color.WHITE};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private float position;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at span (0 = left end, 1 = right end) of the bar. */
    static int colorAt(float span) {
        float scaled = Math.max(0f, Math.min(1f, span)) * (COLORS.length - 1);
        int i = Math.min((int) scaled, COLORS.length - 2);
        float f = scaled - i;
        int from = COLORS[i];
        int to = COLORS[i + 1];
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || bar.width() <= 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        position = Math.max(0f, Math.min(1f, (event.getX() - bar.left) / bar.width()));
        invalidate();
        if (listener != null) listener.onColorChangeListener(colorAt(position));
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float pad = h / 4f;
        bar.set(getPaddingLeft() + pad, h / 2f - h / 8f, w - getPaddingRight() - pad, h / 2f + h / 8f);
        paint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(bar, bar.height() / 2, bar.height() / 2, paint);
        Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumb.setColor(colorAt(position));
        float x = bar.left + position * bar.width();
        canvas.drawCircle(x, getHeight() / 2f, getHeight() / 4f, thumb);
        thumb.setStyle(Paint.Style.STROKE);
        thumb.setColor(Color.WHITE);
        canvas.drawCircle(x, getHeight() / 2f, getHeight() / 4f, thumb);
    }
}
