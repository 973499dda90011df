/*
 * Receives the decoded source photo, stores it as the activity's sourceBitmap and applies the
 * layout with -1. It then starts a second Glide request that centre-crops and blurs that bitmap
 * into a BitmapTarget. sourceBitmap is assigned before the request because the request loads from
 * that field.
 */
package app.collage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import image.transform.BlurTransformation;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MainPreviewTarget extends CustomTarget<Bitmap> {
    public final BlurCollageActivity editor;

    public MainPreviewTarget(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onLoadCleared(Drawable error) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmapCopy, Transition<? super Bitmap> transition) {
        // Logs the decoded width and height at error level under tag AAA.
        StringBuilder logBuilder = new StringBuilder("img thisPhotoBitmap: ")
                .append(bitmapCopy.getWidth())
                .append(" - ")
                .append(bitmapCopy.getHeight());
        Log.e("AAA", logBuilder.toString());
        BlurCollageActivity editor = this.editor;
        editor.sourceBitmap = bitmapCopy;
        BlurCollageActivity.applyLayout(editor, -1);
        // Processed with BlurTransformation at the current gridSpacing. SizeListener later rebuilds from this
        // same sourceBitmap.
        RequestBuilder request = Glide.with(editor.getApplicationContext())
                .asBitmap().load(editor.sourceBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().transform(new BlurTransformation(editor.getBaseContext(), editor.gridSpacing));
        // Neither memory nor disk caching is used, so the blurred result is always computed from
        // the current sourceBitmap and gridSpacing.
        request.into(new BitmapTarget(this));
    }
}
