/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<Product> productList;

    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static final class Builder {
        public List<Product> productList;
    }

    public static final class Product {
        public final String productId;
        public final String productType;

        Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            public String productId;
            public String productType;

            public Product build() {
                return new Product(this);
            }
        }
    }
}
