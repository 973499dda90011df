/*
 * Bridges callbacks from several components to one target object. Each interface method casts the
 * target to a different class, so an instance only works for the callback whose class matches what
 * it was built with. The billing handler records purchased products in FeatureFlags, tells the
 * billing dialog's callback what was unlocked, and consumes the purchase. The other handlers open
 * a saved photo, route a list item click, remove a layer image, or forward a gradient colour
 * change.
 */
package app.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ob2;

import app.billing.FeatureFlags;
import app.collage.BlurCollageActivity;
import app.collage2.GridCollageActivity;
import app.collage2.PhotoPickerActivity;
import app.editor.LayerControllerPanel;
import app.gallery.ImageGridAdapter;
import app.util.AppUtils;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class CallbackAdapter implements ChangeFolderDialog.FolderChangeCallback, ConfirmDialog.ActionListener, LayerControllerPanel.ImageSelectListener, it.sephiroth.android.library.widget.c_2.d_2, PurchasesUpdatedListener,
        ColorPickerDialog.ColorChangeCallback {
    /**
     * Receiver of every callback. Its runtime class decides which single method can be called
     * without a ClassCastException.
     */
    public final Object target;

    @Override // app.ui.ChangeFolderDialog.FolderChangeCallback
    public final void onAction() {
        GridCollageActivity gridCollageActivity = (GridCollageActivity) this.target;
        int defaultZero = GridCollageActivity.DEFAULT_ZERO;
        gridCollageActivity.getClass();
        try {
            // The path is the pictures folder string joined directly to saveFileName, with no
            // separator added. Any exception while building the URI or showing the dialog is
            // swallowed, and then no viewer appears.
            new PhotoViewDialog(gridCollageActivity.activity, Uri.fromFile(new File(AppUtils.getPicturesFolderPath(gridCollageActivity.getBaseContext()) + gridCollageActivity.saveFileName))).show();
        } catch (Exception ignored) {
        }
    }

    public final void onPurchasesUpdated(BillingResult result, List list) {
        BillingDialog billingDialog = (BillingDialog) this.target;
        int responseCode = result.getResponseCode();
        Activity activity = billingDialog.activity;
        // Response code 0 is the billing library's OK. A null list is handled like any other
        // failure code. Only code 7, already owned, has its own branch.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Counts as purchased unless purchaseState is 4
                if ((purchase.json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    boolean removeAd = purchase.getProducts().contains("removead");
                    JSONObject json = purchase.json;
                    // Remove-ads purchase: when AppUtils.enabled is set, it also unlocks
                    // everything; otherwise only ads are removed. The flags are saved before the
                    // callback is told.
                    if (removeAd) {
                        boolean enabled = AppUtils.enabled;
                        FeatureFlags.saveRemoveAdPurchase(activity);
                        if (enabled) {
                            FeatureFlags.saveFullPurchase(activity);
                            billingDialog.callback.onFullUnlockSelected();
                        } else {
                            billingDialog.callback.onRemoveAdsSelected();
                        }
                        billingDialog.markRemoveAdsPurchased();
                        AppHelpers.showMessage(1, 1, activity, "Thank You! Ads Removed.");
                        new ConsumeParams.Builder();
                        // The token is read from "token", falling back to "purchaseToken", and the
                        // purchase is then consumed asynchronously with it.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token != null) {
                            ConsumeParams request = new ConsumeParams();
                            request.purchaseToken = token;
                            billingDialog.billingClient.consumeAsync(request, new ll(0));
                        } else {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                    // This check runs independently of the remove-ads branch, so a purchase
                    // listing both products runs both branches.
                    if (purchase.getProducts().contains("full")) {
                        FeatureFlags.saveRemoveAdPurchase(activity);
                        FeatureFlags.saveFullPurchase(activity);
                        AppHelpers.showMessage(1, 1, activity, "Thank You! All Content Unlocked and Ads Removed.");
                        billingDialog.callback.onFullUnlockSelected();
                        billingDialog.markFullPurchased();
                        new ConsumeParams.Builder();
                        String token2 = json.optString("token", json.optString("purchaseToken"));
                        if (token2 != null) {
                            ConsumeParams request2 = new ConsumeParams();
                            request2.purchaseToken = token2;
                            billingDialog.billingClient.consumeAsync(request2, new ob2());
                        } else {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                }
            }
        } else if (responseCode == 7) {
            // An already-owned product restores only the remove-ads flag, not the full unlock.
            AppHelpers.showMessage(1, 1, activity, "Product Already Purchased");
            FeatureFlags.saveRemoveAdPurchase(activity);
        }
    }

    @Override // it.sephiroth.android.library.widget.c_2.d_2
    public final void c(View view, int position, long id) {
        BlurCollageActivity blurCollageActivity = (BlurCollageActivity) this.target;
        ThemeCategory themeCategory = (ThemeCategory) blurCollageActivity.toolItems.get(position);
        // Items with photoCount 9 ignore the click. Other items go to their own listener when one
        // is set, and otherwise to the function list view's z.
        if (themeCategory.photoCount != 9) {
            ThemeCategory.ThemeListener themeListener = themeCategory.listener;
            if (themeListener != null) {
                themeListener.onItemClicked(view, themeCategory);
            } else {
                blurCollageActivity.functionListView.z(view, position, id);
            }
        }
    }

    @Override // app.editor.LayerControllerPanel.ImageSelectListener
    public final void onImageSelected(ImageView imageView) {
        PhotoPickerActivity photoPickerActivity = (PhotoPickerActivity) this.target;
        // The image leaves both the view container and the layer list before the grid adapter is
        // refreshed, so no layer stays listed after its view is gone.
        photoPickerActivity.container.removeView(imageView);
        photoPickerActivity.layerPanel.layers.remove(imageView);
        ImageGridAdapter imageGridAdapter = photoPickerActivity.imageAdapter;
        if (imageGridAdapter != null) {
            imageGridAdapter.notifyDataSetChanged();
        }
    }

    /** The gradient picker of TextEditorPanel (target is its ColorListener), as MainListHandler does it. */
    @Override // app.ui.ColorPickerDialog.ColorChangeCallback
    public final void onColorChanged(int color1, int color2, boolean isHorizontal) {
        new MainListHandler(this.target).onColorChanged(color1, color2, isHorizontal);
    }

    public CallbackAdapter(Object target) {
        this.target = target;
    }
}
