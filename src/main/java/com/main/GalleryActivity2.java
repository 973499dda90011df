/*
 * Shows a folder's image files one per page in a full-screen ViewPager2 and acts on whichever page
 * is current. The names come from the launching intent and are joined to picturePath to form each
 * file's path. The nested adapter loads those paths with Glide, and showPhotoInfo writes the
 * file's date, size and pixel size into the text line. Delete, share, edit and menu taps all use
 * pager.getCurrentItem() as the index into photoNames, so the list and the pager's pages must stay
 * in step, and each removal is followed by notifyItemRemoved. On API 30 and later, deletion goes
 * through a system request; before that it uses a confirm dialog and removes the file directly.
 */
package com.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.scheduling.ClickHandler;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.AppHelpers;
import com.view.LoadingIMG;

import app.ui.ConfirmDialog;

import app.editor.FileUtils;
import app.editor.PhotoEditorLauncher;
import app.editor.SystemUiHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.collage2.BackgroundTaskRunnable;
import app.collage2.GalleryPageChangeListener;

import popup.ActionItem;
import popup.ActionPopup;

import app.content.FileUris;

public class GalleryActivity2 extends Activity {

    /**
     * File names relative to picturePath, in page order. onCreate replaces this list with the
     * intent's list, and the adapter's item count reads it live.
     */
    public ArrayList<String> photoNames = new ArrayList<String>();
    /**
     * Index of the first page to show, taken from the intent.
     */
    public int position = 0;

    /**
     * Each file's path is this value concatenated with a name, with no separator added, so it must
     * end with its own separator.
     */
    public String picturePath;
	public ViewPager2 pager;
    /**
     * Built on the first menu tap and then reused, so its items are added only once.
     */
    public ActionPopup popupMenu=null;
    public PhotoAdapter  adapter;

	public TextView infoView;
	/**
	 * Used as a case label for result code 0, which is the value of Activity.RESULT_CANCELED.
	 */
	public static final int ZERO = 0;

