package app.collage2;

import android.net.Uri;

import app.ads.InterstitialHelper;

import com.google.android.gms.internal.ads.sc0;

public final class ImageUriCallback
		implements InterstitialHelper.ImageCopyCallback {
	public final GridCollageActivity owner;
	public final Uri imageUri;

	/**
	 * After the copy completes, the image path and the owner's activity go to sc0.h.
	 */
	@Override
	public final void onConfirmed() {
		GridCollageActivity gridCollageActivity = this.owner;
		sc0.h(gridCollageActivity.activity, this.imageUri.getPath());
	}

	public ImageUriCallback(GridCollageActivity gridCollageActivity, Uri uri) {
		this.owner = gridCollageActivity;
		this.imageUri = uri;
	}
}
