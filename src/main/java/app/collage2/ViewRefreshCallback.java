/*
 * Glide listener for PhotoPickerActivity that ignores failures. When a resource is ready, it
 * refreshes the preview if asked to, then posts an EditorUiTask with code 3 and this callback onto
 * currentView. Both methods return false, so Glide still hands the result to its target.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;


public final class ViewRefreshCallback
		implements RequestListener<Drawable> {
	public final PhotoPickerActivity fragment;
	/**
	 * The only constructor sets this to true, so refreshPreview runs on every successful load.
	 */
	public final boolean refreshOnLoad;

	@Override
	public boolean onLoadFailed(GlideException failure, Object model, Target<Drawable> target, boolean isFirstResource) {
	    return false;
	}

	@Override
	public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		if (this.refreshOnLoad) {

			this.fragment.refreshPreview();
		}

		// The follow-up work is posted to run later on the main image's queue.
		this.fragment.currentView.post(new androidx.emoji2.text.EditorUiTask(3, this));
	    return false;
	}

	public ViewRefreshCallback(PhotoPickerActivity photoPickerActivity) {
		this.fragment = photoPickerActivity;
		this.refreshOnLoad = true;
	}
}
