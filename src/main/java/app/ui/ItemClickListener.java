/*
 * Handles taps on FrameSelectDialog's photo grid. When canSelect is set, the tapped photo opens in
 * a RandomPhotoDialog, with save and favourite disabled and the image hidden until loading
 * progresses. Otherwise the photo goes straight to the PhotoFramesItem_Activity behind the
 * dialog's listener.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import app.editor.ViewEffects;
import com.bean.Note_Photo;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.PhotoFramesItem_Activity;

import java.util.List;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final FrameSelectDialog owner;

    public ItemClickListener(FrameSelectDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (owner.canSelect) {
            RandomPhotoDialog dialog = new RandomPhotoDialog(
                    owner.activity,
                    owner.photoBox,
                    new PhotoListListener(owner, position)
            );
            dialog.show();

            List<Note_Photo> snapshot = owner.photos;
            // The dialog gets the same list object as FrameSelectDialog, and only when it has no
            // list of its own yet.
            if (dialog.photos == null) {
                dialog.photos = snapshot;
            }
            Note_Photo photo = snapshot.get(position);

            // These stay off until the load path turns them back on, for example
            // RunnableDispatcher mode 0 after a failed first load.
            ViewEffects.setButtonEnabled(dialog.saveButton, false);
            ViewEffects.setButtonEnabled(dialog.favoriteButton, false);
            ViewHelper.setVisibility(dialog.bgImage, View.INVISIBLE);

            dialog.showTitle(photo);
            dialog.updateFavoriteIcon(photo);
            dialog.favoriteButton.setOnClickListener(new MultiClickListener(dialog, photo, 1));
            dialog.randomButton.setOnClickListener(new ActionClickListener4(5, dialog));

            dialog.loadImages(photo);
        } else {
            Note_Photo tempPhoto = owner.photos.get(position);
            FrameSelectDialog.FrameSelectListener listener = owner.listener;
            // The cast requires the listener to be a PhotoFramesItem_Activity.FrameSelectHandler;
            // any other listener type throws ClassCastException here.
            PhotoFramesItem_Activity.FrameSelectHandler tabLayoutHelper =
                    (PhotoFramesItem_Activity.FrameSelectHandler) listener;
            PhotoFramesItem_Activity activity = tabLayoutHelper.owner;
            activity.selectPhoto(tempPhoto);
        }
    }
}
