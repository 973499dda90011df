/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;

    private final Context context;
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** pendingPurchases: the pending-purchase settings, which the stand-in does not use. */
    public BillingClient(Object pendingPurchases, Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(final BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    /** Lists each asked product, titled "id (app name)" as the store does, with no price. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        String appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        final List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            JSONObject json = new JSONObject();
            try {
                json.put("productId", product.productId);
                json.put("type", product.productType);
                json.put("title", product.productId + " (" + appName + ")");
                json.put("description", "");
                json.put("formattedPrice", "Buy");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            list.add(new ProductDetails(json));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(OK, ""), list));
    }

    /** The flow opens nothing: the purchase ends at once as cancelled by the user. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "Billing is a stand-in."), null));
        return new BillingResult(OK, "");
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        main.post(() -> listener.onConsumeResponse(new BillingResult(ITEM_NOT_OWNED, ""), params.purchaseToken));
    }
}
