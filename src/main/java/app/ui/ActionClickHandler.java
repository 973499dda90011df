/*
 * Single click listener whose action is chosen by kind, with payload cast to the type that branch
 * needs: 0 a TextEditDialog, 1 a PaintDialog, 2 a QualityDialog, 3 a GridCollageActivity, any
 * other value a MultiChoiceActivity. A payload of the wrong type for its kind throws
 * ClassCastException only when the click arrives. Both fields are final, so one instance keeps
 * doing the same action.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.collage2.GridCollageActivity;
import app.gallery2.MultiChoiceActivity;
import com.dormeza.valentinepictureframes.R;
import com.bean.OptionItem;
import com.rm.freedrawview.FreeDrawView;
import drawing.PathRecord;

import java.util.ArrayList;

public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public ActionClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TextEditDialog editDialog = (TextEditDialog) payload;
                Activity activity = editDialog.activity;
                // Plays the press animation, then opens a RecentTextDialog whose choice is routed
                // back to this same edit dialog through ActionRouter.
                view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_press));
                new RecentTextDialog(activity, new ActionRouter(editDialog)).show();
                break;
            case 1:
                FreeDrawView freeDrawView = ((PaintDialog) payload).drawView;
                // Moves the last entry of r to the end of q and redraws; with r empty the click
                // does nothing. Example: if r holds three records, its third is removed and
                // becomes q's last.
                if (freeDrawView.r.size() > 0) {
                    ArrayList<PathRecord> arrayList = freeDrawView.q;
                    ArrayList<PathRecord> arrayList2 = freeDrawView.r;
                    arrayList.add(arrayList2.get(arrayList2.size() - 1));
                    ArrayList<PathRecord> arrayList3 = freeDrawView.r;
                    arrayList3.remove(arrayList3.size() - 1);
                    freeDrawView.invalidate();
                    break;
                }
                break;
            case 2:
                QualityDialog dialog = (QualityDialog) payload;
                int defaultValue = QualityDialog.DEFAULT;
                // Only closes the dialog.
                dialog.dismiss();
                break;
            case 3:
                ((GridCollageActivity) payload).onChangeVuongClick(view);
                break;
            default:
                MultiChoiceActivity imgActivity = (MultiChoiceActivity) payload;
                ArrayList<OptionItem> arrayList4 = imgActivity.selectedPhotos;
                // A null or empty selection leaves the activity open and sets no result.
                if (arrayList4 == null || arrayList4.size() == 0) {
                    break;
                } else {
                    try {
                        int size = arrayList4.size();
                        // Collects each selected item's subtitle in selection order, so two picks
                        // give a two-element array, returned under the extra key all_path with
                        // RESULT_OK before the activity finishes.
                        String[] all_path = new String[size];
                        for (int i = 0; i < size; i++) {
                            all_path[i] = arrayList4.get(i).subtitle;
                        }
                        imgActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("all_path", all_path));
                        imgActivity.finish();
                    } catch (IndexOutOfBoundsException unused) {
                    }
                    break;
                }
        }
    }
}
