/*
 * Handles two grid collage events. A sticker pick is routed by the category's photoCount: 2 opens
 * the text-edit dialog with the item's style, and 7, 8 and 11 pass the index to the category's
 * listener. 12 adds the item or opens the frame picker, and any other value does nothing. A touch
 * on a layer index plays a press animation, prepares that image for swapping and selects it.
 */
package app.collage2;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.editor.DialogUtils;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;
import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

public final class PageItemListener2 implements it.sephiroth.android.library.widget.c_2.c_3, StickerDialog2.StickerSelectListener {
    public final GridCollageActivity editor;

    public PageItemListener2(GridCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onStickerSelected(FrameImageSource item, int itemIndex, ThemeCategory category) {
        GridCollageActivity editor = this.editor;
        // A null item or category ends the pick with no effect.
        if (item == null || category == null) {
            return;
        }

        int pos = category.photoCount;
        if (pos == 2) {
            if (editor.textEditDialog == null) {
                editor.textEditDialog = new TextEditDialog(editor, new BitmapDrawCallback(editor));
            }

            editor.textEditDialog.show();
            editor.textEditDialog.applyStyle(item);
        } else {
            ThemeCategory.ThemeListener listener = category.listener;
            // For 7 the listener call is followed by the dialog dismissal at the end, while 8 and
            // 11 return straight after it.
            if (pos == 7) {
                if (listener != null) {
                    listener.onIndexChanged(itemIndex);
                }
            } else if (pos != 8 && pos != 11) {
                if (pos != 12) {
                    return;
                }

                // Source types 1 and 4 are added directly; other types open the frame picker when
                // prefKey is "Arrow" and are otherwise added and the dialog dismissed.
                if (item.sourceType != 1 && item.sourceType != 4) {
                    if (category.prefKey.equals("Arrow")) {
                        editor.showFramePicker(item);
                    } else {
                        editor.addPhotoItem(item);
                        DialogUtils.dismissIfAllowed(editor.itemEditDialog);
                    }
                } else {
                    editor.addPhotoItem(item);
                }
            } else {
                if (listener != null) {
                    listener.onIndexChanged(itemIndex);
                }
                return;
            }

            // Reached for photoCount 7 and for every 12 case.
            DialogUtils.dismissIfAllowed(editor.itemEditDialog);
        }
    }

    @Override
    public void d(View view, int itemIndex) {
        GridCollageActivity editor = this.editor;
        // The index must lie within photoSelector.layers and the entry must be an ImageView, or
        // get or the cast throws.
        ImageView imageView = (ImageView) editor.photoSelector.layers.get(itemIndex);
        // Press animation on the touched image
        imageView.startAnimation(AnimationUtils.loadAnimation(
                editor.getBaseContext(), R.anim.scale_press));
        editor.viewSwapper.prepareSwap(imageView);
        // Show selected icon
        if (editor.photoSelector.selectedImage != imageView) {
            editor.photoSelector.showImageIcon(imageView);
            editor.photoSelector.show();
        }
    }
}
