/*
 * Runnable that refreshes slot 0 of the editor with refreshPhotoView(0, false), then sets its
 * bitmap on the photo view of the selected layout's first slot. It then posts a ResetRunnable for
 * the same preview target on that view, to run 100 ms later, after the new bitmap is in place.
 */
package app.collage;

import android.graphics.Bitmap;

import com.bean.PhotoSlot;

import java.util.ArrayList;

public final class BitmapDisplayTask implements Runnable {
    public final Bitmap bitmap;
    public final PreviewTarget parent;

    public BitmapDisplayTask(PreviewTarget previewTarget, Bitmap bitmap) {
        this.parent = previewTarget;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        BlurCollageActivity blurCollageActivity = this.parent.editor;
        blurCollageActivity.refreshPhotoView(0, false);
        ((PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(0)).findPhotoView(blurCollageActivity.activity).setImageBitmap(this.bitmap);
        ((PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(0)).findPhotoView(blurCollageActivity.activity).postDelayed(new ResetRunnable(this.parent), 100L);
    }
}
