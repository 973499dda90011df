package app.collage2;

import app.gallery.HomeListAdapter;
import app.ui.RewardDialog;
import com.bean.ThemeCategory;
import com.main.PhotoFramesItem_Activity;

import java.util.ArrayList;

/**
 * Reacts to the reward dialog shown for a frame category. Closing it opens the frame dialog for
 * the stored item, and watching an ad reloads every category's state and refreshes the theme list.
 */
public final class FrameDownloadCallback implements RewardDialog.RewardListener {


	public final PhotoFramesItem_Activity activity;
	public final ThemeCategory item;

	public FrameDownloadCallback(PhotoFramesItem_Activity activity, ThemeCategory item)
	{
		this.activity = activity;
		this.item = item;
	}
	
	@Override
	public final void onClose() {
		PhotoFramesItem_Activity activity = this.activity;
		int flag = PhotoFramesItem_Activity.DEFAULT_FLAG;
		activity.showFrameDialog(item);
	}

	@Override
	public final void onPurchase() {
	}

	@Override
	public final void onWatchAd() {
		PhotoFramesItem_Activity activity = this.activity;
		// Elements of menuItems are cast to ThemeCategory as the loop reads them, and themeList's
		// adapter is cast to HomeListAdapter; either wrong type throws at run time.
		for(ThemeCategory category : (ArrayList<ThemeCategory>) activity.menuItems)
		{
			category.loadState(activity.getBaseContext());
		}
		HomeListAdapter adapter = (HomeListAdapter) activity.themeList.getAdapter();
		adapter.notifyDataSetChanged();
	}
}
