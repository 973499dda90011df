/*
 * Runs one of two jobs, chosen by kind. Kind 0 closes a gallery viewer that has no photos left.
 * Every other kind loads a blur collage's border frame image into its overlay view with Glide.
 * Each branch reads the payload only inside run.
 */
package app.collage2;

import android.util.Log;

import app.collage.BlurCollageActivity;
import app.collage.DialogTarget;
import app.collage.ErrorDialogTarget;

import com.main.GalleryActivity2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import image.transform.CropTransformation;

/**
 * One runnable for the jobs chosen by kind; payload must have the type that kind expects or the
 * cast throws ClassCastException. (Kind 1, ObjectBox's own open-files check, stays out of the
 * build in BackgroundTaskRunnableLibrary.java.)
 */
public final class BackgroundTaskRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public BackgroundTaskRunnable(int code, Object payload2) {
        this.kind = code;
        this.payload = payload2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GalleryActivity2 activity = (GalleryActivity2) this.payload;
                int zero = GalleryActivity2.ZERO;
                // Kind 0 finishes the activity only when it is not already finishing and its
                // photoNames list is empty. In every other case it does nothing.
                if (!activity.isFinishing() && activity.photoNames.size() == 0) {
                    activity.finish();
                    return;
                }
                return;
            default:
                DialogTarget dialogTarget = (DialogTarget) this.payload;
                BlurCollageActivity blurCollageActivity = dialogTarget.editor;
                Log.e("AAA", "Load sever 2 : " + blurCollageActivity.currentBorderItem.buildFrameUrl());
                // Glide loads the URL from buildFrameUrl at high priority. Integer.MIN_VALUE in
                // override is Glide's original-size value. The image is then cropped to the main
                // panel's current width and height with the activity's scaleType, so mainPanel
                // must already be laid out. ErrorDialogTarget sees the result before it is drawn
                // into overlayView.
                Glide.with(blurCollageActivity.getApplicationContext()).load(blurCollageActivity.currentBorderItem.buildFrameUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH).apply(RequestOptions.bitmapTransform(new CropTransformation(blurCollageActivity.mainPanel.getWidth(), blurCollageActivity.mainPanel.getHeight(), blurCollageActivity.scaleType))).listener(new ErrorDialogTarget(dialogTarget)).into(blurCollageActivity.overlayView);
                return;
        }
    }
}
