// A small replacement written for this app, not the PhotoView library: the listener that
// PhotoView tells of each change of its display matrix, under the name that the app's code uses.
package n4;

import android.graphics.RectF;

public interface d_2 {
    /** The image now fills displayRect, in the view's coordinates. */
    void onMatrixChanged(RectF displayRect);
}
