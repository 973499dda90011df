// A small replacement written for this app, not the FreeDrawView library: draws the paths that a
// finger traces, each in the colour and width set when it began. The strokes drawn are in q, the
// undone ones in r (the app's undo and redo move strokes between the two); w tells that no stroke
// is in progress. a() clears the drawing and its history. Only the members that the app's code
// calls, under the names it calls them; the drawing as a bitmap comes from the view's drawing
// cache.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import drawing.PathRecord;

import java.util.ArrayList;

public class FreeDrawView extends View {
    /** The strokes drawn, oldest first. */
    public ArrayList<PathRecord> q = new ArrayList<>();
    /** The strokes undone, the last undone at the end. */
    public ArrayList<PathRecord> r = new ArrayList<>();
    /** True while no stroke is in progress. */
    public boolean w = true;

    private PathRecord current;
    private int paintColor = 0xFF000000;
    private float paintWidthPx;
    private float lastX;
    private float lastY;

    public FreeDrawView(Context context) {
        this(context, null);
    }

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintWidthDp(4f);
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public void setPaintWidthDp(float dp) {
        paintWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Clears the drawing, the stroke in progress and the undo history. */
    public void a() {
        q.clear();
        r.clear();
        current = null;
        w = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new PathRecord(paintColor, paintWidthPx);
                current.path.moveTo(x, y);
                w = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null || w) return true;
                current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                if (current != null && !w) {
                    current.path.lineTo(x, y);
                    // A new stroke ends the redo history.
                    q.add(current);
                    r.clear();
                }
                current = null;
                w = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                w = true;
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (PathRecord record : q) {
            canvas.drawPath(record.path, record.paint);
        }
        if (!w && current != null) {
            canvas.drawPath(current.path, current.paint);
        }
    }
}
