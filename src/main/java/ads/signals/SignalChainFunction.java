/*
 * An asynchronous chaining step with two behaviours chosen by type. Type 0 receives a wt0 engine,
 * stores it in the caller's one-element holder, and builds a JSON object of asset view, ad view,
 * scroll view and lock screen signals from the generator's context and view holder. It then
 * invokes the engine with the given method name and that JSON. Any other type passes a non-null
 * pi0 result to the pending iz1, then returns the stored future bounded by a millisecond timeout
 * from dr.a on the loader's scheduler.
 */
package ads.signals;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.wi0;
import com.google.android.gms.internal.ads.wt0;
import com.google.android.gms.internal.ads.xy1;

import concurrent.AsyncResult;

import helpers.ViewSignals;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalChainFunction implements xy1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final AsyncResult d(Object obj) throws JSONException {
        switch (this.type) {
            case 0:
                SignalGenerator generator = (SignalGenerator) this.first;
                wt0[] engineHolder = (wt0[]) this.second;
                String method = (String) this.third;
                wt0 engine = (wt0) obj;
                generator.getClass();
                // Writing the engine into the shared array lets the caller reach the same engine
                // after this step has run.
                engineHolder[0] = engine;
                g20 viewHolder = generator.adViewHolder;
                Map map = viewHolder.n;
                // The view holder's n map is passed in both of the first two map positions.
                JSONObject assetView = ViewSignals.assetViewSignal(generator.context, map, map, viewHolder.m, null);
                JSONObject adView = ViewSignals.adViewSignal(generator.context, generator.adViewHolder.m);
                JSONObject scrollView = ViewSignals.scrollViewSignal(generator.adViewHolder.m);
                JSONObject lockScreen = ViewSignals.lockScreenSignal(generator.context, generator.adViewHolder.m);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("asset_view_signal", assetView);
                jSONObject.put("ad_view_signal", adView);
                jSONObject.put("scroll_view_signal", scrollView);
                jSONObject.put("lock_screen_signal", lockScreen);
                // Only the method for publisher custom-rendered click signals adds click_signal,
                // built from the generator's click and touch positions.
                if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(method)) {
                    jSONObject.put("click_signal", ViewSignals.clickSignal(null, generator.context, generator.clickPosition, generator.touchPosition));
                }
                return engine.a(method, jSONObject);

            default: {
                wi0 loader = (wi0) this.first;
                iz1 pending = (iz1) this.second;
                AsyncResult future = (AsyncResult) this.third;
                pi0 result = (pi0) obj;

                loader.getClass();
                // A null result skips e, but the timed future is still returned.
                if (result != null) {
                    pending.e(result);
                }
                // For example, a dr.a value of 500 bounds the future to 500 milliseconds on
                // loader.b.
                long longValue = ((Long) dr.a.c()).longValue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                return kz1.R(future, longValue, timeUnit, loader.b);
            }
        }
    }

    public SignalChainFunction(Object obj, Object obj2, Object obj3, int tipe) {
        this.type = tipe;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
