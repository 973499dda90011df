/*
 * Check-change listener for the italic toggle of TextEditorPanel: on every change it plays the
 * press animation and restyles the panel's current text from this toggle combined with the bold
 * toggle.
 */
package app.editor;

import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.dormeza.valentinepictureframes.R;

public final class TypefaceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEditorPanel host;

    public TypefaceToggleListener(TextEditorPanel host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compoundButton.startAnimation(AnimationUtils.loadAnimation(host.activity, R.anim.scale_press));
        boolean bold = host.boldToggle.isChecked();
        // The style value follows Typeface's constants: bold contributes 1 and this toggle
        // contributes 2, e.g. both checked gives 3 (BOLD_ITALIC) and neither gives 0.
        if (z) {
            if (bold) host.currentText.setTypeface(host.currentTypeface, 3);
            else host.currentText.setTypeface(host.currentTypeface, 2);
        } else {
            if (bold) host.currentText.setTypeface(host.currentTypeface, 1);
            else host.currentText.setTypeface(host.currentTypeface, 0);
        }
    }
}
