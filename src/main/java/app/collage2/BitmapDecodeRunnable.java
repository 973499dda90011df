/*
 * Decodes image bytes into a bitmap and, when the camera view reports facing 1, replaces it with a
 * horizontally mirrored copy. It then posts an action-2 ActionRunnable through the handler,
 * carrying the callback and the one-element array that holds the final bitmap.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

import app.ui.ActionRunnable;

public final class BitmapDecodeRunnable implements Runnable {
    public final PhotoPickerActivity.CameraCallback target;
    public final Bitmap[] result;
    public final byte[] data;
    public final Handler handler;

    public BitmapDecodeRunnable(PhotoPickerActivity.CameraCallback target, Bitmap[] result, byte[] data, Handler handler) {
        this.target = target;
        this.result = result;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public void run() {
        PhotoPickerActivity.CameraCallback callback = target;
        result[0] = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Mirror the picture horizontally when the camera facing is 1
        if (callback.owner.cameraView.getFacing() == 1) {
            Bitmap oldBitmap = result[0];
            Matrix matrix = new Matrix();
            // preScale(-1, 1) negates x only, and createBitmap applies it over the full width and
            // height, so a 640x480 input stays 640x480, mirrored left to right.
            matrix.preScale(-1, 1);
            result[0] = Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(),
                    oldBitmap.getHeight(), matrix, true);
        }

        // The same array goes on to the receiver, so result[0] holds the mirrored bitmap whenever
        // the flip ran.
        handler.post(new ActionRunnable(2, callback, result));
    }
}
