/*
 * Listener for the retry load started by ImageLoadRunnable. Success animates the view as the first
 * attempt would. Failure is final: it shows the getphotofail message, removes the view from
 * photoPanel and sets the loading view to GONE.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

public final class ImageViewLoadTarget implements RequestListener<Drawable> {

	public final ImageLoadTarget2 owner;
	public final ImageView imageView;

	public ImageViewLoadTarget(ImageLoadTarget2 img2, ImageView v)
	{
		owner = img2;
		imageView = v;
	}

    @Override
	public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		// owner.owner reaches the GridCollageActivity through the ImageLoadTarget2 that started
		// the retry; getClass() makes a null activity throw at this point.
		GridCollageActivity ctx = owner.owner;
		ctx.getClass();
		ImageView v = imageView;
		if (v != null) v.post(new ImageAnimateRunnable(ctx, v, true));
	    return false;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageLoadTarget2 ctx = owner;
        AppHelpers.showMessage(0, 3, ctx.owner.getBaseContext(), ctx.owner.getString(R.string.getphotofail));
        GridCollageActivity activity = ctx.owner;
        // The view is removed from photoPanel without starting another load, so no attempt follows
        // this one.
        activity.photoPanel.removeView(imageView);
        ViewHelper.setVisibility(activity.loadingView, View.GONE);
        return false;
    }
}
