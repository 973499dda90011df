/*
 * Checked-change listener for one aspect-ratio toggle in Crop_Activity. Each ratio button is a
 * RelativeLayout holding two ToggleButtons at child 0 and child 1. Checking one mirrors the state
 * to its second toggle, resets every other ratio button, locks this one and applies width by
 * height as a custom crop ratio.
 */
package app.collage2;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

import java.util.Iterator;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Crop_Activity activity;
    public final RelativeLayout container;
    /**
     * The view id of this ratio button, used to skip it while resetting the others.
     */
    public final int buttonId;
    /**
     * width and height form the ratio; a zero in either leaves the crop ratio unchanged.
     */
    public final int width;
    public final int height;


    public ToggleCheckListener(Crop_Activity crop_Activity, RelativeLayout relativeLayout, int i1, int i2, int i3) {
        height = i3;
        activity = crop_Activity;
        container = relativeLayout;
        buttonId = i1;
        width = i2;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ((ToggleButton) container.getChildAt(1)).setChecked(z);
        // Unchecking only mirrors the state; nothing is reset or applied.
        if (z) {
            Iterator it = activity.ratioButtons.iterator();
            while (it.hasNext()) {
                RelativeLayout relativeLayout = (RelativeLayout) it.next();
                // Every other button is unchecked with child 0 enabled again and child 1 disabled.
                if (relativeLayout.getId() != buttonId) {
                    ((ToggleButton) relativeLayout.getChildAt(0)).setChecked(false);
                    ((ToggleButton) relativeLayout.getChildAt(1)).setChecked(false);
                    relativeLayout.getChildAt(0).setEnabled(true);
                    relativeLayout.getChildAt(1).setEnabled(false);
                }
            }
            // Both children of the chosen button are disabled, so it cannot be unchecked by
            // tapping it again.
            container.getChildAt(0).setEnabled(false);
            container.getChildAt(1).setEnabled(false);
            CropImageView cropImageView = activity.cropImageView;
            // For example, width 4 and height 3 set a 4:3 custom ratio, while 0 and 3 skip the
            // change.
            if (!(width == 0 || height == 0)) {
                // switch to a custom aspect ratio and re-layout the crop frame
                cropImageView.f0 = CropImageView.b_2.CUSTOM;
                cropImageView.p0 = new PointF(width, height);
                cropImageView.p(200);
            }
        }
    }
}
