package app.callback;

import android.graphics.Bitmap;

import app.collage2.PhotoPickListener;
import app.collage2.PhotoPickerActivity;
import app.ui.PicBorderDialog;

/**
 * Takes the bitmap that PicBorderDialog made from a picked sticker. Kind 4 is the frame editor's
 * "my stickers" pick (target a PhotoPickListener): the bitmap is added as a floating layer two
 * thirds of the canvas wide, a sixth in from the top and left.
 */
public final class BorderCallback implements PicBorderDialog.BitmapCallback {
    public final int kind;
    public final Object target;

    public BorderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        PhotoPickerActivity editor = ((PhotoPickListener) target).owner;
        int size = editor.targetWidth * 4 / 6;
        int offset = editor.targetWidth / 6;
        editor.addPhotoView(result, size, size, offset, offset, true);
    }
}
