/*
 * Dispatches a click by action code to one of nine tool actions on the cast target. These open a
 * fixed app link, close dialogs, align the edit text vertically, add a border to a bitmap, show a
 * random photo, confirm settings, or save recent text. Codes 0 to 7 are explicit cases, and any
 * other value saves the text panel's current text.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import app.ads.AppLauncher;
import app.editor.DialogUtils;
import app.editor.TextEditorPanel;
import app.ui.ConfirmDialog;
import app.ui.EditTextDialog;
import app.ui.PicBorderDialog;
import app.ui.RandomPhotoDialog;
import app.ui.RecentTextDialog;
import app.ui.SettingsDialog;
import app.ui.StickerDialog;
import app.ui.TextEditDialog;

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
        HomeListAdapter adapter = (HomeListAdapter) target;
        // The same package string is passed as both arguments of openLink.
        new AppLauncher(adapter.activity).openLink("com.example.otherapp", "com.example.otherapp");
        break;
      }
      case 1: {
        ConfirmDialog dialog = (ConfirmDialog) target;
        // A click closes the dialog only when it is cancelable; otherwise it does nothing.
        if (dialog.cancelable) {
          DialogUtils.dismissDialog(dialog);
        }
        break;
      }
      case 2: {
        DialogUtils.dismissDialog((EditTextDialog) target);
        break;
      }
      case 3: {
        TextEditDialog dialog = (TextEditDialog) target;
        // Plays the press animation on the tapped view, then changes only the edit text's gravity.
        view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        // 16 = Gravity.CENTER_VERTICAL
        dialog.editText.setGravity(16);
        break;
      }
      case 4:
        DialogUtils.dismissDialog((StickerDialog) target);
        break;
      case 5: {
        // Draws the bitmap onto a larger canvas filled with the border color
        PicBorderDialog dialog = (PicBorderDialog) target;
        PicBorderDialog.BitmapCallback listener = dialog.callback;
        if (listener != null) {
          // Example sizes: a 400x300 bitmap with borderSize 20 gives a 440x340 result. The source
          // is drawn at (20, 20), so the border is 20 pixels on every side.
          int width = dialog.bitmap.getWidth();
          int borderedWidth = dialog.borderSize * 2 + width;
          int height = dialog.bitmap.getHeight();
          // The new bitmap reuses the source bitmap's config, so the result keeps its pixel
          // format.
          Bitmap bordered = Bitmap.createBitmap(borderedWidth, dialog.borderSize * 2 + height, dialog.bitmap.getConfig());
          Canvas canvas = new Canvas(bordered);
          // The whole canvas is filled with the border color before the source is drawn, so only
          // the margin still shows that color.
          canvas.drawColor(dialog.borderColor);
          Bitmap source = dialog.bitmap;
          float offset = dialog.borderSize;
          canvas.drawBitmap(source, offset, offset, null);
          // The source is recycled once it has been drawn, so only the bordered copy reaches the
          // callback. With no callback, nothing is built and the dialog stays open.
          if (!dialog.bitmap.isRecycled()) {
            dialog.bitmap.recycle();
          }
          listener.onBitmapReady(bordered);
          DialogUtils.dismissDialog(dialog);
        }
        break;
      }
      case 6: {
        ((RandomPhotoDialog) target).showRandomPhoto();
        break;
      }
      case 7: {
        SettingsDialog dialog = (SettingsDialog) target;
        // onConfirm runs before the dismiss, so the listener acts while the dialog is still
        // showing.
        dialog.actionListener.onConfirm();
        DialogUtils.dismissDialog(dialog);
        break;
      }
      default: {
        TextEditorPanel panel = (TextEditorPanel) target;
        // Saves the current text as a recent text.
        RecentTextDialog.saveRecentText(panel.activity, panel.currentText.getText().toString());
        break;
      }
    }
  }
}
