/*
 * Long-click listener that starts dragging the pressed view, with an empty plain-text clip and the
 * view itself as local state.
 */
package app.collage2;

import android.content.ClipData;
import android.view.View;

public final class DragStartListener2 implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("", ""),
                new View.DragShadowBuilder(view), view, 0);
        // Returning false reports the long click as not consumed.
        return false;
    }
}
