/*
 * Routes a click to one of nine behaviours, chosen by the action code given at construction. Each
 * case casts the shared target to the type it expects. Codes 0 to 7 each have their own case, and
 * any other value falls to the default. A code paired with a target of the wrong type therefore
 * fails with a ClassCastException when clicked, not when constructed. Several cases open a second
 * dialog with a listener that wraps the target, so its result flows back to that target.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;

import app.ads.AdConfigHolder;
import app.editor.DialogUtils;
import app.editor.TextEditorPanel;
import app.ui.AdRewardListener;
import app.ui.BillingDialog;
import app.ui.ColorChangeListener;
import app.ui.ColorDialog;
import app.ui.ColorPickerDialog2;
import app.ui.PaintDialog;
import app.ui.RandomPictureDialog;
import app.ui.RewardDialog2;
import app.ui.SettingsDialog;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;
import app.ui.ValueChangeListener;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public MultiActionClickListener(final int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      // Plays the press animation on the clicked view before opening the store page for the
      // adapter's package name.
      case 0: {
        HomeListAdapter adapter = (HomeListAdapter) target;
        Activity activity = adapter.activity;
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
        AdConfigHolder.openStore(activity, adapter.packageName);
        break;
      }
      // Opens a color picker whose ValueChangeListener wraps this ColorDialog; case 2 does the
      // same for a TextEditDialog using a ColorChangeListener.
      case 1: {
        ColorDialog dialog = (ColorDialog) target;
        ValueChangeListener listener = new ValueChangeListener(dialog);
        new ColorPickerDialog2(dialog.activity, false, listener).show();
        break;
      }
      case 2: {
        TextEditDialog dialog = (TextEditDialog) target;
        ColorChangeListener listener = new ColorChangeListener(dialog);
        new ColorPickerDialog2(dialog.activity, false, listener).show();
        break;
      }
      case 3: {
        PaintDialog dialog = (PaintDialog) target;
        // Passes 1.0 to the large button and 0.0 to the other two, then sets the drawing width in
        // dp to the dialog's large size.
        dialog.smallButton.a(0.0F);
        dialog.normalButton.a(0.0F);
        dialog.largeButton.a(1.0F);
        dialog.drawView.setPaintWidthDp(dialog.largeSize);
        break;
      }
      case 4: {
        RandomPictureDialog dialog = (RandomPictureDialog) target;
        RandomPictureDialog.PictureSelectListener listener = dialog.selectListener;
        if (listener != null) {
          // lastIndex must be a valid index into pictures; the dialog is dismissed whether or
          // not a listener is set.
          int index = dialog.lastIndex;
          listener.onPictureSelected(index, dialog.pictures.get(index));
        }
        DialogUtils.dismissDialog(dialog);
        break;
      }
      case 5: {
        Activity activity = ((SettingsDialog) target).ownerActivity;
        // Asks for a rating first, then shows the thank-you message on the settings dialog's owner
        // activity.
        AdConfigHolder.rateApp(activity);
        AppHelpers.showMessage(1, 1, activity, "Thank you so much");
        break;
      }
      case 6: {
        RewardDialog2 dialog = (RewardDialog2) target;
        // The BillingDialog gets an AdRewardListener that wraps this reward dialog.
        AdRewardListener listener = new AdRewardListener(dialog);
        new BillingDialog(dialog.activity, listener).show();
        break;
      }
      case 7: {
        DialogUtils.dismissDialog((StickerDialog2) target);
        break;
      }
      default: {
        // Switches to the previous font, stopping at the first one
        TextEditorPanel panel = (TextEditorPanel) target;
        // The index is decremented first and then clamped. With fontIndex 0, a click gives -1,
        // which resets to 0, so the first font is simply loaded again.
        if (--panel.fontIndex < 0) {
          panel.fontIndex = 0;
        }
        // Removing "fonts/" and adding it back gives the same asset path whether or not the entry
        // carries the prefix: both "fonts/a.ttf" and "a.ttf" load "fonts/a.ttf". The text keeps
        // the bare name.
        String font = ((String) panel.fontList.get(panel.fontIndex)).replace("fonts/", "");
        // A new Typeface is created from assets on every click and applied to both the edited text
        // and the font name label.
        panel.currentTypeface = Typeface.createFromAsset(panel.activity.getAssets(), "fonts/" + font);
        panel.currentText.setFontFilename(font);
        panel.currentText.setTypeface(panel.currentTypeface);
        panel.fontNameLabel.setTypeface(panel.currentTypeface);
        break;
      }
    }
  }
}
