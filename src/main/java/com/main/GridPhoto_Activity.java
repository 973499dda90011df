/*
 * Adds to the grid collage screen a one-time tap-and-hold tutorial and the sticker category tools.
 * Taps on a category open its pick list, and a long press on the "MY" category opens a sticker
 * dialog that is created once and reused.
 */
package com.main;

import android.view.View;

import com.bean.ThemeCategory;

import app.ui.StickerDialog;
import app.ui.TutorialDialog;

import app.editor.ImageSaveHelper;

import app.collage2.GridCollageActivity;
import app.collage2.GridPhotoListener;
import app.collage2.StickerCatalog;

public class GridPhoto_Activity extends GridCollageActivity
{

	@Override
	public final void initViews()
	{
		super.initViews();

		// The tutorial shows on each launch until something sets KEY_TUT_TAPHOLD to true.
		if (!prefs.getBoolean ("KEY_TUT_TAPHOLD", false))
		{
			TutorialDialog dialog = new TutorialDialog (this);
			dialog.show ();
		}
	}

	@Override
	public final void setupHook()
	{
		// Registers the sticker categories into the inherited toolItems, with ThemeSelectHandler
		// reacting to them.
		StickerCatalog.addCategories (this, toolItems, new ThemeSelectHandler());


	}

	/** The sticker categories' listener: a tap opens the category's pick list, a long press on MY opens the sticker dialog. */
	public final class ThemeSelectHandler implements ThemeCategory.ThemeListener {
		public final GridPhoto_Activity outer = GridPhoto_Activity.this;

		@Override
		public final void onItemClicked(View view, ThemeCategory category)
		{
            // Disabled categories ignore taps.
            if (!category.enabled) return;
            ImageSaveHelper.showListDialog (activity, category,
                    new GridPhotoClickListener (this, category));
		}

		@Override
		public final void onItemLongClicked(View view, ThemeCategory category)
		{
			if (category.prefKey.equals ("MY"))
			{
                // The dialog is created on the first long press and kept in photoLoader for later
                // ones.
                if (photoLoader == null)
                {
                    photoLoader = new StickerDialog (GridPhoto_Activity.this,
                            new GridPhotoListener (GridPhoto_Activity.this));
                }
                photoLoader.show ();
			}
		}

		@Override
		public final void onIndexChanged(int position)
		{

		}
	}

}
