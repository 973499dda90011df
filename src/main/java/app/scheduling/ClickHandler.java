/*
 * A single listener object serves three callbacks, and each one casts target to a different
 * activity type. handleUICallback hides or loads the banner on a MainActivity, and onActionClick
 * acts on the photo currently shown in a GalleryActivity2 pager. onAction shows the saved output
 * image from a PhotoPickerActivity or a BlurCollageActivity. Each handler must be built with the
 * target type its callback expects, or the cast throws ClassCastException.
 */
package app.scheduling;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.callback.Callbacks;
import app.collage.BlurCollageActivity;
import app.collage2.AdsBannerCallback;
import app.collage2.PhotoPickerActivity;
import app.billing.FeatureFlags;
import app.ui.ConfirmDialog;
import app.ui.FileDetailDialog;
import app.ui.PhotoViewDialog;
import app.util.AppUtils;

import androidx.core.content.FileProvider;

import com.ads.AdsBanner;
import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.GalleryActivity2;
import com.main.MainActivity;

import popup.ActionPopup;

import java.io.File;

public final class ClickHandler implements ConfirmDialog.ActionListener,
	ActionPopup.OnActionClickListener, Callbacks.UiCallback {
	public final int kind;
	public final Object target;

	public ClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public void handleUICallback() {
		final MainActivity activity = (MainActivity) target;
		if (FeatureFlags.adsRemoved) {
			ViewHelper.setVisibility(activity,
				R.id.bannerPanel, View.GONE);
		} else {
			final AdsBanner banner = activity.findViewById(R.id.bannerView);
			final TextView bannerTextView = activity.findViewById(R.id.tvwRecomandforyou);
			// Without a banner view nothing loads and the loading text is never set.
			if (banner == null)
				return;
			if (bannerTextView != null) {
				bannerTextView.setText(R.string.AdvertisementsLoading);
			}
			// The listener is attached before loadAd, so it is already in place when the load
			// reports its result.
			banner.setReadyListener(new AdsBannerCallback(activity, bannerTextView, activity));
			banner.loadAd();
		}
	}

	@Override
	public void onActionClick(int action) {
		final GalleryActivity2 activity = (GalleryActivity2) target;
		// Action codes other than 1, 2 and 4 do nothing.
		switch (action) {
			case 2: {
				// The current pager position picks the file name; the path is built by plain
				// concatenation, so any separator must already end picturePath.
				File photoFile = new File(activity.picturePath + activity.photoNames.get(activity.pager.getCurrentItem()));
				new FileDetailDialog(activity, photoFile).show();
				break;
			}
			case 1: {
				try {
					// Offers the photo to apps that accept ATTACH_DATA, as a FileProvider URI
					// under the package name plus .provider authority, with read permission
					// granted.
					Intent intent = new Intent("android.intent.action.ATTACH_DATA");
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					File photoFile = new File(activity.picturePath + activity.photoNames.get(activity.pager.getCurrentItem()));
					intent.setDataAndType(FileProvider.getUriForFile(activity.getBaseContext(), activity.getPackageName() + ".provider", photoFile), "image/jpeg");
					intent.putExtra("mimeType", "image/jpeg");
					activity.startActivity(Intent.createChooser(intent, "Set as:"));
				} catch (Exception ex) {
					// Any failure in building or launching the intent is shown as a message
					// instead of escaping.
					AppHelpers.showMessage(0, 3, activity.getBaseContext(), ex.getMessage());
				}
				break;
			}
			case 4: {
				File file = new File(activity.picturePath + activity.photoNames.get(activity.pager.getCurrentItem()));
				// Unlike case 1, this case has no catch, so a failure here propagates to the
				// caller.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The folder URI comes from the pictures folder path; file.getParent() is only
				// passed to AppHelpers.showMessage.
				Uri myUri = Uri.parse(AppUtils.getPicturesFolderPath(activity.getBaseContext()));
				AppHelpers.showMessage(0, 4, activity.getBaseContext(), file.getParent());
				intent.setDataAndType(myUri, "resource/folder");
				activity.startActivity(Intent.createChooser(intent, "Open folder"));
				break;
			}
		}
	}

	@Override
	public void onAction() {
		// Kind 2 means a photo picker; every other kind is treated as a blur collage.
		switch (kind) {
			case 2: {
				final PhotoPickerActivity activity = (PhotoPickerActivity) target;
				try {
					// The output file is the pictures folder path joined directly with outputPath;
					// any exception is swallowed and no dialog appears.
					File file = new File(AppUtils.getPicturesFolderPath(activity.getBaseContext()) + activity.outputPath);
					new PhotoViewDialog(activity.activityRef, Uri.fromFile(file)).show();
				} catch (Exception ignored) {
				}
				break;
			}
			default: {
				final BlurCollageActivity activity = (BlurCollageActivity) target;
				try {
					File file = new File(AppUtils.getPicturesFolderPath(activity.getBaseContext()) + activity.outputPath);
					new PhotoViewDialog(activity.activityRef, Uri.fromFile(file)).show();
				} catch (Exception ignored) {
				}
				break;
			}
		}
	}
}
