/*
 * Opens GalleryActivity2 at the tapped position. It hands over the gallery's whole file list and
 * the pictures folder path as intent extras.
 */
package app.collage2;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.main.GalleryActivity;
import com.main.GalleryActivity2;

public final class GalleryOpenClickListener implements View.OnClickListener {

    public final GalleryActivity.SavedPhotoAdapter owner;

    public final int position;

    public GalleryOpenClickListener(GalleryActivity.SavedPhotoAdapter adapter, int i) {
        this.owner = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        GalleryActivity.SavedPhotoAdapter adapter = this.owner;
        adapter.getClass();
        GalleryActivity galleryActivity = adapter.owner;
        Intent intent = new Intent(galleryActivity, GalleryActivity2.class);
        // The extras are found by the plain key strings "listItem", "KEY_PATCH_PICTURE" and
        // "index", so any reader must use the same keys. position indexes into files.
        intent.putStringArrayListExtra("listItem", galleryActivity.files);
        intent.putExtra("KEY_PATCH_PICTURE", AppUtils.getPicturesFolderPath(galleryActivity.getBaseContext()));
        intent.putExtra("index", this.position);
        galleryActivity.startActivity(intent);
    }
}
