/*
 * Rotates a bitmap by a fixed number of degrees by turning the degrees into an orientation code
 * and handing it to ExifRotation. The cache key is fed the class name and then the degrees as four
 * bytes. Instances with the same degrees are equal and share one constant hash.
 */
package image.transform;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import pool.BitmapStore;

import bitmap.ExifRotation;

public final class RotationTransformation extends BitmapTransformation {
    public final int degrees;

    public RotationTransformation(int n) {
        this.degrees = n;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update("image.transform.RotationTransformation".getBytes(StandardCharsets.UTF_8));
        // ByteBuffer writes big-endian, so 90 adds the bytes 00 00 00 5A.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.degrees).array());
    }

    @Override
    public final Bitmap transformBitmap(BitmapStore pool, Bitmap bitmap) {
        int degrees = this.degrees;
        // Maps the rotation in degrees to an EXIF orientation value
        return ExifRotation.rotateByExif(pool, bitmap, degrees != -270 ? degrees != -180 ? degrees != -90 ? 1 : 8 : 3 : 6);
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances compare equal when they rotate by the same degrees.
        return object instanceof RotationTransformation && ((RotationTransformation) object).degrees == this.degrees;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals.
        return 979120679;
    }
}
