/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails);
}
