/*
 * Chooses frame backgrounds for slot 1 of the selected layout from FrameImageSource items. Each
 * item's positionY is used as a drawable resource id and stored in selectedFrame; -1 records the
 * choice without touching the view. A click makes up to six random draws and applies the first
 * that is neither index 0 nor the current frame.
 */
package app.collage;

import android.view.View;

import com.bean.FrameImageSource;
import com.bean.PhotoSlot;
import com.bean.ThemeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RandomPicker implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;
    public final List items;

    public RandomPicker(BlurCollageActivity editor, ArrayList items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public final void onIndexChanged(int index) {
        // index must be valid for items, and the slot list must have at least two entries for the
        // frame view lookup.
        int positionY = ((FrameImageSource) this.items.get(index)).positionY;
        BlurCollageActivity blurCollageActivity = this.editor;
        blurCollageActivity.selectedFrame = positionY;
        if (positionY != -1) {
            ((PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(1)).findFrameView(blurCollageActivity.activityRef).setBackgroundResource(blurCollageActivity.selectedFrame);
        }
        blurCollageActivity.setSaveIconVisible(false);
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        int n = 0;
        // Example: with 4 items each draw is 0 to 3; drawing 0, or an item whose positionY equals
        // selectedFrame, uses up one try, and after six misses nothing changes.
        while (n < 6) {
            Random rand = new Random();
            int randomIndex = rand.nextInt(this.items.size());
            if (randomIndex != 0) {
                int positionY = ((FrameImageSource) this.items.get(randomIndex)).positionY;
                if (this.editor.selectedFrame != positionY) {
                    onIndexChanged(randomIndex);
                    break;
                }
            }
            n++;
        }
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
    }
}
