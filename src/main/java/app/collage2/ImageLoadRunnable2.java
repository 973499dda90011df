/*
 * Loads the picker's current frame URL with Glide at high priority, crops it to the given width
 * and height using the activity's crop type, and shows it in the overlay view.
 * DrawableLoadListener handles the loading-state cleanup on success and failure.
 */
package app.collage2;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import image.transform.CropTransformation;

public final class ImageLoadRunnable2 implements Runnable {
    public final PhotoPickerActivity.LoadTarget target;
    public final int width;
    public final int height;

    public ImageLoadRunnable2(PhotoPickerActivity.LoadTarget target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        PhotoPickerActivity.LoadTarget owner = target;
        PhotoPickerActivity editor = owner.owner;
        // Logs the URL at error level on every run.
        Log.e("AAA", "Load sever 2 : " + editor.currentPhoto.buildFrameUrl());
        // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the source is requested at its
        // own size and the crop transformation sets the output size.
        Glide.with(editor.getApplicationContext())
                .load(editor.currentPhoto.buildFrameUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .priority(Priority.HIGH)
                .apply(RequestOptions.bitmapTransform(new CropTransformation(width, height, editor.cropType)))
                .listener(new DrawableLoadListener(owner))
                .into(editor.overlayView);
    }
}
