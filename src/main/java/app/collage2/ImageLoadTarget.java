/*
 * Glide listener for a photo added in PhotoPickerActivity, reached through the ImageTarget that
 * holds the editor. Success queues an ImageShowRunnable on the view. Failure reports the error and
 * takes the view back out of the editor's container.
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

public final class ImageLoadTarget implements RequestListener<Drawable> {

    public final ImageTarget activity;
    /**
     * The view being filled; it may be null, and success then does nothing.
     */
    public final ImageView imageView1;

    public ImageLoadTarget(ImageTarget imageTarget, ImageView imageView) {
        activity = imageTarget;
        imageView1 = imageView;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        PhotoPickerActivity editor = activity.editor;
        if (imageView1 != null) {
            // View.post queues the runnable on the view's UI message queue, so it runs after the
            // current callback returns.
            imageView1.post(new ImageShowRunnable(editor, imageView1, true));
        }
        // Returning false still lets Glide set the drawable on the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException ex, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load shows the photo-failure message, takes the view back out of
        // imageContainer, and hides loadingView.
        AppHelpers.showMessage(0, 3, activity.editor.getBaseContext(), activity.editor.getString(R.string.getphotofail));
        // The view is removed from editor.container, so a photo that failed to load leaves no
        // empty view behind.
        activity.editor.container.removeView(imageView1);
        ViewHelper.setVisibility(activity.editor.loadingView, View.GONE);
        return false;
    }
}
