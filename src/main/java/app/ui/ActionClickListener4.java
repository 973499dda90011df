/*
 * Dispatches clicks for many unrelated screens from one listener class. The constructor's action
 * code picks a branch in onClick, and the target object is cast to the type that branch expects,
 * so a mismatched pair fails with ClassCastException on the first click. Branches may apply a tint
 * and dismiss a dialog, reset the brush size, launch a random picker, open a screen, show a
 * rewarded ad, or pick a random sticker or font. Each branch reads and writes fields of its target
 * directly. No state is kept between clicks beyond the two final fields.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.gms.internal.ads.AppHelpers;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.AppActivity;
import com.main.Crop_Activity;

import app.editor.DialogUtils;
import app.editor.TextEditorPanel;
import app.random.RandomSource;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Random;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Branch selector. Values 0 to 9 have their own case, and any other value falls to the crop
     * branch.
     */
    public final int action;
    /**
     * Object the branch acts on. Its runtime type must match the one the chosen case casts to.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ColorDialog colorDialog = (ColorDialog) target;
                int color = colorDialog.selectedColor;
                ColorDialog.ColorCallback colorCallback = colorDialog.callback;
                // -1 is the no-tint value that ViewClickListener stores when the colour is reset.
                // In that case the callback gets the unmodified bitmap itself, not a copy.
                if (color == -1) {
                    colorCallback.onBitmapReady(colorDialog.currentBitmap);
                } else {
                    Bitmap bitmap = colorDialog.currentBitmap;
                    if (bitmap == null) {
                        AppHelpers.showMessage(0, 3, colorDialog.activity, "Error create bitmap");
                    } else {
                        // The tinted result is drawn into a fresh ARGB_8888 bitmap of the same
                        // size, so the source bitmap is left unchanged.
                        Bitmap copy = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        Paint paint = new Paint();
                        int filterColor = colorDialog.selectedColor;
                        if (filterColor != -1) {
                            PorterDuffColorFilter filter;
                            // filterMode 0 uses SRC_ATOP, which paints the colour over every
                            // non-transparent pixel and keeps its alpha. Any other mode multiplies
                            // the colour with the pixels, so white takes the full colour and black
                            // stays black.
                            if (colorDialog.filterMode == 0) {
                                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                                filter = new PorterDuffColorFilter(filterColor, mode);
                            } else {
                                PorterDuff.Mode mode2 = PorterDuff.Mode.MULTIPLY;
                                filter = new PorterDuffColorFilter(filterColor, mode2);
                            }
                            paint.setColorFilter(filter);
                        }
                        new Canvas(copy).drawBitmap(bitmap, 0.0f, 0.0f, paint);
                        colorCallback.onBitmapReady(copy);
                    }
                }
                // The flag is raised just before dismissal, on both the success path and the error
                // path.
                colorDialog.skipCallback = true;
                DialogUtils.dismissDialog(colorDialog);
                return;
            case 1:
                TextEditDialog textEditDialog = (TextEditDialog) target;
                FontPickerDialog fontPickerDialog = textEditDialog.fontList;
                int fontIndex = textEditDialog.fontIndex;
                // Both indexes get the current font, so the picker opens on the font already in
                // use with nothing else pending.
                fontPickerDialog.selectedIndex = fontIndex;
                fontPickerDialog.pendingIndex = fontIndex;
                fontPickerDialog.show();
                return;
            case 2:
                StickerDialog stickerDialog = (StickerDialog) target;
                int defaultStyle = StickerDialog.DEFAULT_STYLE;
                stickerDialog.getClass();
                DialogUtils.dismissDialog(stickerDialog);
                return;
            case 3:
                PaintDialog paintDialog = (PaintDialog) target;
                // The small and large buttons get a(0) and the middle one gets a(1). The canvas
                // then switches to the medium width that PaintDialog.onCreate read from resources.
                paintDialog.smallButton.a(0.0f);
                paintDialog.largeButton.a(0.0f);
                paintDialog.normalButton.a(1.0f);
                paintDialog.drawView.setPaintWidthDp(paintDialog.mediumSize);
                return;
            case 4:
                RandomPictureDialog randomPictureDialog = (RandomPictureDialog) target;
                int zeroIndex = RandomPictureDialog.ZERO_INDEX;
                randomPictureDialog.loadRandomPicture();
                return;
            case 5:
                RandomPhotoDialog randomPhotoDialog = (RandomPhotoDialog) target;
                int defaultIndex = RandomPhotoDialog.DEFAULT_INDEX;
                randomPhotoDialog.showRandomPhoto();
                return;
            case 6:
                SettingsDialog settingsDialog = (SettingsDialog) target;
                int settingsIndex = SettingsDialog.ZERO_INDEX;
                settingsDialog.getClass();
                Activity activity = settingsDialog.ownerActivity;
                activity.startActivity(new Intent(activity, AppActivity.class));
                return;
            case 7:
                RewardDialog2 rewardDialog2 = (RewardDialog2) target;
                RewardedAd rewardedAd = rewardDialog2.rewardedAd;
                // With no ad loaded, the click does nothing.
                if (rewardedAd != null) {
                    rewardedAd.show(rewardDialog2.activity, new CallbackRouter(rewardDialog2));
                    return;
                }
                return;
            case 8:
                StickerDialog2 stickerDialog2 = (StickerDialog2) target;
                // Form, layout and border groups, or a dialog with no stickers list, pick a random
                // item inside the current grid. Every other group opens a RandomPictureDialog over
                // its stickers instead.
                if (stickerDialog2.stickers == null || stickerDialog2.currentGroup.prefKey.equals("Form") || stickerDialog2.currentGroup.prefKey.equals("Layout") || stickerDialog2.currentGroup.prefKey.equals("Border") || stickerDialog2.currentGroup.prefKey.equals("BorderSmall") || stickerDialog2.currentGroup.prefKey.equals("BorderBig")) {
                    // Up to 10 tries to pick a position different from the current one
                    for (int attempt = 0; attempt < 10; attempt++) {
                        // Random.nextInt throws when the adapter has no items. Example: with 5
                        // items and position 2 selected, draws continue until one differs from 2.
                        // If all ten draws hit 2, the selection is left unchanged.
                        int nextInt = new Random().nextInt(stickerDialog2.stickerAdapter.getCount());
                        if (nextInt != stickerDialog2.selectedPosition) {
                            stickerDialog2.selectedPosition = nextInt;
                            break;
                        }
                    }
                    StickerDialog2.StickerAdapter stickerAdapter = stickerDialog2.stickerAdapter;
                    if (stickerAdapter != null) {
                        stickerAdapter.selectedIndex = stickerDialog2.selectedPosition;
                        stickerAdapter.notifyDataSetChanged();
                    }
                    stickerDialog2.gridView.post(new TaskRunnable2(1, stickerDialog2));
                    // The new position is stored as the count of the source named selectedKey.
                    // ListScrollListener fills the same field with the first visible row. Only the
                    // first matching source is updated, and sources with null names are skipped.
                    for (StickerDialog2.StickerSource source : stickerDialog2.sources) {
                        String name = source.name;
                        if (name != null && name.equals(stickerDialog2.selectedKey)) {
                            source.count = stickerDialog2.selectedPosition;
                            break;
                        }
                    }
                    // Runs the grid's item-click handling for the new position without a row view.
                    stickerDialog2.gridView.performItemClick(null, stickerDialog2.selectedPosition, 0L);
                    return;
                }
                new RandomPictureDialog(stickerDialog2.activity, stickerDialog2.stickers, stickerDialog2.currentGroup.title, null, new SelectionCallback(stickerDialog2)).show();
                return;
            case 9:
                TextEditorPanel textEditorPanel = (TextEditorPanel) target;
                textEditorPanel.getClass();
                // Draws a uniform index over the whole font list. An empty list makes nextInt
                // throw.
                int index = RandomSource.DEFAULT.nextInt(textEditorPanel.fontList.size());
                textEditorPanel.fontIndex = index;
                // The prefix is stripped and then re-added, so entries with or without it resolve
                // to the same asset. Both "fonts/a.ttf" and "a.ttf" load "fonts/a.ttf", and
                // "a.ttf" is stored as the file name.
                String fontName = ((String) textEditorPanel.fontList.get(index)).replace("fonts/", "");
                textEditorPanel.currentTypeface = Typeface.createFromAsset(textEditorPanel.activity.getAssets(), "fonts/" + fontName);
                textEditorPanel.currentText.setFontFilename(fontName);
                textEditorPanel.currentText.setTypeface(textEditorPanel.currentTypeface);
                textEditorPanel.fontNameLabel.setTypeface(textEditorPanel.currentTypeface);
                return;
            default:
                // Any action code outside 0 to 9 lands here. The target is treated as a
                // Crop_Activity, and r is called on its crop view with 1 and the view's own z0.
                CropImageView cropImageView = ((Crop_Activity) target).cropImageView;
                cropImageView.r(1, cropImageView.z0);
                return;
        }
    }

    public ActionClickListener4(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
