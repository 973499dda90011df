/*
 * Turns an i30 request into an asynchronous, parsed signal response. The request's package name is
 * first checked against the exclusion rules: excluded requests get an lz1 holding a uz0(1) and are
 * not fetched. Other requests are fetched through a SignalCallable on uy0's c when flag b7 is on,
 * or through uy0's d otherwise. The pending result is then bounded by the m5 timeout, any
 * Throwable is sent to a ky0 fallback, and the outcome is converted by ResponseTransformer type 0
 * on the stored executor.
 */
package ads.signals;

import android.os.Binder;

import client.FlagRegistry;

import com.google.android.gms.internal.ads.fz1;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.lz1;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.uy0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.zo;

import concurrent.AsyncResult;

import core.Registry;

import helpers.SignalCallable;
import helpers.TextRules;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DiskSignalFetcher implements xy1 {
    public final Executor executor;
    public final uy0 signalHelper;


    @Override
    public final AsyncResult d(Object obj) {
        i30 request = (i30) obj;
        uy0 source = this.signalHelper;
        source.getClass();
        String packageName = request.p;
        TextRules textRules = Registry.INSTANCE.textRules;
        AsyncResult pending;

        if (TextRules.isExcluded(packageName)) {
            uz0 error = new uz0(1);
            pending = new lz1(error);
        } else {
            mo enabledFlag = zo.b7;
            if (((Boolean) FlagRegistry.INSTANCE.flags.get(enabledFlag)).booleanValue()) {
                SignalCallable callable = new SignalCallable(1, source, request);
                pending = source.c.B(callable);
            } else {
                pending = source.d.c(request);
            }
        }

        // The uid is read here on the calling thread because the fallback runs later on another
        // executor, where Binder would no longer report this caller.
        int callingUid = Binder.getCallingUid();
        fz1 wrapped = fz1.r(pending);
        no timeoutFlag = zo.m5;
        long timeout = ((Integer) FlagRegistry.INSTANCE.flags.get(timeoutFlag)).intValue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ScheduledExecutorService scheduler = source.a;
        // The m5 flag value is taken as seconds, so a value of 10 bounds the wrapped fetch to 10
        // seconds, scheduled on source.a.
        fz1 timed = (fz1) kz1.R(wrapped, timeout, timeUnit, scheduler);
        ky0 fallback = new ky0(source, request, callingUid, 1);
        // Catching Throwable.class routes every failure type of the timed result, not only
        // exceptions, to ky0, which runs on source.b with the request and the captured uid.
        AsyncResult recovered = kz1.N(timed, Throwable.class, fallback, source.b);

        // Type 0 parses the vz0 stream into a FramePresenter and attaches the request's extras and
        // payload as JSON text.
        ResponseTransformer transformer = new ResponseTransformer(0, request);
        return kz1.Q(recovered, transformer, this.executor);
    }

    public DiskSignalFetcher(x60 executor, uy0 signalHelper) {
        this.executor = executor;
        this.signalHelper = signalHelper;
    }
}
