/*
 * Shows or hides a frame overlay on the collage from a list selection. Position 0, or the same
 * position picked again, hides the overlay and forgets the selection, while a new position loads
 * that entry's full image into frameView. The list dialog is opened by onItemClicked, with an
 * initial selection of {0}, and its choices go to PageItemListener.
 */
package app.collage2;

import android.view.View;

import app.editor.ImageSaveHelper;
import com.bean.FrameImageSource;
import com.bean.ThemeCategory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailSelectListener implements ThemeCategory.ThemeListener {

	public final GridCollageActivity owner;
    public final List items;

    public ThumbnailSelectListener(GridCollageActivity activity, ArrayList options)
    {
        owner = activity;
        items = options;
    }


    @Override
    public final void onIndexChanged(int position) {
        GridCollageActivity ctx = owner;
        if(position == 0)
        {
            ctx.previousIndex = -1;
            ViewHelper.setVisibility(ctx.frameView, View.GONE);
            ctx.setSavedState(false);
            if(ctx.itemEditDialog != null) ctx.itemEditDialog.setLoading(false);
            return;
        }
        // Picking 3 loads entry 3; picking 3 again hides the overlay and resets previousIndex to
        // -1, so a third pick of 3 loads it once more.
        if(ctx.previousIndex != position)
        {
            ctx.previousIndex = position;
            ViewHelper.setVisibility(ctx.frameView, View.VISIBLE);
            FrameImageSource item = (FrameImageSource) items.get(position);
            String url = item.buildFullUrl();
            if(ctx.itemEditDialog != null) ctx.itemEditDialog.setLoading(true);
            ViewHelper.setVisibility(ctx.loadingView, View.VISIBLE);
            // The dialog's loading flag and loadingView are turned on before the request starts;
            // ProgressImageTarget receives this listener and the position.
            Glide.with(ctx.getApplicationContext())
                    .load(url)
                    .priority(Priority.HIGH)
                    .listener(new ProgressImageTarget(this, position))
                    .into(ctx.frameView);
        }else
        {
            ctx.previousIndex = -1;
            ViewHelper.setVisibility(ctx.frameView, View.GONE);
            ctx.setSavedState(false);
            if(ctx.itemEditDialog != null) ctx.itemEditDialog.setLoading(false);
        }
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory info) {
        ImageSaveHelper.showListDialogWithSelection(owner.activity, info, new int[]{0}, new PageItemListener(this));
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory info) {
    }
}
