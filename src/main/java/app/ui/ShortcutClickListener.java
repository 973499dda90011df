/*
 * Dispatches a click to one of seven actions chosen by actionId, each casting argument to the
 * dialog or activity it acts on. The actions dismiss dialogs, save a drawing as a bitmap, pick a
 * quality, record that a tutorial was seen, or open screens. Every id outside 0 to 5 falls to the
 * collage text action, so an id must always be paired with the matching argument type.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.internal.ads.AppHelpers;
import com.main.GalleryActivity;
import com.main.ResuitData_Activty;

import app.ads.AdConfigHolder;
import app.collage.BlurCollageActivity;
import app.editor.DialogUtils;
import app.prefs.PreferenceHelper;

public final class ShortcutClickListener implements View.OnClickListener {

    public final Object argument;
    public final int actionId;

    public ShortcutClickListener(int actionId, Object argument) {
        this.actionId = actionId;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                FileDetailDialog clsThis = (FileDetailDialog) argument;
                // getClass() throws NullPointerException on a null argument, so a missing dialog
                // fails here before dismissal.
                clsThis.getClass();
                DialogUtils.dismissDialog(clsThis);
                break;
            }
            case 1: {
                PaintDialog clsThis = (PaintDialog) argument;
                boolean ok = true;
                clsThis.drawView.setDrawingCacheEnabled(true);
                try {
                    // createBitmap copies the cached image, so the copy passed on survives
                    // destroyDrawingCache below. If this throws, the error is shown and the dialog
                    // stays open.
                    clsThis.listener.onBitmapSaved(Bitmap.createBitmap(clsThis.drawView.getDrawingCache()));
                } catch (Exception e) {
                    ok = false;
                    AppHelpers.showMessage(0, 3, clsThis.activity, e.getMessage());
                }
                // Clean
                clsThis.drawView.destroyDrawingCache();
                clsThis.drawView.setDrawingCacheEnabled(false);
                // Dismiss
                if (ok) DialogUtils.dismissDialog(clsThis);
                break;
            }
            case 2: {
                QualityDialog clsThis = (QualityDialog) argument;
                clsThis.selectQuality(1080,
                        false, true);
                break;
            }
            case 3: {
                TutorialDialog clsThis = (TutorialDialog) argument;
                SharedPreferences.Editor editor = PreferenceHelper.getPreferences(clsThis.getContext()).edit();
                // apply writes the flag without blocking the click, and the dialog closes right
                // after.
                editor.putBoolean("KEY_TUT_TAPHOLD", true);
                editor.apply();
                DialogUtils.dismissDialog(clsThis);
                break;
            }
            case 4: {
                Activity ctx = (Activity) argument;
                ctx.startActivity(new Intent(ctx, GalleryActivity.class));
                break;
            }
            case 5: {
                ResuitData_Activty clsThis = (ResuitData_Activty) argument;
                clsThis.getClass();
                AdConfigHolder.handleClick(clsThis);
                break;
            }
            default: {
                // Reached by every id other than 0 to 5, so the argument must then be a
                // BlurCollageActivity.
                BlurCollageActivity clsThis = (BlurCollageActivity) argument;
                clsThis.onTextClick(clsThis.textView);
                break;
            }
        }
    }
}
