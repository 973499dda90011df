/*
 * Routes four unrelated UI callbacks through one adapter. The host is stored as a plain Object and
 * cast to a different type in each callback. The creator must pair the adapter with the host that
 * matches the callback it will receive: a GridPhotoListener for bitmaps, a PhotoPickerActivity for
 * stickers, a GridCollageActivity for image removal, or a TextEditorPanel.ColorListener for
 * colors. Any other pairing throws ClassCastException when the callback fires.
 */
package app.editor;

import android.view.View;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import app.collage2.BitmapCallback;
import app.collage2.GridCollageActivity;
import app.collage2.GridPhotoListener;
import app.collage2.PhotoPickerActivity;
import app.ui.ColorPickerDialog;
import app.ui.PicBorderDialog;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

public final class CallbackAdapter implements ColorPickerDialog.ColorChangeCallback, LayerControllerPanel.ImageSelectListener, PicBorderDialog.BitmapCallback, StickerDialog2.StickerSelectListener {
    public final Object host;
    public CallbackAdapter(Object host) { this.host = host; }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        GridCollageActivity act = ((GridPhotoListener) host).activity;
        // The photo takes two thirds of the grid size on each side and its button one sixth, so
        // gridSize 600 gives 400 and 100. Multiplication runs before division, so gridSize 601
        // gives 2404 / 6 = 400.
        int listSize = act.gridSize * 4 / 6;
        int btnSize  =  act.gridSize / 6;
        act.addPhotoView(bitmap, listSize, listSize, btnSize, btnSize, true);
    }

    @Override
    public void onStickerSelected(FrameImageSource action, int MODE_ID, ThemeCategory listener) {
        PhotoPickerActivity picker = (PhotoPickerActivity) host;
        // The cast above runs first, so a wrong host fails even when the arguments are null.
        if (action == null || listener == null) return;

        String prefKey = listener.prefKey;
        ThemeCategory.ThemeListener indexListener = listener.listener;
        // Cases that return skip the final dismissal of the item edit dialog, and cases that break
        // reach it. prefKey must be non-null for cases 7 and 12, because equals is called on it.
        switch (listener.photoCount) {
            case 2:
                if (picker.textEditDialog == null) {
                    picker.textEditDialog = new TextEditDialog(picker, new BitmapCallback(picker));
                }
                picker.textEditDialog.show();
                picker.textEditDialog.applyStyle(action);
                return;
            case 7:
                if (indexListener != null) {
                    indexListener.onIndexChanged(MODE_ID);
                }
                if (prefKey.equals("Border")) return;
                break;
            case 12:
                // Source types 0, 2 and 3 honour an Arrow key, while 1 and 4 always apply the
                // plain source. Any other type applies nothing but still dismisses the dialog
                // below.
                switch(action.sourceType) {
                    case 0 :
                    case 2 :
                    case 3 :
                        if (prefKey.equals("Arrow")) {
                            picker.applyArrowSource(action);
                        } else {
                            picker.applySource(action);
                            DialogUtils.dismissIfAllowed(picker.itemEditDialog);
                        }
                        break;
                    case 1 :
                    case 4 :
                        picker.applySource(action);
                        break;
                }
                break;
            case 8:
            case 11:
                if (indexListener != null) {
                    indexListener.onIndexChanged(MODE_ID);
                }
                return;
            default:
                return;
        }
        DialogUtils.dismissIfAllowed(picker.itemEditDialog);
    }

    @Override
    public void onImageSelected(ImageView imageView) {
        GridCollageActivity ac = (GridCollageActivity) host;
        // The view is removed from both the panel and the layer list so the two stay in step. The
        // empty check runs after that removal, so deleting the last layer shows the message view.
        ac.photoPanel.removeView(imageView);
        ac.photoSelector.layers.remove(imageView);
        if (ac.layerAdapter != null) ac.layerAdapter.notifyDataSetChanged();
        if (ac.photoSelector.layers.size() == 0) ViewHelper.setVisibility(ac.activity, R.id.tvwMess, View.VISIBLE);
    }
    @Override
    public void onColorChanged(int fColor, int lColor, boolean isHorizontal) {
        TextEditorPanel.ColorListener l = (TextEditorPanel.ColorListener) host;
        Log.e("AAA", "2 " + isHorizontal);
        l.panel.currentText.gradientMode = isHorizontal;
        // -10 in either color clears the gradient and restores the text's stored base color.
        // Otherwise the pair is saved on the panel, where the picker and restore code read it, and
        // then applied to the text.
        if (fColor == -10 || lColor == -10) {
            l.panel.currentText.setGradientArray(null);
            l.panel.currentText.setTextColor(l.panel.currentText.textColor);
        } else {
            int[] cColors = new int[]{fColor, lColor};
            l.panel.gradientColors = cColors;
            l.panel.currentText.setGradientArray(cColors);
        }
    }
}
