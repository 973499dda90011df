package image.transform;

import android.graphics.Bitmap;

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
    }

    @Override
    public final Bitmap transformBitmap(BitmapStore pool, Bitmap bitmap) {
        int degrees = this.degrees;
        // Maps the rotation in degrees to an EXIF orientation value
        return ExifRotation.rotateByExif(pool, bitmap, degrees != -270 ? degrees != -180 ? degrees != -90 ? 1 : 8 : 3 : 6);
    }

    @Override
    public final boolean equals(Object object) {
        // No two instances ever compare equal, even with the same degrees.
        return false;
    }

    @Override
    public final int hashCode() {
        return 979120679;
    }
}
