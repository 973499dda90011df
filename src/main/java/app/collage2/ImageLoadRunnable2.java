package app.collage2;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import image.request.ImageRequestOptions;
import image.transform.CropTransformation;

public final class ImageLoadRunnable2 implements Runnable {
    public final EditorActivity2.LoadTarget target;
    public final int width;
    public final int height;

    public ImageLoadRunnable2(EditorActivity2.LoadTarget target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        EditorActivity2.LoadTarget owner = target;
        EditorActivity2 editor = owner.owner;
        Log.e("AAA", "Load sever 2 : " + editor.photoSource.getUrl());
        // Integer.MIN_VALUE in override is Glide's SIZE_ORIGINAL, so the source loads at full
        // size. CropTransformation then crops it to width by height using editor.cropType.
        Glide.with(editor.getApplicationContext())
                .load(editor.photoSource.getUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .priority(Priority.HIGH)
                .apply(ImageRequestOptions.bitmapTransform(new CropTransformation(width, height, editor.cropType)))
                .G(new DrawableLoadListener(owner))
                .into(editor.photoView);
    }
}
