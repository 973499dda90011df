/*
 * Adapts three different callback interfaces onto one untyped target. The column picker callback
 * expects a StickerDialog, and the bitmap callback expects a BlurPickListener. Using one with the
 * wrong target throws ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;

import com.dormeza.valentinepictureframes.R;

import app.collage.BlurCollageActivity;
import app.collage.BlurPickListener;
import popup.ActionPopup;
import popup.FolderPopup;

public final class ListenerAdapter implements ActionPopup.OnActionClickListener, FolderPopup.FolderCallback, PicBorderDialog.BitmapCallback {
    public final Object target;

    @Override
    public final void onActionClick(int n) {
        StickerDialog stickerDialog = (StickerDialog) this.target;
        stickerDialog.gridView.setNumColumns(n);
        stickerDialog.adapter.notifyDataSetChanged();
        Animation animation = AnimationUtils.loadAnimation(stickerDialog.ownerActivity, R.anim.grid_anim);
        GridLayoutAnimationController controller = new GridLayoutAnimationController(animation, 0.5f, 0.5f);
        stickerDialog.gridView.setLayoutAnimation(controller);
        // The chosen column count is stored under "ColumnSticker", so the sticker grid can be
        // restored with the same width later.
        stickerDialog.prefs.putInt("ColumnSticker", n);
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        BlurCollageActivity blurCollageActivity = ((BlurPickListener) this.target).editor;
        // The photo takes four sixths of the canvas and sits one sixth in from the edge, so it is
        // centred: with a canvas of 600, the photo is 400 square at offset 100, leaving 100 on the
        // far side.
        int canvasSize = blurCollageActivity.canvasSize;
        int photoSize = canvasSize * 4 / 6;
        int offset = canvasSize / 6;
        blurCollageActivity.addPhotoView(bitmap, photoSize, photoSize, offset, offset, true);
    }

    public ListenerAdapter(Object object) {
        this.target = object;
    }
}
