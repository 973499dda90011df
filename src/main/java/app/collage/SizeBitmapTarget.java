package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.MultiTask;
import com.bean.PhotoSlot;

import java.util.ArrayList;

public final class SizeBitmapTarget extends z3.c_2 {
    public final SizeListener editor;

    public SizeBitmapTarget(SizeListener editor) {
        this.editor = editor;
    }

    @Override
    public final void l(Drawable error) {
    }

    /**
     * Slot 0 must exist. The bitmap is set first, then MultiTask is posted with this target so it
     * runs after the view update.
     */
    @Override
    public final void b(Object res, a4.d_2 transition) {
        Bitmap bitmapResto = (Bitmap) res;
        ((PhotoSlot) ((ArrayList) this.editor.editor.selectedLayout.getSlots()).get(0)).findPhotoView(this.editor.editor.activityRef).setImageBitmap(bitmapResto);
        ((PhotoSlot) ((ArrayList) this.editor.editor.selectedLayout.getSlots()).get(0)).findPhotoView(this.editor.editor.activityRef).post(new MultiTask(3, this, bitmapResto));
    }
}
