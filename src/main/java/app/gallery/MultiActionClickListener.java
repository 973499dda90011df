package app.gallery;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;

import app.ads.AdConfigHolder;
import app.editor.DialogUtils;
import app.editor.TextEditorPanel;
import app.ui.AdRewardListener;
import app.ui.ColorChangeListener;
import app.ui.ColorDialog;
import app.ui.ColorPickerDialog2;
import app.ui.PaintDialog;
import app.ui.RandomPictureDialog;
import ui.RewardAlertDialog;
import app.ui.RewardDialog2;
import app.ui.SettingsDialog;
import app.ui.StickerDialog2;
import app.ui.TextEditDialog;
import app.ui.ValueChangeListener;

/**
 * One listener for several screens: action picks the branch and target must be of the type that
 * branch casts to, or a ClassCastException is thrown. Any value above 7 or below 0 takes the font
 * branch.
 */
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
      case 0: {
        HomeListAdapter adapter = (HomeListAdapter) target;
        Activity activity = adapter.activity;
        // Plays the press animation before leaving for the store.
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
        AdConfigHolder.openStore(activity, adapter.link);
        break;
      }
      case 1: {
        ColorDialog dialog = (ColorDialog) target;
        ColorChangeListener listener = new ColorChangeListener(dialog);
        new ColorPickerDialog2(dialog.activity, false, listener).show();
        break;
      }
      case 2: {
        TextEditDialog dialog = (TextEditDialog) target;
        ValueChangeListener listener = new ValueChangeListener(dialog);
        new ColorPickerDialog2(dialog.activity, false, listener).show();
        break;
      }
      case 3: {
        PaintDialog dialog = (PaintDialog) target;
        // Only the large button gets 1.0F and the other two 0.0F, then the paint width switches to
        // largeSizeDp.
        dialog.smallButton.a(0.0F);
        dialog.mediumButton.a(0.0F);
        dialog.largeButton.a(1.0F);
        dialog.paintView.setPaintWidthDp(dialog.largeSizeDp);
        break;
      }
      case 4: {
        RandomPictureDialog dialog = (RandomPictureDialog) target;
        RandomPictureDialog.PictureListener listener = dialog.listener;
        if (listener != null) {
          // selectedIndex must be a valid index into pictures; the dialog is dismissed whether or
          // not a listener is set.
          int index = dialog.selectedIndex;
          listener.onPictureSelected(index, dialog.pictures.get(index));
        }
        DialogUtils.dismiss(dialog);
        break;
      }
      case 5: {
        Activity activity = ((SettingsDialog) target).activity;
        AdConfigHolder.rateApp(activity);
        nq.i(1, 1, activity, "Thank you so much");
        break;
      }
      case 6: {
        RewardDialog2 dialog = (RewardDialog2) target;
        AdRewardListener listener = new AdRewardListener(dialog);
        new RewardAlertDialog(dialog.activity, listener).show();
        break;
      }
      case 7: {
        DialogUtils.dismiss((StickerDialog2) target);
        break;
      }
      default: {
        // Switches to the previous font, stopping at the first one
        TextEditorPanel panel = (TextEditorPanel) target;
        // Decrement first, then clamp: pressing on the first font keeps index 0.
        if (--panel.fontIndex < 0) {
          panel.fontIndex = 0;
        }
        // Strips the folder prefix so names stored with or without it load the same way, e.g.
        // "fonts/a.ttf" becomes "a.ttf", then "fonts/a.ttf".
        String font = ((String) panel.fonts.get(panel.fontIndex)).replace("fonts/", "");
        panel.typeface = Typeface.createFromAsset(panel.context.getAssets(), "fonts/" + font);
        panel.textView.setFontName(font);
        panel.textView.setTypeface(panel.typeface);
        panel.previewText.setTypeface(panel.typeface);
        break;
      }
    }
  }
}
