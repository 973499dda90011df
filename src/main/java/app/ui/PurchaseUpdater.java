/*
 * Runnable that walks the billing library's product list and hands each recognised product to the
 * listener's owner for display. The id "removead" fills btn1, tvw11 and tvw12, and the id "full"
 * fills btn2, tvw21 and tvw22. Products with any other id are skipped, and an empty list does
 * nothing.
 */
package app.ui;

import com.android.billingclient.api.ProductDetails;
import com.dormeza.valentinepictureframes.R;

import java.util.List;

public final class PurchaseUpdater implements Runnable {
    public final List<ProductDetails> skuDetailsList;
    public final BillingSetupListener listener;

    @Override
    public final void run() {
        BillingSetupListener listener = this.listener;
        for (int i = 0; i < skuDetailsList.size(); i++) {
            final ProductDetails details = skuDetailsList.get(i);
            if ("removead".equals(details.getProductId())) {
                listener.owner.showProduct(details, R.id.btn1, R.id.tvw11, R.id.tvw12);
            }
            if ("full".equals(details.getProductId())) {
                listener.owner.showProduct(details, R.id.btn2, R.id.tvw21, R.id.tvw22);
            }
        }
    }

    public PurchaseUpdater(BillingSetupListener listener, List list) {
        this.listener = listener;
        this.skuDetailsList = list;
    }
}
