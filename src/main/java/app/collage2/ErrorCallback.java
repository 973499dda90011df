/*
 * Error callback for a Crop_Activity. It shows the error's message and dismisses the activity's
 * progress dialog. The two result callbacks hold it to reach the activity.
 */
package app.collage2;

import com.google.android.gms.internal.ads.AppHelpers;
import com.main.Crop_Activity;

import app.editor.DialogUtils;

public final class ErrorCallback implements p8.b_2 {

    public final Crop_Activity activity;

    public ErrorCallback(Crop_Activity crop_Activity) {
        activity = crop_Activity;
    }

    @Override
    public void onError(Throwable th) {
        AppHelpers.showMessage(0, 3, activity.getBaseContext(), th.getMessage());
        // The progress dialog is dismissed after the message, so the user is not left behind a
        // spinner after a failure.
        DialogUtils.dismissDialog(activity.progressDialog);
    }
}
