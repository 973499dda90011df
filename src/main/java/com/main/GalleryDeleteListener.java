/*
 * Reacts to a ConfirmDialog answer about deleting gallery files, working directly on the fields of
 * the GalleryActivity it holds. onPositiveAnimated deletes every name in selectedFiles from the
 * pictures folder, drops it from files and asks for a scan of that path. onPositive acts only
 * while selectionMode is set: it relabels and animates the delete button, clears the toggle, ends
 * selection mode, refreshes the adapter and shows or hides the empty image. The cancel, dismiss
 * and remember callbacks do nothing.
 */
package com.main;

import android.view.View;
import android.widget.BaseAdapter;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.ConfirmDialog;

import app.editor.FileUtils;

import app.util.AppUtils;

import java.util.ArrayList;

public final class GalleryDeleteListener implements ConfirmDialog.DialogCallback {
    public final GalleryActivity activity;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPositive() {
        GalleryActivity activity = this.activity;
        if (activity.selectionMode) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(activity.getString(R.string.Delete));
            stringBuilder.append("\n(");
            // The count comes from selectedFiles, which nothing here empties, so it still includes
            // any names just deleted.
            stringBuilder.append(activity.selectedFiles.size());
            stringBuilder.append(")");
            String stringBuilder2 = stringBuilder.toString();
            activity.deleteButton.setLabel(stringBuilder2);
            activity.deleteButton.startAnimation(activity.hideAnimation);
            activity.removeToggle.setChecked(false);
            activity.selectionMode = false;
            BaseAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ArrayList<String> files = activity.files;
            if (files != null) {
                if (files.size() > 0) {
                    ViewHelper.setVisibility(activity.emptyImage, View.GONE);
                } else {
                    ViewHelper.setVisibility(activity.emptyImage, View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onPositiveAnimated() {
        GalleryActivity activity = this.activity;
        for (String str : activity.selectedFiles) {
            // Each name is joined onto the folder path with no separator added.
            FileUtils.deleteFile(AppUtils.getPicturesFolderPath(activity.getBaseContext()) + str);
            activity.files.remove(str);
            FileUtils.scanFile(activity, AppUtils.getPicturesFolderPath(activity.getBaseContext()) + str);
        }
    }

    @Override
    public final void onRememberChanged() {
    }

    public GalleryDeleteListener(GalleryActivity activity) {
        this.activity = activity;
    }
}
