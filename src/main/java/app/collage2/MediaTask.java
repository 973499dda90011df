/*
 * Runnable that carries one of two deferred jobs, chosen by type, with its target and data passed
 * as Object. Type 0 finishes a collage save on a GridCollageActivity: it makes each slot's menu
 * button visible, then either routes the saved file's Uri onward or shows a failure message. Any
 * other type fills a MultiChoiceActivity gallery from a media Cursor. It builds per-folder counts
 * and the photo list, binds them to the grid, always closes the cursor and creates the folder
 * popup once.
 */
package app.collage2;

import app.prefs.PreferenceHelper;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.Folder;
import com.bean.OptionItem;
import com.bean.PhotoSlot;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

import app.billing.FeatureFlags;
import app.gallery2.GalleryAdapter;
import app.gallery2.MultiChoiceActivity;
import app.ads.InterstitialHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import popup.FolderPopup;
import app.scheduling.SavedImageAction;
import app.ui.ActionClickListener;
import app.ui.AdDialog;
import app.ui.ListenerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class MediaTask implements Runnable {
    public final Object data;
    public final Object target;
    /**
     * Selects the job: 0 means a save result, any other value means a gallery load. The target and
     * data must match that job's types, or the casts in run throw ClassCastException.
     */
    public final int type;

    public MediaTask(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    public final void run() {
        int type = this.type;
        Object data = this.data;
        Object contest = this.target;
        switch (type) {
            case 0:
                GridCollageActivity collage = (GridCollageActivity) contest;
                // A null Uri means the save failed; a non-null one points at the written file.
                Uri keepsjson = (Uri) data;

                collage.currentLayout.buildSlots();
                Iterator slots = collage.currentLayout.buildSlots().iterator();

                PhotoSlot slot;
                while (slots.hasNext()) {
                    slot = (PhotoSlot) slots.next();

                    try {
                        // The catch skips a slot whose lookup yields null, so one missing view
                        // does not stop the remaining buttons being shown.
                        slot.findMenuButton(collage.activity).setVisibility(View.VISIBLE);
                    } catch (NullPointerException ignored) {
                        ;
                    }
                }
                if(keepsjson != null) {
                    collage.setSavedState(true);
                    // Non-premium saves go through the interstitial ad when one is loaded,
                    // otherwise through an ad dialog; premium passes the path on directly.
                    if (!FeatureFlags.premium) {
                        InterstitialHelper license = collage.licenseChecker;
                        if (license != null && license.isLoaded()) {
                            // ImageUriCallback is attached before the ad is shown, so the helper's
                            // callback already holds the collage and the Uri.
                            collage.licenseChecker.callback = new ImageUriCallback(collage, keepsjson);
                            InterstitialAd licenseService = collage.licenseChecker.interstitialAd;
                            if (licenseService != null) {
                                licenseService.show(collage.licenseChecker.activity);
                            }
                        } else {
                            // Without a loaded interstitial, an AdDialog carries the same collage
                            // and Uri through SavedImageAction.
                            AdDialog ad = new AdDialog(collage.activity, new SavedImageAction(collage, keepsjson));
                            ad.show();
                        }
                    } else {
                        ViewHelper.openResult(collage.activity, keepsjson.getPath());
                    }
                } else {
                    collage.setSavedState(false);
                    Random preWrite = new Random();
                    // nextInt(2) returns 0 or 1, so each of the two failure texts appears about
                    // half the time.
                    int r = preWrite.nextInt(2);
                    String msg = r == 0 ? "Save fail! Please check space storage for saving photo." : "Save fail! Not enough space storage.";
                    AppHelpers.showMessage(0, 3, collage.getBaseContext(), msg);
                }

                return;

            default:
                MultiChoiceActivity.LoadCallback operator = (MultiChoiceActivity.LoadCallback)contest;
                Cursor cursor = (Cursor)data;
                try {
                // A null or empty cursor adds no folders or photos, but the loading view is still
                // hidden, the cursor closed and the popup created.
                if (cursor != null && cursor.getCount() > 0) {
                    // The first folder is a synthetic "all" entry whose count is the row total: a
                    // cursor of 120 rows gives "all" a count of 120.
                    operator.owner.folders.add(new Folder("all", operator.owner.getString(R.string.folder_all), null, cursor.getCount()));

                    while(cursor.moveToNext()) {
                        // Columns are read by position: 0 id, 1 path, 2 bucket name, 3 bucket id,
                        // 4 file name, 5 date modified, 6 width, 7 height, 8 orientation; the
                        // query must keep this order.
                        String photoId = cursor.getString(0);
                        String originalPath = cursor.getString(1);
                        String bucketName = cursor.getString(2);
                        String bucketId = cursor.getString(3);
                        String fileName = cursor.getString(4);
                        String dateModified = cursor.getString(5);
                        String width = cursor.getString(6);
                        String height = cursor.getString(7);
                        String orientation = cursor.getString(8);
                        Folder folder = null;

                        // Scans the folders built so far, in list order, for one with this row's
                        // bucket id.
                        for(int i = 0; i < operator.owner.folders.size(); ++i) {
                            Folder candidate = operator.owner.folders.get(i);
                            if (candidate.id.equals(bucketId)) {
                                folder = candidate;
                                break;
                            }
                        }

                        if (folder == null) {
                            String parentDir = (new File(originalPath)).getParent();
                            // A bucket seen for the first time gets a folder with count 1 and this
                            // row's path. Later rows of that bucket increment it, so three photos
                            // in one bucket end at count 3.
                            operator.owner.folders.add(new Folder(bucketId, bucketName, originalPath, 1));
                        } else {
                            ++folder.count;
                        }

                        if (dateModified != null) {
                            // parseLong and parseInt throw NumberFormatException on non-numeric
                            // text, which ends the load; the finally block still closes the
                            // cursor.
                            long dateModifiedVal = Long.parseLong(dateModified);
                        }

                        if (width != null) {
                            int widthVal = Integer.parseInt(width);
                        }

                        if (height != null) {
                            int heightVal = Integer.parseInt(height);
                        }

                        if (orientation != null) {
                            int orientationVal = Integer.parseInt(orientation);
                        }

                        // Each row becomes an OptionItem of id, path and bucket id, appended in
                        // cursor order.
                        operator.owner.photos.add(new OptionItem(photoId, originalPath, bucketId));
                        operator.owner.randomButton.setOnClickListener(new ActionClickListener(2, operator.owner, operator.owner.photos));
                    }

                    // The adapter is created once with the application context and reused on later
                    // loads.
                    if (operator.owner.adapter == null) {
                        Context appContext = operator.owner.getApplicationContext();
                        operator.owner.adapter = new GalleryAdapter(appContext);
                    }

                    operator.owner.adapter.setItems(operator.owner.photos);
                    // The column count comes from the "ColumnPhoto" preference and is 3 when
                    // unset.
                    int columns = PreferenceHelper.getPreferences(operator.owner.getBaseContext()).getInt("ColumnPhoto", 3);
                    operator.owner.gridView.setNumColumns(columns);
                    operator.owner.adapter.notifyDataSetChanged();
                    operator.owner.animateGrid();
                    operator.owner.gridView.setAdapter(operator.owner.adapter);
                }
                // Sits inside the try, so the loading view is hidden before the cursor is closed.
                operator.owner.hideLoading();
                } finally {
                    // The finally closes the cursor even when parsing or binding throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // The folder popup is built only the first time, from the folders list as it
                // stands then.
                if (operator.owner.popupMenu == null) {
                    ArrayList folders = operator.owner.folders;
                    ListenerAdapter listener = new ListenerAdapter(operator.owner);
                    operator.owner.popupMenu = new FolderPopup(operator.owner, folders, listener);
                    return;
                }
        }
    }
}
