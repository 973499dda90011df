/*
 * Abstract source of signals, given either directly as a vk1 or as an AsyncResult.
 */
package ads.signals;

import com.google.android.gms.internal.ads.vk1;

import concurrent.AsyncResult;

public abstract class AbstractSignalsProvider {
    public abstract vk1 getSignals();

    public abstract AsyncResult getSignalsFuture();
}
