/*
 * Puts a loaded bitmap into the photo view of the selected layout's first slot. It then posts a
 * BitmapDisplayTask with the same bitmap onto that view, so the follow-up runs after the image has
 * been set.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.PhotoSlot;

import java.util.ArrayList;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class PreviewTarget extends CustomTarget<Bitmap> {
    public final BlurCollageActivity editor;

    public PreviewTarget(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onLoadCleared(Drawable error) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmapResto, Transition<? super Bitmap> transition) {
        // buildSlots is called once for each statement below, and the slot list must hold at least
        // one element.
        BlurCollageActivity editor = this.editor;
        ((PhotoSlot) ((ArrayList) editor.selectedLayout.buildSlots()).get(0)).findPhotoView(editor.activityRef).setImageBitmap(bitmapResto);
        ((PhotoSlot) ((ArrayList) editor.selectedLayout.buildSlots()).get(0)).findPhotoView(editor.activityRef).post(new BitmapDisplayTask(this, bitmapResto));
    }
}
