/*
 * Glide listener for the crop screen. Once the image is ready it sets the progress bar to GONE and
 * maps the screen's stored rotation onto the crop view. Returning false from both callbacks lets
 * Glide continue with its default handling of the target.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;

public final class CropImageTarget implements RequestListener<Drawable> {
    public final Crop_Activity activity;

    public CropImageTarget(Crop_Activity owner)
    {
        activity = owner;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
    {
        Crop_Activity ctx = activity;
        ViewHelper.setVisibility(ctx, R.id.progressBar, View.GONE);
        float rot = ctx.rotation;
        CropImageView cropView;
        // re-apply the pending rotation once the image is loaded
        if (rot == -90.0f) {
            cropView = ctx.cropImageView;
            cropView.r(1, 0);
        }
        else if (rot == -180.0f) {
            cropView = ctx.cropImageView;
            cropView.r(2, 0);
        }
        else if (rot == -270.0f) {
            cropView = ctx.cropImageView;
            cropView.r(3, 0);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException arg0, Object model, Target<Drawable> target, boolean isFirstResource)
    {
        return false;
    }
}
