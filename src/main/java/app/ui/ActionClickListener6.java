package app.ui;

import android.app.Activity;
import android.view.View;

import app.collage2.GridCollageActivity;
import app.editor.FileUtils;
import app.editor.LayerControllerPanel;
import app.editor.SaturationSeekListener;
import app.util.AppUtils;
import com.bean.PhotoSlot;

/**
 * Click listener shared by several screens, selected by mode:
 * <ul>
 *   <li>0 = WallpaperDialog: load the image when the wallpaper file does not exist yet,
 *       otherwise set it as wallpaper.</li>
 *   <li>1 = LayerControllerPanel: show a SeekBarDialog for the selected image.</li>
 *   <li>other = GridCollageActivity: remember the cell and show its menu.</li>
 * </ul>
 */
public final class ActionClickListener6 implements View.OnClickListener {

    /**
     * mode must match the types of target and extra, or the casts in onClick throw
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public ActionClickListener6(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                WallpaperDialog owner = (WallpaperDialog) target;
                String imagePath = (String) extra;
                // Plain string concatenation, so fileName must supply any path separator the
                // folder path lacks.
                String wallpaperFilePath =
                        AppUtils.getPicturesFolderPath(owner.ownerActivity) + owner.fileName;
                if (!FileUtils.fileExists(wallpaperFilePath)) {
                    owner.loadImageAsync(imagePath, 1);
                } else {
                    owner.setAsWallpaper();
                }
                break;
            }
            case 1: {
                LayerControllerPanel owner = (LayerControllerPanel) target;
                Activity ownerActivity = (Activity) extra;
                // Without a selected image the click does nothing.
                if (owner.selectedImage != null) {
                    new SeekBarDialog(ownerActivity, 0, 0, 127, () -> { }, new SaturationSeekListener(owner))
                            .show();
                }
                break;
            }
            default: {
                GridCollageActivity owner = (GridCollageActivity) target;
                PhotoSlot cell = (PhotoSlot) extra;
                // Stored before the menu opens, so a menu action can find the cell it applies to.
                owner.pendingCell = cell;
                owner.showCellMenu(view , 0);
                break;
            }
        }
    }
}
