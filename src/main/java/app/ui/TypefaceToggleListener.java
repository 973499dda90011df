/*
 * Turns bold on or off in the text edit field while keeping its italic state. It combines the bold
 * switch's new value with the italic toggle's current value to pick one of four typeface styles.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

public final class TypefaceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEditDialog owner;

    public TypefaceToggleListener(TextEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        button.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.scale_press));
        // Italic comes from its own toggle, so both toggles together set the style: bold checked
        // with italic on gives BOLD_ITALIC, and bold unchecked with italic off gives NORMAL.
        boolean italic = owner.italicToggle.isChecked();
        TextView editText = owner.editText;
        if (isChecked) {
            if (italic) {
                editText.setTypeface(owner.typeface, Typeface.BOLD_ITALIC);
            } else {
                editText.setTypeface(owner.typeface, Typeface.BOLD);
            }
        } else {
            if (italic) {
                editText.setTypeface(owner.typeface, Typeface.ITALIC);
            } else {
                editText.setTypeface(owner.typeface, Typeface.NORMAL);
            }
        }
    }
}
