/*
 * Opens the collage's margin panel and wires its two rubber seek bars, on either a click or a long
 * click of the tool item. The first bar sets the inner margin around each photo slot, and the
 * second sets the outer margin around the whole grid. Each bar writes its final value to prefs
 * under its own key and marks the collage unsaved. Listeners are reinstalled on every open, and
 * each bar starts from the activity's current innerMargin or outerMargin.
 */
package app.collage2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.ui.RunnableDispatcher;
import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoGridLayout;
import com.bean.PhotoSlot;
import com.bean.ThemeCategory;
import com.rubberpicker.RubberSeekBar;

import java.util.Iterator;

public final class SeekBarSetupListener implements ThemeCategory.ThemeListener {

	public final GridCollageActivity owner;

    public SeekBarSetupListener(GridCollageActivity activity)
    {
        owner = activity;
    }
	
	@Override
	public final void onIndexChanged(int position) {
	}

	@Override
	public final void onItemClicked(View view, ThemeCategory info) {
		onItemLongClicked(view, info);
	}

	@Override
	public final void onItemLongClicked(View view, ThemeCategory info) {
		GridCollageActivity activity = owner;
		activity.flipperController.showPage(1);
		activity.textEditor.editorListener = null;
		RubberSeekBar seekbar1 = (RubberSeekBar) activity.findViewById(R.id.seekBar1);
		seekbar1.setCurrentValue(activity.innerMargin);
		seekbar1.setOnRubberSeekBarChangeListener(new RubberSeekBar.a_2() {
			
			@Override
			public final void b(RubberSeekBar rubberSeekBar, int progress) {
				PhotoGridLayout model = owner.currentLayout;
				int id = model.pageIndex;
				GridCollageActivity activity = owner;
				// In b, the progress becomes a margin on all four sides of each slot's frame and
				// title and of the photo view's grandparent, which must be a HorizontalScrollView
				// or the cast throws. A pageIndex of 1000 to 1100 changes slot 0 only.
				if(id >= 1000 && id <= 1100)
				{
					ViewGroup.MarginLayoutParams  param1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					param1.setMargins(progress, progress, progress, progress);
					PhotoSlot cell0 = activity.currentLayout.buildSlots().get(0);
					cell0.findFrameView(activity.activity).setLayoutParams(param1);
					cell0 = activity.currentLayout.buildSlots().get(0);
					cell0.findTitleView(activity.activity).setLayoutParams(param1);
					cell0 = activity.currentLayout.buildSlots().get(0);
					((HorizontalScrollView) cell0.findPhotoView(activity.activity).getParent().getParent()).setLayoutParams(param1);
				}else
				{
					for(PhotoSlot cell : model.buildSlots()) {
						ViewGroup.MarginLayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
						param.setMargins(progress, progress, progress, progress);
						cell.findFrameView(activity.activity).setLayoutParams(param);
						cell.findTitleView(activity.activity).setLayoutParams(param);
						((HorizontalScrollView) cell.findPhotoView(activity.activity).getParent().getParent()).setLayoutParams(param);
					}

				}
			}

			@Override
			public final void c(RubberSeekBar rubberSeekBar) {
				GridCollageActivity activity = owner;
				// innerMargin changes only here and not in b, so the field and KEY_BORDER_SIZE are
				// written only when the final value differs; every slot is then rebuilt through
				// setupCell.
				if(activity.innerMargin != rubberSeekBar.getCurrentValue())
				{
					activity.innerMargin = rubberSeekBar.getCurrentValue();
					activity.prefs.putInt("KEY_BORDER_SIZE", activity.innerMargin);
				}
				Iterator p = owner.currentLayout.buildSlots().iterator();
				while(p.hasNext())
				{
					owner.setupCell((PhotoSlot) p.next(), false);
				}
				owner.setSavedState(false);
			}

			@Override
			public final void a() {
			}
		});
		
		RubberSeekBar seekbar2 = (RubberSeekBar) activity.findViewById(R.id.seekBar2);
		seekbar2.setCurrentValue(activity.outerMargin);
		seekbar2.setOnRubberSeekBarChangeListener(new RubberSeekBar.a_2() {
			
			@Override
			public final void b(RubberSeekBar rubberSeekBar, int progress) {
				GridCollageActivity activity = owner;
				// Unlike the first bar, outerMargin is updated on every call of b, not only in c.
				activity.outerMargin = progress;
				ViewGroup.MarginLayoutParams layoutParams;
				int rootLayoutModel = activity.layoutMode;
				// layoutMode picks the panel height: 0 uses gridSize, 1 uses gridSize plus
				// extraOffset, 3 uses panelHeight, and any other value uses height 0 with weight
				// 1, filling the free space. For example, mode 1 with gridSize 900 and extraOffset
				// 120 gives 1020.
				if(rootLayoutModel == 0)
				{
					layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.gridSize, 0F);
				}else
				{
					if(rootLayoutModel == 1)
					{
						layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.gridSize + activity.extraOffset, 0F);
					}else
					{
						if(rootLayoutModel == 3)
						{
							layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.panelHeight, 0F);
						}else
						{
							layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F);
						}
					}
				}
				// With the caption visible, the bottom margin is 0, so outerMargin 20 gives
				// margins of 20, 20, 20 and 0.
				if(activity.captionView.getVisibility() == View.VISIBLE)
				{
					layoutParams.setMargins(activity.outerMargin, activity.outerMargin, activity.outerMargin, 0);
				}else
				{
					layoutParams.setMargins(activity.outerMargin, activity.outerMargin, activity.outerMargin, activity.outerMargin);
				}
				activity.includePanel.setLayoutParams(layoutParams);
			}
			
			@Override
			public final void c(RubberSeekBar rubberSeekBar) {
				GridCollageActivity activity = owner;
				// KEY_BORDER2_SIZE is written on every call of c, whether the value changed or
				// not; the RunnableDispatcher is posted to photoPanel's queue, so it runs after
				// this callback returns.
				activity.prefs.putInt("KEY_BORDER2_SIZE", activity.outerMargin);
				activity.setSavedState(false);
				View photoPanel = activity.photoPanel;
				FrameLayout mainPanel = activity.mainPanel;
				photoPanel.post(new RunnableDispatcher(1, mainPanel, photoPanel));
			}
			
			@Override
			public final void a() {
			}
		});
	}

}
