/*
 * Routes a click to one of three actions chosen by actionId; arg1 and arg2 are cast to the types
 * that action expects only when the click happens. Id 0 opens an ad's link, id 1 flips a color
 * picker's direction and reports it, and any other id replaces a multi-choice gallery selection
 * with a random one. A caller that pairs an id with the wrong argument types fails with a
 * ClassCastException at click time.
 */
package app.ui;

import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.OptionItem;
import com.github.nikartm.button.FitButton;

import app.ads.AppAd;
import app.ads.AppLauncher;
import app.gallery2.MultiChoiceActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ActionClickListener implements View.OnClickListener {

    public final Object arg1;
    public final Object arg2;
    public final int actionId;

    public ActionClickListener(int actionId, Object arg1, Object arg2) {
        this.actionId = actionId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                var clsThis = (android.app.Activity) arg1;
                var item = (AppAd) arg2;
                new AppLauncher(clsThis).openLink(item.packageName, item.packageName);
                break;
            }
            case 1: {
                ColorPickerDialog clsThis = (ColorPickerDialog) arg1;
                FitButton btn = (FitButton) arg2;
                // The button then shows the opposite of the new state, so a horizontal picker
                // offers Vertical. The callback gets the dialog's initial colors with the new
                // direction.
                clsThis.horizontal = !clsThis.horizontal;
                btn.e(clsThis.horizontal ?
                        R.string.Vertical : R.string.Horizontal);
                clsThis.callback.onColorChanged(clsThis.initialColor1,
                        clsThis.initialColor2, clsThis.horizontal);
                break;
            }
            default: {
                MultiChoiceActivity clsThis = (MultiChoiceActivity) arg1;
                List<OptionItem> list = (List<OptionItem>) arg2;
                ArrayList<OptionItem> selectedPhotos = clsThis.selectedPhotos;
                try {
                    // Earlier picks are undone first: each preview is removed and each item is
                    // unmarked and detached from its view, so the random pick starts from an empty
                    // selection.
                    if (selectedPhotos != null && selectedPhotos.size() > 0) {
                        for (OptionItem op : selectedPhotos) {
                            clsThis.previewLayout.removeView(op.itemView);
                            op.selected = false;
                            op.itemView = null;
                        }
                        selectedPhotos.clear();
                    }
                    int mMax = clsThis.maxCount;
                    // The count is the smaller of list size and maxCount, e.g. 5 items with
                    // maxCount 3 gives 3. Without fixMax it becomes random in 0..3, with 0 raised
                    // to 1, so at least one item is picked.
                    int sizeAvailable = list.size() < mMax ? list.size() : mMax;
                    if (!MultiChoiceActivity.fixMax) {
                        mMax = new Random().nextInt(sizeAvailable + 1);
                        sizeAvailable = mMax == 0 ? 1 : mMax;
                    }
                    int listSize = list.size();

                    ArrayList<Integer> randomIndexes = new ArrayList<>();
                    try {
                        Random rand = new Random();
                        // Redrawing until an unused index appears always ends, because the count
                        // never exceeds listSize. With an empty list, nextInt(0) throws, the
                        // fallback picks index 0, and list.get(0) then throws
                        // IndexOutOfBoundsException, which the outer catch turns into no change.
                        for (int i = 0; i < sizeAvailable; i++) {
                            int randomIndex;
                            do {
                                randomIndex = rand.nextInt(listSize);
                            } while (randomIndexes.contains(randomIndex));
                            randomIndexes.add(randomIndex);
                        }
                    } catch (IllegalArgumentException exception) {
                        randomIndexes.clear();
                        randomIndexes.add(0);
                    }

                    for (int pos : randomIndexes) {
                        // Each pick is marked in the adapter, added to selectedPhotos and given a
                        // preview. The animator moves to page 1 once selections exist, and the
                        // next button is refreshed after every item.
                        clsThis.adapter.setItemSelected(pos, null, true);
                        OptionItem data = list.get(pos);
                        selectedPhotos.add(data);
                        clsThis.addPreview(pos, null, data);

                        if (selectedPhotos.size() == 0) {
                            if (clsThis.previewAnimator.getDisplayedIndex() != 0) clsThis.previewAnimator.showPage(0);
                        } else if (clsThis.previewAnimator.getDisplayedIndex() != 1) clsThis.previewAnimator.showPage(1);
                        clsThis.updateNextButton();
                    }
                } catch (IndexOutOfBoundsException e) {
                    break;
                }
                break;
            }
        }
    }
}
