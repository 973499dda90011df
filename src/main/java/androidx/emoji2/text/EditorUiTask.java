package androidx.emoji2.text;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bean.PhotoSlot;

import app.collage.BlurCollageActivity;
import app.collage2.DrawableLoadListener2;
import app.collage2.PhotoPickerActivity;
import app.collage2.ViewRefreshCallback;

/**
 * Work handed to the UI thread, by kind. Kind 3 (the frame editor's main photo has loaded, target
 * its load listener): the photo view takes the MATRIX scale type, so the loaded photo is scaled to
 * fill the view, which is laid out at the photo's aspect. Kind 4 (the blur editor, before its canvas is captured):
 * the photo view of every slot of the selected layout stops taking touches until the capture is
 * done; DeferredActionTask kind 3 turns them back on.
 */
public final class EditorUiTask implements Runnable {
    public final int kind;
    public final Object target;

    public EditorUiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                PhotoPickerActivity editor = target instanceof ViewRefreshCallback
                        ? ((ViewRefreshCallback) target).fragment : ((DrawableLoadListener2) target).activity;
                ImageView view = editor.currentView;
                Drawable photo = view.getDrawable();
                if (photo != null) {
                    Matrix matrix = new Matrix();
                    matrix.setScale((float) view.getWidth() / photo.getIntrinsicWidth(),
                            (float) view.getHeight() / photo.getIntrinsicHeight());
                    view.setScaleType(ImageView.ScaleType.MATRIX);
                    view.setImageMatrix(matrix);
                }
                break;
            }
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
