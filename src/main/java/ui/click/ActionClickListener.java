package ui.click;

import android.view.View;

import com.bean.Note_Photo;

import app.ui.RandomPhotoDialog;

import java.util.Date;

/**
 * The kind value picks the action: it toggles a photo's favorite flag. The host and data objects
 * must have the types cast in the branch. (The crash screen's close button, merged in here as kind
 * 0, stands in CrashScreenClicks, out of the build.)
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object host;
    public final Object data;

    public ActionClickListener(int n, Object object, Object object2) {
        this.kind = n;
        this.host = object;
        this.data = object2;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.data;
        Object object2 = this.host;
        switch (n) {
            default: {
                RandomPhotoDialog randomPhotoDialog = (RandomPhotoDialog) object2;
                Note_Photo photo = (Note_Photo) object;
                int n3 = RandomPhotoDialog.DEFAULT_INDEX;
                randomPhotoDialog.getClass();
                // The favorite flag is flipped and the current time is stamped before put(), so
                // the stored photo carries both changes.
                photo.setFavoris(!photo.isFavoris());
                photo.setDate(new Date());
                randomPhotoDialog.photoSource.put(photo);
                randomPhotoDialog.updateFavoriteIcon(photo);
                randomPhotoDialog.listener.onCancel();
                return;
            }
        }
    }
}
