/*
 * Full-screen colour picker dialog that reports every choice through ColorSelectedListener.
 * Colours come from a continuous ColorSeekBar, handled by ColorPickerHandler, and from a fixed set
 * of swatch buttons, handled by ButtonClickListener. An optional alpha bar, seeded from the stored
 * "ColorAlpha" value, re-applies transparency to the last chosen colour. The caller's showAlpha
 * flag decides whether that bar appears.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.editor.DialogUtils;
import app.editor.PreferenceStore;
import app.gallery.NavigationClickListener;
import com.dormeza.valentinepictureframes.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.github.nikartm.button.FitButton;
import com.warkiz.tickseekbar.TickSeekBar;

public final class ColorPickerDialog2 extends Dialog {

    public static final int DEFAULT_ALPHA = 0;

    public interface ColorSelectedListener {
        void onColorSelected(int color);
    }

    public final Activity activity;
    public final ColorSelectedListener callback;
    public final PreferenceStore prefs;
    public final boolean showAlpha;
    public TickSeekBar alphaBar;
    /**
     * -1 means no colour has been chosen yet; the alpha listener re-sends a colour only when this
     * value is not -1.
     */
    public int selectedColor = -1;

    public ColorPickerDialog2(Activity activity, boolean showAlpha, ColorSelectedListener callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.showAlpha = showAlpha;
        this.callback = callback;
        prefs = new PreferenceStore(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_color);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
        DialogUtils.setDimAmount(this, 0.0f);

        alphaBar = findViewById(R.id.skAlpha);
        // When alpha is off, the bar's parent view is hidden, so the whole row around the bar
        // disappears, not just the bar.
        if (showAlpha) {
            alphaBar.setMin(0);
            alphaBar.setMax(255);
            // The bar resumes from the last stored alpha, or 80 on first use, within the 0 to 255
            // range set above.
            alphaBar.setProgress(prefs.getInt("ColorAlpha", 80));
            alphaBar.setOnSeekChangeListener(new ColorAlphaSeekListener(this));
        } else {
            ((View) alphaBar.getParent()).setVisibility(View.GONE);
        }

        ((ColorSeekBar) findViewById(R.id.color_seek_bar)).setOnColorChangeListener(new ColorPickerHandler(this));

        View closeView = findViewById(R.id.view);
        // The layout may lack this view, so a listener is attached only when it is found.
        if (closeView != null) closeView.setOnClickListener(new NavigationClickListener(2, this));

        // Each swatch gets its own ButtonClickListener in mode 0, which holds both this dialog and
        // that button.
        addColorButton(R.id.btnBlack);
        addColorButton(R.id.btnC1);
        addColorButton(R.id.btnC2);
        addColorButton(R.id.btnC3);
        addColorButton(R.id.btnC4);
        addColorButton(R.id.btnC5);
        addColorButton(R.id.btnC6);
        addColorButton(R.id.btnC7);
        addColorButton(R.id.btnC8);
        addColorButton(R.id.btnC10);
        addColorButton(R.id.btnC11);
        addColorButton(R.id.btnC12);
        addColorButton(R.id.btnC13);
        addColorButton(R.id.btnC14);
        // A touch outside the dialog closes it.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Looks up a swatch by id and attaches its listener; an id that is missing from the layout
     * leaves btn null, and the call then throws.
     */
    public void addColorButton(int viewId) {
        FitButton btn = findViewById(viewId);
        btn.setOnClickListener(new ButtonClickListener(this, btn, 0));
    }
}
