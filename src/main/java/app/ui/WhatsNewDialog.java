/*
 * Shows the text of the update.txt asset in a dialog that outside taps cannot close. onCreate
 * reads the asset line by line into the content view and ends each line with a newline. The done
 * button uses DialogActionListener code 7. recordVersionAndDismiss stores the installed version
 * name under WN and closes the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.editor.DialogUtils;
import app.prefs.PreferenceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class WhatsNewDialog extends Dialog {
    public static final int DEFAULT = 0;
    public final Activity activity;

    public WhatsNewDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whatnew);
        DialogUtils.dimDialog(this);

        FitButton btnDone = findViewById(R.id.dialog_positive);
        if (btnDone != null) btnDone.setOnClickListener(new DialogActionListener(7, this));

        TextView tvContent = findViewById(R.id.dialog_content);
        if (tvContent != null) {
            try {
                StringBuilder fileContent = new StringBuilder();
                // try-with-resources closes the reader; an open or read failure is swallowed,
                // leaving whatever lines were read so far, which may be an empty text.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(activity.getAssets().open("update.txt")))) {
                    String line;
                    while ((line = br.readLine()) != null) {
                        fileContent.append(line).append("\n");
                    }
                } catch (IOException ignored) {
                }
                tvContent.setText(fileContent.toString());
            } catch (Exception ignored) {
                recordVersionAndDismiss();
            }
        } else {
            // With no content view there is nothing to show, so the version is recorded and the
            // dialog closed at once.
            recordVersionAndDismiss();
        }

        // Outside taps do not close this dialog.
        setCanceledOnTouchOutside(false);
    }

    public final void recordVersionAndDismiss() {
        Context context = this.activity;
        try {
            PackageManager pm = context.getPackageManager();
            // Looks up this package's own versionName; NameNotFoundException is ignored, so the
            // dialog still dismisses, just without storing a version.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            String versionName = pi.versionName;
            SharedPreferences.Editor editor = PreferenceHelper.getPreferences(context).edit();
            // Saved under WN with apply, so the disk write finishes in the background after
            // dismissal starts.
            editor.putString("WN", versionName);
            editor.apply();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        DialogUtils.dismissDialog(this);
    }
}
