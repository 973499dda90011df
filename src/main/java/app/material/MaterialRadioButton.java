/*
 * Radio button that reads two styled attributes in its constructor: index 0, when present, becomes
 * the button tint, and index 1 sets useMaterialThemeColors. On attach, if the flag is set and no
 * tint is present, it applies a four-state tint built from theme colors. That tint is built once
 * and cached in tintList.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.activity.i_2;
import androidx.appcompat.widget.f0_2;

import com.dormeza.valentinepictureframes.R;

import app.frames.FrameCatalog;

import s7.k_2;

/** A radio button that can tint itself with material theme colors. */
public final class MaterialRadioButton extends f0_2 {
    /**
     * Rows match the colors built below: enabled and checked, enabled and unchecked, disabled and
     * checked, disabled and unchecked; a negative id means that state must be absent.
     */
    public static final int[][] ENABLED_STATE_LISTS = {
        {android.R.attr.state_enabled, android.R.attr.state_checked},
        {android.R.attr.state_enabled, -android.R.attr.state_checked},
        {-android.R.attr.state_enabled, android.R.attr.state_checked},
        {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Built on first request and then reused, so the theme colors are resolved only once.
     */
    public ColorStateList tintList;

    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
            b8.a_2.a(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);

        // Uses the context that super received from b8.a_2.a rather than the caller's argument.
        context = getContext();

        TypedArray a =
            k_2.d(
                context,
                attrs,
                FrameCatalog.radioButtonAttrs,
                R.attr.radioButtonStyle,
                R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Without a value at index 0 the default tint is left in place.
        if (a.hasValue(0)) {
            r0.c_2.a_2.c(this, u7.c_2.a(context, a, 0));
        }
        useMaterialThemeColors = a.getBoolean(1, false);
        // The TypedArray must be recycled only after the last read from it.
        a.recycle();
    }

    /*
     * Applies the theme colors on attach unless a button tint list is already set.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && r0.c_2.a_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether the radio button should use the colors from the material theme attribute
     * colorControlActivated for the button drawable tintList.
     *
     * @param useThemeColors should use theme attribute colors
     */
    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useMaterialThemeColors = useThemeColors;
        // Passing false sets the tint to null; it does not restore any tint applied before.
        r0.c_2.a_2.c(this, useThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorControlActivated = i_2.f(this, R.attr.colorControlActivated);
            int colorOnSurface = i_2.f(this, R.attr.colorOnSurface);
            int colorSurface = i_2.f(this, R.attr.colorSurface);

            // The float differs per row: 1 for enabled and checked, 0.54 for enabled and
            // unchecked, and 0.38 for both disabled rows; the order must match
            // ENABLED_STATE_LISTS.
            int[] colors =
                    new int[] {
                        i_2.h(1f, colorSurface, colorControlActivated),
                        i_2.h(0.54f, colorSurface, colorOnSurface),
                        i_2.h(0.38f, colorSurface, colorOnSurface),
                        i_2.h(0.38f, colorSurface, colorOnSurface)
                    };

            tintList = new ColorStateList(ENABLED_STATE_LISTS, colors);
        }

        return tintList;
    }
}
