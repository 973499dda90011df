/*
 * Runs the in-app purchase dialog for two one-time products. onCreate sizes and dims the window,
 * builds a BillingClient from a FrameCatalog and a CallbackAdapter wrapping this dialog, stores it
 * in billingClient, and starts the connection with a BillingSetupListener. That listener queries
 * product details once connected, and showProduct later fills a button, title and description from
 * one product's details. FeatureFlags.adsRemoved and FeatureFlags.allContentUnlocked switch the
 * matching rows to a purchased state, and AppUtils.enabled hides the second row. The Activity and
 * BillingCallback are kept for the click handlers that receive this dialog.
 */
package app.ui;

import android.view.View;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.Objects;

import app.billing.FeatureFlags;
import app.frames.FrameCatalog;
import app.gallery.NavigationClickListener;
import app.util.AppUtils;

public final class BillingDialog extends Dialog {
    public static final int DEFAULT_ID = 0;

    /**
     * Null until onCreate runs. It is assigned before startConnection so the setup listener can
     * read it through its owner when the connection finishes.
     */
    public BillingClient billingClient;
    public final Activity activity;
    public final BillingCallback callback;

    public BillingDialog(Activity activity, BillingCallback callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Acts only when the layout has btn1 and the ad-removal flag is set; otherwise nothing
     * changes. onCreate calls it after the purchased labels are set.
     */
    public final void markRemoveAdsPurchased() {
        FitButton btn1 = findViewById(R.id.btn1);
        if (btn1 != null && FeatureFlags.adsRemoved) {
            btn1.e(R.string.Purchased);
            btn1.b(0);
            btn1.g(Color.BLACK);
            o4.b_2 settings = btn1.m;
            // Throws NullPointerException if the button's settings object has not been created
            // yet. This stops the method before requestLayout.
            kotlin.jvm.internal.Intrinsics.checkNotNull(settings);
            settings.a().C = true;
            // Asks the button to measure and draw again so the changed settings are shown.
            btn1.requestLayout();
        }
    }

    /**
     * Same steps as markRemoveAdsPurchased, but for btn2 and the full-unlock flag. onCreate calls
     * it only when the second panel is kept visible.
     */
    public final void markFullPurchased() {
        FitButton btn2 = findViewById(R.id.btn2);
        if (btn2 != null && FeatureFlags.allContentUnlocked) {
            btn2.e(R.string.Purchased);
            btn2.b(0);
            btn2.g(Color.BLACK);
            o4.b_2 settings = btn2.m;
            kotlin.jvm.internal.Intrinsics.checkNotNull(settings);
            settings.a().C = true;
            btn2.requestLayout();
        }
    }

    /**
     * Each of the three views is looked up by the given id and skipped if missing, so a caller can
     * fill only part of a row. The button gets the offer's formatted price and a new click handler
     * that carries this dialog and the product details. That handler replaces any listener set
     * earlier.
     */
    public final void showProduct(ProductDetails details, int buttonId, int titleId, int descriptionId) {
        FitButton button = findViewById(buttonId);
        if (button != null) {
            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
            // details must have a one-time offer. A null throws NullPointerException before the
            // button is labeled.
            Objects.requireNonNull(offer);
            button.f(offer.getFormattedPrice());
            button.setOnClickListener(new ClickHandler(0, this, details));
        }
        TextView titleView = findViewById(titleId);
        if (titleView != null) {
            String title = details.getTitle();
            // the store title ends with the app name in parentheses
            titleView.setText(title.substring(0, title.indexOf("(")));
        }
        TextView descriptionView = findViewById(descriptionId);
        if (descriptionView != null) {
            descriptionView.setText(details.getDescription());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_billding);

        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Full width, height wrapped to the content, 80% dim behind it. Gravity 17 is
            // Gravity.CENTER.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.8f;
            params.gravity = 17;
            window.setAttributes(params);
        }

        final CallbackAdapter ledgerService =
                new CallbackAdapter(this);

        FrameCatalog catalog =
                new FrameCatalog();

        // A null activity throws IllegalArgumentException here, before any billing object is
        // created.
        Context context = this.activity;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        boolean enableBillingOverridesForTesting;

        // Reads a boolean from the app's manifest meta-data. Any exception, including a missing
        // package or a null metaData bundle, is logged and the flag falls back to false.
        try {
            Bundle bundle =
                    context.getPackageManager().getApplicationInfo(
                            context.getPackageName(),
                            PackageManager.GET_META_DATA
                    ).metaData;

            enableBillingOverridesForTesting =
                    bundle.getBoolean(
                            "com.google.android.play.billingclient.enableBillingOverridesTesting",
                            false
                    );

        } catch (Exception e) {
            Log.w(
                    "BillingClient",
                    "Unable to retrieve metadata value for enableBillingOverridesTesting.",
                    e
            );
            enableBillingOverridesForTesting = false;
        }

        BillingClient billingClient;

        if (enableBillingOverridesForTesting) {
            billingClient = new BillingClient(catalog, context, ledgerService);
        } else {
            billingClient = new BillingClient(catalog, context, ledgerService);
        }
        final BillingClient orderLogging = billingClient;
        // Stored on the dialog before startConnection, because the setup callback reads
        // owner.billingClient to send its product query.
        this.billingClient = orderLogging;
        orderLogging.startConnection(new BillingSetupListener(this));

        // Purchased ads removal: the button gets the purchased label, its click listener is
        // cleared so it can't start another purchase, and both texts change to the thank-you
        // messages.
        if (FeatureFlags.adsRemoved) {
            FitButton btn1 = findViewById(R.id.btn1);
            if (btn1 != null) {
                btn1.e(R.string.Purchased);
                btn1.setOnClickListener(null);
            }
            TextView tvw11 = findViewById(R.id.tvw11);
            if (tvw11 != null) {
                tvw11.setText(R.string.Thankyou);
            }
            TextView tvw12 = findViewById(R.id.tvw12);
            if (tvw12 != null) {
                tvw12.setText(R.string.AdsRemoved);
            }
        }

        // Same handling as above for the full-unlock row, using btn2, tvw21 and tvw22.
        if (FeatureFlags.allContentUnlocked) {
            FitButton btn2 = findViewById(R.id.btn2);
            if (btn2 != null) {
                btn2.e(R.string.Purchased);
                btn2.setOnClickListener(null);
            }
            TextView tvw21 = findViewById(R.id.tvw21);
            if (tvw21 != null) {
                tvw21.setText(R.string.Thankyou);
            }
            TextView tvw22 = findViewById(R.id.tvw22);
            if (tvw22 != null) {
                tvw22.setText(R.string.AllContentUnlocked);
            }
        }

        LinearLayout panel1 = findViewById(R.id.panel1);
        if (panel1 != null) {
            panel1.setOnClickListener(new ClickHandler2(0));
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new NavigationClickListener(1, this));
        }

        // Applied after the plain purchased label so the extra button styling is layered on top of
        // it.
        markRemoveAdsPurchased();

        LinearLayout panel2 = findViewById(R.id.panel2);
        // When AppUtils.enabled is true the whole second panel is hidden, and its purchased
        // styling is never applied.
        if (!AppUtils.enabled) {

            if (panel2 != null) {
                panel2.setOnClickListener(new ClickHandler2(0));
            }

            markFullPurchased();

        } else {
            ViewHelper.setVisibility(panel2, View.GONE);
        }
    }

    /**
     * Two hooks, one for each product row. BillingOpenClickListener supplies a LoadStateListener
     * as the implementation.
     */
    public interface BillingCallback {
        void onRemoveAdsSelected();
        void onFullUnlockSelected();
    }
}
