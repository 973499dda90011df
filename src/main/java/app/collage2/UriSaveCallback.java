/*
 * Confirmation callback set on the picker's interstitial helper after a save; it passes the first
 * saved Uri's path to ViewHelper.openResult with the activity's activityRef.
 */
package app.collage2;

import android.net.Uri;

import app.ads.InterstitialHelper;
import com.google.android.gms.internal.ads.ViewHelper;

public final class UriSaveCallback implements InterstitialHelper.ImageCopyCallback {
    public final PhotoPickerActivity owner;
    public final Uri[] uris;

    public UriSaveCallback(PhotoPickerActivity owner, Uri[] uris) {
        this.owner = owner;
        this.uris = uris;
    }

    @Override
    public void onConfirmed() {
        // Only uris[0] is used, and it must be non-null, which ImageActionRunnable checks before
        // creating this callback.
        ViewHelper.openResult(owner.activityRef, uris[0].getPath());
    }
}
