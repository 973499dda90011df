package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;

/**
 * Load target for one photo of a RandomPhotoDialog. The photo is kept so the main-thread task
 * knows which photo it concerns.
 */
public final class PhotoBitmapTarget implements y3.g_2<Bitmap> {

    public final Note_Photo photo;
    public final RandomPhotoDialog owner;

    public PhotoBitmapTarget(RandomPhotoDialog owner, Note_Photo photo) {
        this.owner = owner;
        this.photo = photo;
    }

    @Override
    public final void d(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
    }

    @Override
    public final void f(j3.s_2 e) {
        // handle the failed photo on the main thread
        new Handler(Looper.getMainLooper()).post(new PhotoRunnable(0, this, photo));
    }
}
