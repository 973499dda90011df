/*
 * Image view that spins with the rotate_votan_500 animation from the moment it is built and ties
 * that spin to visibility. Becoming visible reloads and restarts the animation, while INVISIBLE or
 * GONE clears it; no other visibility value changes it.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.dormeza.valentinepictureframes.R;

public class LoadingIMG extends AppCompatImageView {

    public LoadingIMG(Context context, AttributeSet attrs) {

        super(context, attrs);
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_votan_500));

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        switch (visibility) {
            case View.VISIBLE:
                startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.rotate_votan_500));
                break;
            case View.INVISIBLE:
            case View.GONE:
                clearAnimation();
                break;
        }

    }

}
