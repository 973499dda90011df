/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package com.android.billingclient.api;

import java.util.List;

/** What a purchase flow is started with. */
public final class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams updateParams;
    public List<Object> extraParams;
    public boolean alternativeFlow;
    public List<ProductDetailsParams> productParamsList;

    public static final class ProductDetailsParams {
        public final ProductDetails product;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.product = builder.product;
            this.offerToken = builder.offerToken;
        }

        public static final class Builder {
            public ProductDetails product;
            public String offerToken;
        }
    }

    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int replacementMode;
        public String externalTransactionId;
    }
}
