/*
 * Produces a blurred copy of a bitmap by first drawing it at half size into a pool bitmap and then
 * running the RenderScript intrinsic blur over that copy. The blur radius is the only setting that
 * reaches the disk cache key, because the scale is fixed in the constructor. The work on the
 * canvas and on RenderScript runs inside a lock on the instance, so calls on one object take
 * turns.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class BlurTransformation extends BitmapTransformation {

    public final Context context;
    public final int blurRadius;
    public final float scale;

    public BlurTransformation(Context context, int blurRadius) {
        this.context = context;
        this.blurRadius = blurRadius;
        // Fixed at one half, so a 400x300 source is blurred as a 200x150 bitmap.
        this.scale = 0.5f;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // A radius of 10 gives the key text "blur transformation10".
        byte[] bytes = ("blur transformation" + blurRadius).getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int n, int n2) {
        // The int casts truncate, so a 401-pixel-wide source gets a 200-pixel-wide target (200.5
        // cut down).
        Bitmap bitmap3 = bitmapPool.get((int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), Bitmap.Config.ARGB_8888);
        Context context = this.context;
        synchronized (this) {
            Canvas canvas = new Canvas(bitmap3);
            float f = this.scale;
            // Scaling the canvas lets the full-size source fit exactly into the smaller bitmap.
            canvas.scale(f, f);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            int radius = this.blurRadius;
            RenderScript script = RenderScript.create(context);
            Allocation input = Allocation.createFromBitmap(script, bitmap3);
            Allocation output = Allocation.createTyped(script, input.getType());
            // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap taken from the pool.
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            blur.setInput(input);
            blur.setRadius(radius);
            blur.forEach(output);
            // Copying back overwrites the downscaled pixels in bitmap3 with the blurred ones.
            output.copyTo(bitmap3);
            // A new RenderScript context is created and destroyed on every call.
            script.destroy();
        }
        BitmapResource resource = BitmapResource.obtain(bitmap3, bitmapPool);
        // Returns null when obtain gives no resource.
        return resource != null ? resource.get() : null;
    }
}
