/*
 * Handles two popups. An ad dialog confirmation opens the path of the first picked image as a
 * result. A collage action popup flips or rotates a slot's photo, or sets a random or default
 * border or texture. Each handled collage action ends by hiding the save icon.
 */
package app.scheduling;

import android.net.Uri;
import android.view.View;

import app.collage.BlurCollageActivity;
import app.collage2.PhotoPickerActivity;
import app.editor.ViewEffects;
import app.ui.AdDialog;

import com.bean.PhotoSlot;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.Random;

import popup.ActionPopup;

/**
 * target and payload depend on the method: PhotoPickerActivity and Uri[] for onAdAction,
 * BlurCollageActivity and PhotoSlot for onActionClick.
 */
public final class MultiCallback implements AdDialog.AdDialogCallback, ActionPopup.OnActionClickListener {
	public final Object target;
	public final Object payload;

	public MultiCallback(final Object target, final Object payload) {
		this.target = target;
		this.payload = payload;
	}

	@Override
	public void onAdAction() {
		final PhotoPickerActivity activity = (PhotoPickerActivity) target;
		Uri[] uris = (Uri[])payload;
		// Only the first Uri is used, and an empty array throws ArrayIndexOutOfBoundsException.
		ViewHelper.openResult(activity.activityRef, uris[0].getPath());
	}

	@Override
	public void onActionClick(final int action) {
		final BlurCollageActivity activity = (BlurCollageActivity) target;
		final PhotoSlot photoSlot = (PhotoSlot) payload;
		// Actions 3, 4 and 5 flip the slot's PhotoView vertically, flip it horizontally and rotate
		// it.
		if (action == 3) {
			final PhotoView view = photoSlot.findPhotoView(activity.activityRef);
			ViewEffects.flipVertical(activity.getBaseContext(), view);
		} else if (action == 4) {
			final PhotoView view = photoSlot.findPhotoView(activity.activityRef);
			ViewEffects.flipHorizontal(activity.getBaseContext(), view);
		} else if (action == 5) {
			final PhotoView view = photoSlot.findPhotoView(activity.activityRef);
			ViewEffects.rotateImage(activity.getBaseContext(), view);
		} else if (action == 1) {
			// Slot 0 changes the border and slot 1 the texture; any other slot index changes
			// nothing but still hides the save icon.
			if (photoSlot.index == 0) {
				final int max = activity.borderList.size();
				// nextInt(max) yields 0 to max-1, and 0 is replaced by 1, so entry 0 is never
				// picked at random and entry 1 is twice as likely. With max 4, draws 0, 1, 2, 3
				// give entries 1, 1, 2, 3, and a list with fewer than two entries throws.
				final int index = new Random().nextInt(max);
				// positionY is applied as a background resource id.
				activity.defaultBorderRes = index != 0 ? activity.borderList.get(index).positionY : activity.borderList.get(1).positionY;
				final PhotoSlot frameSlot = activity.selectedLayout.buildSlots().get(0);
				final View frameView = frameSlot.findFrameView(activity.activityRef);
				frameView.setBackgroundResource(activity.defaultBorderRes);
			} else if (photoSlot.index == 1) {
				final int max = activity.textureList.size();
				final int index = new Random().nextInt(max);
				activity.selectedFrame = index != 0 ? activity.textureList.get(index).positionY : activity.textureList.get(1).positionY;
				// Only the texture path skips -1; the border path applies whatever id it picked.
				if (activity.selectedFrame != -1) {
					final PhotoSlot frameSlot = activity.selectedLayout.buildSlots().get(1);
					final View frameView = frameSlot.findFrameView(activity.activityRef);
					frameView.setBackgroundResource(activity.selectedFrame);
				}
			}
		} else if (action == 2) {
			if (photoSlot.index == 0) {
				// Action 2 restores entry 0, the one entry that the random choice leaves out.
				activity.defaultBorderRes = activity.borderList.get(0).positionY;
				final PhotoSlot frameSlot = activity.selectedLayout.buildSlots().get(0);
				final View frameView = frameSlot.findFrameView(activity.activityRef);
				frameView.setBackgroundResource(activity.defaultBorderRes);
			} else if (photoSlot.index == 1) {
				activity.selectedFrame = activity.textureList.get(0).positionY;
				final PhotoSlot frameSlot = activity.selectedLayout.buildSlots().get(1);
				final View frameView = frameSlot.findFrameView(activity.activityRef);
				frameView.setBackgroundResource(activity.selectedFrame);
			}
		} else {
			// Unknown actions return before the save icon is touched.
			return;
		}
		activity.setSaveIconVisible(false);
	}
}
