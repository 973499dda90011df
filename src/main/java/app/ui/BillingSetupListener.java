/*
 * Reacts to the BillingDialog's client connecting by asking for details of the two one-time
 * products "removead" and "full". The product list is validated inline, following the builder's
 * rules: it must not be empty, and all types must match except "play_pass_subs". It is then copied
 * into the params builder and passed to the owner's billingClient, with a CallbackDispatcher to
 * receive the results.
 */
package app.ui;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class BillingSetupListener implements BillingClientStateListener {

    public final BillingDialog owner;

    public BillingSetupListener(BillingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // Response code 0 is BillingResponseCode.OK. Any other result sends no query, so the
        // dialog keeps the texts set in onCreate.
        if (result.getResponseCode() == 0) {
            QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
            QueryProductDetailsParams.Product.Builder removeAdsBuilder = new QueryProductDetailsParams.Product.Builder();
            removeAdsBuilder.productId = "removead";
            removeAdsBuilder.productType = "inapp";
            QueryProductDetailsParams.Product removeAds = removeAdsBuilder.build();

            QueryProductDetailsParams.Product.Builder fullBuilder = new QueryProductDetailsParams.Product.Builder();
            fullBuilder.productId = "full";
            fullBuilder.productType = "inapp";
            QueryProductDetailsParams.Product full = fullBuilder.build();
            
            List<QueryProductDetailsParams.Product> products = List.of(removeAds, full);
            
            if (products == null || products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            } else {
                HashSet<String> productTypes = new HashSet<>();
                ListIterator iterator = products.listIterator(0);
                // Collects the distinct product types and leaves only when the iterator is
                // exhausted. Example: both products are "inapp", so the set ends as {inapp}, its
                // size is 1, and the query is sent.
                for (;;) {
                    if (!iterator.hasNext()) {
                        if (productTypes.size() > 1) {
                            throw new IllegalArgumentException("All products should be of the same product type.");
                        } else {
                            builder.productList = List.copyOf(products);
                            if (builder.productList == null) {
                                throw new IllegalArgumentException("Product list must be set to a non empty list.");
                            } else {
                                QueryProductDetailsParams orderList = new QueryProductDetailsParams(builder);
                                // The query runs asynchronously and the results come back through
                                // CallbackDispatcher, which wraps this listener.
                                owner.billingClient.queryProductDetailsAsync(orderList, new CallbackDispatcher(this));
                                break;
                            }
                        }
                    }
                    QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) iterator.next();
                    String type = product.productType;
                    // play_pass_subs products may be mixed with any other type
                    if (!"play_pass_subs".equals(type)) {
                        productTypes.add(type);
                    }
                }
            }
        }
    }
}
