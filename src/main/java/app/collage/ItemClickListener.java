/*
 * Drives frame-border selection from a list of FrameImageSource items. onIndexChanged toggles the
 * border: index 0, or the index already selected, resets selectedBorder to -1, hides frameView and
 * the save icon, and clears the dialog's loading state. A new index shows frameView and loads the
 * item's full URL into it with Glide at high priority, reporting through a ThumbnailTarget. A
 * click opens a list selection dialog whose ItemPickListener2 calls back into onIndexChanged.
 */
package app.collage;

import android.view.View;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ViewHelper;

import app.editor.ImageSaveHelper;
import app.ui.StickerDialog2;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;
    /**
     * items is indexed directly by position, so an index must be within its size; position 0
     * stands for no border and is never loaded.
     */
    public final List items;

    public ItemClickListener(BlurCollageActivity editor, ArrayList items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public final void onIndexChanged(int index) {
        BlurCollageActivity blurCollageActivity = this.editor;
        StickerDialog2 optionsDialog;
        // Example: with selectedBorder 3, onIndexChanged(3) resets it to -1 and hides the frame,
        // while onIndexChanged(5) sets it to 5 and starts a load.
        if (index == 0) {
            blurCollageActivity.selectedBorder = -1;
            ViewHelper.setVisibility(blurCollageActivity.frameView, View.GONE);
            blurCollageActivity.setSaveIconVisible(false);
            optionsDialog = blurCollageActivity.optionsDialog;
            if (optionsDialog == null) {
                return;
            }
        } else {
            if (blurCollageActivity.selectedBorder != index) {
                blurCollageActivity.selectedBorder = index;
                ViewHelper.setVisibility(blurCollageActivity.frameView, View.VISIBLE);
                String mUrl = ((FrameImageSource) this.items.get(index)).buildFullUrl();
                StickerDialog2 stickerDialog2 = blurCollageActivity.optionsDialog;
                if (stickerDialog2 != null) {
                    // The dialog and progress view show loading until ThumbnailTarget clears both
                    // on success.
                    stickerDialog2.setLoading(true);
                }
                ViewHelper.setVisibility(blurCollageActivity.progressView, View.VISIBLE);
                // ThumbnailTarget keeps this listener and the index, so its callbacks can reach
                // the activity and the requested position.
                Glide.with(blurCollageActivity.getApplicationContext()).load(mUrl)
                        .priority(Priority.HIGH).listener(new ThumbnailTarget(this, index)).into(blurCollageActivity.frameView);
                return;
            }
            blurCollageActivity.selectedBorder = -1;
            ViewHelper.setVisibility(blurCollageActivity.frameView, View.GONE);
            blurCollageActivity.setSaveIconVisible(false);
            optionsDialog = blurCollageActivity.optionsDialog;
            if (optionsDialog == null) {
                return;
            }
        }
        // Reached only from the two clearing branches with a non-null dialog, because the loading
        // branch returns earlier.
        optionsDialog.setLoading(false);
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        ImageSaveHelper.showListDialogWithSelection(this.editor.activityRef, item, new int[]{0}, new ItemPickListener2(this));
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
    }
}
