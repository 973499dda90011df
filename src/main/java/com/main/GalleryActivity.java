/*
 * Lists the photos saved in the app's pictures folder in a grid, with a selection mode for
 * multi-select and a dialog that renames the folder. Each resume checks the storage or media
 * permission, which the API level decides, and then starts loadFiles. loadFiles clears the shared
 * files list and runs FileLoadTask on a background thread with a main-looper Handler. The adapter
 * binds rows from files and selectedFiles and shows checkboxes only while selectionMode is true.
 * The back key and an OK result for request 502 both leave selection mode. Request 502 also hides
 * the delete button through the scale animation, whose listener toggles the button's clickability.
 */
package com.main;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;

import com.dormeza.valentinepictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;
import com.makeramen.roundedimageview.RoundedImageView;

import app.collage2.FileLoadTask;
import app.collage2.GalleryCheckListener;
import app.collage2.GalleryLongClickListener;
import app.collage2.GalleryOpenClickListener;
import app.editor.SystemUiHelper;
import app.prefs.PreferenceHelper;
import app.ui.CallbackAdapter;
import app.ui.ChangeFolderDialog;
import app.ui.CheckedChangeHandler;
import app.ui.ClickHandler3;
import app.util.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GalleryActivity extends Activity implements Animation.AnimationListener {
	public static final int ZERO = 0;
	/**
	 * Holds file names relative to the pictures folder; the adapter and the comparator join them
	 * to the folder path.
	 */
	public ArrayList<String> files = new ArrayList();
	public boolean selectionMode = false;
	/**
	 * Guards loadFiles against overlapping loads; while it stays true, further calls return at
	 * once, and only the code that finishes the load can clear it.
	 */
	public boolean loading = false;
	public ToggleButton removeToggle;
	public FitButton deleteButton;
	public Animation hideAnimation;
	/**
	 * Names of the checked files; the adapter uses it to restore each row's checkbox.
	 */
	public final ArrayList<String> selectedFiles = new ArrayList<>();
	public GridView gridView;
	public SavedPhotoAdapter adapter;
	public ImageView emptyImage;
	public ChangeFolderDialog renameDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SystemUiHelper.applyFullscreen(this);
		SystemUiHelper.setStatusBarColor(this, "#4a2a13");
		setContentView(R.layout.activity_savedphoto);
		SystemUiHelper.makeStatusBarTranslucent(this);

		// This activity listens to the hide animation, so the delete button is unclickable while
		// it plays and is gone when it ends.
		this.hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_hide);
		this.hideAnimation.setAnimationListener(this);
		String path = AppUtils.getPicturesFolderName(getBaseContext());
		Button tvwPath = (Button) findViewById(R.id.tvwPath);
		tvwPath.setText(path);

		this.removeToggle = (ToggleButton) findViewById(R.id.tbRemove);
		this.deleteButton = (FitButton) findViewById(R.id.btn_del);
		this.removeToggle.setOnCheckedChangeListener(new CheckedChangeHandler(2, this));
		this.deleteButton.setOnClickListener(new ClickHandler3(5, this));
		this.gridView = ((GridView) findViewById(R.id.lvItem_ItemActivity));
		this.emptyImage = ((ImageView) findViewById(R.id.imageView1));
	}

	/**
	 * Clears the list on the UI thread, then runs FileLoadTask on a fresh single-thread executor;
	 * shutdown lets that task finish but accepts no more. The main-looper Handler gives the task a
	 * way back to the UI thread.
	 */
	public void loadFiles() {
		if (loading) return;
		loading = true;
		if(files!=null) files.clear();
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());
		executor.execute(new FileLoadTask(this, handler));
		executor.shutdown();
	}

	/**
	 * On API 23 and up the permission is READ_MEDIA_IMAGES from API 33 and WRITE_EXTERNAL_STORAGE
	 * below that, so an API 30 device asks for WRITE_EXTERNAL_STORAGE. If it is missing, the
	 * request goes out with code 2 and loading waits for onRequestPermissionsResult. Below API 23
	 * the load starts at once.
	 */
	public void checkPermissionAndLoad() {
		// Android 6.0+ cần xin quyền runtime
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String permission = (Build.VERSION.SDK_INT >= 33)? 
					android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
			if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(this, new String[]{permission}, 2);
				return;
			}
		}
		loadFiles();
	}

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] namePermissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, namePermissions, grantResults);
		// An empty result array means the request was interrupted, so nothing is loaded.
		if (grantResults.length == 0) return;
		// 0 equals PackageManager.PERMISSION_GRANTED, so only a granted request 2 starts the load.
		if (requestCode == 2 && grantResults[0] == 0) {
			loadFiles();
			return;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the list is rebuilt each time the screen returns to the
		// foreground.
		checkPermissionAndLoad();
	}

	public final class SavedPhotoAdapter extends BaseAdapter {
		public final LayoutInflater inflater;
		public final GalleryActivity owner;

		public SavedPhotoAdapter(final GalleryActivity holder) {
			this.owner = holder;
			this.inflater = (LayoutInflater) holder.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// The count reads the outer files list live and does not copy it.
			return GalleryActivity.this.files.size();
		}

		@Override
		public Object getItem(final int position) {
			return null;
		}

		@Override
		public long getItemId(final int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, final ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = this.inflater.inflate(R.layout.item_savedphoto, parent, false);
				holder = new ViewHolder();
				holder.image = (RoundedImageView) convertView.findViewById(R.id.imageView1);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.ckb);
				holder.dateText = (TextView) convertView.findViewById(R.id.textView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			GalleryActivity activity = GalleryActivity.this;
			String file;
			// The list can shrink after the grid has asked for its count; a stale position then
			// returns the row without binding it.
			try {
				file = GalleryActivity.this.files.get(position);
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
				return convertView;
			}
			// The name is appended to the folder path with no separator added here, then loaded as
			// a file URI, center-cropped over a grey placeholder.
			String path = AppUtils.getPicturesFolderPath(activity.getBaseContext()) + file;
			((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext()).load("file://" + path).placeholder(R.color.grey)).centerCrop()).into(holder.image);
	        // The label is the file's last-modified time, shown as a US-English weekday name then
	        // day and month. A missing file reports 0, which formats as the epoch.
	        File file2 = new File(path);
	        Date lastModDate = new Date( file2.lastModified() );
	        SimpleDateFormat formatter = new SimpleDateFormat( "EEEE, dd/MM", Locale.US );
	        String strDate = formatter.format( lastModDate );
			
			holder.dateText.setText(strDate);
			ViewHelper.setVisibility(holder.dateText, View.VISIBLE);
			// Listeners are rebuilt on every bind so they carry this row's file and position even
			// when the view was recycled from another row.
			holder.checkBox.setOnCheckedChangeListener(new GalleryCheckListener(this, file));
			holder.image.setOnClickListener(new GalleryOpenClickListener(this, position));
			holder.image.setOnLongClickListener(new GalleryLongClickListener(this, file));
			// The checked state is reapplied so a recycled row does not keep an old check. The new
			// listener is already attached, so setChecked also reaches it when the state changes.
			if (GalleryActivity.this.selectionMode) {
				ViewHelper.setVisibility(holder.checkBox, View.VISIBLE);
				holder.checkBox.setChecked(GalleryActivity.this.selectedFiles.contains(file));
			} else {
				ViewHelper.setVisibility(holder.checkBox, View.GONE);
			}
			return convertView;
		}

		public final class ViewHolder {
			public RoundedImageView image;
			public CheckBox checkBox;
			public TextView dateText;
		}
	}



	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK goes on; every other result code is ignored.
		if (resultCode == RESULT_CANCELED || resultCode != RESULT_OK) return;

		// Request 502 resets the delete UI: the button animates away, the toggle goes off and
		// selection mode ends. The empty-folder image then follows the current size of files.
		if (requestCode == 502) {
			this.deleteButton.e(R.string.Delete);
			this.deleteButton.startAnimation(this.hideAnimation);
			this.removeToggle.setChecked(false);
			this.selectionMode = false;
			if (this.adapter != null) {
				this.adapter.notifyDataSetChanged();
			}
			if(this.files==null) return;
			if (this.files.size() > 0) ViewHelper.setVisibility(this.emptyImage, View.GONE);
			else ViewHelper.setVisibility(this.emptyImage, View.VISIBLE);
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// In selection mode, back clears the selection and leaves the mode without closing the
		// screen; the key is consumed either way.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (this.selectionMode) {
				this.removeToggle.setChecked(false);
				this.selectedFiles.clear();
				this.selectionMode = false;
				if (this.adapter != null) {
					this.adapter.notifyDataSetChanged();
				}
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Re-enables the button and hides it once the animation ends, pairing with onAnimationStart,
	 * which blocks taps while it plays.
	 */
	public void onAnimationEnd(final Animation animation) {
		this.deleteButton.setClickable(true);
		ViewHelper.setVisibility(this.deleteButton, View.GONE);
	}

	public void onAnimationRepeat(final Animation animation) {}

	public void onAnimationStart(final Animation animation) {
		this.deleteButton.setClickable(false);
	}

	public void onBackClick(final View view) {
		finish();
	}

	/**
	 * The rename dialog is created once and reused. Each open refreshes its message from the
	 * current folder path and its input from the saved folder name, which defaults to "HD Photo".
	 * Each view is updated only when it exists.
	 */
	public void onChangeNameClick(final View view) {
		if (this.renameDialog == null) {
			this.renameDialog = new ChangeFolderDialog(this, new CallbackAdapter(this));
		}
		ChangeFolderDialog dialog = this.renameDialog;
		String folderPath = dialog.message = AppUtils.getPicturesFolderPath(getBaseContext());
		TextView pathText = dialog.contentView;
		if (pathText != null) {
			pathText.setText(folderPath);
		}
		SharedPreferences preferences = PreferenceHelper.getPreferences(getBaseContext());
		preferences.edit();
		String folderName = dialog.inputText = preferences.getString("KEY_FOLDERNAME", "HD Photo");
		TextView nameText = dialog.inputField;
		if (nameText != null) {
			nameText.setText(folderName);
		}
		this.renameDialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Orders files newest first by comparing the second file's modification time with the first's.
	 * Example: if A changed after B, compare(A, B) is negative and A sorts first. Any exception
	 * counts the pair as equal.
	 */
	public final class DateComparator implements Comparator {
		public int compare(final Object first, final Object second) {
			String path1 = AppUtils.getPicturesFolderPath(GalleryActivity.this.getBaseContext()) + "/" + (String) first;
			String path2 = AppUtils.getPicturesFolderPath(GalleryActivity.this.getBaseContext()) + "/" + (String) second;
			int compare;
			try {
				File file1 = new File(path1);
				Date date1 = new Date(file1.lastModified());
				File file2 = new File(path2);
				Date date2 = new Date(file2.lastModified());
				compare = date2.compareTo(date1);
			} catch (Exception e) {
				compare = 0;
			}
			return compare;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
