/*
 * Handles clicks for three screens. On the billing branch it builds a BillingFlowParams for a
 * single product and launches the purchase flow. On the wallpaper branch it shares the saved
 * image, or loads it first when the file is missing. On the default branch it flips the selected
 * layer image vertically.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.editor.FileUtils;
import app.editor.LayerControllerPanel;
import app.editor.ViewEffects;
import app.util.AppUtils;
import billing.ProductParamsCheck;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

/**
 * One click listener that serves several screens. type picks the branch and fixes how first and
 * second are cast: 0 means BillingDialog and ProductDetails, 1 means WallpaperDialog and String,
 * anything else means LayerControllerPanel and Activity.
 */
public final class ClickHandler implements View.OnClickListener {
    
    public final int type;
    /**
     * Their runtime types must match what the type code expects, or the casts in onClick throw
     * ClassCastException.
     */
    public final Object first, second;
    
    public ClickHandler(int type, Object object, Object object2) {
        this.type = type;
        this.first = object;
        this.second = object2;
    }
    
    @Override
    public void onClick(View p1) {
        switch (type) {
            case 0:
                BillingDialog this_ = (BillingDialog) first;
                ProductDetails productDetails2 = (ProductDetails) second;
                BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder3 = new BillingFlowParams.ProductDetailsParams.Builder();
                productDetailsParamsBuilder3.product = productDetails2;
                // The offer token is read only from the one-time purchase offer.
                if (productDetails2.getOneTimePurchaseOfferDetails() != null) {
                    String offerToken3 = productDetails2.getOneTimePurchaseOfferDetails().getOfferToken();
                    if (offerToken3 != null) {
                        productDetailsParamsBuilder3.offerToken = offerToken3;
                    }
                }
                Objects.requireNonNull(productDetailsParamsBuilder3.product,
                        "ProductDetails is required for constructing ProductDetailsParams.");
                // A product that has subscription offers needs an offer token here, or
                // requireNonNull throws NullPointerException. Since the token above comes only
                // from a one-time offer, such a product must also carry one.
                if (productDetailsParamsBuilder3.product.getSubscriptionOfferDetails() != null) {
                    Objects.requireNonNull(productDetailsParamsBuilder3.offerToken,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                List productDetailsParamsList2 = List.of(new BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder3));
                ArrayList productDetailsParamsList3 = new ArrayList<>(productDetailsParamsList2);
                // The list always holds the one params object built above, so f is true and the
                // exception below is not reached on this path.
                boolean f = !productDetailsParamsList3.isEmpty();
                if (!f) {
                    throw new IllegalArgumentException(
                            "Details of the products must be provided.");
                }
                // Each params entry is passed to ProductParamsCheck before the flow is built.
                productDetailsParamsList3.forEach(new ProductParamsCheck());
                BillingFlowParams flowParams10 = new BillingFlowParams();
                // hasPackageName is true only when the first product's JSON has a non-empty
                // packageName.
                flowParams10.hasPackageName = f && !((BillingFlowParams.ProductDetailsParams) productDetailsParamsList3.get(0))
                        .product.json.optString("packageName").isEmpty();
                flowParams10.accountId = null;
                flowParams10.profileId = null;
                // All the inputs are null, so hasOldPurchase is 0 and isNotEmpty is false, and the
                // both-given error is not thrown. This makes a plain purchase, not an upgrade or
                // replacement.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean isNotEmpty = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && isNotEmpty) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // The update params describe no old purchase: the token and external transaction
                // id are null and the replacement mode is 0.
                BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                updateParams.oldPurchaseToken = null;
                updateParams.replacementMode = 0;
                updateParams.externalTransactionId = null;
                flowParams10.updateParams = updateParams;
                flowParams10.extraParams = new ArrayList<>();
                flowParams10.alternativeFlow = false;
                // List.copyOf gives the flow an unmodifiable list.
                flowParams10.productParamsList = List.copyOf(productDetailsParamsList3);
                this_.billingClient.launchBillingFlow(this_.activity, flowParams10);
                break;
            case 1: 
                WallpaperDialog this_2 = (WallpaperDialog) first;
                String image = (String) second;
                // The file is looked for in the pictures folder under fileName. If it is already
                // there it is shared at once; otherwise loadImageAsync is called with mode 2.
                if (!FileUtils.fileExists(AppUtils.getPicturesFolderPath(this_2.ownerActivity) + this_2.fileName)) {
                    this_2.loadImageAsync(image, 2);
                } else {
                    this_2.shareImage();
                }
                break;
            default: 
            LayerControllerPanel this1 = (LayerControllerPanel) first;
            Activity activity = (Activity) second;
            
            // With no image selected, a click does nothing.
            if (this1.selectedImage != null) {
                ViewEffects.flipVertical(activity, this1.selectedImage);
            }
        }
    }

}
