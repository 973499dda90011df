/*
 * Gallery helpers for the main screen. loadImages starts a background task with an empty list and
 * a main-thread Handler, and setupGalleryPanel wires the gallery button and can recolour the
 * panel. GalleryAdapter fills an adapter view with thumbnails of names in the pictures folder,
 * loading each through Glide. Each thumbnail gets a GalleryItemClickListener carrying its
 * position, which reads the same paths list when clicked.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import app.display.ScreenSize;
import app.ui.ShortcutClickListener;
import app.util.AppUtils;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GalleryUtils
{
    public static void loadImages(final Activity activity)
    {
        final ArrayList<String> paths = new ArrayList<>();

        // The executor runs a single task and is shut down at once. Shutdown lets the queued task
        // finish but accepts no new ones.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(new androidx.emoji2.text.BackgroundTask(activity, paths, handler, 3));
        executor.shutdown();
    }


    public static void setupGalleryPanel(final Activity activity, final String color)
    {
        final FitButton btnGallery = activity.findViewById(R.id.btnGallery);

        if (btnGallery != null)
        {
            btnGallery.setOnClickListener(
                    new ShortcutClickListener(4, activity));
        }

        // A null color leaves the background unchanged. Otherwise the layout must contain
        // GalleryPanel, and color must be a string that Color.parseColor accepts, such as
        // "#RRGGBB"; any other string throws IllegalArgumentException.
        if (color != null)
        {
            final LinearLayout galleryPanel = activity.findViewById(R.id.GalleryPanel);
            galleryPanel.setBackgroundColor(Color.parseColor(color));
        }
    }


    /**
     * Keeps the caller's list by reference, so the caller's later changes to it are what the
     * adapter reads.
     */
    public static final class GalleryAdapter extends BaseAdapter
    {
        public final Activity activity;
        public final LayoutInflater inflater;


        public GalleryAdapter(final Activity activity, final List<String> paths)
        {
            this.paths = paths;
            this.activity = activity;

            final int width = ScreenSize.width / 5;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        /**
         * Caches a row's image view so findViewById runs only when the row is first inflated.
         */
        public static final class ViewHolder
        {
            public RoundedImageView image;
        }


        public final List<String> paths;


        @Override
        public int getCount()
        {
            return paths.size();
        }


        @Override
        public Object getItem(final int i)
        {
            // Rows get their data from paths by position, so getItem is not used for that.
            return null;
        }


        @Override
        public long getItemId(final int i)
        {
            return i;
        }


        @Override
        public View getView(final int position, View view, final ViewGroup parent)
        {
            ViewHolder holder;

            // A null view means a new row is inflated and given a holder. Otherwise the recycled
            // row's holder is reused.
            if (view == null)
            {
                view = inflater.inflate(R.layout.item_gallery_main, parent, false);

                holder = new ViewHolder();
                holder.image = view.findViewById(R.id.imageView1);

                view.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) view.getTag();
            }

            String file;

            try
            {
                // An out-of-range position is logged and the row is returned unchanged, possibly
                // still showing a recycled image.
                file = paths.get(position);
            }
            catch (final IndexOutOfBoundsException e)
            {
                e.printStackTrace();
                return view;
            }

            // Unlike FileDateComparator, no "/" is put between the folder and the name, so the
            // result depends on how each side ends.
            final String path = AppUtils.getPicturesFolderPath(activity) + file;

            // Glide is given the application context, so the load follows the application's
            // lifecycle. The placeholder is shown until the file is decoded.
            Glide.with(activity.getApplicationContext())
                    .load("file://" + path)
                    .placeholder(R.drawable.loading_rectange)
                    .centerCrop()
                    .into(holder.image);

            // A fresh listener is set on every bind, so a recycled row opens the picture at its
            // current position.
            holder.image.setOnClickListener(
                    new GalleryItemClickListener(this, position));

            return view;
        }
    }
}
