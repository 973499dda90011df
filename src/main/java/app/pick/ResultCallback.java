package app.pick;

import android.graphics.Bitmap;

import app.collage2.GridCollageActivity;
import app.editor.ImagePickResult;

/**
 * Takes the cropped photo of an add-photo pick. Kind 3 is the grid collage: the photo is added as
 * a floating layer two thirds of the grid wide, a sixth in from the top and left.
 */
public final class ResultCallback implements ImagePickResult.BitmapCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        GridCollageActivity collage = (GridCollageActivity) target;
        int size = collage.gridSize * 4 / 6;
        int offset = collage.gridSize / 6;
        collage.addPhotoView(bitmap, size, size, offset, offset, true);
    }
}
