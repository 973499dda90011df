/*
 * Opens the drawing overlay over the frame view. A click or long-click hides the layer panel if it
 * exists, creates the PaintDialog once and reuses it, sizes it to frameView, then shows it. While
 * the dialog is up, the save button, feature button and save status icon are hidden. On dismissal
 * the first two return, and the status icon returns only if the collage is not saved. A saved
 * drawing is added as a photo view at its own size at offset 0,0.
 */
package app.collage;

import android.graphics.Bitmap;
import android.view.View;

import app.editor.LayerControllerPanel;
import app.ui.PaintDialog;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

public final class ShowPanelListener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;

    public ShowPanelListener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        // A plain click runs the long-click handler, so both gestures behave the same.
        onItemLongClicked(view, item);
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
        BlurCollageActivity blurCollageActivity = this.editor;
        LayerControllerPanel layerPanel = blurCollageActivity.layerManager;
        if (layerPanel != null) {
            layerPanel.hide();
        }
        // overlayTool is created only when null and is kept on the activity, so later opens reuse
        // the same dialog and listener.
        if (blurCollageActivity.overlayTool == null) {
            blurCollageActivity.overlayTool = new PaintDialog(blurCollageActivity.activityRef, new PaintDialog.Listener() {
                @Override
                public final void onBitmapSaved(Bitmap bitmap) {
                    editor.addPhotoView(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
                }

                @Override
                public final void onDismissed() {
                    ViewHelper.setVisibility(editor.saveButton, View.VISIBLE);
                    ViewHelper.setVisibility(editor.featureManager.button, View.VISIBLE);
                    if (!editor.saved) {
                        ViewHelper.setVisibility(editor.saveStatusIcon, View.VISIBLE);
                    }
                }

                @Override
                public final void onShown() {
                    ViewHelper.setVisibility(editor.featureManager.button, View.GONE);
                    ViewHelper.setVisibility(editor.saveButton, View.GONE);
                    ViewHelper.setVisibility(editor.saveStatusIcon, View.GONE);
                }
            });
        }
        int[] location = new int[2];
        // getLocationOnScreen fills x then y, and only y is passed; a frame 720 by 900 whose top
        // is at screen y 240 gives setCanvasLayout(720, 900, 240).
        blurCollageActivity.frameView.getLocationOnScreen(location);
        int yPos = location[1];
        blurCollageActivity.overlayTool.setCanvasLayout(blurCollageActivity.frameView.getWidth(), blurCollageActivity.frameView.getHeight(), yPos);
        blurCollageActivity.overlayTool.show();
    }
}
