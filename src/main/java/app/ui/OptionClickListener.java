/*
 * Handles two clicks, selected by type. Type 0 opens the package of an AppAd from an ExitDialog.
 * Every other type saves a folder name typed into a ChangeFolderDialog: it checks and cleans the
 * input, stores it in preferences, asks the gallery to reload, shows the folder name and dismisses
 * the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.main.GalleryActivity;

import app.ads.AppAd;
import app.ads.AppLauncher;
import app.editor.DialogUtils;
import app.prefs.PreferenceHelper;
import app.util.AppUtils;

/**
 * Routed click handler with two sub-handlers:
 * <ul>
 *   <li>type 0 — hands the package name of the supplied {@link AppAd} to {@link AppLauncher}.</li>
 *   <li>any other type — validates the folder name and writes it to SharedPreferences.</li>
 * </ul>
 */
public final class OptionClickListener implements View.OnClickListener {

    /**
     * Cast per type to ExitDialog or ChangeFolderDialog, with data as AppAd or TextView; a
     * mismatch throws on click.
     */
    public final Dialog dialog;
    public final Object data;
    public final int type;

    public OptionClickListener(Dialog dialog, Object data, int type) {
        this.type = type;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ExitDialog ex = (ExitDialog) dialog;
                AppAd appAd = (AppAd) data;
                // The package name is passed as both arguments to openLink.
                new AppLauncher(ex.activity).openLink(appAd.packageName, appAd.packageName);
                break;
            }
            default: {
                ChangeFolderDialog dialog2 = (ChangeFolderDialog) dialog;
                TextView textView = (TextView) data;
                String input = dialog2.inputField.getText().toString().trim();

                // Empty or all-space input puts the length message in the TextView and leaves the
                // dialog open.
                if (input.length() == 0) {
                    textView.setText(R.string.length1);
                    return;
                }

                // Removes each of / : " ? > < | * from the name; for example " my:pics?" trims to
                // "my:pics?" and ends as "mypics".
                input = input.replace("/", "");
                input = input.replace(":", "");
                input = input.replace("\"", "");
                input = input.replace("?", "");
                input = input.replace(">", "");
                input = input.replace("<", "");
                input = input.replace("|", "");
                input = input.replace("*", "");
                // Checked again because input made only of removed characters, such as "//", is
                // empty after stripping.
                if (input.trim().length() == 0) {
                    textView.setText(R.string.length1);
                    return;
                }

                // The dialog callback must be a CallbackAdapter whose target is a
                // GalleryActivity.
                GalleryActivity ga = (GalleryActivity) ((CallbackAdapter) dialog2.callback).target;
                int code = GalleryActivity.ZERO;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the reload below already sees the new name.
                SharedPreferences.Editor editor = PreferenceHelper.getPreferences(ga.getBaseContext()).edit();
                editor.putString("KEY_FOLDERNAME", input);
                editor.apply();

                ga.checkPermissionAndLoad();

                // Reads the folder name back through AppUtils instead of reusing input, so the
                // button shows whatever that helper derives from the stored value.
                String path = AppUtils.getPicturesFolderName(ga.getBaseContext());
                Button btnPath = ga.findViewById(R.id.tvwPath);
                btnPath.setText(path);

                DialogUtils.dismissDialog(dialog2);
                break;
            }
        }
    }
}
