/*
 * Glide listener for RandomPhotoDialog loads. On failure it posts RunnableDispatcher mode 0 to the
 * main thread, which retries the photo from its full server URL.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class PhotoLoadListener implements RequestListener<Bitmap> {

    public final RandomPhotoDialog holder;
    public final Note_Photo photo;

    public PhotoLoadListener(RandomPhotoDialog holder, Note_Photo photo) {
        this.holder = holder;
        this.photo = photo;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // The retry touches views, so it is queued on the main looper instead of running on the
        // calling thread.
        new Handler(Looper.getMainLooper())
                .post(new RunnableDispatcher(0, this, photo));
        // Returning false lets Glide go on with its normal failure handling, including notifying
        // the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the bitmap to the target as usual.
        return false;
    }
}
