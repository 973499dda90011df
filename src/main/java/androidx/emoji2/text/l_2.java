package androidx.emoji2.text;

import com.bean.PhotoSlot;

import app.collage.BlurCollageActivity;

/**
 * Work handed to the UI thread, by kind. Kind 4 (the blur editor, before its canvas is captured):
 * the photo view of every slot of the selected layout stops taking touches until the capture is
 * done; DeferredActionTask kind 3 turns them back on.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                BlurCollageActivity editor = (BlurCollageActivity) target;
                for (PhotoSlot slot : editor.selectedLayout.buildSlots()) {
                    slot.findPhotoView(editor).setEnabled(false);
                }
                break;
            }
            default:
                break;
        }
    }
}
