// A small replacement written for this app, not the RMSwitch library: an on/off switch drawn as a
// track and a knob. A tap on it toggles it and tells every listener in t; setChecked only sets the
// state. Only the members that the app's code calls, under the names it calls them.
package com.rm.rmswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RMSwitch extends View {

    /** Told the new state after a tap toggled the switch. */
    public interface a_2 {
        void a(boolean checked);
    }

    /** The listeners told after a tap; the app's code creates the list on first use. */
    public List<a_2> t;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;

    public RMSwitch(Context context) {
        this(context, null);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        setChecked(!checked);
        if (t != null) {
            for (a_2 listener : new ArrayList<>(t)) {
                listener.a(checked);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * dp), widthMeasureSpec),
                resolveSize((int) (28 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        float inset = h * 0.15f;
        track.set(inset, inset, w - inset, h - inset);
        paint.setColor(checked ? Color.parseColor("#4CAF50") : Color.GRAY);
        canvas.drawRoundRect(track, track.height() / 2, track.height() / 2, paint);
        paint.setColor(Color.WHITE);
        float radius = h / 2 - inset / 2;
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, radius, paint);
    }
}
