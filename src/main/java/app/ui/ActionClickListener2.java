/*
 * Picks one of three click actions by its type code, casting the target and data fields
 * differently in each case. Type 0 deletes a sticker from the sticker dialog's store; once the
 * store is empty, it recolors the add button and shows the tutorial image. Type 1 saves the
 * wallpaper when its file is already in the pictures folder, and otherwise starts loading it from
 * the given path. Any other type rotates the layer panel's selected image. The caller must pair
 * each type with matching object types, or the cast throws.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.editor.FileUtils;
import app.editor.LayerControllerPanel;
import app.editor.ViewEffects;
import app.util.AppUtils;
import com.bean.Note_MySticker;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;
import io.objectbox.Box;


public final class ActionClickListener2 implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the rotate case.
     */
    public final int type;
    public final Object target;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                StickerDialog.StickerAdapter adapter = (StickerDialog.StickerAdapter)target;
                Note_MySticker sticker = (Note_MySticker)this.data;
                final StickerDialog dialog = adapter.outer;
                Box<Note_MySticker> entity_class = dialog.stickerBox;
                // delete the sticker entity
                entity_class.remove(sticker);
                // Refreshes the list so the removed sticker's row disappears.
                dialog.adapter.notifyDataSetChanged();
                // A count of zero means the last sticker was just removed.
                if(dialog.stickerBox.count() == 0L) {
                    FitButton addButton = dialog.addButton;
                    if(addButton != null) {
                        addButton.b(Color.parseColor("#66BB6A"));
                    }
                    ViewHelper.setVisibility(dialog.tutorialImage, View.VISIBLE);
                }
            break;

            case 1:
                WallpaperDialog wallpaper = (WallpaperDialog) target;
                String path = (String) this.data;
                if(!FileUtils.fileExists(AppUtils.getPicturesFolderPath(wallpaper.ownerActivity) + wallpaper.fileName)) {
                    wallpaper.loadImageAsync(path, 3);
                } else {
                    wallpaper.saveImage();
                }
            break;
            
            default:
                LayerControllerPanel panel = (LayerControllerPanel) target;
                Activity act = (Activity) data;
                ImageView image = panel.selectedImage;
                // With no selected image the click does nothing.
                if(image != null) {
                    ViewEffects.rotateImage(act, image);
                }
            break;
        }
    }

    public ActionClickListener2(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }
}
