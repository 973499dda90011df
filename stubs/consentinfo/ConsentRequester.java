/* Stand-in for the User Messaging Platform consent SDK (not rebuilt): no consent server, no form;
 * an update always succeeds with consent not required, after which ads may be requested. */
package consentinfo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs consent updates in the background and reports them on the main looper. */
public final class ConsentRequester {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent");
        thread.setDaemon(true);
        return thread;
    });
    private final ConsentState state;

    ConsentRequester(ConsentState state) {
        this.state = state;
    }

    /** With no consent server, the update ends at once: consent is not required. */
    public void update(final ConsentState.OnConsentInfoUpdateSuccessListener onSuccess) {
        synchronized (state.lock) {
            state.updating = false;
            state.adsAllowed = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
