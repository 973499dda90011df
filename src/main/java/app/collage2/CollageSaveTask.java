package app.collage2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;

import app.editor.ImageSaveHelper;
import app.util.AppUtils;

/**
 * The grid collage's save, run off the UI thread: renders mainPanel, scales it to the chosen
 * quality (the output height), saves it in the pictures folder under saveFileName, then hands the
 * Uri (null when the save failed) to MediaTask kind 0 on the handler's thread.
 */
public final class CollageSaveTask implements Runnable {
    public final GridCollageActivity owner;
    public final Handler handler;

    public CollageSaveTask(GridCollageActivity owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        GridCollageActivity collage = owner;
        Uri uri = null;
        try {
            Bitmap bitmap = Bitmap.createBitmap(collage.mainPanel.getWidth(), collage.mainPanel.getHeight(), Bitmap.Config.ARGB_8888);
            collage.mainPanel.draw(new Canvas(bitmap));
            // Height becomes the quality and the width keeps the ratio: 1080x1080 at 2048 gives
            // 2048x2048.
            int quality = collage.menuHelper.quality;
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) quality / bitmap.getHeight() * bitmap.getWidth()), quality, false);
            uri = ImageSaveHelper.saveBitmap(collage, AppUtils.getPicturesFolderPath(collage.getBaseContext()), collage.saveFileName, bitmap);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        handler.post(new MediaTask(0, collage, uri));
    }
}
