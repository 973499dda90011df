/*
 * Plays the scale_press animation on the ScaleImageView it was built with, whatever view was
 * clicked; the click does nothing else.
 */
package app.collage2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.main.MainActivity;
import com.view.ScaleImageView;

public final class ScaleOnClickListener implements View.OnClickListener{

    public final MainActivity activity;
    public final ScaleImageView view;

    public ScaleOnClickListener(MainActivity activity, ScaleImageView view)
    {
        this.activity = activity;
        this.view = view;
    }
	
	@Override
	public final void onClick(View arg0) {
		// The animation is loaded anew on every click.
		Animation scalePress = AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press);
        view.startAnimation(scalePress);
	}

}
