/*
 * Glide listener for a bitmap load in the photo picker's loader that acts only on failure. A
 * failure shows the getphotofail string as a message and hides the loading view. Success is left
 * to the target, and both callbacks return false so Glide carries on with its normal delivery.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

public final class PhotoLoadListener implements RequestListener<Bitmap> {
    public final PhotoPickerActivity.Loader host;

    public PhotoLoadListener(PhotoPickerActivity.Loader host) {
        this.host = host;
    }

    /**
     * Returning false lets Glide continue to the target's failure handling after the message and
     * the hidden view.
     */
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Bitmap> target, boolean isFirstResource) {
        PhotoPickerActivity.Loader hosts = host;
        AppHelpers.showMessage(0, 3, hosts.host.getBaseContext(), hosts.host.getString(R.string.getphotofail));
        PhotoPickerActivity.Loader hosts2 = host;
        ViewHelper.setVisibility(hosts2.host.loadingView, View.GONE);
        return false;
    }

    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
