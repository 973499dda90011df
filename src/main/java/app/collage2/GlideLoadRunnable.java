package app.collage2;

import android.util.Log;
import android.widget.ImageView;

import com.bean.FrameImageSource;

public final class GlideLoadRunnable implements Runnable {
    public final ImageTarget fragment;
    public final FrameImageSource item;
    public final ImageView imageView;

    @Override
    public final void run() {

        ImageTarget placeholderView = this.fragment;
        // getClass() fails fast with NullPointerException when fragment is null.
        placeholderView.getClass();

        Log.e("AAA", "Load sever 2 : " + this.item.buildFrameUrl());

        // Requests the frame URL at HIGH priority through the editor's application context.
        com.bumptech.glide.l_2 request =
                (com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(placeholderView.editor.getApplicationContext()).o(this.item.buildFrameUrl()).n(com.bumptech.glide.h_2.HIGH);

        // Load results are reported to ImageLoadTarget for this imageView.
        ImageLoadTarget imageLoadTarget = new ImageLoadTarget(placeholderView, this.imageView);

        request.G(imageLoadTarget).E(this.imageView);
    }

    public GlideLoadRunnable(ImageTarget fragment, FrameImageSource item, ImageView imageView) {
        this.fragment = fragment;
        this.item = item;
        this.imageView = imageView;
    }
}
