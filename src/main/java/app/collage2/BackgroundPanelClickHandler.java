/*
 * Opens a paint dialog over the collage frame when a theme item is clicked or long-clicked, and
 * adds the bitmap it saves as a new photo layer. Both click callbacks lead into the long-click
 * path. That path hides the photo selector, builds the dialog once and keeps it in the host's
 * extraHelper, then sizes the dialog to the frame view before showing it. While the dialog is
 * open, the menu button, save button and save status icon are hidden. On dismissal they come back,
 * and the status icon returns only when the collage is unsaved.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.view.View;

import app.editor.LayerControllerPanel;
import app.ui.PaintDialog;

import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

public final class BackgroundPanelClickHandler implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;

    public BackgroundPanelClickHandler(GridCollageActivity gridCollageActivity) {
        this.host = gridCollageActivity;
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory category) {
        // A plain click does exactly what a long click does.
        onItemLongClicked(view, category);
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory category) {
        GridCollageActivity activity = this.host;
        LayerControllerPanel layerControllerPanel = activity.photoSelector;
        if (layerControllerPanel != null) {
            layerControllerPanel.hide();
        }
        // The dialog and its listener are built only on the first call and then reused from
        // extraHelper, so the listener always works on the host it was first created with.
        if (activity.extraHelper == null) {
            activity.extraHelper = new PaintDialog(activity.activity, new PaintDialog.Listener() {
                @Override
                public final void onShown() {
                    BackgroundPanelClickHandler backgroundPanelClickHandler = BackgroundPanelClickHandler.this;
                    ViewHelper.setVisibility(backgroundPanelClickHandler.host.menuHelper.button, View.GONE);
                    GridCollageActivity activity = backgroundPanelClickHandler.host;
                    ViewHelper.setVisibility(activity.saveButton, View.GONE);
                    ViewHelper.setVisibility(activity.saveStatusIcon, View.GONE);
                }

                @Override
                public final void onDismissed() {
                    BackgroundPanelClickHandler backgroundPanelClickHandler = BackgroundPanelClickHandler.this;
                    ViewHelper.setVisibility(backgroundPanelClickHandler.host.saveButton, View.VISIBLE);
                    GridCollageActivity activity = backgroundPanelClickHandler.host;
                    ViewHelper.setVisibility(activity.menuHelper.button, View.VISIBLE);
                    // The save status icon stays hidden when isSaved is true, so after dismissal
                    // it shows only for unsaved work.
                    if (!activity.isSaved) {
                        ViewHelper.setVisibility(activity.saveStatusIcon, View.VISIBLE);
                    }
                }

                @Override
                public final void onBitmapSaved(Bitmap bitmap) {
                    BackgroundPanelClickHandler backgroundPanelClickHandler = BackgroundPanelClickHandler.this;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    GridCollageActivity activity = backgroundPanelClickHandler.host;
                    // The saved bitmap becomes a photo view at its own pixel size, placed at 0,0.
                    activity.addPhotoView(bitmap, width, height, 0, 0, false);
                }
            });
        }
        // getLocationOnScreen fills the array as x then y. Only the y value goes to
        // setCanvasLayout, along with the frame's width and height. This runs on every call before
        // show, so the dialog always gets the frame's current size and position.
        int[] iArr = new int[2];
        activity.frameView.getLocationOnScreen(iArr);
        activity.extraHelper.setCanvasLayout(activity.frameView.getWidth(), activity.frameView.getHeight(), iArr[1]);
        activity.extraHelper.show();
    }
}
