/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 asks a SignalBridge for click signals for a
 * string. Any other kind waits on a list of futures, collects their non-null JSON results into one
 * array, and wraps that array with a Bundle in an hd1. The wait blocks whichever thread runs the
 * Callable.
 */
package ads.signals;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.hd1;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import futures.ObservableFuture;

public final class ClickSignalCallable implements Callable {

    public final int kind;
    public final Object first, second;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0:
                return ((SignalBridge) first).getClickSignals((String) second);
            default: {
                hd1 signals = gd1.k;
                JSONArray json = new JSONArray();
                Iterator iterator = ((List) first).iterator();
                while (iterator.hasNext()) {
                    Future future = (ObservableFuture) iterator.next();
                    // Each future is read twice; a completed future's get returns the same result
                    // both times, so a null result is skipped, not added.
                    if (((JSONObject) future.get()) != null) {
                        json.put(future.get());
                    }
                }
                // An empty array, whether the list was empty or every result was null, yields null
                // instead of an hd1.
                return json.length() == 0 ? null : new hd1((Bundle)second, json.toString());
            }
        }
    }

    public ClickSignalCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
