/*
 * Reacts to a check change on one aspect-ratio option, a RelativeLayout holding two ToggleButtons.
 * Its second toggle is set to match the new state. When the option is checked, every other option
 * in the activity's ratioButtons is reset, and the chosen ratio goes to the activity's
 * CropImageView through its f0 field, followed by a call to p.
 */
package app.collage2;

import android.graphics.PointF;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;


public final class AspectToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Crop_Activity activity;
    public final RelativeLayout layout;
    public final int layoutId;
    public final CropImageView.b_2 ratio;

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        int requestCode = Crop_Activity.requestCode;
        Crop_Activity cropActivity = this.activity;
        cropActivity.getClass();
        ((ToggleButton)this.layout.getChildAt(1)).setChecked(isChecked);
        if (isChecked) {

            // Reset every other ratio option
            for (RelativeLayout option : cropActivity.ratioButtons) {
                // The option that owns this listener is matched by id and skipped, so it keeps its
                // own state.
                if (option.getId() == this.layoutId) continue;

                ((ToggleButton)option.getChildAt(0)).setChecked(false);
                ((ToggleButton)option.getChildAt(1)).setChecked(false);
                // Other options end with child 0 enabled and child 1 disabled, so only their first
                // toggle can select them again.
                option.getChildAt(0).setEnabled(true);
                option.getChildAt(1).setEnabled(false);
            }
            // The chosen option cannot be tapped off; it is released only when another option is
            // checked and the loop re-enables its child 0.
            this.layout.getChildAt(0).setEnabled(false);
            this.layout.getChildAt(1).setEnabled(false);

            CropImageView cropImageView = cropActivity.cropImageView;
            // CUSTOM also sets p0 to (1, 1) and passes the view's own z0 to p; every other ratio
            // passes 200.
            if (this.ratio == CropImageView.b_2.CUSTOM) {

                int animationDuration = cropImageView.z0;
                cropImageView.f0 = CropImageView.b_2.CUSTOM;
                cropImageView.p0 = new PointF(1.0f, 1.0f);
                cropImageView.p(animationDuration);
            } else {

                cropImageView.f0 = this.ratio;
                cropImageView.p(200);
            }
        }
    }

    public AspectToggleListener(Crop_Activity crop_Activity, RelativeLayout relativeLayout, int n, CropImageView.b_2 b_22) {
        this.activity = crop_Activity;
        this.layout = relativeLayout;
        this.layoutId = n;
        this.ratio = b_22;
    }
}
