/*
 * Runs a follow-up step chosen by an action code, casting the activity and payload to the types
 * that step needs, so a mismatched pair throws ClassCastException. After a save, the choice
 * depends on result mode, removed ads and a loaded interstitial. Depending on these it returns,
 * opens the saved path, shows the interstitial with a callback that holds the Uris, or falls back
 * to an ad dialog. The zoom step derives a scale from how much of the photo view its displayed
 * image fills, and applies it about a point taken from the display rect.
 */
package app.collage2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.RectF;
import android.net.Uri;

import app.ads.InterstitialHelper;
import app.collage.BlurCollageActivity;
import app.billing.FeatureFlags;
import app.callbacks.NativeAdBinder;
import app.scheduling.MultiCallback;
import app.ui.AdDialog;
import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoSlot;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

/**
 * action 0 handles a finished save on PhotoPickerActivity with a Uri[] payload. Any other action zooms
 * a photo slot of a BlurCollageActivity, with a PhotoSlot payload.
 */
public final class ImageActionRunnable implements Runnable {
    public final int action;
    public final Activity activity;
    public final Object payload;

    public ImageActionRunnable(int action, Activity activity, Object payload) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                PhotoPickerActivity editor = (PhotoPickerActivity) activity;
                Uri[] uris = (Uri[]) payload;
                // A null first Uri means the save failed: the state becomes unsaved, the fail
                // message shows, and the switch ends.
                if (uris[0] == null) {
                    editor.setSavedState(false);
                    AppHelpers.showMessage(0, 3, editor.getBaseContext(),
                            editor.getString(R.string.savefail));
                    break;
                }

                editor.setSavedState(true);
                // Forward interstitial-ad callback
                InterstitialHelper adHelper;
                Dialog adDialog;
                if (editor.useActivityForResult) {
                    // In result mode (useActivityForResult) with ads removed, nothing runs after marking the
                    // work saved.
                    if (FeatureFlags.adsRemoved) {
                        return;
                    }
                    // An interstitial is used only when one exists and is loaded; its callback, a
                    // NativeAdBinder holding the Uris, is set before showing.
                    if (editor.interstitialHelper != null && editor.interstitialHelper.isLoaded()) {
                        adHelper = editor.interstitialHelper;
                        adHelper.callback = new NativeAdBinder(editor, uris);
                        // With a null ad nothing is shown, but the method still returns with the
                        // callback already set.
                        if (adHelper.interstitialAd != null) {
                            adHelper.interstitialAd.show(adHelper.activity);
                        }
                        return;
                    }
                    // With no loaded interstitial, an AdDialog carries the Uris through
                    // PickResultCallback2.
                    adDialog = new AdDialog(editor.activityRef, new PickResultCallback2(editor, uris));
                    adDialog.show();
                    return;
                }
                // Outside result mode, removed ads skip every ad step and pass the saved path on
                // directly.
                if (FeatureFlags.adsRemoved) {
                    ViewHelper.openResult(editor.activityRef, uris[0].getPath());
                    return;
                }
                // Same interstitial path as in result mode, except that UriSaveCallback passes
                // uris[0]'s path to openResult on confirmation.
                if (editor.interstitialHelper != null && editor.interstitialHelper.isLoaded()) {
                    adHelper = editor.interstitialHelper;
                    adHelper.callback = new UriSaveCallback(editor, uris);
                    if (adHelper.interstitialAd != null) {
                        adHelper.interstitialAd.show(adHelper.activity);
                    }
                    return;
                }
                // Fallback ad dialog, with a MultiCallback that holds the Uris.
                adDialog = new AdDialog(editor.activityRef, new MultiCallback(editor, uris));
                adDialog.show();
                break;
            default:
                BlurCollageActivity blurEditor = (BlurCollageActivity) activity;
                PhotoSlot photoSlot = (PhotoSlot) payload;
                // The scale starts at 1 and is raised when the view is wider or taller than the
                // displayed image; when the height ratio applies it overwrites the width ratio.
                float imageScale = 1.0F;
                RectF displayRegion = photoSlot.findPhotoView(blurEditor.activityRef).getDisplayRect();
                if (photoSlot.findPhotoView(blurEditor.activityRef).getMeasuredWidth() > displayRegion.right - displayRegion.left) {
                    imageScale = photoSlot.findPhotoView(blurEditor.activityRef).getMeasuredWidth() / (displayRegion.right - displayRegion.left);
                }

                if (photoSlot.findPhotoView(blurEditor.activityRef).getMeasuredHeight() > displayRegion.bottom - displayRegion.top) {
                    imageScale = photoSlot.findPhotoView(blurEditor.activityRef).getMeasuredHeight() / (displayRegion.bottom - displayRegion.top);
                }

                // One is added before clamping to 4. E.g. a view 1000 wide over a 500-wide rect
                // gives 2 + 1 = 3, a ratio of 3.5 gives 4.5 and is clamped to 4, and with neither
                // ratio applied the result is 1 + 1 = 2.
                imageScale += 1.0F;
                if (imageScale > 4.0F) {
                    imageScale = 4.0F;
                }

                if (imageScale != 1.0F) {
                    // The focus point is half of the rect's right and bottom coordinates; e.g. a
                    // rect ending at (600, 400) zooms about (300, 200).
                    photoSlot.findPhotoView(blurEditor.activityRef).setScale(imageScale, displayRegion.right / 2.0F, displayRegion.bottom / 2.0F, false);
                }
        }

    }
}
