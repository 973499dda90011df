/*
 * Downloads the image at a URL as a bitmap through Glide, writes it into the app's pictures folder
 * under the owning dialog's file name, and reports the outcome back to the dialog. The download
 * blocks the thread that calls run until Glide finishes. The boolean result and the request id are
 * wrapped in a SaveResultTask and posted to the handler, so the dialog handles the result on that
 * handler's thread.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

import app.editor.ImageSaveHelper;
import app.util.AppUtils;

public final class BitmapSaveTask implements Runnable {
    public final WallpaperDialog owner;
    public final String url;
    public final Handler handler;
    public final int requestId;

    @Override
    public final void run() {
        String url = this.url;
        WallpaperDialog owner = this.owner;
        Context context = owner.ownerActivity;
        boolean saved;
        FutureTarget<Bitmap> futureTarget = null;
        try {
            // The bitmap is requested at the source's own decoding with no transformation applied,
            // and both source and decoded data may be kept in Glide's disk cache.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context.getApplicationContext())
                    .asBitmap().load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform();
            futureTarget = requestBuilder.submit();
            // get() blocks until the load finishes or fails; a failed load surfaces as
            // ExecutionException and is handled in the catch below.
            Bitmap bitmap = futureTarget.get();
            if (bitmap != null) {
                Activity activity = owner.ownerActivity;
                String folderPath = AppUtils.getPicturesFolderPath(activity);
                AppUtils.getPicturesFolderName(context);
                ImageSaveHelper.saveBitmap(activity, folderPath, owner.fileName, bitmap);
                saved = true;
            } else {
                saved = false;
            }
        } catch (ExecutionException | InterruptedException exception) {
            exception.printStackTrace();
            saved = false;
        } finally {
            // The target is cleared in finally on success and on failure, so Glide can release the
            // bitmap once it has been written.
            if (futureTarget != null) {
                Glide.with(context.getApplicationContext()).clear(futureTarget);
            }
        }
        // The request id goes back with the result, so the receiver can tell which save request
        // this outcome belongs to.
        SaveResultTask saveResultTask = new SaveResultTask(owner, saved, this.requestId);
        this.handler.post(saveResultTask);
    }

    public BitmapSaveTask(WallpaperDialog wallpaperDialog, String string2, Handler handler, int n) {
        this.owner = wallpaperDialog;
        this.url = string2;
        this.handler = handler;
        this.requestId = n;
    }
}
