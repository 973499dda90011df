package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import java.util.Random;

/**
 * Routed click handler — {@code type == 0} picks a random font,
 * anything else opens a {@link ColorPickerDialog} whose result goes to
 * a {@link CallbackRouter} for the owner.
 */
public final class ShuffleClickListener implements View.OnClickListener {

    public final TextEditDialog owner;
    public final int type;

    public ShuffleClickListener(TextEditDialog owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) {
            v.startAnimation(AnimationUtils.loadAnimation(owner.getContext(), R.anim.scale_bounce));
            // The bound is the font count, so the index falls in 0..size-1. An empty font list
            // makes nextInt throw IllegalArgumentException.
            owner.fontIndex = new Random().nextInt(owner.fontList.fontPaths.size());
            owner.applyFont();
            return;
        }

        Activity activity = owner.activity;
        v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
        (new ColorPickerDialog(
                activity, 0, true,
                new CallbackRouter(owner)
        )).show();
    }
}
