/*
 * Switches a soft black shadow on the text edit field on or off as the box is checked, playing the
 * press animation and saving the state under KEY_SHADOW_COLLAGE.
 */
package app.ui;

import android.graphics.Color;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

public final class ShadowCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TextEditDialog owner;

    public ShadowCheckListener(TextEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextEditDialog dialog = owner;
        buttonView.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        TextView tv = dialog.editText;
        if (isChecked) {
            tv.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
        } else {
            // A zero radius removes the shadow layer altogether.
            tv.setShadowLayer(0.0f, 0.0f, 0.0f, Color.BLACK);
        }
        dialog.prefs.putBoolean("KEY_SHADOW_COLLAGE", isChecked);
    }
}
