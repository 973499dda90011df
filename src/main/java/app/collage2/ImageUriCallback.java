package app.collage2;

import android.net.Uri;

import app.ads.InterstitialHelper;

import com.google.android.gms.internal.ads.ViewHelper;

public final class ImageUriCallback
		implements InterstitialHelper.ImageCopyCallback {
	public final GridCollageActivity owner;
	public final Uri imageUri;

	/**
	 * After the copy completes, the image path and the owner's activity go to ViewHelper.openResult.
	 */
	@Override
	public final void onConfirmed() {
		GridCollageActivity gridCollageActivity = this.owner;
		ViewHelper.openResult(gridCollageActivity.activity, this.imageUri.getPath());
	}

	public ImageUriCallback(GridCollageActivity gridCollageActivity, Uri uri) {
		this.owner = gridCollageActivity;
		this.imageUri = uri;
	}
}
