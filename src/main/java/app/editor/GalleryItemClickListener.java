/*
 * Click handler for one gallery thumbnail. It opens GalleryActivity2 with a one-element list
 * holding the clicked picture's name, the pictures folder path and index 0.
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.main.GalleryActivity2;

import java.util.ArrayList;

public final class GalleryItemClickListener implements View.OnClickListener
{
    public final GalleryUtils.GalleryAdapter adapter;
    public final int position;


    public GalleryItemClickListener(final GalleryUtils.GalleryAdapter adapter, final int position)
    {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(final View view)
    {
        final Activity activity = adapter.activity;

        final Intent intent = new Intent(activity, GalleryActivity2.class);

        final ArrayList<String> items = new ArrayList<>();
        // The name is read from the adapter's list when the click happens, not when the listener
        // was created.
        items.add(adapter.paths.get(position));

        intent.putStringArrayListExtra("listItem", items);

        intent.putExtra("KEY_PATCH_PICTURE", AppUtils.getPicturesFolderPath(activity));
        intent.putExtra("index", 0);

        activity.startActivity(intent);
    }
}
