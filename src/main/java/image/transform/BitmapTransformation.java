/*
 * Base for bitmap transformations that checks the requested size, runs the subclass's
 * transformBitmap with a BitmapStore reached through the f argument, and wraps the result. A new
 * resource is made only when the returned bitmap differs from the input, so a subclass that
 * changes nothing costs no extra wrapper.
 */
package image.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.f;

import load.ResourceTransformation;

import engine.Resource;

import pool.BitmapStore;

import bitmap.BitmapResource;

import util.ImageSizes;

public abstract class BitmapTransformation implements ResourceTransformation<Bitmap> {

    public abstract Bitmap transformBitmap(BitmapStore pool, Bitmap bitmap);

    @Override
    public final Resource<Bitmap> transform(f f2, Resource<Bitmap> resource, int n, int n2) {
        // Sizes rejected here skip all the work and end in the exception below.
        if (ImageSizes.isValidDimensions(n, n2)) {
            BitmapStore bitmapPool = com.bumptech.glide.b_2.a(f2).m;
            Bitmap bitmap = resource.get();
            if (n == Integer.MIN_VALUE) {
                bitmap.getWidth();
            }
            if (n2 == Integer.MIN_VALUE) {
                bitmap.getHeight();
            }
            f2.getApplicationContext();
            Bitmap transformed = this.transformBitmap(bitmapPool, bitmap);
            // equals decides reuse: when the subclass hands back the same bitmap, the caller's
            // resource is returned as it is.
            return !bitmap.equals(transformed) ? BitmapResource.obtain(transformed, bitmapPool) : resource;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + n + " or height: " + n2 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
