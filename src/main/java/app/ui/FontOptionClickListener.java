/*
 * Row click in the font picker: stores the row's position as the selection and refreshes the
 * adapter at once, plays the press animation, then applies the font through a FontApplyTask posted
 * on the main looper.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

public final class FontOptionClickListener implements View.OnClickListener {
    public final FontPickerDialog.FontAdapter callback;
    public final int position;
    public final Typeface typeface;
    public final String value;

    public FontOptionClickListener(int position, Typeface typeface, FontPickerDialog.FontAdapter callback, String value) {
        this.callback = callback;
        this.position = position;
        this.typeface = typeface;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        FontPickerDialog.FontAdapter adapter = callback;
        FontPickerDialog dialog = adapter.picker;
        int pos = this.position;
        dialog.selectedIndex = pos;
        dialog.adapter.notifyDataSetChanged();
        view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        // The apply step runs 100 ms later, after the highlight and animation have started, and
        // gets the same position, typeface, adapter and value this listener holds.
        new Handler(Looper.getMainLooper()).postDelayed(new FontApplyTask(pos, typeface, adapter, value), 100L);
    }
}
