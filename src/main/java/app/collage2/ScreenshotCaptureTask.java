/*
 * Captures the main collage panel as a bitmap, scales it to the chosen output height and saves it.
 * It then posts a kind-0 ImageActionRunnable carrying the resulting Uri to the handler. Capture
 * tries up to three ways, each only while the bitmap is still null. First it draws into a new
 * ARGB_8888 bitmap. Next it copies the view's drawing cache. Last it lays the panel out to the
 * reference view's size, or else its measured size, and draws that. The Uri is written into
 * uris[0], an array shared with the caller.
 */
package app.collage2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.widget.FrameLayout;

import com.dormeza.valentinepictureframes.R;

import app.editor.ImageSaveHelper;
import app.util.AppUtils;

public final class ScreenshotCaptureTask implements Runnable {

    public final PhotoPickerActivity owner;

    public final Uri[] uris;

    public final Handler handler;

    public ScreenshotCaptureTask(PhotoPickerActivity photoPickerActivity, Uri[] uriArr, Handler handler2) {
        this.owner = photoPickerActivity;
        this.uris = uriArr;
        this.handler = handler2;
    }

    @Override
    public final void run() {
        PhotoPickerActivity photoPickerActivity = this.owner;
        Bitmap bitmap = null;
        // The panel is looked up by id only once and then kept on the activity.
        if (photoPickerActivity.mainPanelView == null) {
            photoPickerActivity.mainPanelView = (FrameLayout) photoPickerActivity.findViewById(R.id.mainpanelc);
        }
        try {
            // createBitmap throws IllegalArgumentException for a zero width or height, for example
            // on a panel not yet laid out. The catch covers both Exception and OutOfMemoryError,
            // so the next try runs.
            bitmap = Bitmap.createBitmap(photoPickerActivity.mainPanelView.getWidth(), photoPickerActivity.mainPanelView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            photoPickerActivity.mainPanelView.draw(canvas);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            try {
                photoPickerActivity.mainPanelView.setDrawingCacheEnabled(true);
                photoPickerActivity.mainPanelView.setDrawingCacheQuality(1048576);
                // A null drawing cache makes createBitmap throw, which is caught here.
                bitmap = Bitmap.createBitmap(photoPickerActivity.mainPanelView.getDrawingCache());
                photoPickerActivity.mainPanelView.setDrawingCacheEnabled(false);
            } catch (OutOfMemoryError | Exception e2) {
                e2.printStackTrace();
            }
        }
        if (bitmap == null) {
            try {
                // The reference view's size takes priority when it exists. layout forces the panel
                // to that size at 0,0, so draw renders it at that size.
                int width = photoPickerActivity.referenceView != null ? photoPickerActivity.referenceView.getWidth() : photoPickerActivity.mainPanelView.getMeasuredWidth();
                int height = photoPickerActivity.referenceView != null ? photoPickerActivity.referenceView.getHeight() : photoPickerActivity.mainPanelView.getMeasuredHeight();
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(bitmap);
                photoPickerActivity.mainPanelView.layout(0, 0, width, height);
                photoPickerActivity.mainPanelView.draw(canvas2);
            } catch (OutOfMemoryError | Exception e3) {
                e3.printStackTrace();
            }
        }
        // Scales to height qualityPicker.quality, keeping aspect ratio; e.g. 1080x1920 with size 960
        // gives 540x960.
        if (bitmap != null) {
            int i = photoPickerActivity.qualityPicker.quality;
            // The int cast truncates the width, it doesn't round it, and the scaling uses no
            // filtering.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((((float) i) / ((float) bitmap.getHeight())) * ((float) bitmap.getWidth())), i, false);
        }
        try {
            // This 500 ms sleep blocks whatever thread runs the task, so on the UI thread it would
            // freeze the screen. An interrupt only prints a trace, and saving still goes ahead.
            Thread.sleep(500);
        } catch (InterruptedException e4) {
            e4.printStackTrace();
        }
        String str = photoPickerActivity.saveTo;
        PhotoPickerActivity photoPickerActivity2 = photoPickerActivity.activityRef;
        Uri[] uriArr = this.uris;
        // bitmap can still be null here if all three tries failed. Without saveTo the file
        // goes to the pictures folder; otherwise to a path from saveTo and "/".
        if (str == null) {
            String picturesFolderPath = AppUtils.getPicturesFolderPath(photoPickerActivity.getBaseContext());
            AppUtils.getPicturesFolderName(photoPickerActivity.getBaseContext());
            uriArr[0] = ImageSaveHelper.saveBitmap(photoPickerActivity2, picturesFolderPath, photoPickerActivity.outputPath, bitmap);
        } else {
            uriArr[0] = ImageSaveHelper.saveBitmap(photoPickerActivity2, photoPickerActivity.saveTo + "/", photoPickerActivity.outputPath, bitmap);
        }
        // Whatever saveBitmap returned travels in the shared array to ImageActionRunnable, which
        // runs on the handler's thread.
        this.handler.post(new ImageActionRunnable(0, photoPickerActivity, uriArr));
    }
}
