package com.main;

import android.view.View;

import app.collage.BlurCollageActivity;
import app.collage.BlurPickListener;
import app.collage2.StickerCatalog;
import app.editor.ImageSaveHelper;
import app.ui.StickerDialog;
import app.ui.TutorialDialog;

import com.bean.ThemeCategory;

public class BlurPhoto_Activity extends BlurCollageActivity {

	@Override
	public void initViews() {
		super.initViews();
		// The tutorial opens on every initViews until KEY_TUT_TAPHOLD is stored as true.
		if (!panelManager.getBoolean("KEY_TUT_TAPHOLD", false)) {
			TutorialDialog tutorialDialog = new TutorialDialog(this);
			tutorialDialog.show();
		}

	}

	@Override
	public void setupTools() {
		StickerCatalog.addCategories(this, toolItems, new ThemeSelectHandler());
	}

	/** The sticker categories' listener: a tap opens the category's pick list, a long press on MY opens the sticker dialog. */
	public final class ThemeSelectHandler implements ThemeCategory.ThemeListener {
		public final BlurPhoto_Activity outer = BlurPhoto_Activity.this;

		@Override
		public void onItemClicked(View view, ThemeCategory item) {
			// ignore disable item
			if(!item.enabled) return;
			// Here this is the handler, not the activity.
			BlurPhotoClickListener listener = new BlurPhotoClickListener(this, item);
			ImageSaveHelper.showListDialog(BlurPhoto_Activity.this, item, listener);
		}

		@Override
		public void onIndexChanged(int index) {}

		@Override
		public void onItemLongClicked(View view, ThemeCategory item) {
			// Only the "MY" category reacts to a long click. The dialog is created once and
			// reused.
			if (item.prefKey.equals("MY")) {
				if (photoLoader == null) {
					photoLoader = new StickerDialog(BlurPhoto_Activity.this,new BlurPickListener(BlurPhoto_Activity.this));
				}
				photoLoader.show();
			}
		}
	}

}
