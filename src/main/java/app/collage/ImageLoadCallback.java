/*
 * Receives picked bitmaps and sticker choices for the editor. A bitmap becomes a new photo view
 * whose size and offset arguments are derived from canvasSize. A sticker choice is routed by the
 * category's photoCount. It can go to the category's own listener, to adding a border image, to
 * the photo picker, or to the text edit dialog.
 */
package app.collage;

import android.graphics.Bitmap;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.editor.DialogUtils;
import app.editor.ImagePickResult;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;

public final class ImageLoadCallback implements ImagePickResult.BitmapCallback, StickerDialog2.StickerSelectListener {
    public final BlurCollageActivity host;

    public ImageLoadCallback(BlurCollageActivity blurCollageActivity) {
        this.host = blurCollageActivity;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        BlurCollageActivity blurCollageActivity = this.host;
        // Both size arguments are four sixths of canvasSize and both offset arguments are one
        // sixth, using integer division. For example, canvasSize 600 gives 400 and 100, and 601
        // gives 400 and 100 as well.
        int i = (blurCollageActivity.canvasSize * 4) / 6;
        int i2 = blurCollageActivity.canvasSize / 6;
        blurCollageActivity.addPhotoView(bitmap, i, i, i2, i2, true);
    }

    @Override
    public final void onStickerSelected(FrameImageSource frameImageSource, int i, ThemeCategory themeCategory) {
        BlurCollageActivity blurCollageActivity = this.host;
        // If either the frame source or the category is null, the selection is ignored.
        if (frameImageSource != null && themeCategory != null) {
            int i2 = themeCategory.photoCount;
            // photoCount 2 goes to the text dialog in the else branch. Values 7, 8, 11 and 12 are
            // handled below, and any other value does nothing.
            if (i2 != 2) {
                ThemeCategory.ThemeListener onChangeListener = themeCategory.listener;
                String str = themeCategory.prefKey;
                if (i2 != 7) {
                    // For 8 and 11, the index is only forwarded to the category's listener, and
                    // the options dialog stays open.
                    if (i2 == 8 || i2 == 11) {
                        if (onChangeListener != null) {
                            onChangeListener.onIndexChanged(i);
                        }
                        return;
                    }
                    if (i2 != 12) {
                        return;
                    }
                    int sourceType = frameImageSource.sourceType;
                    // sourceType 1 or 4 adds the border image and leaves the dialog open. Other
                    // types open the photo picker for the Arrow category; otherwise they add the
                    // border and dismiss the dialog.
                    if (sourceType != 1 && sourceType != 4) {
                        if (str.equals("Arrow")) {
                            blurCollageActivity.showPhotoPicker(frameImageSource);
                        } else {
                            blurCollageActivity.addBorderImage(frameImageSource);
                            DialogUtils.dismissIfAllowed(blurCollageActivity.optionsDialog);
                        }
                    } else {
                        blurCollageActivity.addBorderImage(frameImageSource);
                    }
                } else {
                    if (onChangeListener != null) {
                        onChangeListener.onIndexChanged(i);
                    }
                    // For these categories the dialog stays open after the listener runs. Every
                    // other photoCount 7 category falls through to the dismiss below.
                    if (str.equals("Border") || str.equals("Form") || str.equals("Layout") || str.equals("BorderBig")
                            || str.equals("BorderSmall")) {
                        return;
                    }
                }
                DialogUtils.dismissIfAllowed(blurCollageActivity.optionsDialog);
            } else {
                // The text dialog is created on first use and reused. It is shown before
                // applyStyle sets it from the frame source.
                if (blurCollageActivity.editorHelper == null) {
                    blurCollageActivity.editorHelper = new TextEditDialog(blurCollageActivity, new BitmapLoadListener(blurCollageActivity));
                }
                blurCollageActivity.editorHelper.show();
                blurCollageActivity.editorHelper.applyStyle(frameImageSource);
            }
        }
    }
}
