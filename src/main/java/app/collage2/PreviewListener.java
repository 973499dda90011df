package app.collage2;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.internal.ads.sc0;

import app.ui.PaintDialog;

import com.bean.ThemeCategory;

/**
 * Opens the paint dialog over the editor, on both click and long click.
 */
public final class PreviewListener implements ThemeCategory.ThemeListener {

    public final PhotoPickerActivity editor;

    public PreviewListener(PhotoPickerActivity ph) {
        editor = ph;
    }

    @Override
    public void onIndexChanged(int i) {

    }

    @Override
    public void onItemClicked(View view, ThemeCategory themeCategory) {
        // A plain click behaves the same as a long click.
        onItemLongClicked(view, themeCategory);
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory themeCategory) {
        if (editor.layerPanel != null) {
            editor.layerPanel.hide();
        }
        // The dialog is built once and reused. Its listener captures this editor.
        if (editor.paintDialog == null) {
            editor.paintDialog = new PaintDialog(editor.activityRef, new PaintDialog.Listener() {
                @Override
                public void onDismissed() {
                    // Restores what onShown hid. extraView comes back only while extraViewHidden
                    // is false.
                    sc0.f(editor.headerBar, View.VISIBLE);
                    sc0.e(editor.optionsView, View.VISIBLE);
                    sc0.f(editor.footerBar, View.VISIBLE);
                    sc0.f(editor.layerPanel.panelView, View.VISIBLE);
                    if (!editor.extraViewHidden) {
                        sc0.e(editor.extraView, View.VISIBLE);
                    }
                }

                @Override
                public void onShown() {
                    sc0.f(editor.headerBar, View.GONE);
                    sc0.e(editor.extraView, View.GONE);
                    sc0.e(editor.optionsView, View.GONE);
                    sc0.f(editor.footerBar, View.GONE);
                    sc0.f(editor.layerPanel.panelView, View.GONE);
                }

                @Override
                public void onBitmapSaved(Bitmap bitmap) {
                    // The painted bitmap is added at full size at 0, 0.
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
        editor.paintDialog.show();
    }
}
