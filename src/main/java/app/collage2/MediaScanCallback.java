/*
 * Success and failure callback for saving a cropped image in Crop_Activity. On success it asks the
 * media scanner to index the saved file and returns the path to the caller only when the scan
 * completes. On failure it shows the error's message. Both paths dismiss the progress dialog.
 */
package app.collage2;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.google.android.gms.internal.ads.AppHelpers;
import com.main.Crop_Activity;

import app.editor.DialogUtils;

public final class MediaScanCallback implements p8.c_2 {

    /**
     * The ErrorCallback that gives access to the Crop_Activity.
     */
    public final ErrorCallback holder;


    public MediaScanCallback(ErrorCallback errorCallback) {
        super();
        holder = errorCallback;
    }

    @Override
    public void a(Uri uri) {
		// The dialog is dismissed before the scan, so it does not stay up while the scanner runs.
		DialogUtils.dismissDialog(holder.activity.progressDialog);
        Crop_Activity crop_Activity = holder.activity;
        String str = uri.getPath();
        try {
            // Only the path part of the Uri is scanned, and the MIME type is left to the scanner
            // by passing null.
            MediaScannerConnection.scanFile(crop_Activity, new String[]{str}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {

                }

                @Override
                public void onScanCompleted(String s, Uri uri) {
                    // The scanner's content Uri path is returned when present; otherwise the
                    // scanned file path is used.
                    holder.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", uri != null ? uri.getPath() : s));
                    holder.activity.finish();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable failure) {
        // This does the same as ErrorCallback.onError for the same activity.
        AppHelpers.showMessage(0, 3, holder.activity.getBaseContext(), failure.getMessage());
        DialogUtils.dismissDialog(holder.activity.progressDialog);
    }
}
