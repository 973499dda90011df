/*
 * Handles clicks for several screens, chosen by the kind passed to the constructor: kinds 0 to 4
 * each act on a different dialog, and any other kind deletes the gallery's selected files. The
 * delete path differs by platform level. Below API 30 it asks through an in-app ConfirmDialog
 * whose GalleryDeleteListener does the work. From API 30 on it asks the system through a
 * MediaStore delete request and expects the outcome in the activity's result callback under
 * request code 502. The target must match the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;
import com.main.GalleryActivity;
import com.main.GalleryDeleteListener;
import com.rm.freedrawview.FreeDrawView;

import java.util.ArrayList;

import app.editor.DialogUtils;
import app.editor.FileUtils;
import app.util.AppUtils;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ConfirmDialog.ActionListener actionListener = (ConfirmDialog.ActionListener) this.target;
                actionListener.onAction();
                return;
            }
            case 1: {
                // The exit dialog is dismissed before its activity is finished.
                ExitDialog exitDialog = (ExitDialog) this.target;
                int n = ExitDialog.DEFAULT;
                DialogUtils.dismissDialog(exitDialog);
                exitDialog.activity.finish();
                return;
            }
            case 2: {
                TextEditDialog textEditDialog = (TextEditDialog) this.target;
                view.startAnimation(AnimationUtils.loadAnimation(textEditDialog.activity, R.anim.scale_press));
                // Gravity.END | Gravity.CENTER_VERTICAL
                textEditDialog.editText.setGravity(8388629);
                return;
            }
            case 3: {
                FreeDrawView freeDrawView = ((PaintDialog) this.target).drawView;
                // moves the last drawn path to the undone paths
                if (freeDrawView.q.size() > 0) {
                    freeDrawView.w = true;
                    freeDrawView.invalidate();
                    freeDrawView.r.add(freeDrawView.q.get(freeDrawView.q.size() - 1));
                    freeDrawView.q.remove(freeDrawView.q.size() - 1);
                    freeDrawView.invalidate();
                }
                return;
            }
            // Clicking here only dismisses the random photo dialog; nothing else is changed.
            case 4: {
                RandomPhotoDialog randomPhotoDialog = (RandomPhotoDialog) this.target;
                int n = RandomPhotoDialog.DEFAULT_INDEX;
                DialogUtils.dismissDialog(randomPhotoDialog);
                return;
            }
        }
        // Any kind other than 0 to 4 lands here.
        GalleryActivity galleryActivity = (GalleryActivity) this.target;
        ArrayList arrayList = galleryActivity.selectedFiles;
        Context baseContext;
        int messageId;
        // An empty selection skips both delete paths and only shows the R.string.selecttodelete
        // message.
        if (arrayList.size() > 0) {
            // Below API 30 the files are removed only after the user answers the confirm dialog.
            if (Build.VERSION.SDK_INT < 30) {
                ConfirmDialog confirmDialog = new ConfirmDialog(galleryActivity, new GalleryDeleteListener(galleryActivity), 0);
                confirmDialog.show();
                confirmDialog.setIcon(R.drawable.ico_recbin);
                confirmDialog.setIconColor("#FFEF5350");
                confirmDialog.setTitle(galleryActivity.getString(R.string.Delete));
                confirmDialog.setContent(galleryActivity.getString(R.string.confirmdelete));
                confirmDialog.setPositiveText(galleryActivity.getString(R.string.Yes));
                confirmDialog.setNegativeText(galleryActivity.getString(R.string.No));
                return;
            }
            // Each selected name is appended to the pictures folder path, and the full path is
            // looked up for its MediaStore id to build a content URI for the system delete
            // request.
            ArrayList<Uri> uris = new ArrayList<>();
            for (String fileName : (ArrayList<String>) arrayList) {
                Uri contentUri = MediaStore.Images.Media.getContentUri("external");
                String path = AppUtils.getPicturesFolderPath(galleryActivity.getBaseContext()) + fileName;
                uris.add(ContentUris.withAppendedId(contentUri, FileUtils.getMediaId(galleryActivity.getBaseContext(), path)));
                // Names leave the gallery's file list here, before the user has answered the
                // system prompt.
                galleryActivity.files.remove(fileName);
            }
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(galleryActivity.getContentResolver(), uris);
            try {
                // Request code 502 is how the activity's result callback recognises the answer to
                // this delete request.
                galleryActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 502, null, 0, 0, 0);
                return;
            } catch (IntentSender.SendIntentException sendIntentException) {
                baseContext = galleryActivity.getBaseContext();
                messageId = R.string.deleror;
            }
        } else {
            // Both the launch failure above and the empty selection end in the same message call,
            // with only the string resource differing.
            baseContext = galleryActivity.getBaseContext();
            messageId = R.string.selecttodelete;
        }
        AppHelpers.showMessage(0, 3, baseContext, galleryActivity.getString(messageId));
    }

    public ClickHandler3(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
}
