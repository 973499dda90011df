/*
 * Runs after the include panel's layout change that FrameSwipeHandler posts. It sizes the overlay
 * and frame views for the current layoutMode, reloads the overlay image and applies defaultHeight
 * to the photo panel.
 */
package app.collage2;

import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;

public final class LayoutUpdateTask implements Runnable {

    public final FrameSwipeHandler holder;

    public LayoutUpdateTask(FrameSwipeHandler frameSwipeHandler) {
        this.holder = frameSwipeHandler;
    }

    @Override
    public final void run() {
        FrameSwipeHandler frameSwipeHandler = this.holder;
        GridCollageActivity activity = frameSwipeHandler.host;
        // Mode 3 gives both views a fixed height of panelHeight, with gravity 0. Every other mode
        // makes them fill the parent. One params object is shared by both views.
        FrameLayout.LayoutParams layoutParams = activity.layoutMode == 3 ? new FrameLayout.LayoutParams(-1, activity.panelHeight, 0) : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.overlayView.setLayoutParams(layoutParams);
        activity.frameView.setLayoutParams(layoutParams);
        activity.loadOverlayImage();
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, activity.defaultHeight);
        View view = activity.photoPanel;
        // When photoPanel is null, only the overlay and frame views change.
        if (view != null) {
            view.setLayoutParams(layoutParams2);
        }
    }
}
