/*
 * Adds a step to a multi-photo picker: tapping a photo opens GalleryActivity2 on that one file,
 * and the tapped item and its position are remembered. When the picker resumes and that file no
 * longer exists, the item is removed from the photo list, the adapter, the selection and the
 * preview strip.
 */
package com.main;

import android.content.Intent;

import app.editor.FileUtils;
import app.gallery2.MultiChoiceActivity;

import com.bean.OptionItem;

import java.io.File;
import java.util.ArrayList;

public class MultiPhotoActivity extends MultiChoiceActivity {
    public OptionItem tmpOption = null;
    /**
     * -1 means no photo is pending, and tmpOption is null at the same time.
     */
    public int tmpPos = -1;

    @Override
    public final void onPhotoSelected(OptionItem photo, int position) {
        tmpOption = photo;
        tmpPos = position;
        Intent intent = new Intent(this, GalleryActivity2.class);
        ArrayList<String> lst = new ArrayList<String>();
        File tempFile = new File(tmpOption.subtitle);
        lst.add(tempFile.getName());
        intent.putStringArrayListExtra("listItem", lst);
        // The viewer gets a one-name list plus the folder with a trailing slash. For example
        // "/sdcard/DCIM/a.jpg" gives listItem ["a.jpg"] and "/sdcard/DCIM/", and index 0 opens
        // that entry.
        intent.putExtra("KEY_PATCH_PICTURE", tempFile.getParent() + "/");
        intent.putExtra("index",0);
        startActivity(intent);
    }

    @Override
    public final void onResume(){
        super.onResume();
        if(tmpOption == null) return;
        String url = tmpOption.subtitle;
        if(url == null || url.equals("")) return;
        boolean check = FileUtils.fileExists(url);      // Check whether the file still exists
        if(!check) {
            // tmpPos must still point at the same entry in both photos and adapter.items.
            photos.remove(tmpPos);
            try {
                adapter.items.remove(tmpPos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            adapter.notifyDataSetChanged();
            if(selectedPhotos == null) return;
            for(OptionItem optionItem: selectedPhotos) {
                // Selected items are matched by label. The preview child at the same index as the
                // item is removed with it.
                if(optionItem.label.equals(tmpOption.label)) {
                    try {
                        int pos = selectedPhotos.indexOf(optionItem);
                        previewLayout.removeViewAt(pos);
                        selectedPhotos.remove(optionItem);
                        adapter.notifyDataSetChanged();
                        updateNextButton();
                        int n = selectedPhotos.size();
                        if(n == 0 ) {
                            if(previewAnimator.getDisplayedIndex() != 0) previewAnimator.showPage(0);
                        }
                    } catch (Exception e) {}
                    // The loop stops after one removal, because going on to iterate selectedPhotos
                    // after changing it would throw ConcurrentModificationException.
                    break;
                }
            }
            // The pending item is cleared only after a removal. If the file still exists, it is
            // checked again on the next resume.
            tmpOption = null;
        }
    }

}
