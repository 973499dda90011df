/*
 * Shows a list of ImageView items as grid cells, where position 0 is always a toggle cell and
 * never an image. Each later cell copies the bitmap of the matching ImageView, scaled to 200 px
 * high with its width kept in proportion. Changes to the toggle go through ToggleCheckListener to
 * the OnToggleListener given at construction.
 */
package app.gallery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.dormeza.valentinepictureframes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ImageGridAdapter extends BaseAdapter {

    public final Activity activity;
    /**
     * The entry at index 0 is never drawn, but it still counts in getCount.
     */
    public final List<ImageView> images;
    public final OnToggleListener listener;

    public ImageGridAdapter(Activity activity, ArrayList<ImageView> images, OnToggleListener listener) {
        this.activity = activity;
        new Random();
        this.images = images;
        this.listener = listener;
    }

    public int getCount() {
        return this.images.size();
    }

    public Object getItem(int position) {
        return this.images.get(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A new layout is inflated for every call, and convertView is not reused.
        if (position == 0) {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_hl_toogle, parent, false);
            RelativeLayout tool_Free = (RelativeLayout) view.findViewById(R.id.tool_Free);
            ((ToggleButton) tool_Free.getChildAt(0)).setOnCheckedChangeListener(new ToggleCheckListener(this, tool_Free));
        } else {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_hl_obj, parent, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.img);
            ImageView image = this.images.get(position);
            // If this fails, for example because the drawable is not a BitmapDrawable, the cell is
            // left without an image.
            try {
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                float width = (float) bitmap.getWidth();
                // The width is 200 / height * width, truncated. For example, a 400x800 bitmap
                // gives 200/800*400 = 100, so the result is 100x200.
                imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, (int) (200.0f / bitmap.getHeight() * width), 200, false));
            } catch (Exception e) {
            }
        }
        return view;
    }

    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Receives the new checked state from the toggle at position 0.
     */
    public interface OnToggleListener {
        void onToggle(boolean checked);
    }
}
