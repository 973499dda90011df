package app.gallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import app.ads.AppLauncher;
import app.editor.DialogUtils;
import app.editor.TextEditorPanel;
import app.ui.BillingDialog;
import ui.InfoDialog;
import app.ui.PicBorderDialog;
import app.ui.RandomPhotoDialog;
import app.ui.RecentTextDialog;
import app.ui.SettingsDialog;
import app.ui.StickerDialog;
import app.ui.TextEditDialog;

/**
 * Dispatch by action; target must match the branch's cast, and any value above 7 or below 0 opens
 * the recent text dialog.
 */
public final class ToolClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public ToolClickListener(final int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onClick(View view) {

    switch (action) {
      case 0: {
        HomeListAdapter.ItemHolder holder = (HomeListAdapter.ItemHolder) target;
        new AppLauncher(holder.adapter.activity).openApp("com.example.otherapp", "com.example.otherapp");
        break;
      }
      case 1: {
        BillingDialog dialog = (BillingDialog) target;
        // A click closes the dialog only when it is dismissible; otherwise it does nothing.
        if (dialog.dismissible) {
          DialogUtils.dismiss(dialog);
        }
        break;
      }
      case 2: {
        DialogUtils.dismiss((InfoDialog) target);
        break;
      }
      case 3: {
        TextEditDialog dialog = (TextEditDialog) target;
        view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        // 16 = Gravity.CENTER_VERTICAL
        dialog.textView.setGravity(16);
        break;
      }
      case 4:
        DialogUtils.dismiss((StickerDialog) target);
        break;
      case 5: {
        // Draws the bitmap onto a larger canvas filled with the border color
        PicBorderDialog dialog = (PicBorderDialog) target;
        PicBorderDialog.BorderListener listener = dialog.listener;
        // Without a listener nothing is drawn and the dialog stays open.
        if (listener != null) {
          int width = dialog.bitmap.getWidth();
          // Example: a 100x80 bitmap with borderSize 10 gives 120x100, and the image is drawn at
          // (10, 10).
          int borderedWidth = dialog.borderSize * 2 + width;
          int height = dialog.bitmap.getHeight();
          Bitmap bordered = Bitmap.createBitmap(borderedWidth, dialog.borderSize * 2 + height, dialog.bitmap.getConfig());
          Canvas canvas = new Canvas(bordered);
          canvas.drawColor(dialog.borderColor);
          Bitmap source = dialog.bitmap;
          float offset = dialog.borderSize;
          canvas.drawBitmap(source, offset, offset, null);
          // The source is recycled after drawing, so dialog.bitmap must not be drawn again; only
          // the bordered copy is passed on.
          if (!dialog.bitmap.isRecycled()) {
            dialog.bitmap.recycle();
          }
          listener.onBorderApplied(bordered);
          DialogUtils.dismiss(dialog);
        }
        break;
      }
      case 6: {
        ((RandomPhotoDialog) target).selectRandomWallpaper();
        break;
      }
      case 7: {
        SettingsDialog dialog = (SettingsDialog) target;
        // The action runs before the dialog is dismissed.
        dialog.actionListener.onAction();
        DialogUtils.dismiss(dialog);
        break;
      }
      default: {
        TextEditorPanel panel = (TextEditorPanel) target;
        // Passes the current text as a string.
        RecentTextDialog.show(panel.context, panel.textView.getText().toString());
        break;
      }
    }
  }
}
