/*
 * Routes a click by the action code given at construction, casting the target to the type each
 * case expects. Codes 0 to 6 are explicit cases, and any other value runs the default, which moves
 * to the next font. Most cases only close a dialog. The rest open a store page, launch an ad's app
 * link, or start a share chooser.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import app.ads.AdConfigHolder;
import app.ads.AppLauncher;
import app.editor.DialogUtils;
import app.editor.TextEditorPanel;
import app.ui.BillingDialog;
import app.ui.ColorPickerDialog2;
import app.ui.PhotoEditorAdDialog;
import app.ui.RandomPictureDialog;
import app.ui.SettingsDialog;
import app.ui.TextEditDialog;

public final class NavigationClickListener implements View.OnClickListener {
  public final int navigation;
  public final Object target;

  public NavigationClickListener(final int action, Object target) {
    this.navigation = action;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (navigation) {
      case 0: {
        HomeListAdapter adapter = (HomeListAdapter) target;
        Activity activity = adapter.activity;
        // Plays the press animation on the tapped view, then opens the store page for the
        // adapter's package name.
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
        AdConfigHolder.openStore(activity, adapter.packageName);
        break;
      }
      case 1:
        DialogUtils.dismissDialog((BillingDialog) target);
        break;
      case 2:
        DialogUtils.dismissDialog((ColorPickerDialog2) target);
        break;
      case 3:
        DialogUtils.dismissDialog((TextEditDialog) target);
        break;
      case 4: {
        PhotoEditorAdDialog dialog = (PhotoEditorAdDialog) target;
        AppLauncher launcher = new AppLauncher(dialog.activity);
        String packageName = dialog.adItem.packageName;
        // The ad item's package name is passed as both arguments of openLink.
        launcher.openLink(packageName, packageName);
        break;
      }
      case 5:
        DialogUtils.dismissDialog((RandomPictureDialog) target);
        break;
      case 6: {
        SettingsDialog dialog = (SettingsDialog) target;
        // Builds a plain-text SEND intent. Its subject quotes the app name, and its text ends with
        // the store page for this app's own package. The intent is wrapped in a chooser so the
        // user picks the receiving app.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        Activity activity = dialog.ownerActivity;
        intent.putExtra("android.intent.extra.SUBJECT",
            "Application \"" + activity.getString(R.string.app_name) + "\" ");
        intent.putExtra("android.intent.extra.TEXT",
            "Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share with"));
        break;
      }
      default: {
        // Switches to the next font, stopping at the last one
        TextEditorPanel panel = (TextEditorPanel) target;
        // The index is incremented first and then clamped. With 5 fonts and fontIndex 4, a click
        // gives 5, which resets to 4, so the last font is loaded again. fontList must not be
        // empty: with no entries the index becomes -1 and the get below fails.
        if (++panel.fontIndex >= panel.fontList.size()) {
          panel.fontIndex = panel.fontList.size() - 1;
        }
        // Removing and re-adding "fonts/" makes the asset path the same with or without the
        // prefix, while the text keeps the bare file name.
        String font = ((String) panel.fontList.get(panel.fontIndex)).replace("fonts/", "");
        panel.currentTypeface = Typeface.createFromAsset(panel.activity.getAssets(), "fonts/" + font);
        panel.currentText.setFontFilename(font);
        panel.currentText.setTypeface(panel.currentTypeface);
        panel.fontNameLabel.setTypeface(panel.currentTypeface);
        break;
      }
    }
  }
}
