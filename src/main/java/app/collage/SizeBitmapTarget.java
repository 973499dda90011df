/*
 * Receives a re-blurred bitmap from SizeListener's request and sets it on the photo view of the
 * selected layout's first slot. It then posts a MultiTask with code 3 and the same bitmap onto
 * that view to run afterwards.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.MultiTask;
import com.bean.PhotoSlot;

import java.util.ArrayList;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class SizeBitmapTarget extends CustomTarget<Bitmap> {
    /**
     * Despite its name, this field is the SizeListener; the activity is reached as editor.editor.
     */
    public final SizeListener editor;

    public SizeBitmapTarget(SizeListener editor) {
        this.editor = editor;
    }

    @Override
    public final void onLoadCleared(Drawable error) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmapResto, Transition<? super Bitmap> transition) {
        ((PhotoSlot) ((ArrayList) this.editor.editor.selectedLayout.buildSlots()).get(0)).findPhotoView(this.editor.editor.activityRef).setImageBitmap(bitmapResto);
        ((PhotoSlot) ((ArrayList) this.editor.editor.selectedLayout.buildSlots()).get(0)).findPhotoView(this.editor.editor.activityRef).post(new MultiTask(3, this, bitmapResto));
    }
}
