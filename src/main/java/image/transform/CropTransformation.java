/*
 * Scales a bitmap so that it covers a target box, centres it horizontally, aligns it vertically by
 * the crop type and draws it into a bitmap from the pool. A width or height of zero takes the
 * source's own size for that side. equals, hashCode, toString and the disk cache key are all built
 * from the same three fields.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import crop.CropTypeNames;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;


import java.security.MessageDigest;

public final class CropTransformation extends BitmapTransformation {
    public int width;
    public int height;
    public int cropType;

    public CropTransformation(int n, int n2, int n3) {
        this.width = n;
        this.height = n2;
        this.cropType = 2;
        this.cropType = n3;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key joins a tag text, width, height and the crop type's name.
        messageDigest.update(("CropTransformation.1" + this.width + this.height + CropTypeNames.name(this.cropType)).getBytes(Key.CHARSET));
    }

    @Override
    public final Bitmap transform(BitmapPool source, Bitmap tmp, int outWidth, int outHeight) {
        int width = this.width;
        // A width or height of 0 means the source's own size is used. The resolved value is
        // kept local, so the fields, equals, hashCode and the cache key do not change.
        width = width == 0 ? tmp.getWidth() : width;
        int n = this.height;
        n = n == 0 ? tmp.getHeight() : n;
        // Falls back to ARGB_8888 when the source reports no config.
        Bitmap.Config config = tmp.getConfig() != null ? tmp.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = source.get(width, n, config);
        bitmap.setHasAlpha(true);
        // Taking the larger ratio covers the box on both sides: a 400x200 source into 100x100
        // gives ratios 0.25 and 0.5, so it scales to 200x100 and left is (100 - 200) / 2 = -50,
        // cutting 50 pixels from each side.
        float scale = Math.max((float) width / tmp.getWidth(), (float) n / tmp.getHeight());
        float sx = tmp.getWidth() * scale;
        float sy = scale * tmp.getHeight();
        float left = (width - sx) / 2.0f;
        // Vertical offset: 1 centers, 2 aligns to the bottom, otherwise top
        int type = CropTypeNames.ordinal(this.cropType);
        float top;
        if (type != 1) {
            if (type != 2) {
                top = 0.0f;
            } else {
                // With type 2, a 100x400 source into 100x100 keeps scale 1, so top = 100 - 400 =
                // -300 and only the bottom 100 rows stay visible.
                top = n - sy;
            }
        } else {
            top = (n - sy) / 2.0f;
        }
        RectF rectF = new RectF(left, top, sx + left, sy + top);
        bitmap.setDensity(tmp.getDensity());
        // A null source rect draws the whole bitmap into rectF, and whatever falls outside the
        // target is clipped.
        new Canvas(bitmap).drawBitmap(tmp, null, rectF, null);
        return bitmap;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof CropTransformation;
        boolean bl2 = false;
        if (bl) {
            CropTransformation other = (CropTransformation)object;
            bl = this.width == other.width && this.height == other.height && this.cropType == other.cropType;
            bl2 = bl;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // With width 100, height 200 and ordinal 1 this gives -1610773156 + 10000000 + 200000 + 10
        // = -1600573146, and the int arithmetic wraps on overflow.
        return (-1610773156 + this.width * 100000 + this.height * 1000 + CropTypeNames.ordinal(this.cropType) * 10);
    }

    @Override
    public final String toString() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + CropTypeNames.name(this.cropType) + ")";
    }
}
