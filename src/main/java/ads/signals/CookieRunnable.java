/*
 * Runs one of two deferred actions chosen by kind. Kind 0 records in the Bundle whether the
 * bridge's WebView accepts third-party cookies, then loads a query built from that Bundle and
 * reports to the given callback. Any other kind passes a string and a value callback to ab0.g0.
 */
package ads.signals;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.google.android.gms.internal.ads.ab0;

import query.QueryCallback;
import query.QueryLoader;
import request.RequestSpec;
import services.ServiceRegistry;

public final class CookieRunnable implements Runnable {

    public final int kind;
    public final Object first, second, third;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SignalBridge bridge = (SignalBridge) first;
                Bundle bundle = (Bundle) second;
                QueryCallback baseAdapterCallback = (QueryCallback) third;
                bridge.getClass();
                // When no CookieManager is available the flag is written as false, so the extra is
                // present either way.
                CookieManager cookieManager = ServiceRegistry.instance.webViewHelper.i();
                if (cookieManager != null) {
                    bundle.putBoolean("accept_3p_cookie", cookieManager.acceptThirdPartyCookies(bridge.webView));
                } else {
                    bundle.putBoolean("accept_3p_cookie", false);
                }
                // The cookie flag is put into the Bundle before the Bundle is attached to the
                // request as extras.
                QueryLoader.load(bridge.context, new RequestSpec(new RequestSpec.Builder()
                        .addExtras(bundle)), baseAdapterCallback);
                break;
            default: {
                ((ab0)first).g0((String) second, (ValueCallback<String>) third);
            }
        }
    }

    /**
     * Arguments come with the objects first and the kind last, unlike the other task classes here,
     * which take the kind first.
     */
    public CookieRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
