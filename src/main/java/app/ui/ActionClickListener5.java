/*
 * Dispatches one click to one of ten actions, chosen by the type code given at construction. The
 * target is cast to the class that action expects, so a type and target that don't match throw
 * ClassCastException on click. Type and target are fixed once built. Each case only reads or
 * updates its target, then dismisses it, refreshes it or launches something from it. Codes 0 to 8
 * have their own cases, and every other code, negative ones included, falls through to the collage
 * save path.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.main.MainActivity;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.collage.BlurCollageActivity;
import app.collage.ShareCallback;
import app.collage2.GridCollageActivity;
import app.editor.DialogUtils;
import app.editor.FileUtils;
import app.scheduling.ClickHandler;
import app.scheduling.PromoAdCallback;
import app.util.AppUtils;

import java.io.File;

/**
 * Routed click handler — switches on the integer type code passed to the
 * constructor to pick the action for the target object.
 */
public final class ActionClickListener5 implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 8 runs the default branch.
     */
    public final int type;
    /**
     * Cast inside each branch, so its runtime class must match type: for example type 5 needs a
     * QualityDialog and any code above 8 needs a BlurCollageActivity.
     */
    public final Object target;

    public ActionClickListener5(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DialogUtils.dismissDialog((ColorPickerDialog) target);
                break;
            }
            case 1: {
                FileDetailDialog detail = (FileDetailDialog) target;
                File file = detail.file;
                // A dialog with no file makes the click do nothing.
                if (file != null) {
                    Intent intent = new Intent();
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("file://" + file.getParent()));
                    // startActivity throws a runtime exception when nothing can handle the intent,
                    // so it is caught and the click has no visible effect.
                    try {
                        detail.activity.startActivity(intent);
                    } catch (RuntimeException e) {
                        // The folder could not be opened by another app.
                    }
                }
                break;
            }
            case 2: {
                ChangeFolderDialog dialog = (ChangeFolderDialog) target;
                int mode = ChangeFolderDialog.defaultMode;
                DialogUtils.dismissDialog(dialog);
                break;
            }
            case 3: {
                TextEditDialog dialog2 = (TextEditDialog) target;
                int flag = TextEditDialog.DEFAULT_FLAG;
                v.startAnimation(AnimationUtils.loadAnimation(dialog2.getContext(), R.anim.scale_bounce));
                // Steps back one font and clamps at 0, so clicking on the first font keeps index 0
                // instead of going negative.
                dialog2.fontIndex--;
                if (dialog2.fontIndex < 0) dialog2.fontIndex = 0;
                // Re-applies whatever font fontIndex now points at.
                dialog2.applyFont();
                break;
            }
            case 4: {
                PaintDialog paint = (PaintDialog) target;
                int mode = PaintDialog.NONE;
                DialogUtils.dismissDialog(paint);
                break;
            }
            case 5: {
                QualityDialog qualityDialog = (QualityDialog) target;
                int selectedQuality = QualityDialog.DEFAULT;
                // Selects quality 1440, a free choice (as in the settings list), and saves it.
                qualityDialog.selectQuality(1440, false, true);
                break;
            }
            case 6: {
                SeekBarDialog sd = (SeekBarDialog) target;
                int progress = SeekBarDialog.DEFAULT_VALUE;
                DialogUtils.dismissDialog(sd);
                break;
            }
            case 7: {
                UpdateDialog dialog3 = (UpdateDialog) target;
                UpdateDialog.UpdateCallback callback = dialog3.listener;
                // Without a listener the click does nothing; with one, it must be a
                // PromoAdCallback whose host is a MainActivity and whose ad is an AppAd, or the
                // casts throw.
                if (callback != null) {
                    PromoAdCallback adCallback = (PromoAdCallback) callback;
                    MainActivity parent = (MainActivity) adCallback.host;
                    AppAd appAd = (AppAd) adCallback.ad;
                    int appId = MainActivity.DEFAULT_VALUE;
                    // Opens the advertised app by its package name, with the main activity as
                    // context.
                    AdConfigHolder.openApp(parent, appAd.packageName);
                }
                break;
            }
            case 8: {
                ((GridCollageActivity) target).onChangeDocClick(v);
                break;
            }
            default: {
                BlurCollageActivity collage = (BlurCollageActivity) target;
                int defaultIndex = BlurCollageActivity.defaultIndex;
                // Joins the pictures folder path and outputPath by plain string concatenation, so
                // outputPath must carry any separator it needs; an existing file leads to a
                // replace prompt instead of a save.
                if (FileUtils.fileExists(AppUtils.getPicturesFolderPath(collage.getBaseContext()) + collage.outputPath)) {
                    // The dialog is built with a ShareCallback for this collage, so whether and
                    // how it saves then depends on the user's choice there rather than on this
                    // listener.
                    ConfirmDialog dialog4 = new ConfirmDialog(collage, new ShareCallback(collage));

                    // show() comes first, so the icon, text and button setters below run on a
                    // dialog that has already been created and displayed.
                    dialog4.show();
                    dialog4.setIcon(R.drawable.ico_download_white_btn);
                    dialog4.setContent(collage.getString(R.string.ReplacePhotoQuestion));
                    // The title line also carries a ClickHandler with code 4 bound to the collage.
                    dialog4.setTitleWithAction(collage.outputPath + " \n" + collage.getString(R.string.alreadyexisted), new ClickHandler(4, collage));
                    dialog4.setPositiveText(collage.getString(R.string.Replace));
                    dialog4.setNegativeText(collage.getString(R.string.Savetonewphoto));
                    // Leaves the branch here so the existing file is not overwritten by the
                    // saveCollage call below.
                    break;
                }
                // No file exists at that path yet, so the collage is saved directly without
                // asking.
                collage.saveCollage();
                break;
            }
        }
    }
}
