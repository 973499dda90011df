package app.scheduling;

import android.net.Uri;

import com.google.android.gms.internal.ads.ViewHelper;

import app.collage2.GridCollageActivity;
import app.ui.AdDialog;

/**
 * After the ad dialog that follows a grid-collage save (no interstitial loaded), the saved photo
 * goes to the result screen, as ImageUriCallback does after an interstitial.
 */
public final class SavedImageAction implements AdDialog.AdDialogCallback {
    public final GridCollageActivity collage;
    public final Uri uri;

    public SavedImageAction(GridCollageActivity collage, Uri uri) {
        this.collage = collage;
        this.uri = uri;
    }

    @Override
    public void onAdAction() {
        ViewHelper.openResult(collage.activity, uri.getPath());
    }
}
