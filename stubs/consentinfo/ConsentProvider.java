/* Stand-in for the User Messaging Platform consent SDK (not rebuilt): no consent server, no form;
 * an update always succeeds with consent not required, after which ads may be requested. */
package consentinfo;

import android.content.Context;

/** Hands out the one consent state of the process. */
public final class ConsentProvider {
    private static ConsentProvider instance;
    private final ConsentState state = new ConsentState();

    private ConsentProvider() {
    }

    public static synchronized ConsentProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentProvider();
        }
        return instance;
    }

    public ConsentState getConsentState() {
        return state;
    }
}
