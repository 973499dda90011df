package app.ui;

import android.view.View;

import com.bean.Note_Photo;

/**
 * Acts on one photo of RandomPhotoDialog; kind 1 toggles its favourite mark, stores it and
 * updates the icon.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RandomPhotoDialog dialog;
    public final Note_Photo photo;

    public ItemActionClickListener(int kind, RandomPhotoDialog dialog, Note_Photo photo) {
        this.kind = kind;
        this.dialog = dialog;
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            photo.setFavoris(!photo.isFavoris());
            dialog.photoSource.put(photo);
            dialog.updateFavoriteIcon(photo);
        }
    }
}
