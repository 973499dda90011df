/*
 * Item click listener for the list of either a FrameDialog or a StickerDialog2, chosen by the type
 * code. Type 0 passes the tapped frame to the frame dialog's listener. Any other type passes the
 * tapped sticker, its position and the current group to the sticker listener, then highlights that
 * cell.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final Dialog dialog;
    public final int type;
    
    public ItemClickHandler(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;

    }
    
    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        switch (type) {
            
            default: {
                StickerDialog2 dialog = (StickerDialog2) this.dialog;
                com.bean.FrameImageSource sticker = dialog.stickers.get(position);

                if (dialog.selectListener != null) {
                    // The listener is told about the sticker before the adapter's highlight
                    // changes; both steps are skipped when their object is null.
                    dialog.selectListener.onStickerSelected(sticker, position, dialog.currentGroup);
                }

                if (dialog.stickerAdapter != null) {
                    dialog.stickerAdapter.selectedIndex = position;
                    dialog.stickerAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 0: {
                FrameDialog this_ = (FrameDialog) this.dialog;
                int pos = position;
                // position indexes frames directly, so it must be within that list.
                this_.selectListener.onFrameSelected(this_.frames.get(pos));
            }
        }
    }
    
}
