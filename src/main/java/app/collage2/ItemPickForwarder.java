/*
 * Passes the style chosen in a picture dialog to the activity held by ItemOptionClickHandler
 * through applySource; the position is ignored.
 */
package app.collage2;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemPickForwarder implements RandomPictureDialog.PictureSelectListener {
	public final ItemOptionClickHandler owner;

    public ItemPickForwarder(ItemOptionClickHandler parent)
    {
        owner = parent;
    }
	
	@Override
	public final void onPictureSelected(int position, FrameImageSource style) {
		owner.owner.applySource(style);
	}
}
