/* Stand-in for the User Messaging Platform consent SDK (not rebuilt): no consent server, no form;
 * an update always succeeds with consent not required, after which ads may be requested. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import consent.ConsentRequest;
import consentinfo.ConsentRequester;
import consentinfo.ConsentState;

/** The background task of a consent-information update. */
public final class kf0 implements Runnable {
    private final ConsentRequester requester;
    private final ConsentState.OnConsentInfoUpdateSuccessListener onSuccess;

    public kf0(ConsentRequester requester, Activity activity, ConsentRequest request,
            ConsentState.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentState.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        requester.update(onSuccess);
    }
}
