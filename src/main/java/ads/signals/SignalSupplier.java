/*
 * Builds one of six objects on demand through qi2.d, chosen by kind, from three providers given at
 * construction. Each branch pulls its inputs from the providers when d runs. Where a branch needs
 * a provider's own accessor, it casts the provider to bc0, oc0, cc1, yi2 or xi0, so a provider of
 * the wrong type fails only at that point. The constructors decide which kind goes with which
 * provider layout.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.aj2;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.bc0;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.qi2;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.wi2;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.yi2;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zv0;

import java.util.concurrent.Executor;

import client.ClientConfig;
import app.dynamite.AdInfo;
import common.Clock;
import lists.StickerLists;

public final class SignalSupplier implements qi2 {

    public final int kind;
    public final aj2 first, second, third;

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                // Kind 0 builds the ThreadedSignalCallback from an owner, type and key drawn from
                // the three providers.
                return new ThreadedSignalCallback((SignalOwner) first.d(), (Integer) second.d(), (String) third.d());
            case 1: {
                Context applicationContext = ((bc0)first).a();
                wk1 config = (wk1) second.d();
                AdInfo adInfo = ((oc0)third).a();
                x60 executor = y60.a;
                StickerLists.checkNotNull(executor);
                return new oj0(applicationContext, config, adInfo, executor);
            }
            case 2:
                return new ao0((Context) first.d(), ((yi2) second).d(), ((xi0) third).a());
            case 3:
                return new b51((Context) first.d(), (lp0) second.d(), (Executor) third.d());
            case 4:
                bc1 bc = ((cc1)first).d();
                Clock clock = (Clock) second.d();
                x60 executor2 = y60.a;
                StickerLists.checkNotNull(executor2);
                // The jq.e value is read on each call, so every za1 gets the value current when it
                // is built.
                return new za1(bc, ((Long) jq.e.c()).longValue(), clock, executor2, (zv0) third.d());
            default: {
                Context applicationContext = ((bc0)first).a();
                AdInfo info = ((oc0)second).a();
                wk1 config = (wk1) third.d();
                // The lock is on a new object each call, so no two callers ever wait on it.
                synchronized (new Object()) {
                    // The application context is used when there is one; otherwise the context is
                    // used as given.
                    Context context = applicationContext.getApplicationContext();
                    if (context == null) {
                        context = applicationContext;
                    }
                    return new vx(context, info, (String) ClientConfig.instance.flags.a(zo.a), config);
                }
            }
        }
    }

    /**
     * General form with the kind last and all three providers taken as given.
     */
    public SignalSupplier(wi2 first, wi2 second, wi2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * With kind 4, alternateThird becomes the third provider and the third argument is ignored;
     * any other kind ignores alternateThird.
     */
    public SignalSupplier(qi2 first, wi2 second, qi2 third, wi2 alternateThird, int kind) {
        this.kind = kind;
        if (kind != 4) {
            this.first = first;
            this.second = second;
            this.third = third;
        } else {
            this.first = first;
            this.second = second;
            this.third = alternateThird;
        }
    }

    /**
     * Fixes kind 5, the default branch, which reads info second and config third; kind 1 reverses
     * that order, with config second and info third.
     */
    public SignalSupplier(bc0 contextProvider, oc0 infoProvider, wi2 configProvider) {
        this.kind = 5;
        this.first = contextProvider;
        this.second = infoProvider;
        this.third = configProvider;
    }
}
