/*
 * Runs one of two deferred view refreshes, chosen by the kind passed to the constructor. Kind 0
 * scrolls a frame selection dialog's grid to its selected entry, and any other kind re-enables
 * every photo slot view of a grid collage.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;

import app.collage2.GridCollageActivity;
import com.bean.PhotoSlot;

public final class ViewRefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FrameSelectDialog frameSelectDialog = (FrameSelectDialog) this.target;
                // Only the first entry whose path matches selectedPath is used; if none matches,
                // the grid is not moved.
                for (FrameSelectDialog.FrameItem frameItem : frameSelectDialog.frameItems) {
                    if (frameItem.path.equals(frameSelectDialog.selectedPath)) {
                        frameSelectDialog.gridView.setSelection(frameItem.position);
                        break;
                    }
                }
                return;
            }
        }
        // Any kind other than 0 lands here.
        GridCollageActivity gridCollageActivity = (GridCollageActivity) this.target;
        for (PhotoSlot photoSlot : (ArrayList<PhotoSlot>) (ArrayList) gridCollageActivity.currentLayout.buildSlots()) {
            View view = photoSlot.findPhotoView(gridCollageActivity.activity);
            // The drawing cache is turned off before each slot view is enabled again.
            view.setDrawingCacheEnabled(false);
            view.buildDrawingCache(false);
            view.setEnabled(true);
        }
    }

    public ViewRefreshTask(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
}
