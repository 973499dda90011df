/*
 * One callback class serves several roles, using a fixed mode and two untyped slots, target and
 * extra, whose meaning depends on which constructor filled them. The Bundle-and-d70 constructor
 * sets mode 1 for use with m, which reports a web view load outcome to the d70 callback. The
 * three-argument constructor prepares d_4, which casts the slots to the types its mode expects.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.am2;
import com.google.android.gms.internal.ads.bm2;
import com.google.android.gms.internal.ads.cr2;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.dn0;
import com.google.android.gms.internal.ads.ek1;
import com.google.android.gms.internal.ads.hr0;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.nk1;
import com.google.android.gms.internal.ads.zo;

import app.editor.LongCursorMapper;

import ads.client.v_2;

public final class WebViewLoadCallback implements nb0, dn0, hr0 {
    /**
     * Fixed at construction; d_4 treats 2 as its own case and every other value, including 1, as
     * the default case.
     */
    public final int mode;

    /**
     * Cast per use: a d70 in m, an ek1 in d_4 mode 2, an am2 in the other modes.
     */
    public Object target;

    /**
     * Cast per use: a Bundle in m, a Throwable in d_4 mode 2, a cr2 in the other modes.
     */
    public Object extra;

    public WebViewLoadCallback(int mode) {
        this.mode = mode;
    }

    /**
     * m later casts these fields back to Bundle and d70, so this constructor must be used before m
     * is called.
     */
    public WebViewLoadCallback(Bundle bundle, d70 callback) {
        this.mode = 1;
        this.extra = bundle;
        this.target = callback;
    }

    @Override // com.google.android.gms.internal.ads.nb0
    public final void m(String description, int errorCode, String failingUrl, boolean success) {
        d70 callback = (d70) this.target;
        if (success) {
            // The timing stamp is written into the bundle only when the zo.d2 flag read through
            // v_2.d.c is true; the callback runs either way.
            if (((Boolean) v_2.d.c.a(zo.d2)).booleanValue()) {
                Bundle bundle = (Bundle) this.extra;
                LongCursorMapper.putCurrentTimeMillis(m5.r_2.B.j, bundle, "rendering-webview-load-html-end");
            }
            // Success is reported with a null value, and the early return keeps the failure path
            // from also running.
            callback.a(null);
            return;
        }
        // On failure a is never called; the message carries the code, description and URL for the
        // d70 callback's b.
        callback.b(new Exception("Ad Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
    }

    // Mode 2 reports the stored error to the listener; any other mode forwards the stored pair.
    @Override
    public final void d_4(Object value) {
        switch (this.mode) {
            case 2: {
                ek1 pending = (ek1) this.target;
                nk1 listener = (nk1) value;
                // The ek1's m must hold a kk1, and its n is passed through unchanged alongside the
                // stored Throwable.
                kk1 key = (kk1) pending.m;
                Throwable error = (Throwable) this.extra;
                listener.f(key, pending.n, error);
                return;
            }
            default:
                bm2 receiver = (bm2) value;
                am2 first = (am2) this.target;
                receiver.a(first, (cr2) this.extra);
                return;
        }
    }

    public WebViewLoadCallback(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }
}
