/*
 * Theme-list listener that drives the overlay selection in PhotoPickerActivity. An index change
 * clears or sets the selected photo, updates the crop type and overlay visibility, and starts the
 * overlay load. A category click opens a list dialog whose pick comes back through
 * ItemPickListener into onIndexChanged. Both paths mark the editor unsaved.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import app.ui.StickerDialog2;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public final class MainPagerCallback implements ThemeCategory.ThemeListener {

    public final PhotoPickerActivity host;
    /**
     * Items are indexed by the same position the callback receives; position 0 is only used to
     * clear the selection.
     */
    public final List items;


    public MainPagerCallback(PhotoPickerActivity ha, ArrayList arrayList) {
        items = arrayList;
        host = ha;
    }

    @Override
    public void onIndexChanged(int i) {
        // Index 0 clears the selection: selectedIndex becomes -1, the overlay is hidden and
        // currentPhoto is dropped.
        if (i == 0) {
            host.selectedIndex = -1;
            ViewHelper.setVisibility(host.overlayView, View.GONE);
            host.currentPhoto = null;
            StickerDialog2 dialog = host.itemEditDialog;
            if (dialog != null) {
                dialog.setLoading(false);
            }
        } else {
            // The loading flag is raised before loadOverlayImage starts the load, and an image
            // listener clears it again.
            StickerDialog2 dialog = host.itemEditDialog;
            if (dialog != null) {
                dialog.setLoading(true);
            }
            // A different index resets the crop type to 2; for example, going from index 2 to
            // index 5 sets cropType to 2 whatever it was before.
            if (host.selectedIndex != i) {
                host.selectedIndex = i;
                host.cropType = 2;
            } else {
                // picking the same item again cycles the state 3 -> 1 -> 2 -> 3
                host.cropType = host.cropType == 3 ? 1 : host.cropType == 1 ? 2 : host.cropType == 2 ? 3 : host.cropType;
            }
            ViewHelper.setVisibility(host.overlayView, View.VISIBLE);
            // The cast assumes every entry of items is a FrameImageSource; an index past the list
            // end throws.
            host.currentPhoto = (FrameImageSource) items.get(i);
            host.loadOverlayImage();
        }
        // Both branches mark the editor unsaved.
        host.setSavedState(false);
    }

    @Override
    public void onItemClicked(View view, ThemeCategory themeCategory) {
        ImageSaveHelper.showListDialog(host.activityRef, themeCategory, new ItemPickListener(this));
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory themeCategory) {

    }
}
