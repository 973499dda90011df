/*
 * Handles a tap on one color swatch of a ColorDialog. It plays the scale_press animation on the
 * tapped view, takes the swatch button's color, stores it as the dialog's selected color and
 * applies that color to the given image.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

public final class AnimatedClickListener2 implements View.OnClickListener {

    public final ColorDialog context;
    public final FitButton button;
    public final ImageView image;

    public AnimatedClickListener2(ColorDialog context, FitButton button, ImageView image) {
        this.context = context;
        this.button = button;
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(context.activity, R.anim.scale_press));
        // The color comes from the FitButton that was passed in, not from the clicked view v, so
        // one swatch button can be wired to a different clicked view.
        final int color = button.getButtonColor();
        context.selectedColor = color;
        context.applyColor(color, image);
    }
}
