/*
 * Theme listener that switches the editor's main panel between layout modes, taken from each
 * item's positionY. onIndexChanged stores the mode in layoutMode and chooses the panel height and
 * a scaleType from it. It then sets new LinearLayout params with zero margins and posts a
 * DelayedAction to the panel. A long click advances to the next index, and a click makes up to
 * three random picks.
 */
package app.collage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bean.FrameImageSource;
import com.bean.ThemeCategory;

import app.ui.DelayedAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class PositionCallback implements ThemeCategory.ThemeListener {
    public final List items;

    public final BlurCollageActivity host;

    public PositionCallback(BlurCollageActivity blurCollageActivity, ArrayList arrayList) {
        this.host = blurCollageActivity;
        this.items = arrayList;
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
        BlurCollageActivity blurCollageActivity = this.host;
        blurCollageActivity.layoutMode++;
        // Wraps to the first item. For example, with three items, a long click at layoutMode 2
        // applies items.get(0).
        if (blurCollageActivity.layoutMode >= this.items.size()) {
            blurCollageActivity.layoutMode = 0;
        }
        onIndexChanged(blurCollageActivity.layoutMode);
    }

    @Override
    public final void onItemClicked(View v, ThemeCategory category) {
        // Up to three tries to pick a random layout that differs from the current one.
        for (int i2 = 0; i2 < 3; i2++) {
            int i = new Random().nextInt(this.items.size());
            // Here layoutMode is compared with positionY values, which is what onIndexChanged
            // stores in it.
            if (this.host.layoutMode != ((FrameImageSource) this.items.get(i)).positionY) {
                onIndexChanged(i);
                break;
            }
        }
    }

    @Override
    public final void onIndexChanged(int i) {
        BlurCollageActivity blurCollageActivity = this.host;
        blurCollageActivity.setSaveIconVisible(false);
        int positionY = ((FrameImageSource) this.items.get(i)).positionY;
        blurCollageActivity.layoutMode = positionY;
        try {
            ViewGroup.MarginLayoutParams layoutParams;
            int i2;
            // positionY 0 gives a height of canvasSize and scaleType 2. 1 gives canvasSize plus
            // bottomMargin and scaleType 3. 3 gives panelHeight and scaleType 2. Any other value
            // fills the parent with weight 1 and scaleType 1. The width of -1 is MATCH_PARENT in
            // every case.
            if (positionY == 0) {
                layoutParams = new LinearLayout.LayoutParams(-1, blurCollageActivity.canvasSize, 0.0f);
                i2 = 2;
            } else {
                i2 = 3;
                if (positionY == 1) {
                    layoutParams = new LinearLayout.LayoutParams(-1, blurCollageActivity.canvasSize + blurCollageActivity.bottomMargin, 0.0f);
                } else if (positionY != 3) {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                    i2 = 1;
                } else {
                    layoutParams = new LinearLayout.LayoutParams(-1, blurCollageActivity.panelHeight, 0.0f);
                    i2 = 2;
                }
            }
            blurCollageActivity.scaleType = i2;
            layoutParams.setMargins(0, 0, 0, 0);
            blurCollageActivity.mainPanel.setLayoutParams(layoutParams);
            // The post queues the action on the UI thread, so it runs after this call returns and
            // the new params are set.
            blurCollageActivity.mainPanel.post(new DelayedAction(2, this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
