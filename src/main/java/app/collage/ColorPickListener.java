/*
 * Tints the included panel. A click sets a random colour with a fixed alpha of 80 out of 255. A
 * long-click opens a colour picker dialog and applies the chosen colour as the panel background.
 */
package app.collage;

import android.graphics.Color;
import android.view.View;

import app.ui.ColorPickerDialog2;
import com.bean.ThemeCategory;

import java.util.Random;

public final class ColorPickListener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;

    public ColorPickListener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        View includedView = this.editor.includePanel;
        // Each channel comes from nextInt(256), so 0 to 255 inclusive; alpha 80 is about 31%
        // opaque, so the panel stays partly see-through.
        Random rng = new Random();
        includedView.setBackgroundColor(Color.argb(
                80,
                rng.nextInt(256),
                rng.nextInt(256),
                rng.nextInt(256))
        );
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
        new ColorPickerDialog2(
                this.editor.activityRef,
                true,
                new ColorPickerDialog2.ColorSelectedListener() {
                    @Override
                    public final void onColorSelected(int color) {
                        // The picked colour is applied as returned by the dialog, including its
                        // own alpha, rather than the fixed 80 used on a click.
                        ColorPickListener.this.editor.includePanel.setBackgroundColor(color);
                    }
                }
        ).show();
    }
}
