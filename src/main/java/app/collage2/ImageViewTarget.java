/*
 * Glide listener for a photo view in the grid collage that gets a single attempt. Success posts an
 * ImageAnimateRunnable on the view. Failure shows the getphotofail message, removes the view from
 * photoPanel and sets the loading view to GONE. Unlike ImageLoadTarget2, it starts no retry.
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

public final class ImageViewTarget implements RequestListener<Drawable> {

	public final GridCollageActivity owner;
	public final ImageView imageView;

	public ImageViewTarget(GridCollageActivity activity, ImageView v)
	{
		owner = activity;
		imageView = v;
	}

    @Override
	public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		GridCollageActivity ctx = owner;
		ctx.getClass();
		ImageView v = imageView;
		if (v != null) v.post(new ImageAnimateRunnable(ctx, v, true));
	    return false;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        GridCollageActivity ctx = owner;
        // The message is shown before the view is removed; if imageView is not a child of
        // photoPanel, removeView leaves the panel unchanged.
        AppHelpers.showMessage(0, 3, ctx.getBaseContext(), ctx.getString(R.string.getphotofail));
        ctx.photoPanel.removeView(imageView);
        ViewHelper.setVisibility(ctx.loadingView, View.GONE);
        return false;
    }
}
