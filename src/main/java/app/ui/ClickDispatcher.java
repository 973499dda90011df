/*
 * Routes clicks from several dialogs and activities through one View.OnClickListener. The kind
 * given at construction picks a branch, and that branch casts target to the type it expects, so a
 * kind paired with the wrong target fails with ClassCastException on click. Kinds 0 to 7 have
 * their own branches, and every other value falls to the collage slot menu. Most branches pass the
 * click to the target's callback or menu, then dismiss the dialog where one is involved.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.isseiaoki.simplecropview.CropImageView;
import com.main.Crop_Activity;
import com.bean.PhotoSlot;

import app.collage.BlurCollageActivity;
import app.collage2.GridCollageActivity;
import app.editor.DialogUtils;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The ad callback runs before the dismiss, so it still sees the dialog open.
                AdDialog adDialog = (AdDialog) this.target;
                adDialog.callback.onAdAction();
                adDialog.dismiss();
                break;
            case 1:
                ListSelectDialog listSelectDialog = (ListSelectDialog) this.target;
                ListSelectDialog.SelectListener listener = listSelectDialog.listener;
                if (listener != null) {
                    // The select listener is taken to be a TextViewCallback. Its nested settings
                    // callback is optional and is skipped when null, and the dialog is dismissed
                    // whether or not a callback ran.
                    TextViewCallback textViewCallback = (TextViewCallback) listener;
                    SettingsDialog.SettingsChoiceCallback choiceCallback = textViewCallback.listener;
                    if (choiceCallback != null) {
                        choiceCallback.onConfirm();
                    }
                }

                DialogUtils.dismissDialog(listSelectDialog);
                break;
            case 2:
                TextEditDialog textEditDialog = (TextEditDialog) this.target;
                try {
                    // render the edited text into a bitmap
                    Bitmap stickerBitmap;
                    // Clearing the composing text and turning focus off before the drawing cache
                    // is enabled keep input-method styling and the focused state out of the
                    // captured image. Focus is restored after the callback.
                    textEditDialog.editText.clearComposingText();
                    textEditDialog.editText.setFocusable(false);
                    textEditDialog.editText.setFocusableInTouchMode(false);
                    textEditDialog.editText.setDrawingCacheEnabled(true);
                    stickerBitmap = Bitmap.createBitmap(textEditDialog.editText.getDrawingCache());
                    textEditDialog.editText.setDrawingCacheEnabled(false);

                    textEditDialog.callback.onBitmapSelected(stickerBitmap);
                    textEditDialog.editText.setFocusable(true);
                    textEditDialog.editText.setFocusableInTouchMode(true);
                    // The recent text and the chosen font name are saved only when rendering and
                    // the callback succeeded, since a failure leaves through the catch.
                    RecentTextDialog.saveRecentText(textEditDialog.activity, textEditDialog.editText.getText().toString());
                    textEditDialog.prefs.putString("KEY_FONTNAME2", textEditDialog.fontName);
                } catch (final Exception e) {
                    Log.e("ClickDispatcher", "Rendering the edited text failed", e);
                    // Undoes the cache and focus changes made above so the field stays editable.
                    textEditDialog.editText.setDrawingCacheEnabled(false);
                    textEditDialog.editText.setFocusable(true);
                    textEditDialog.editText.setFocusableInTouchMode(true);
                    // Keep the dialog open so the entered text is not lost.
                    break;
                }

                // The dialog is dismissed once the text has been rendered and saved.
                DialogUtils.dismissDialog(textEditDialog);
                break;
            case 3:
                PaintDialog paintDialog = (PaintDialog) this.target;
                // Selects the small brush: only the small button is highlighted, and the drawing
                // width becomes smallSize.
                paintDialog.normalButton.setHighlight(0.0F);
                paintDialog.largeButton.setHighlight(0.0F);
                paintDialog.smallButton.setHighlight(1.0F);
                paintDialog.drawView.setPaintWidthDp(paintDialog.smallSize);
                break;
            case 4:
                SettingsDialog settingsDialog = (SettingsDialog) this.target;
                Activity ownerActivity = settingsDialog.ownerActivity;
                // Opens the policy link from the string resource in whatever app handles
                // ACTION_VIEW. startActivity throws ActivityNotFoundException when no app does.
                ownerActivity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(ownerActivity.getString(R.string.policyUrl2))
                        )
                );
                break;
            case 5:
                ((StickerDialog2) this.target).showMenu2(view);
                break;
            case 6:
                CropImageView cropImageView = ((Crop_Activity) this.target).cropImageView;
                cropImageView.r(4, cropImageView.z0);
                break;
            case 7:
                GridCollageActivity gridCollageActivity = (GridCollageActivity) this.target;
                gridCollageActivity.showCellMenu(view, gridCollageActivity.editTypeCode);
                break;
            default:
                BlurCollageActivity blurCollageActivity = (BlurCollageActivity) this.target;
                // Uses the second slot (index 1) of a freshly built slot list. A layout with fewer
                // than two slots makes get throw IndexOutOfBoundsException.
                blurCollageActivity.showEditMenu(view, (PhotoSlot) ((ArrayList) blurCollageActivity.selectedLayout.buildSlots()).get(1));
                break;
        }
    }
}
