package app.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bean.Note_Photo;

public final class PhotoLoadListener implements y3.g_2<Bitmap> {

    public final RandomPhotoDialog holder;
    public final Note_Photo photo;

    public PhotoLoadListener(RandomPhotoDialog holder, Note_Photo photo) {
        this.holder = holder;
        this.photo = photo;
    }

    @Override
    public void f(j3.s_2 e) {
        // Posting to the main looper keeps the fallback's view updates on the UI thread, whatever
        // thread calls f.
        new Handler(Looper.getMainLooper())
                .post(new RunnableDispatcher(0, this, photo));
    }

    @Override
    public void d(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
    }
}
