/*
 * Defers one signal-generation call. When called, it passes the owner's context, five fields of
 * the f60 request, the stored index and extras, and the request itself to
 * SignalService.generateSignals, and returns the result.
 */
package ads.signals;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.f60;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {

    public final SignalService owner;
    public final f60 request;
    public final int index;
    public final Bundle extras;

    @Override
    public final Object call() {
        Context context = owner.context;
        // The request's fields are read when the task runs, not when it is constructed.
        return owner.generateSignals(context, request.m, request.n, request.o, request.p, index, request.r, extras, request);
    }

    public RequestCallable(SignalService owner, f60 request, int i, Bundle bundle) {
        this.owner = owner;
        this.request = request;
        this.index = i;
        this.extras = bundle;
    }
}
