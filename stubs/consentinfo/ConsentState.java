/* Stand-in for the User Messaging Platform consent SDK (not rebuilt): no consent server, no form;
 * an update always succeeds with consent not required, after which ads may be requested. */
package consentinfo;

/** The consent information: whether an update is running and whether ads may be requested. */
public final class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
    public final ConsentRequester requester = new ConsentRequester(this);
    boolean adsAllowed;

    public boolean canRequestAds() {
        synchronized (lock) {
            return adsAllowed;
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String message);
    }
}
