/*
 * Glide listener for a photo load in PhotoPickerActivity. On success it posts an ImageShowRunnable
 * for the loaded view. On failure it reports the error and takes that view out of the container.
 * Both callbacks return false, so Glide still delivers the result or the error to the target
 * itself.
 */
package app.collage2;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;


import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final PhotoPickerActivity fragment;
    public final ImageView imageView;

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        PhotoPickerActivity photoPickerActivity = this.fragment;
        photoPickerActivity.getClass();
        ImageView imageView = this.imageView;
        // The view may be null; then nothing is posted and Glide's normal handling goes ahead.
        if (imageView != null) {

            // Posting runs ImageShowRunnable later on the view's message queue, after this
            // callback returns, with its flag set to true.
            imageView.post(new ImageShowRunnable(photoPickerActivity, imageView, true));
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException failure, Object model, Target<Drawable> target, boolean isFirstResource) {
        PhotoPickerActivity photoPickerActivity = this.fragment;
        // On failure the getphotofail message is shown, the placeholder view is removed, and the
        // loading view is hidden.
        AppHelpers.showMessage(0, 3, photoPickerActivity.getBaseContext(), photoPickerActivity.getString(R.string.getphotofail));
        photoPickerActivity.container.removeView(this.imageView);
        ViewHelper.setVisibility(photoPickerActivity.loadingView, View.GONE);
        return false;
    }

    public ImageLoadCallback(PhotoPickerActivity photoPickerActivity, ImageView imageView) {
        this.fragment = photoPickerActivity;
        this.imageView = imageView;
    }
}
