package app.collage2;

import android.view.View;

import com.bean.ThemeCategory;

public final class VisibilityListener implements ThemeCategory.ThemeListener {

	public final GridCollageActivity owner;
	
	public VisibilityListener(GridCollageActivity activity)
	{
		owner = activity;
	}

	
	@Override
	public final void onIndexChanged(int position) {
	}

	
	@Override
	public final void onItemClicked(View view, ThemeCategory info) {
	}

	
	@Override
	public final void onItemLongClicked(View view, ThemeCategory info) {
		GridCollageActivity activity = owner;
		// Only long click acts here. The caption is made visible before
		// textEditor attaches to it.
		activity.captionView.setVisibility(View.VISIBLE);
		activity.textEditor.bindTextView(activity.captionView);
	}
}
