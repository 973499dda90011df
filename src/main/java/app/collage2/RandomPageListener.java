/*
 * ThemeCategory listener that switches GridCollageActivity to a layout from a fixed list of
 * FrameImageSource items, each of which names its layout in resId. onIndexChanged applies the item
 * at a given index. A click picks a random index and routes it through onIndexChanged.
 */
package app.collage2;

import android.app.Dialog;
import android.view.View;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RandomPageListener implements ThemeCategory.ThemeListener {
    public final List<FrameImageSource> items;
    public final GridCollageActivity owner;

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
    }

    @Override
    public final void onIndexChanged(int i) {

        Dialog dialog = this.owner.progressDialog;
        // Nothing changes while the owner's progress dialog is showing; a null dialog counts as
        // not showing.
        if (dialog == null || !dialog.isShowing()) {

            FrameImageSource imageSource = items.get(i);
            // Choosing the layout already shown does nothing, and the saved state is left as it
            // is.
            if (this.owner.currentLayout.pageIndex != imageSource.resId) {

                this.owner.applyLayout(imageSource.resId);
                this.owner.setSavedState(false);
            }
        }
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory themeCategory) {
        // Up to three tries to pick a layout other than the current one
        int attempt = 0;
        // If all three random draws land on the current layout, the click has no effect. The list
        // must not be empty, because nextInt needs a positive bound.
        while (attempt < 3) {
            Random random = new Random();

            int nextInt = random.nextInt(this.items.size());
            if (this.owner.currentLayout.pageIndex != this.items.get(nextInt).resId) {

                this.onIndexChanged(nextInt);
                return;
            }
            ++attempt;
        }
    }

    public RandomPageListener(GridCollageActivity gridCollageActivity, ArrayList<FrameImageSource> arrayList) {
        this.owner = gridCollageActivity;
        this.items = arrayList;
    }
}
