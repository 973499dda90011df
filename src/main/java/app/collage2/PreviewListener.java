/*
 * Theme-list listener that opens a paint dialog over PhotoPickerActivity on a click or long click.
 * The dialog is built once and reused. Its listener hides the editor's bars while it is shown and
 * restores them when it is dismissed. A saved drawing is added to the editor as a new photo view.
 * Each show first sizes the canvas to match the current layout.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.PaintDialog;

import com.bean.ThemeCategory;

public final class PreviewListener implements ThemeCategory.ThemeListener {

    /**
     * The editor whose views, paint dialog and layout sizes are used.
     */
    public final PhotoPickerActivity editor;

    public PreviewListener(PhotoPickerActivity ph) {
        editor = ph;
    }

    @Override
    public void onIndexChanged(int i) {

    }

    @Override
    public void onItemClicked(View view, ThemeCategory themeCategory) {
        // A plain click behaves exactly like a long click.
        onItemLongClicked(view, themeCategory);
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory themeCategory) {
        // The layer panel is hidden before painting starts so it does not overlap the dialog.
        if (editor.layerPanel != null) {
            editor.layerPanel.hide();
        }
        // The dialog is created only on the first open, so later opens reuse the same instance and
        // listener.
        if (editor.paintDialog == null) {
            editor.paintDialog = new PaintDialog(editor.activityRef, new PaintDialog.Listener() {
                @Override
                public void onDismissed() {
                    // On dismissal the header, options and footer bars and the layer panel are
                    // restored.
                    ViewHelper.setVisibility(editor.headerBar, View.VISIBLE);
                    ViewHelper.setVisibility(editor.optionsView, View.VISIBLE);
                    ViewHelper.setVisibility(editor.footerBar, View.VISIBLE);
                    ViewHelper.setVisibility(editor.layerPanel.panelView, View.VISIBLE);
                    // extraView comes back only if the editor did not mark it hidden, so painting
                    // does not undo that choice.
                    if (!editor.extraViewHidden) {
                        ViewHelper.setVisibility(editor.extraView, View.VISIBLE);
                    }
                }

                @Override
                public void onShown() {
                    // Every editor bar, including extraView, is hidden while painting.
                    ViewHelper.setVisibility(editor.headerBar, View.GONE);
                    ViewHelper.setVisibility(editor.extraView, View.GONE);
                    ViewHelper.setVisibility(editor.optionsView, View.GONE);
                    ViewHelper.setVisibility(editor.footerBar, View.GONE);
                    ViewHelper.setVisibility(editor.layerPanel.panelView, View.GONE);
                }

                @Override
                public void onBitmapSaved(Bitmap bitmap) {
                    // The saved bitmap is added at offset 0,0 at its own width and height, with
                    // false as the last argument.
                    editor.addPhotoView(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
                }
            });
        }
        // The canvas size is recomputed on every show, so it follows the current layout.
        // referenceView wins, then mainPanelView. With neither, a targetWidth square at offset 100 is
        // used. iArr[1] is the on-screen y of the chosen layout.
        int[] iArr = new int[2];
        if (editor.referenceView != null) {
            editor.referenceView.getLocationOnScreen(iArr);
            editor.paintDialog.setCanvasLayout(editor.referenceView.getWidth(), editor.referenceView.getHeight(), iArr[1]);
        } else if (editor.mainPanelView == null) {
            editor.paintDialog.setCanvasLayout(editor.targetWidth, editor.targetWidth, 100);
        } else {
            editor.mainPanelView.getLocationOnScreen(iArr);
            editor.paintDialog.setCanvasLayout(editor.mainPanelView.getWidth(), editor.mainPanelView.getHeight(), iArr[1]);
        }
        // The canvas layout is set before show, so the dialog opens at the current size.
        editor.paintDialog.show();
    }
}
