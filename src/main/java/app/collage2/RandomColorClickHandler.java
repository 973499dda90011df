/*
 * Sets the grid collage border color. A click picks a random opaque color, and a long click opens
 * a color picker. Both paths store the color in borderColor and then call refreshBorders.
 */
package app.collage2;

import android.graphics.Color;
import android.view.View;

import app.ui.ColorPickerDialog2;

import com.bean.ThemeCategory;

import java.util.Random;

public final class RandomColorClickHandler implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;

    public RandomColorClickHandler(GridCollageActivity gridCollageActivity) {
        this.host = gridCollageActivity;
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory category) {
        Random random = new Random();
        // nextInt(256) gives 0 to 255 for each channel, and alpha is fixed at 255. For example,
        // 12, 200 and 34 give 0xFF0CC822.
        int argb = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        GridCollageActivity activity = this.host;
        activity.borderColor = argb;
        activity.refreshBorders();
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory category) {
        new ColorPickerDialog2(this.host.activity, false, new ColorPickerDialog2.ColorSelectedListener() {
            @Override
            public final void onColorSelected(int i) {
                GridCollageActivity activity = RandomColorClickHandler.this.host;
                // The picker's color replaces borderColor before the borders are redrawn, the same
                // order the random path uses.
                activity.borderColor = i;
                activity.refreshBorders();
            }
        }).show();
    }
}
