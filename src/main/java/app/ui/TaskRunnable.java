/*
 * Runnable that does one of two jobs, chosen by type. With type 0 it puts a text into a
 * ProgressDialog's highMultiplityOnlyLimit view. With any other type it captures the collage of a
 * BlurCollageActivity, saves it as an image, and posts the saved Uri back through the given
 * Handler as an ActionRunnable with code 3.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import app.collage.BlurCollageActivity;
import app.editor.ImageSaveHelper;
import app.util.AppUtils;

public final class TaskRunnable implements Runnable {
    
    public final Object first, second;
    public final int type;
    
    public TaskRunnable(int type, Object object, Object object2) {
        this.type = type;
        this.first = object;
        this.second = object2;
    }
    
    @Override
    public void run() {
        switch (type) {
            
            default: 
                BlurCollageActivity this_ = (BlurCollageActivity) first;
                Handler handler = (Handler) second;
                
                // The first capture's result is discarded; the bitmap that is saved comes from the
                // second capture, taken after a 500 ms sleep.
                this_.captureCollage();
                try {
                    // The sleep blocks whichever thread runs this Runnable.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interruption is only printed; the second capture and the save still go
                    // ahead.
                    e.printStackTrace();
                }
                
                final Bitmap outputBitmap = this_.captureCollage();

                // A null capture means nothing is saved and no result is posted.
                if (outputBitmap != null) {
                    BlurCollageActivity activity;
                    String outputPath;
                    // With no saveTarget the image goes to the app's pictures folder; otherwise it
                    // goes into the saveTarget directory, with a slash added.
                    if (this_.saveTarget == null) {
                        activity = this_.activityRef;
                        outputPath = AppUtils.getPicturesFolderPath(this_.getBaseContext());
                        // The returned folder name is not used.
                        AppUtils.getPicturesFolderName(this_.getBaseContext());
                    } else {
                        activity = this_.activityRef;
                        outputPath = this_.saveTarget + "/";
                    }

                    final Uri savedUri = ImageSaveHelper.saveBitmap(
                            activity,
                            outputPath,
                            this_.outputPath,
                            outputBitmap
                    );

                    handler.post(new ActionRunnable(3, this_, savedUri));
                }
                break;
            case 0:
                ProgressDialog progressDialog = (ProgressDialog) first;
                final String value = (String) second;
                
                progressDialog.highMultiplityOnlyLimit.setText(value);
        }
    }

}
