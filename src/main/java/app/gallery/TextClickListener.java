/*
 * Routes a click by action code, using a target plus an extra object whose type also depends on
 * the code. Code 0 opens an ad's app link. Code 1 opens a border color picker bound to a TextView.
 * Code 2 loads a wallpaper picture. Any other code hands a photo slot to the collage activity's
 * cell menu.
 */
package app.gallery;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bean.PhotoSlot;

import app.ads.AppAd;
import app.ads.AppLauncher;
import app.collage2.GridCollageActivity;
import app.editor.FileUtils;
import app.util.AppUtils;
import app.ui.BorderColorListener;
import app.ui.ColorPickerDialog2;
import app.ui.PicBorderDialog;
import app.ui.WallpaperDialog;

public final class TextClickListener implements View.OnClickListener {

  public final int action;
  public final Object target;
  public final Object extra;

  public TextClickListener(final int action, Object target, Object extra) {
    this.action = action;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: {
        HomeListAdapter adapter = (HomeListAdapter) target;
        AppAd ad = (AppAd) extra;
        Activity activity = adapter.activity;
        // Opens by the ad's package name and key.
        new AppLauncher(activity).openLink(ad.packageName, ad.key);
        break;
      }
      case 1: {
        PicBorderDialog dialog = (PicBorderDialog) target;
        TextView colorView = (TextView) extra;
        // The listener receives both the dialog and the TextView that came in as extra.
        BorderColorListener listener = new BorderColorListener(dialog, colorView);
        new ColorPickerDialog2(dialog.activity, false, listener).show();
        break;
      }
      case 2: {
        WallpaperDialog dialog = (WallpaperDialog) target;
        String name = (String) extra;
        // Only load the picture when it is not stored yet
        if (!FileUtils.fileExists(AppUtils.getPicturesFolderPath(dialog.ownerActivity) + dialog.fileName)) {
          dialog.loadImageAsync(name, 0);
        }
        break;
      }
      default: {
        GridCollageActivity activity = (GridCollageActivity) target;
        // pendingCell is set before showCellMenu, so it already holds the tapped slot when the
        // menu opens.
        activity.pendingCell = (PhotoSlot) extra;
        activity.showCellMenu(view, activity.editTypeCode);
        break;
      }
    }
  }
}
