/*
 * Glide listener that hides the owning dialog's loading view once an image is ready. Both
 * callbacks return false, so Glide still hands the image or the failure on to the target as usual.
 */
package app.ui;

import android.view.View;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ViewHelper;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final PhotoBitmapTarget target;

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure the loading view is left as it is.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The loading view is hidden once the drawable is ready.
        ViewHelper.setVisibility(this.target.owner.loadingView, View.GONE);
        return false;
    }

    public ImageLoadCallback(PhotoBitmapTarget photoBitmapTarget) {
        this.target = photoBitmapTarget;
    }
}
