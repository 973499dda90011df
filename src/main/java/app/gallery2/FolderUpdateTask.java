/*
 * Runnable that refills the owner's gallery grid for a folder choice and resets the surrounding
 * UI. Mode 0 shows the owner's full photos list; any other mode shows only photos whose tag equals
 * the folder id. Both paths create the adapter on first use and rebind the random button to the
 * list now shown. They then set the folder name, hide loading, scroll to the top, animate and
 * dismiss the popup.
 */
package app.gallery2;

import com.dormeza.valentinepictureframes.R;
import com.bean.Folder;
import com.bean.OptionItem;

import app.ui.ActionClickListener;

import java.util.ArrayList;

public final class FolderUpdateTask implements Runnable {
    public final Folder folder;

    public final MultiChoiceActivity owner;

    /**
     * Received as the constructor's position argument; only whether it is zero matters here.
     */
    public final int mode;

    public FolderUpdateTask(MultiChoiceActivity owner, int position, Folder folder) {
        this.owner = owner;
        this.mode = position;
        this.folder = folder;
    }

    @Override
    public final void run() {
        final MultiChoiceActivity owner = this.owner;
        final int mode = this.mode;
		final Folder selectedFolder = this.folder;
        final ArrayList<OptionItem> photos = owner.photos;

        if (mode == 0) {
            // Created lazily and reused afterwards; both branches repeat this check so setItems
            // never runs on a null adapter.
            if (owner.adapter == null) {
                owner.adapter = new GalleryAdapter(owner.getApplicationContext());
                owner.gridView.setAdapter(owner.adapter);
            }

            owner.adapter.setItems(photos);
            // The listener gets the same list the grid now shows.
            owner.randomButton.setOnClickListener(new ActionClickListener(2, owner, photos));
            owner.categoryButton.e(R.string.folder_all);
        } else {
            if (owner.adapter == null) {
                owner.adapter = new GalleryAdapter(owner.getApplicationContext());
                owner.gridView.setAdapter(owner.adapter);
            }

            final ArrayList<OptionItem> filtered = new ArrayList<>();

            String selectedFolderTag = selectedFolder.id;

            for (final OptionItem photo : photos) {
                // For example, with folder id "a" and photo tags "a", "b", "a", two photos end up
                // in filtered.
                if (photo.tag.equals(selectedFolderTag)) {
                    filtered.add(photo);
                }
            }

            owner.adapter.setItems(filtered);
            owner.randomButton.setOnClickListener(new ActionClickListener(2, owner, filtered));
        }

        // Runs in both modes, so a non-null folder is needed even when mode is 0.
        owner.categoryButton.f(selectedFolder.name);
		owner.hideLoading();
        owner.gridView.smoothScrollToPosition(0);
        owner.animateGrid();
        owner.popupMenu.popupWindow.dismiss();
    }
}
