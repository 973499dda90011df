/* Stand-in for the Google Play Billing Library (not rebuilt): it connects at once, answers a product
 * query with the asked products, and ends every purchase unpaid (USER_CANCELED); it never pays. */
package billing;

import java.util.Objects;
import java.util.function.Consumer;

/** Checks each entry of a purchase flow's product list before the flow is built. */
public final class ProductParamsCheck implements Consumer<Object> {
    @Override
    public void accept(Object productParams) {
        Objects.requireNonNull(productParams, "ProductDetailsParams cannot be null.");
    }
}
