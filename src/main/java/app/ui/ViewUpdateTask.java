package app.ui;

import android.view.View;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

import app.editor.FileDateComparator;
import app.editor.GalleryUtils;

import it.sephiroth.android.library.widget.HListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Runnable that updates views in one of two ways chosen by kind. Kind 0 loads an image path into a
 * wallpaper dialog's photo view, and any other kind fills an activity's gallery strip from a list
 * of files. target and data are cast to the types each branch expects, so the constructor
 * arguments must match the kind.
 */
public final class ViewUpdateTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Serializable data;

    public ViewUpdateTask(Object target, Serializable data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PhotoLoadCallback callback = (PhotoLoadCallback) this.target;
                String path = (String) this.data;
                WallpaperDialog wd = callback.owner;

                // Glide is bound to the application context, and DrawableLoadTarget receives the
                // callback and path as the request's listener.
                com.bumptech.glide
                        .Glide
                        .with(wd.ownerActivity.getApplicationContext())
                        .load(path)
                        .fitCenter()
                        .listener(new DrawableLoadTarget(callback, path))
                        .into(wd.photoView);
                break;
            default:
                Activity activity = (Activity) this.target;
                ArrayList fileList = (ArrayList) this.data;

                TextView textView = activity.findViewById(R.id.tvwGalleryTitle);
                HListView gallery = activity.findViewById(R.id.hlGallery);
                ImageView imageView = activity.findViewById(R.id.imageView5);
                // A non-empty list is sorted in place with FileDateComparator. The title then
                // shows the total count after the Gallery string, for example " (12)".
                if (fileList.size() > 0) {
                    Collections.sort(fileList, new FileDateComparator(activity));

                    if (textView != null)
                        textView.setText(activity.getString(R.string.Gallery) + " (" + fileList.size() + ")");
                    ViewHelper.setVisibility(gallery, View.VISIBLE);
                    // show at most 8 items
                    GalleryUtils.GalleryAdapter galleryAdapter;
                    // With twelve files the adapter gets subList(0, 8), a view of the first eight
                    // sorted files. Eight or fewer files are passed whole.
                    if (fileList.size() > 8)
                        galleryAdapter = new GalleryUtils.GalleryAdapter(activity, fileList.subList(0, 8));
                    else
                        galleryAdapter = new GalleryUtils.GalleryAdapter(activity, fileList);
                    gallery.setAdapter(galleryAdapter);

                    ViewHelper.setVisibility(imageView, View.GONE);
                } else {
                    // An empty list shows the placeholder image and makes the gallery INVISIBLE,
                    // which keeps its layout space. The title drops the count.
                    ViewHelper.setVisibility(imageView, View.VISIBLE);
                    ViewHelper.setVisibility(gallery, View.INVISIBLE);

                    if (textView != null) textView.setText(R.string.Gallery);
                }
                break;
        }
    }
}
