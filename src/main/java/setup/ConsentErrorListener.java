package setup;

import android.util.Log;

import consentinfo.ConsentState;

/** A failed consent update is only logged; ads then stay uninitialised for this start. */
public final class ConsentErrorListener implements ConsentState.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String message) {
        Log.w("Consent", "Consent update failed: " + message);
    }
}
