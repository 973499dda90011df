/*
 * Theme listener that switches the editor's layout to one taken from a list of frame sources. A
 * click tries random picks, and onIndexChanged applies the item at a given index. onIndexChanged
 * does nothing while the loading dialog is showing or while textVisible is false. It also does
 * nothing when the item's resId equals the current pageIndex. Otherwise the layout is applied, the
 * canvas layout is updated and the save icon is hidden.
 */
package app.collage;

import android.app.Dialog;
import android.view.View;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class DialogSelectCallback implements ThemeCategory.ThemeListener {
    public final List items;

    public final BlurCollageActivity host;

    public DialogSelectCallback(BlurCollageActivity blurCollageActivity, ArrayList arrayList) {
        this.host = blurCollageActivity;
        this.items = arrayList;
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
    }

    /**
     * Compares against selectedLayout.pageIndex by resId. An empty items list makes nextInt throw.
     */
    @Override
    public final void onItemClicked(View view, ThemeCategory themeCategory) {
        // Up to three tries to pick a random layout that differs from the current one.
        for (int i2 = 0; i2 < 3; i2++) {
            // If all three draws hit the current layout, nothing changes. For example, with one
            // item whose resId equals pageIndex, the loop ends without a call.
            int i = new Random().nextInt(this.items.size());
            if (this.host.selectedLayout.pageIndex != ((FrameImageSource) this.items.get(i)).resId) {
                onIndexChanged(i);
                break;
            }
        }
    }

    @Override
    public final void onIndexChanged(int i) {
        BlurCollageActivity blurCollageActivity = this.host;
        Dialog dialog = blurCollageActivity.loadingDialog;
        // A null dialog counts as not showing, so a layout can be applied before any loading
        // dialog exists.
        if (dialog == null || !dialog.isShowing()) {
            if (blurCollageActivity.textVisible) {
                FrameImageSource frameImageSource = (FrameImageSource) this.items.get(i);
                int i2 = blurCollageActivity.selectedLayout.pageIndex;
                int resId = frameImageSource.resId;
                // This repeats the check from onItemClicked, so a direct index change to the
                // current layout is ignored as well.
                if (i2 != resId) {
                    BlurCollageActivity.applyLayout(blurCollageActivity, resId);
                    blurCollageActivity.updateCanvasLayout();
                    blurCollageActivity.setSaveIconVisible(false);
                }
            }
        }
    }
}
