package app.ui;

import java.util.HashSet;

public final class BillingSetupListener implements c3.f {

    public final BillingDialog owner;

    public BillingSetupListener(BillingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 result) {
        // Only a result code of 0 continues. Any other result does nothing and queries no
        // products.
        if (result.a == 0) {
            c3.l_2.a_2 builder = new c3.l_2.a_2();
            c3.l_2.b_2.a_2 removeAdsBuilder = new c3.l_2.b_2.a_2();
            removeAdsBuilder.a = "removead";
            removeAdsBuilder.b = "inapp";
            c3.l_2.b_2 removeAds = removeAdsBuilder.a();

            c3.l_2.b_2.a_2 fullBuilder = new c3.l_2.b_2.a_2();
            fullBuilder.a = "full";
            fullBuilder.b = "inapp";
            c3.l_2.b_2 full = fullBuilder.a();
            
            // Both products are "inapp", so the same-type check below passes for this fixed list.
            h8.d_2 products = h8.c_2.k(removeAds, full);
            
            if (products == null || products.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            } else {
                HashSet<String> productTypes = new HashSet<>();
                h8.a_2 iterator = products.listIterator(0);
                for (;;) {
                    if (!iterator.hasNext()) {
                        // More than one distinct type among the products throws instead of sending
                        // the query.
                        if (productTypes.size() > 1) {
                            throw new IllegalArgumentException("All products should be of the same product type.");
                        } else {
                            builder.a = com.google.android.gms.internal.play_billing.q0_2.u(products);
                            if (builder.a == null) {
                                throw new IllegalArgumentException("Product list must be set to a non empty list.");
                            } else {
                                c3.l_2 orderList = new c3.l_2(builder);
                                // The query result is delivered to CallbackDispatcher, which is
                                // handed this listener.
                                owner.billingClient.v(orderList, new CallbackDispatcher(this));
                                break;
                            }
                        }
                    }
                    c3.l_2.b_2 product = (c3.l_2.b_2) iterator.next();
                    String type = product.b;
                    // play_pass_subs products may be mixed with any other type
                    if (!"play_pass_subs".equals(type)) {
                        productTypes.add(type);
                    }
                }
            }
        }
    }
}
