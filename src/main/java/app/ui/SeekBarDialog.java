/*
 * Full-screen, undimmed dialog holding a RubberSeekBar that is set up with the given range and
 * starting value. The caller's listener receives the bar's changes. Taps on the two areas around
 * the bar go to ActionClickListener5 with code 6, and a touch outside also closes the dialog.
 * Every dismissal notifies the DismissCallback.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dormeza.valentinepictureframes.R;
import com.rubberpicker.RubberSeekBar;

import app.editor.DialogUtils;

public final class SeekBarDialog extends Dialog {

    public final RubberSeekBar.a_2 seekListener;
    public final int currentValue;
    public final int maxValue;
    public final int minValue;
    public final DismissCallback dismissCallback;
    
    public static final int DEFAULT_VALUE = 0;

    /**
     * Called after each dismissal of the dialog, whatever its cause.
     */
    public interface DismissCallback {
        void onDismiss();
    }
    /**
     * min, max and current are only stored here; they reach the seek bar in onCreate.
     */
    public SeekBarDialog(final Activity activity, int current, int min, int max, final DismissCallback dismiss, RubberSeekBar.a_2 seek) {
        super(activity, R.style.DialogTheme);
        this.seekListener = seek;
        this.dismissCallback = dismiss;
        currentValue = current;
        minValue = min;
        maxValue = max;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_seekbar);
        if (getWindow() != null) {
            // A dim amount of 0 keeps the screen behind fully visible while the bar covers the
            // whole window.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        DialogUtils.setDimAmount(this, 0.0f);
        RubberSeekBar seekBar =  findViewById(R.id.seekBar);
        // The range is set before the current value, and the listener is attached last, after the
        // starting value is in place.
        seekBar.setMin(minValue);
        seekBar.setMax(maxValue);
        seekBar.setCurrentValue(currentValue);
        seekBar.setOnRubberSeekBarChangeListener(seekListener);
        View view = findViewById(R.id.view);
        if (view != null) {
            // Both areas share action code 6, so tapping either one does the same thing.
            view.setOnClickListener(new ActionClickListener5(6, this));
        }
        View view2 = findViewById(R.id.view2);
        if (view2 != null) {
            view2.setOnClickListener(new ActionClickListener5(6, this));
        }
        setCanceledOnTouchOutside(true);
    }
}
