/*
 * Forwards a picture chosen in the selection dialog to the parent ItemClickListener's
 * onIndexChanged, then hides the save icon.
 */
package app.collage;

import app.ui.RandomPictureDialog;
import com.bean.FrameImageSource;

public final class ItemPickListener2 implements RandomPictureDialog.PictureSelectListener {
    public final ItemClickListener parent;

    public ItemPickListener2(ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource item) {
        ItemClickListener parent = this.parent;
        parent.onIndexChanged(position);
        // The save icon is hidden after the index change, whichever branch onIndexChanged took.
        parent.editor.setSaveIconVisible(false);
    }
}
