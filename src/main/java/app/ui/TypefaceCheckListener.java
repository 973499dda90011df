/*
 * Italic toggle for the text edit field: on each change it plays the press animation and reapplies
 * the dialog's typeface with a style combining this box and the bold toggle's current state,
 * without saving anything.
 */
package app.ui;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

public final class TypefaceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TextEditDialog owner;

    public TypefaceCheckListener(TextEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TextEditDialog dialog = owner;
        buttonView.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        // Bold is read live, so checking italic while bold is on gives BOLD_ITALIC, and unchecking
        // it gives BOLD.
        boolean bold = dialog.boldToggle.isChecked();
        if (isChecked) {
            if (bold) {
                dialog.editText.setTypeface(dialog.typeface, Typeface.BOLD_ITALIC);
            } else {
                dialog.editText.setTypeface(dialog.typeface, Typeface.ITALIC);
            }
        } else {
            if (bold) {
                dialog.editText.setTypeface(dialog.typeface, Typeface.BOLD);
            } else {
                dialog.editText.setTypeface(dialog.typeface, Typeface.NORMAL);
            }
        }
    }
}
