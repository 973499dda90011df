/*
 * Runnable that starts a high-priority Glide load of the URL that the FrameImageSource builds,
 * into the given ImageView, using the editor's application context. An ImageLoadTarget built from
 * the same target and view is attached as the request listener, so that listener hears how the
 * load ends.
 */
package app.collage2;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;

public final class GlideLoadRunnable implements Runnable {
    public final ImageTarget fragment;
    public final FrameImageSource item;
    public final ImageView imageView;

    @Override
    public final void run() {

        ImageTarget placeholderView = this.fragment;
        placeholderView.getClass();

        // buildFrameUrl is called once for this log line and again for the request.
        Log.e("AAA", "Load sever 2 : " + this.item.buildFrameUrl());

        RequestBuilder<Drawable> request =
                Glide.with(placeholderView.editor.getApplicationContext()).load(this.item.buildFrameUrl()).priority(Priority.HIGH);

        ImageLoadTarget imageLoadTarget = new ImageLoadTarget(placeholderView, this.imageView);

        request.listener(imageLoadTarget).into(this.imageView);
    }

    public GlideLoadRunnable(ImageTarget fragment, FrameImageSource item, ImageView imageView) {
        this.fragment = fragment;
        this.item = item;
        this.imageView = imageView;
    }
}
