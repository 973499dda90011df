/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A purchase as the store reports it; the stand-in never reports one. */
public final class Purchase {
    public final JSONObject json;

    public Purchase(JSONObject json) {
        this.json = json;
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }
}
