/*
 * Theme listener that applies an overlay taken from a list of frame sources. A click opens a list
 * dialog, whose pick comes back through ItemPickListener into onIndexChanged. Index 0 clears the
 * overlay: it resets selectedLayer, hides the overlay view, ends the dialog's loading state and
 * drops currentBorderItem. Any other index puts the dialog into loading, updates selectedLayer and
 * scaleType, shows the overlay view, stores the item and calls loadOverlay. Both paths hide the
 * save icon.
 */
package app.collage;

import android.view.View;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

import app.editor.ImageSaveHelper;
import app.ui.StickerDialog2;

import java.util.ArrayList;
import java.util.List;

public final class PagerCallback implements ThemeCategory.ThemeListener {
    public final List items;

    public final BlurCollageActivity host;

    public PagerCallback(BlurCollageActivity blurCollageActivity, ArrayList arrayList) {
        this.host = blurCollageActivity;
        this.items = arrayList;
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
    }

    @Override
    public final void onItemClicked(View v, ThemeCategory category) {
        ImageSaveHelper.showListDialogWithSelection(this.host.activity, category, new int[]{0}, new ItemPickListener(this));
    }

    @Override
    public final void onIndexChanged(int pagerIndex) {
        BlurCollageActivity blurCollageActivity = this.host;
        if (pagerIndex == 0) {
            // -1 matches no list index, so the next non-zero pick always counts as a new layer.
            blurCollageActivity.selectedLayer = -1;
            ViewHelper.setVisibility(blurCollageActivity.overlayView, View.GONE);
            StickerDialog2 stickerDialog2 = blurCollageActivity.optionsDialog;
            if (stickerDialog2 != null) {
                stickerDialog2.setLoading(false);
            }
            blurCollageActivity.currentBorderItem = null;
        } else {
            StickerDialog2 stickerDialog22 = blurCollageActivity.optionsDialog;
            if (stickerDialog22 != null) {
                stickerDialog22.setLoading(true);
            }
            int i;
            // A different layer starts again at scaleType 2.
            if (blurCollageActivity.selectedLayer != pagerIndex) {
                blurCollageActivity.selectedLayer = pagerIndex;
                blurCollageActivity.scaleType = 2;
            } else {
                // Selecting the same layer again cycles the scale type.
                i = blurCollageActivity.scaleType;
                // The cycle runs 3 to 1, 1 to 2 and 2 to 3, and any other value stays as it is.
                // For example, after index 4 is selected (scaleType 2), three more picks of index
                // 4 give 3, then 1, then 2.
                if (i == 3) {
                    blurCollageActivity.scaleType = 1;
                } else if (i != 1) {
                    if (i == 2) {
                        blurCollageActivity.scaleType = 3;
                    }
                } else {
                    blurCollageActivity.scaleType = 2;
                }
            }
            ViewHelper.setVisibility(blurCollageActivity.overlayView, View.VISIBLE);
            // pagerIndex indexes items directly, so it must be below items.size().
            blurCollageActivity.currentBorderItem = (FrameImageSource) this.items.get(pagerIndex);
            blurCollageActivity.loadOverlay();
        }
        blurCollageActivity.setSaveIconVisible(false);
    }
}
