package app.ui;

import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.dormeza.valentinepictureframes.R;

/**
 * Clears the edit field's background when checked, otherwise restores the
 * background resource of the selected style.
 */
public final class BackgroundToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEditDialog owner;

    public BackgroundToggleListener(TextEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        button.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.scale_press));
        // Checked means no background. Unchecking restores the current style's background (positionY), so a
        // style changed while checked is picked up then.
        if (isChecked) {
            owner.editText.setBackground(null);
        } else {
            owner.editText.setBackgroundResource(owner.style.positionY);
        }
    }
}
