package app.ui;

import com.bean.Note_Photo;
import com.main.PhotoFramesItem_Activity;

import io.objectbox.Box;

import java.util.Date;
import java.util.List;

/**
 * Applies a choice from RandomPhotoDialog to the owning FrameSelectDialog. It dates the chosen
 * photo now, stores it, refreshes the list, hands it to the activity and closes the dialog.
 */
public final class PhotoListListener implements RandomPhotoDialog.RandomPhotoListener {
    public final FrameSelectDialog owner;
    public final int position;

    public PhotoListListener(FrameSelectDialog owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onPhotoSelected(int type, Note_Photo photoItem_selected) {
        // With no photos there is nothing to select, so the dialog just closes.
        if (owner.photos == null || owner.photos.size() == 0) {
            owner.dismiss();
            return;
        }

        // -1 selects the photo at this listener's own position
        if (type == -1) {
            photoItem_selected = owner.photos.get(this.position);
        } else {
            // Any other type is used directly as an index. A value outside the list makes get
            // throw IndexOutOfBoundsException.
            photoItem_selected =  owner.photos.get(type);
        }

        photoItem_selected.setDate(new Date());
        owner.photoBox.put(photoItem_selected);

        owner.adapter.notifyDataSetChanged();

        // owner.activity must be a PhotoFramesItem_Activity, or the cast on the next call throws
        // ClassCastException.
        Note_Photo photo_selected = photoItem_selected;
        ((PhotoFramesItem_Activity) owner.activity).selectPhoto(photo_selected);


        owner.dismiss();
    }

    @Override
    public final void onFramesLoaded(List<String> frames, Box<Note_Photo> box) {

    }

    @Override
    public final void onCancel() {
        owner.adapter.notifyDataSetChanged();
    }
}
