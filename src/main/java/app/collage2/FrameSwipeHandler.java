/*
 * Switches the grid collage between the layout modes listed in items, where each entry's positionY
 * is the mode number. onIndexChanged applies a mode: it marks the collage unsaved, then sets the
 * main and include panel layout params, defaultHeight, spanCount and margins. It then posts
 * LayoutUpdateTask to resize the overlay and frame views once layout has run, and sets up every
 * cell again. A click picks a random different mode, and a long click steps to the next index,
 * wrapping to 0.
 */
package app.collage2;

import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import com.bean.FrameImageSource;
import com.bean.PhotoSlot;
import com.bean.ThemeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class FrameSwipeHandler implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;

    public final List items;

    public FrameSwipeHandler(GridCollageActivity gridCollageActivity, ArrayList list) {
        this.host = gridCollageActivity;
        this.items = list;
    }

    @Override
    public final void onIndexChanged(int i) {
        LinearLayout.LayoutParams layoutParams;
        int i2;
        GridCollageActivity activity = this.host;
        activity.setSavedState(false);
        // The mode stored is the entry's positionY, not the index i, and onItemClicked later
        // compares layoutMode against positionY.
        int i3 = ((FrameImageSource) this.items.get(i)).positionY;
        activity.layoutMode = i3;
        // Mode 0 uses a fixed height of gridSize and span 2. Mode 1 uses gridSize plus extraOffset
        // and span 3. Mode 3 uses panelHeight and span 2. Any other mode uses height 0 with weight
        // 1, so the include panel fills the space left, with defaultHeight of twice gridSize and
        // span 1. For example, gridSize 500 and extraOffset 100 in mode 1 give a height and
        // defaultHeight of 600.
        if (i3 == 0) {
            activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layoutParams = new LinearLayout.LayoutParams(-1, activity.gridSize, 0.0f);
            activity.defaultHeight = activity.gridSize + 0;
            i2 = 2;
        } else if (i3 == 1) {
            activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams = new LinearLayout.LayoutParams(-1, activity.gridSize + activity.extraOffset, 0.0f);
            activity.defaultHeight = activity.gridSize + activity.extraOffset + 0;
            i2 = 3;
        } else if (i3 != 3) {
            activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
            activity.defaultHeight = (activity.gridSize * 2) + 0;
            i2 = 1;
        } else {
            activity.mainPanel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams = new LinearLayout.LayoutParams(-1, activity.panelHeight, 0.0f);
            activity.defaultHeight = activity.panelHeight + 0;
            i2 = 2;
        }
        activity.spanCount = i2;
        // A zero outerMargin leaves the new params with no margins.
        int i4 = activity.outerMargin;
        if (i4 != 0) {
            layoutParams.setMargins(i4, i4, i4, i4);
        }
        activity.includePanel.setLayoutParams(layoutParams);
        for (PhotoSlot cell : (ArrayList<PhotoSlot>) (ArrayList) activity.currentLayout.buildSlots()) {
            cell.findPhotoView(activity.activity).getScaleType();
        }
        // LayoutUpdateTask is posted so it runs after the include panel takes its new params. It
        // reads the layoutMode and defaultHeight values set above.
        activity.includePanel.post(new LayoutUpdateTask(this));
        // Each slot from a freshly built slot list is set up again, with false as the second
        // argument.
        for (PhotoSlot cell : (ArrayList<PhotoSlot>) (ArrayList) activity.currentLayout.buildSlots()) {
            activity.setupCell(cell, false);
        }
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory category) {
        // Up to three random indices are tried, and the first whose positionY differs from the
        // current layoutMode is applied. If all three match, nothing changes. An empty list makes
        // nextInt throw IllegalArgumentException.
        for (int i = 0; i < 3; i++) {
            Random random = new Random();
            List list = this.items;
            int nextInt = random.nextInt(list.size());
            if (this.host.layoutMode != ((FrameImageSource) list.get(nextInt)).positionY) {
                onIndexChanged(nextInt);
                return;
            }
        }
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory category) {
        GridCollageActivity activity = this.host;
        // Here layoutMode is used as an index. It is incremented and wraps to 0 at items.size(),
        // so with 4 items, 3 becomes 0. onIndexChanged then replaces it with that entry's
        // positionY.
        int i = activity.layoutMode + 1;
        activity.layoutMode = i;
        if (i >= this.items.size()) {
            activity.layoutMode = 0;
        }
        onIndexChanged(activity.layoutMode);
    }
}
