package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide request listener for one photo's bitmap load. A success is left to Glide, and a failure
 * posts a MultiTask for this listener and the photo to the main thread.
 */
public final class PhotoBitmapTarget implements RequestListener<Bitmap> {

    public final Note_Photo photo;
    public final RandomPhotoDialog owner;

    public PhotoBitmapTarget(RandomPhotoDialog owner, Note_Photo photo) {
        this.owner = owner;
        this.photo = photo;
    }

    @Override
    public final boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the bitmap to its target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // handle the failed photo on the main thread
        new Handler(Looper.getMainLooper()).post(new MultiTask(0, this, photo));
        // False here too, so Glide still passes the failure on to the target.
        return false;
    }
}
