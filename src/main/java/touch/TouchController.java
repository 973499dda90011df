package touch;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The touch controller of the editors' floating images (added photos, stickers, paintings): each
 * attached view is dragged with one finger and scaled and turned with two, and the listener hears
 * when a view is pressed and let go. Touches are ignored while enabled is false.
 */
public final class TouchController {

    public final ArrayList views = new ArrayList();
    public boolean enabled;

    public interface Listener {
        void onSelected(ImageView view);

        void onReleased(ImageView view);
    }

    public final void attach(ImageView view, Listener listener) {
        this.views.add(view);
        view.setOnTouchListener(new TouchHandlerListener(this, listener));
    }

    /**
     * A layer picked from the layer list comes to the top of its panel, so the next touch moves it
     * and not a view drawn above it.
     */
    public final void prepareSwap(ImageView view) {
        view.bringToFront();
        View parent = (View) view.getParent();
        if (parent != null) {
            parent.invalidate();
        }
    }
}
