/*
 * Maps values for ss1, with kind choosing among four transforms that each use a payload fixed at
 * construction. Kind 0 adds a "nas" parameter to a stored Uri. Kind 1 rewrites a stored URL with a
 * client name. Kind 2 builds an se1 from advertising-id info, optionally with a paid value from
 * br1. The default reports an Exception through a pf1 and returns a yc1. Flags read from rq and
 * ClientConfig decide which steps of kinds 1 and 2 apply.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ar1;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.zo;

import java.io.IOException;
import java.util.Objects;

import client.ClientConfig;
import identifier.AdIdClient;
import services.ServiceRegistry;

public final class SignalMapper implements ss1 {

    public final int kind;
    public final Object payload;

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) payload;
                String source = (String) object;
                // TextUtils.isEmpty covers both null and empty, so either leaves the Uri
                // unchanged; otherwise SignalService.appendParameter adds the source under the
                // "nas" key.
                return TextUtils.isEmpty(source) ? uri : SignalService.appendParameter(uri, "nas", source);
            case 1:
                String clientName = (String) object;
                au helper = ru.a;
                String targetUrl = (String) payload;
                // Without a client name there is nothing to substitute, so the URL comes back as
                // given.
                if (clientName == null) {
                    return targetUrl;
                }
                // When rq.f is on, the host is checked first, and a URL whose host cannot be
                // parsed is returned untouched.
                if ((Boolean) rq.f.c()) {
                    String[] domains = {".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"};
                    String targetUrlHost = Uri.parse(targetUrl).getHost();
                    if (targetUrlHost == null) {
                        return targetUrl;
                    }
                    boolean adDomain = false;
                    for (String baseDomain : domains) {
                        // The leading dot is part of the suffix, so a subdomain such as
                        // ad.doubleclick.net matches but a bare doubleclick.net host does not.
                        if (targetUrlHost.endsWith(baseDomain)) {
                            adDomain = true;
                            break;
                        }
                    }
                    // with the flag on, only URLs on these domains get the substitution
                    if (!adDomain) {
                        return targetUrl;
                    }
                }
                // Every occurrence of the rq.a value in the URL is replaced by the client name;
                // for example, with rq.a "P" and name "c1", ...?id=P becomes ...?id=c1.
                String advertisingId = (String) rq.a.c();
                if (!TextUtils.isEmpty(advertisingId)) {
                    targetUrl = targetUrl.replace(advertisingId, clientName);
                }
                String client2 = (String) rq.b.c();
                if (!TextUtils.isEmpty(client2)) {
                    Uri update = Uri.parse(targetUrl);
                    // The rq.b parameter is added only when the URL has no non-empty value for it,
                    // so an existing value is kept; with rq.b "cn", ...?a=1 becomes ...?a=1&cn=c1.
                    if (TextUtils.isEmpty(update.getQueryParameter(client2))) {
                        targetUrl = update.buildUpon().appendQueryParameter(client2, clientName).toString();
                    }
                }
                return targetUrl;
            case 2:
                re1 source2 = (re1) payload;
                AdIdClient.Info adInfo = (AdIdClient.Info) object;
                source2.getClass();
                xq1 result = new xq1();
                // The flag depends on source2.d: zo.a3 applies when d is false and zo.b3 when d is
                // true. If the chosen flag is off, result stays an empty xq1.
                if ((!source2.d && (Boolean) ClientConfig.instance.flags.a(zo.a3))
                        || (source2.d && (Boolean) ClientConfig.instance.flags.a(zo.b3))) {
                    try {
                        ar1 pool = br1.g(source2.a);
                        Objects.requireNonNull(adInfo);
                        String key = adInfo.id;
                        Objects.requireNonNull(key);
                        pool.getClass();
                        // The br1 class lock serializes pool.a calls across threads.
                        synchronized (br1.class) {
                            result = pool.a(key, source2.a.getPackageName(), (Long) ClientConfig.instance.flags.a(zo.g3), source2.e);
                        }
                    } catch (IOException e) {
                        ServiceRegistry.instance.exceptionReporter.i("AdIdInfoSignalSource.getPaidV1", e);
                        result = new xq1();
                    } catch (IllegalArgumentException e) {
                        ServiceRegistry.instance.exceptionReporter.i("AdIdInfoSignalSource.getPaidV1", e);
                        result = new xq1();
                    }
                }
                return new se1(adInfo, null, result);
            default:
                pf1 signal = (pf1) payload;
                Exception error = (Exception) object;
                // The error is reported, not rethrown, and a yc1 built from 2 and null is returned
                // in its place.
                signal.a.i("TrustlessTokenSignal", error);
                return new yc1(2, null);
        }
    }

    public SignalMapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Shortcut for kind 0, where the payload is the Uri to extend.
     */
    public SignalMapper(Uri uri) {
        this.kind = 0;
        this.payload = uri;
    }
}
