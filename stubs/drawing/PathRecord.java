// A small replacement written for this app, not the FreeDrawView library: one stroke of
// FreeDrawView, its path with the colour and width it was drawn in, under the name that the
// app's code uses.
package drawing;

import android.graphics.Paint;
import android.graphics.Path;

public final class PathRecord {
    public final Path path = new Path();
    public final Paint paint;

    public PathRecord(int color, float widthPx) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(widthPx);
    }
}
