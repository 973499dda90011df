/*
 * Copies the crash details into the clipboard when the dialog button is pressed. CrashUtils builds
 * the details from the error activity and its intent. The text is stored as plain clip data under
 * a label string, and a short toast confirms the copy. Without a clipboard service nothing is
 * copied and no toast appears.
 */
package ui.click;

import android.content.Context;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.dormeza.valentinepictureframes.R;

import crash.CrashUtils;

public final class CopyErrorListener implements DialogInterface.OnClickListener {
    
    public final DefaultErrorActivity activity;

    public CopyErrorListener(DefaultErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = DefaultErrorActivity.G;
        DefaultErrorActivity activity = this.activity;
        String string = CrashUtils.getAllErrorDetails(activity, activity.getIntent());
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), string);
            clipboardManager.setPrimaryClip(clipData);
            // The toast is shown only after the clip has been set.
            Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
