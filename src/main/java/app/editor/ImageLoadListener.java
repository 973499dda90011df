/*
 * Glide request listener attached to the cropped-image load in ImagePickResult; it leaves
 * successful loads alone and reacts only to failures by showing a message on the stored activity.
 */
package app.editor;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows a user-visible message when the bitmap fails to load.
 */
public final class ImageLoadListener implements RequestListener<Bitmap> {

    public final Activity activity;

    public ImageLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide carry on and deliver the bitmap to the target, which for the
        // load in ImagePickResult is BitmapPreviewTarget.
        return false;
    }

    /**
     * When the load fails, the getphotofail text is passed to AppHelpers.showMessage.
     */
    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        AppHelpers.showMessage(1, 3, activity, activity.getString(R.string.getphotofail));
        // Returning false here too means Glide still passes the failure on to the target after the
        // message has been shown.
        return false;
    }
}
