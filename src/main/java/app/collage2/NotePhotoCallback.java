/*
 * Handles the random photo dialog for the frames activity. A chosen note photo is stamped with the
 * current time, stored in the ObjectBox box noteBox, then selected. Each loaded frame string is
 * seeded into the box the dialog passes in. Cancel does nothing.
 */
package app.collage2;

import com.bean.Note_Photo;
import com.main.PhotoFramesItem_Activity;

import app.ui.RandomPhotoDialog;

import java.util.Date;
import java.util.List;

import io.objectbox.Box;

public final class NotePhotoCallback implements RandomPhotoDialog.RandomPhotoListener {

    public final PhotoFramesItem_Activity activity;

    public NotePhotoCallback(PhotoFramesItem_Activity photoFramesItem_Activity) {
        this.activity = photoFramesItem_Activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPhotoSelected(int i, Note_Photo note_Photo) {
        // The date is set before put, so the stored record carries it.
        note_Photo.setDate(new Date());
        PhotoFramesItem_Activity activity2 = this.activity;
        activity2.noteBox.put(note_Photo);
        activity2.selectPhoto(note_Photo);
    }

    @Override
    public final void onFramesLoaded(List<String> list, Box<Note_Photo> objectBox) {
        for (String seedFrameData : list) {
            this.activity.getClass();
            PhotoFramesItem_Activity.seedFrameData(objectBox, seedFrameData);
        }
    }
}
