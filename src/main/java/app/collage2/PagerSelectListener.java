/*
 * Theme-list listener that drives the overlay selection in GridCollageActivity. An index change
 * clears or sets currentPhoto, updates lastSelectedIndex and cropType, shows or hides overlayView
 * and starts loadOverlayImage. A category click opens a list dialog with a selection and passes
 * the choice to PageSelectListener.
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

public final class PagerSelectListener implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;
    /**
     * Entries are read as FrameImageSource by position; position 0 is not read and only clears the
     * selection.
     */
    public final List items;


    public PagerSelectListener(GridCollageActivity ha, ArrayList arrayList) {
        items = arrayList;
        host = ha;
    }

    @Override
    public void onIndexChanged(int i) {
        // Index 0 clears the selection, setting lastSelectedIndex to -1 and currentPhoto to null, so
        // no overlay image is loaded.
        if (i == 0) {
            host.lastSelectedIndex = -1;
            ViewHelper.setVisibility(host.overlayView, View.GONE);
            StickerDialog2 dialog = host.itemEditDialog;
            if (dialog != null) {
                dialog.setLoading(false);
            }
            host.currentPhoto = null;
        } else {
            // The dialog enters the loading state before the overlay load starts; a load listener
            // clears it again.
            StickerDialog2 dialog = host.itemEditDialog;
            if (dialog != null) {
                dialog.setLoading(true);
            }
            // A newly chosen index always starts at crop type 2; choosing it again steps 2, then 3,
            // then 1.
            if (host.lastSelectedIndex != i) {
                host.lastSelectedIndex = i;
                host.cropType = 2;
            } else {
                // picking the same item again cycles the crop type 3 -> 1 -> 2 -> 3
                host.cropType = host.cropType == 3 ? 1 : host.cropType == 1 ? 2 : host.cropType == 2 ? 3 : host.cropType;
            }
            ViewHelper.setVisibility(host.overlayView, View.VISIBLE);
            // The cast needs a FrameImageSource at position i; a position past the end throws.
            host.currentPhoto = (FrameImageSource) items.get(i);
            // currentPhoto must be set before this call starts the load.
            host.loadOverlayImage();
        }
        // Every index change, including clearing, marks the collage unsaved.
        host.setSavedState(false);
    }

    @Override
    public void onItemClicked(View view, ThemeCategory themeCategory) {
        // The dialog opens with position 0 given as the current selection.
        ImageSaveHelper.showListDialogWithSelection(host.activity, themeCategory, new int[]{0}, new PageSelectListener(this));
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory themeCategory) {

    }
}
