package app.collage2;

import android.graphics.drawable.Drawable;

import app.image.ImageLoadListener;
import app.load.LoadFailure;

public final class ViewRefreshCallback
		implements ImageLoadListener<Drawable> {
	public final PhotoPickerActivity fragment;
	/**
	 * The constructor always sets this to true, so every successful load refreshes the preview.
	 */
	public final boolean refreshOnLoad;

	@Override
	public final void onLoadFailed(LoadFailure failure) {
	}

	@Override
	public final void onResourceReady(Object object) {
		Drawable drawable = (Drawable)object;
		if (this.refreshOnLoad) {

			this.fragment.refreshPreview();
		}

		// The follow-up work is posted to run later on the preview view's thread.
		this.fragment.previewView.post(new androidx.emoji2.text.l_2(3, this));
	}

	public ViewRefreshCallback(PhotoPickerActivity photoPickerActivity) {
		this.fragment = photoPickerActivity;
		this.refreshOnLoad = true;
	}
}
