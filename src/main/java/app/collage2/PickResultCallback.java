/*
 * Success and failure callback for saving in Crop_Activity. On success it returns the saved Uri's
 * path to the caller straight away, without a media scan. On failure it shows the error's message.
 * Both paths dismiss the progress dialog.
 */
package app.collage2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.AppHelpers;

import app.editor.DialogUtils;

public final class PickResultCallback implements p8.c_2 {

    public final ErrorCallback holder;

    public PickResultCallback(ErrorCallback errorCallback) {
        holder = errorCallback;
    }

    @Override
    public void a(Uri uri) {
        DialogUtils.dismissDialog(holder.activity.progressDialog);
        // The caller reads the new image's path from the "newpath" extra.
        Intent intent = new Intent().putExtra("newpath", uri.getPath());
        Activity crop_Activity = holder.activity;
        // The result is set before finish so the caller receives it when this activity closes.
        crop_Activity.setResult(Activity.RESULT_OK, intent);
        crop_Activity.finish();
    }

    @Override
    public void onError(Throwable failure) {
        AppHelpers.showMessage(0, 3, holder.activity.getBaseContext(), failure.getMessage());
        DialogUtils.dismissDialog(holder.activity.progressDialog);
    }
}
