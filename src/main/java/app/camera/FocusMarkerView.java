/*
 * Focus marker view that inflates its own layout into itself, looks up the marker container and
 * fill image, and starts with the container fully transparent so nothing shows until it is
 * animated.
 */
package app.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;

public final class FocusMarkerView extends FrameLayout
{

    public final FrameLayout markerContainer;
    public final ImageView fillView;

    public FocusMarkerView(Context context)
    {
        super(context, null);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_focus_marker, this);
        markerContainer = (FrameLayout) findViewById(R.id.focusMarkerContainer);
        fillView = (ImageView) findViewById(R.id.fill);
        markerContainer.setAlpha(0.0F);
    }
}