    @Override
    public final void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 0 returns at once. Any code other than RESULT_OK matches no case and does
        // nothing.
        switch (resultCode)
        {
            case ZERO:
                return;
                
            case RESULT_OK:
            {
                switch (requestCode)
                {
                    // 502: the system delete request for the current photo was confirmed
                    case 502:
                    {
                        // Only the list entry is removed here, because the system has already
                        // deleted the file. Selecting the same index again shows the photo that
                        // slid into the freed slot; the pager reports no page change for an
                        // unchanged index, so that photo's info line is shown here.
                        int pos= pager.getCurrentItem();
                        photoNames.remove (pos);
                        if (adapter != null)
                            adapter.notifyItemRemoved (pos);
                        pager.setCurrentItem (pos);
                        showPhotoInfo (pager.getCurrentItem ());
                        // Shown after the pager has moved and the info line has been refreshed.
                        AppHelpers.showMessage(0, 1, getBaseContext(), getString(R.string.delsucc));
                        // Posted through the pager so that it runs on the UI thread half a second
                        // after the list change.
                        pager.postDelayed (new BackgroundTaskRunnable (0, this), 500);
                        break;
                    }
                }
            }
        }

    }

	@Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The window flags and status bar colour are applied before setContentView; translucency
        // is applied after the layout is set.
        SystemUiHelper.applyFullscreen(this);
        SystemUiHelper.setStatusBarColor(this, "#000000");
        setContentView(R.layout.activity_savedphoto2);

        SystemUiHelper.makeStatusBarTranslucent(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// API 33 and later ask for the media-images permission; older versions ask for
			// external-storage write. A result other than 0 (PERMISSION_GRANTED) triggers the
			// request with code 1.
			String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
			if (checkSelfPermission(permission) != 0) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
            }
        }
		// The launching intent must carry extras, or getExtras() returns null and the next line
		// throws.
		Bundle extras = getIntent().getExtras();
        photoNames = extras.getStringArrayList("listItem");
		picturePath = extras.getString("KEY_PATCH_PICTURE");
		position = extras.getInt("index");
        pager = findViewById(R.id.pager);
        // The callback receives this activity. It is registered before the adapter is set, so
        // later page selections reach it.
        pager.registerOnPageChangeCallback (new GalleryPageChangeListener (this));
        infoView = findViewById(R.id.textView2);

        // The field starts as null, so each new activity instance builds its own adapter here.
        if (adapter == null) {
            adapter = new PhotoAdapter(getBaseContext());
            pager.setAdapter (adapter);
        }

		pager.setCurrentItem(position);
		// Selecting index 0 on a new pager is not a page change, so the callback would not fire
		// and the info line is filled directly.
		if (position == 0) {
			showPhotoInfo(0);
        }
    }


    /**
     * Deletes the current page's file. The list entry is removed only after the system request
     * returns OK (request code 502) or the user confirms the dialog.
     */
    public void onDeleteClick(View source)
    {
        if (photoNames != null && photoNames.size () > 0)
        {
            if (Build.VERSION.SDK_INT >= 30)
            {
                ArrayList<Uri> uris = new ArrayList<>();
                String filename = photoNames.get (pager.getCurrentItem ());
                // MediaStore row ids are looked up on the "external" volume, and the id found for
                // the full path is appended to form the item URI.
                Uri contentUri = MediaStore.Images.Media.getContentUri ("external");
                String picPath = picturePath + filename;
                long id = FileUtils.getMediaId(this.getBaseContext(), picPath);
                uris.add (ContentUris.withAppendedId (contentUri, id));

                PendingIntent collection = MediaStore.createDeleteRequest (this.getContentResolver (),uris);
                try {
                    // Request code 502 routes the user's answer to onActivityResult. Zero flags
                    // are passed and there are no extras.
                    startIntentSenderForResult (collection.getIntentSender (), 502 , null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // If the request cannot start, only an error message is shown and the list is
                    // left unchanged.
                    AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.deleror));
                }
            }
            else
            {
                ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmDialog.DialogCallback()
                {
                    @Override
                    public final void onPositive()
                    {
                        // Same sequence as the 502 result: remove the entry, notify the adapter,
                        // reselect the index so the next photo fills it, and refresh the info
                        // line.
                        int pos= pager.getCurrentItem ();
                        photoNames.remove (pos);
                        if (adapter != null)
                            adapter.notifyItemRemoved (pos);
                        pager.setCurrentItem (pos);
                        showPhotoInfo (pager.getCurrentItem ());
                        AppHelpers.showMessage(0, 1, getBaseContext(), getString(R.string.delsucc));
                        pager.postDelayed (new BackgroundTaskRunnable (0, GalleryActivity2.this), 500);
                    }

                    @Override
                    public final void onPositiveAnimated()
                    {
                        // Reads the name at the current index, so it must run while that entry is
                        // still in photoNames.
                        String filename = photoNames.get (pager.getCurrentItem ());

                        FileUtils.deleteFile ( picturePath + filename);
                        // Rescans the path after deletion so the media index drops the removed
                        // file.
                        FileUtils.scanFile (GalleryActivity2.this, picturePath + filename);
                    }

                    @Override
                    public final void onDismiss()
                    {
                    }

                    @Override
                    public final void onRememberChanged()
                    {
                    }

                    @Override
                    public final void onCancel()
                    {
                    }
                }, 0);

                dialog.show ();
                dialog.setIcon (R.drawable.ico_recbin);
                dialog.setIconColor ("#FFEF5350");
                dialog.setTitle (getString(R.string.Delete));
                dialog.setContent (getString(R.string.confirmdelete));
                dialog.setPositiveText (getString(R.string.Yes));
                dialog.setNegativeText (getString(R.string.No));
            }
        }

    }

    /**
     * Opens the action popup anchored to the tapped view. It does nothing while the list is empty.
     */
    public void onMenuClick(View source)
    {
        if (photoNames != null && photoNames.size() > 0)
        {
            if (popupMenu == null)
            {
                popupMenu= new ActionPopup (this, 1);
                ActionItem item= new ActionItem (1, R.drawable.ico_wallpaper_w, getString(R.string.SetWallpaper));
                ActionItem item2= new ActionItem (2, R.drawable.ico_detail, getString(R.string.Detail));
                ActionItem item3= new ActionItem (4, R.drawable.ico_file, "Open in File manager");
                popupMenu.addAction (item);
                popupMenu.addAction (item2);
                popupMenu.addAction (item3);
                // The three actions are reported to this ClickHandler, which is built with 1 and
                // this activity.
                popupMenu.listener = new ClickHandler (1, this);
            }
            popupMenu.show (source);
        }

    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }
    
    @Override
    public final void onResume()
    {
        super.onResume();
    }

    /**
     * Passes the current photo's full path and the tapped view to the editor launcher.
     */
    public void onEditorClick (View source)
    {
        if (photoNames != null && photoNames.size() > 0)
        {
            String filename = photoNames.get (pager.getCurrentItem ());
            PhotoEditorLauncher.openPhotoEditor(this, source, picturePath + filename);
        }
    }

	/**
	 * Pages come straight from photoNames. Its size is the item count and each position maps to
	 * picturePath plus that name, so the list must not change without a matching notify call.
	 */
	public final class PhotoAdapter extends RecyclerView.Adapter {
        public final Context cn;

        public PhotoAdapter(Context cn2) {
            this.cn = cn2;
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page inflates item_savedphoto2 through the base context held in cn.
            return new PhotoViewHolder(LayoutInflater.from(cn).inflate(R.layout.item_savedphoto2, parent, false));
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder hv, int position) {
            String path = picturePath + photoNames.get(position);
            PhotoViewHolder holder = (PhotoViewHolder) hv;
            // The loading indicator is shown before each load. The ImageLoadListener gets the
            // holder so the load result can reach the same page's views.
            holder.loadingImage.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load("file://" + path)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new ImageLoadListener(holder))
                    .into(holder.photoView);
        }

        @Override
        public final int getItemCount() {
            return photoNames.size();
        }

        public final class PhotoViewHolder extends RecyclerView.ViewHolder {
            public final PhotoView photoView;
            public final LoadingIMG loadingImage;

            public PhotoViewHolder(final View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.img);
                loadingImage = itemView.findViewById(R.id.progressBar);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showPhotoInfo(int position) {
        // An empty list leaves the text unchanged. A non-empty list still needs position to be a
        // valid index.
        if (photoNames.size() == 0) {
            return;
        }
        try {
            File photoFile = new File(picturePath + photoNames.get(position));
            Date lastModDate = new Date(photoFile.lastModified());
            // The format gives weekday, month name, day, year and 12-hour time with AM/PM, always
            // in US English. A missing file reports lastModified() 0, which is the epoch.
            String strDate = new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aa", Locale.US).format(lastModDate);

            // Read only the image dimensions, without decoding the pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds only outWidth and outHeight are filled. If the file cannot
            // be decoded they stay -1, and the line reads "-1 x -1 pixels".
            BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);

            // The second line joins the size text with the dimensions, for example "... | 1080 x
            // 1920 pixels".
            infoView.setText(strDate + '\n'
                    + FileUtils.formatSize(photoFile.length()) + " | " + options.outWidth + " x " + options.outHeight + " pixels");
        } catch (NullPointerException unused) {
        }
    }

    /**
     * Shares the current photo as image/jpeg through the app chooser, using a content URI from the
     * provider whose authority is the package name plus ".provider".
     */
    public void onShareClick(View source)
    {
        if (photoNames != null && photoNames.size () > 0)
        {
            try
            {
                Intent send = new Intent (Intent.ACTION_SEND);
                send.putExtra (Intent.EXTRA_SUBJECT, "Share from " + "\"" + getString (R.string.app_name) + "\"");
                send.putExtra (Intent.EXTRA_TEXT,"");
                send.setType ("image/jpeg");
                send.putExtra (Intent.EXTRA_STREAM, FileUris.getUriForFile (this, new File (picturePath + photoNames.get (pager.getCurrentItem ()))
                        , getPackageName () +".provider" ));

                // The read grant lets the receiving app open the content URI.
                send.addFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity (Intent.createChooser (send, getString (R.string.Share)));
            }
            catch (Exception ex)
            {
                // Any failure, including a URI the provider cannot map, shows the exception's
                // message instead.
                AppHelpers.showMessage(0, 3, getBaseContext(), ex.getMessage());
            }
        }
    }

    /**
     * Closes the viewer and returns to the activity below.
     */
    public void onBackClick(View v)
    {
        this.finish();
    }


}
