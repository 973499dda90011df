/*
 * Applies a chosen border style to the collage. The selected list entry supplies a drawable id,
 * which becomes each slot's frame background, tinted with borderColor. onItemClicked opens a
 * selection dialog whose choice comes back through ItemSelectForwarder2 into onIndexChanged.
 */
package app.collage2;

import android.graphics.PorterDuff;
import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.FrameImageSource;
import com.bean.PhotoSlot;
import com.bean.ThemeCategory;

import java.util.ArrayList;
import java.util.List;

public final class ColorSelectListener implements ThemeCategory.ThemeListener {

    public final GridCollageActivity owner;
    public final List items;

    public ColorSelectListener(GridCollageActivity activity, ArrayList options)
    {
        owner = activity;
        items = options;
    }


    @Override
    public final void onIndexChanged(int position) {
        FrameImageSource item = (FrameImageSource) items.get(position);
        // positionY of the chosen entry is passed to setBackgroundResource below, so it must hold
        // a drawable resource id.
        owner.borderDrawableId = item.positionY;
        int model = owner.currentLayout.pageIndex;
        // pageIndex 1000 to 1100 inclusive takes the two-slot path: only slot 0 gets the new
        // drawable, but slots 0 and 1 are both tinted, so buildSlots must return at least two
        // slots. For example 1050 takes this path and 999 takes the loop.
        if(model >= 1000 && model <= 1100)
        {
            PhotoSlot cell0 = owner.currentLayout.buildSlots().get(0);
            cell0.findFrameView(owner.activity).setBackgroundResource(owner.borderDrawableId);
            cell0 = owner.currentLayout.buildSlots().get(0);
            cell0.findFrameView(owner.activity).getBackground().setColorFilter(owner.borderColor, PorterDuff.Mode.MULTIPLY);
            cell0 = owner.currentLayout.buildSlots().get(1);
            cell0.findFrameView(owner.activity).getBackground().setColorFilter(owner.borderColor, PorterDuff.Mode.MULTIPLY);
        }else
        {
            for(PhotoSlot cell0 : owner.currentLayout.buildSlots()) {
                cell0.findFrameView(owner.activity).setBackgroundResource(owner.borderDrawableId);
                cell0.findFrameView(owner.activity).getBackground().setColorFilter(owner.borderColor, PorterDuff.Mode.MULTIPLY);
                cell0.findTitleView(owner.activity).setBackgroundColor(owner.borderColor);
            }
        }
        // The subpanel is tinted on both paths, and the collage is then marked unsaved.
        owner.subPanel.getBackground().setColorFilter(owner.borderColor, PorterDuff.Mode.MULTIPLY);
        owner.setSavedState(false);
    }


    @Override
    public final void onItemClicked(View view, ThemeCategory info) {
        ImageSaveHelper.showListDialogWithSelection(owner.activity, info, null, new ItemSelectForwarder2(this));
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory info) {
    }
}
