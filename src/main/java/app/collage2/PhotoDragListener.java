/*
 * Drag-and-drop handler for one slot of the grid collage; the dragged PhotoView travels as the
 * event's local state. A drop on a different slot finds the slot that owns the dragged view, swaps
 * the two photo paths in the activity's selected list and reapplies the layout. Entering a slot
 * sets a highlight border on its frame. Leaving restores the activity's border drawable, tinted
 * with its border colour.
 */
package app.collage2;

import android.graphics.PorterDuff;
import android.view.DragEvent;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoSlot;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public final class PhotoDragListener implements View.OnDragListener {
    public final GridCollageActivity owner;
    /**
     * Slot position that, together with the layout's page index, decides whether enter and exit
     * change this slot's border.
     */
    public final int position;
    /**
     * Slot this listener is attached to; its index selects the path swapped on a drop.
     */
    public final PhotoSlot frameHelper;

    public PhotoDragListener(GridCollageActivity owner, int position, PhotoSlot frameHelper) {
        this.owner = owner;
        this.position = position;
        this.frameHelper = frameHelper;
    }

    public boolean onDrag(View view, DragEvent dragEvent) {
        GridCollageActivity owner = this.owner;
        switch (dragEvent.getAction()) {
            // Action 3 is DragEvent.ACTION_DROP. Dropping on a view that is not a PhotoView, or
            // back onto the dragged view itself, changes nothing.
            case 3: {
                PhotoView photoView = (PhotoView) dragEvent.getLocalState();
                if (!(view instanceof PhotoView) || view.equals(photoView)) {
                    break;
                }
                for (int i = 0; i < ((ArrayList) owner.currentLayout.buildSlots()).size(); i++) {
                    PhotoSlot item = (PhotoSlot) ((ArrayList) owner.currentLayout.buildSlots()).get(i);
                    if (item.findPhotoView(owner.activity).equals(photoView)) {
                        PhotoSlot frameHelper = this.frameHelper;
                        List<String> list = owner.selectedPaths;
                        // Swap example: with this slot at index 0 and the dragged slot at index 2,
                        // paths [a, b, c] become [c, b, a].
                        String str = list.get(frameHelper.index);
                        int k2 = item.index;
                        String str2 = list.get(k2);
                        list.set(frameHelper.index, str2);
                        list.set(k2, str);
                        owner.applyLayout(-2);
                        return true;
                    }
                }
                return true;
            }
            // Action 5 is DragEvent.ACTION_DRAG_ENTERED, which gives the slot's frame the
            // highlight border.
            case 5: {
                PhotoView photoView = (PhotoView) dragEvent.getLocalState();
                if (view instanceof PhotoView && !view.equals(photoView)) {
                    int i = owner.currentLayout.pageIndex;
                    // For page indexes 1000 to 1100 inclusive, only position 0 reacts. For
                    // example, page 1050 with position 2 breaks out and returns true with the
                    // border unchanged.
                    if (((i >= 1000 && i <= 1100) && this.position != 0)) {
                        break;
                    }
                    this.frameHelper.findFrameView(owner.activity).setBackgroundResource(R.drawable.border8_border);
                    return true;
                } else {
                    return true;
                }
            }
            case 4:
            default:
                break;
            // Action 6 is DragEvent.ACTION_DRAG_EXITED. The frame gets the activity's border
            // drawable back, multiplied by borderColor.
            case 6: {
                PhotoView photoView = (PhotoView) dragEvent.getLocalState();
                if (view instanceof PhotoView && !view.equals(photoView)) {
                    int i = owner.currentLayout.pageIndex;
                    if (((i >= 1000 && i <= 1100) && this.position != 0)) {
                        break;
                    }
                    this.frameHelper.findFrameView(owner.activity).setBackgroundResource(owner.borderDrawableId);
                    this.frameHelper.findFrameView(owner.activity).getBackground().setColorFilter(owner.borderColor, PorterDuff.Mode.MULTIPLY);
                    return true;
                } else {
                    return true;
                }
            }
        }
        // Every path returns true, so this view keeps receiving events for the current drag.
        return true;
    }
}
