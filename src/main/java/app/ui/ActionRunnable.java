/*
 * Runs one of four deferred jobs chosen by a type code, with two untyped operands cast per case.
 * Type 0 makes a view clickable again and dismisses a recent-text dialog. Type 1 computes a
 * vertical offset for a grid collage. Type 2 swaps the photo picker's main image view for a new
 * one built from a loaded bitmap. Any other type finishes a blur-collage save: it either returns
 * the saved path to the caller or opens it, and unless direct save is on, it shows an interstitial
 * ad or an ad dialog first.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.collage.BlurCollageActivity;
import app.collage2.GridCollageActivity;
import app.collage2.PhotoPickCallback;
import app.collage2.PhotoPickerActivity;
import app.collage2.PhotoUriCallback;
import app.collage2.ViewRefreshCallback;
import app.editor.DialogUtils;
import app.editor.ViewEffects;
import app.ads.InterstitialHelper;
import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoSlot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import app.billing.FeatureFlags;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import touch.TouchController;
import touch.TouchHandlerListener;

import java.util.ArrayList;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the job in run(): 0, 1 and 2 have their own cases, and any other value runs the
     * blur-collage save handling.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunnable(int type,Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(type){
            case 0:
                RecentTextDialog dialog = (RecentTextDialog)first;
                View view = (View)second;
                view.setClickable(true);
                DialogUtils.dismissDialog(dialog);
            break;
            case 1:
                GridCollageActivity act = (GridCollageActivity)first;
                View file = (RelativeLayout)second;
                // Centers the grid vertically in the layout. Example: layout height 1200 and
                // gridSize 1000 give (1200 - 1000) / 2 = 100. Integer division drops the odd half,
                // so 1201 also gives 100, and a layout shorter than the grid gives a negative
                // offset.
                act.extraOffset = (file.getHeight() - act.gridSize) / 2;
            break;
            case 2:
                final PhotoPickerActivity outer = ((PhotoPickerActivity.BitmapLoadTask)first).outer;
                Bitmap[] bitmaps = (Bitmap[])second;
                // The old main view is taken out of both the container and the layer list before
                // the new one is built, so only one main image stays on screen.
                outer.resetState();
                outer.container.removeView(outer.currentView);
                outer.layerPanel.layers.remove(outer.currentView);
                if(outer.imageAdapter != null) {
                    outer.imageAdapter.notifyDataSetChanged();
                }

                outer.currentView = null;
                // Only the first bitmap is used, and it is read outside the try, so an empty array
                // throws here rather than being caught.
                Bitmap bitmap = bitmaps[0];

                try {
                    outer.currentView = new ImageView(outer.getBaseContext());
                    ViewEffects.addDescriptionTag(outer.currentView, "mainimg");
                    TouchController touchHandler = outer.touchHandler;
                    // The controller is switched off while the new view is added to its view list
                    // and given its touch listener, then switched back on.
                    touchHandler.enabled = false;
                    View imageView = (View)outer.currentView;
                    TouchController.Listener touchCallback = outer.touchListener;
                    touchHandler.views.add(imageView);
                    imageView.setOnTouchListener(new TouchHandlerListener(touchHandler, touchCallback));
                    outer.touchHandler.enabled = true;
                    // addView at scaleView's index puts the new image beneath scaleView in drawing
                    // order; without scaleView it is appended on top.
                    if(outer.scaleView == null) {
                        outer.container.addView((View)outer.currentView);
                    } else {
                        outer.container.addView((View)outer.currentView, outer.container.indexOfChild((View)outer.scaleView));
                    }

                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    // Width is capped at 1440 and height follows the bitmap's aspect ratio.
                    // Example: targetWidth 2000 and a 1000x1500 bitmap give width 1440 and height
                    // 1440 / 1000 * 1500 = 2160.
                    int width = outer.targetWidth;
                    if(width >= 1440) {
                        width = 1440;
                    }

                    int height = (int)((float)width / (float)bitmapWidth * (float)bitmapHeight);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                    // Centers the view horizontally against targetWidth. With the example above,
                    // -(1440 - 2000) / 2 = 280. When the width is not capped, the margin is 0.
                    params.leftMargin = -(width - outer.targetWidth) / 2;
                    if(outer.scaleView != null) {
                        // Centers the view vertically against scaleView. A 2160-high image against
                        // an 1800-high scaleView gets a margin of -180, so it overflows equally
                        // above and below.
                        params.topMargin = -(height - outer.scaleView.getHeight()) / 2;
                    }

                    ((View)outer.currentView).setLayoutParams(params);
                    outer.currentView.setScaleType(ImageView.ScaleType.MATRIX);
                    // Glide loads the bitmap at exactly the computed size without transformations,
                    // and ViewRefreshCallback is told when the request ends.
                    Glide.with(outer.getApplicationContext())
                            .load(bitmap)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .dontTransform()
                            .override(width, height)
                            .listener(new ViewRefreshCallback(outer))
                            .into(outer.currentView);
                } catch (Exception | OutOfMemoryError e) {
                    // OutOfMemoryError is caught together with exceptions, so an oversized bitmap
                    // produces a message instead of ending the app.
                    AppHelpers.showMessage(0, 3, outer.getBaseContext(), e.getMessage());
                }
            break;

            default:
                BlurCollageActivity act2 = (BlurCollageActivity)first;
                Uri file2 = (Uri)second;
                act2.selectedLayout.buildSlots();

                // Shows every slot's menu button. A slot whose button lookup throws
                // NullPointerException is skipped, so the remaining slots are still handled.
                for(PhotoSlot slot:(ArrayList<PhotoSlot>)(ArrayList)act2.selectedLayout.buildSlots()) {
                    try {
                        View btn = slot.findMenuButton(act2.activityRef);
                        btn.setVisibility(View.VISIBLE);
                    } catch (NullPointerException e) {}
                }

                // A null Uri means the save failed, which the else branch reports.
                if(file2 != null) {
                    act2.setSaveIconVisible(true);
                    InterstitialHelper billingHelper;
                    // With returnResult set, the saved path goes back to the calling activity as
                    // the "newpath" extra. Otherwise the result is opened in place.
                    if(act2.returnResult) {
                        // Direct save skips all ads and finishes at once with the path.
                        if(FeatureFlags.directSave) {
                            DialogUtils.dismissDialog(act2.loadingDialog);
                            act2.setResult(Activity.RESULT_OK, (new Intent()).putExtra("newpath", file2.getPath()));
                            act2.finish();
                            ViewHelper.setVisibility(act2.textView, View.VISIBLE);
                            return;
                        }

                        billingHelper = act2.billingHelper;
                        // When no interstitial is loaded, an ad dialog carries the result
                        // instead.
                        if(billingHelper == null || !billingHelper.isLoaded()) {
                            // The dialog's action runs the same PhotoPickCallback that the
                            // interstitial would use once it closed.
                            AdDialog dialog1 = new AdDialog(act2.activityRef, () -> new PhotoPickCallback(act2, file2).onConfirmed());
                            dialog1.show();
                            ViewHelper.setVisibility(act2.textView, View.VISIBLE);
                            return;
                        }

                        InterstitialHelper billing = act2.billingHelper;
                        // The callback must be set before the ad is shown, so it is in place
                        // when the ad closes.
                        billing.callback = new PhotoPickCallback(act2, file2);
                        InterstitialAd copier = billing.interstitialAd;
                        if(copier != null) {
                            copier.show(billing.activity);
                        }
                    }
                    else {
                        // Without returnResult, direct save opens the saved file by path and skips
                        // the ads.
                        if(FeatureFlags.directSave) {
                            ViewHelper.openResult(act2.activityRef, file2.getPath());
                            ViewHelper.setVisibility(act2.textView, View.VISIBLE);
                            return;
                        }

                        billingHelper = act2.billingHelper;
                        // Mirrors the return-result branch, using PhotoUriCallback as the callback
                        // after the ad.
                        if(billingHelper != null && billingHelper.isLoaded()) {
                            InterstitialHelper billing = act2.billingHelper;
                            billing.callback = new PhotoUriCallback(act2, file2);
                            InterstitialAd copier = billing.interstitialAd;
                            if(copier != null) {
                                copier.show(billing.activity);
                            }
                        } else {
                            AdDialog dialog2 = new AdDialog(act2.activityRef, () -> new PhotoUriCallback(act2, file2).onConfirmed());
                            dialog2.show();
                            ViewHelper.setVisibility(act2.textView, View.VISIBLE);
                            return;
                        }
                    }

                    // Reached only after an interstitial was set up. Every other path makes
                    // textView visible before returning, so it ends visible on every path.
                    ViewHelper.setVisibility(act2.textView, View.VISIBLE);
                } else {
                    act2.setSaveIconVisible(false);
                    AppHelpers.showMessage(0, 3, act2.getBaseContext(), act2.getString(R.string.savefail));
                    ViewHelper.setVisibility(act2.textView, View.VISIBLE);
                }
            break;
        }
    }
}
