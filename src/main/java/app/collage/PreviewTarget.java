package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.PhotoSlot;

import java.util.ArrayList;

public final class PreviewTarget extends z3.c_2 {
    public final BlurCollageActivity editor;

    public PreviewTarget(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void l(Drawable error) {
    }

    /**
     * Slots must hold at least one entry, or get(0) throws. The bitmap is set on slot 0 first,
     * then BitmapDisplayTask is posted so it runs after that view update.
     */
    @Override
    public final void b(Object res, a4.d_2 transition) {
        Bitmap bitmapResto = (Bitmap) res;
        BlurCollageActivity editor = this.editor;
        ((PhotoSlot) ((ArrayList) editor.selectedLayout.getSlots()).get(0)).findPhotoView(editor.activityRef).setImageBitmap(bitmapResto);
        ((PhotoSlot) ((ArrayList) editor.selectedLayout.getSlots()).get(0)).findPhotoView(editor.activityRef).post(new BitmapDisplayTask(this, bitmapResto));
    }
}
