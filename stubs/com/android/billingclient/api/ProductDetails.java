/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.List;

/** A one-time product as the store lists it. */
public final class ProductDetails {
    public final JSONObject json;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public ProductDetails(JSONObject json) {
        this.json = json;
        this.oneTimeOffer = new OneTimePurchaseOfferDetails(json.optString("formattedPrice"), json.optString("offerToken", null));
    }

    public String getProductId() {
        return json.optString("productId");
    }

    public String getProductType() {
        return json.optString("type");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getDescription() {
        return json.optString("description");
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    /** Subscriptions are not sold here: always null. */
    public List<Object> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final String offerToken;

        OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
