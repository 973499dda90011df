/*
 * Routes callbacks from several screens through one class that holds a single target object. Each
 * callback method casts target to its own owner type: BlurCollageActivity, ExitDialog,
 * PhotoPickerActivity, TextEditorPanel, RecentTextDialog or BillingSetupListener. An instance
 * therefore only works for the callbacks that match the object it was built with, and any other
 * call fails its cast with ClassCastException. Each method then reads or updates that owner's
 * fields directly.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ads.AdConfigHolder;
import app.ads.AppAd;
import app.ads.AppList;
import app.collage.BlurCollageActivity;
import app.collage2.PhotoPickerActivity;
import app.editor.TextEditorPanel;
import app.gallery.ImageGridAdapter;

public final class CallbackDispatcher implements AdConfigHolder.AdCallback, RecentTextDialog.OnTextSelected,
        it.sephiroth.android.library.widget.c_2.d_2, EditTextDialog.EditTextCallback,
        it.sephiroth.android.library.widget.c_2.c_3, ImageGridAdapter.OnToggleListener,
        com.android.billingclient.api.ProductDetailsResponseListener {
    
    
    /**
     * The object whose fields each callback uses; its runtime type decides which callbacks may be
     * called.
     */
    public final Object target;
    
    public CallbackDispatcher(Object object) {
        this.target = object;
    }

    /**
     * When toolbarMode is true, every non-null layer image is hidden and the layer manager is
     * hidden. When it is false, the layers are shown, and the manager is shown only if an image is
     * selected. The hide or show call sits inside the loop, so it runs once per non-null layer,
     * and not at all when the layer list is empty.
     */
    @Override
    public void onToggle(final boolean toolbarMode) {
        BlurCollageActivity this_ = (BlurCollageActivity) target;
        Iterator iterator = this_.layerManager.layers.iterator();
        while (iterator.hasNext()) {
            View view = (ImageView) iterator.next();
            if (view != null) {
                view.clearAnimation();
                if (toolbarMode) {
                    ViewHelper.setVisibility(view, View.GONE);
                    if (this_.layerManager != null) {
                        this_.layerManager.hide();
                    }
                } else {
                    ViewHelper.setVisibility(view, View.VISIBLE);
                    if (this_.layerManager != null && this_.layerManager.selectedImage != null) {
                        this_.layerManager.show();
                    }
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        ExitDialog dialog = (ExitDialog) target;
        AppList config = AdConfigHolder.appList;
        if (config != null) {
            final ArrayList list = config.filterAvailable(dialog.activity);
            if (list != null && list.size() > 0) {
                // Shuffling makes the ad at index 0 a random pick from the available ones.
                Collections.shuffle(list);
                try {
                    // An ad is shown only when at least two are available; with exactly one,
                    // nothing is shown.
                    if (list.size() > 1) {
                        dialog.showAd((AppAd) list.get(0));
                    }
                } catch (IndexOutOfBoundsException ignored) {

                }
            }
        }
    }

    @Override
    public void c(View itemView, int position, long id) {
        PhotoPickerActivity this_ = (PhotoPickerActivity) target;
        // The clicked position indexes menuItems directly, so the adapter behind the menu must
        // list categories in the same order.
        ThemeCategory category = (ThemeCategory) this_.menuItems.get(position);
        // Categories with photoCount 9 do nothing on click. Others use their own listener if set,
        // and fall back to a tap on the theme list otherwise.
        if (category.photoCount != 9) {
            if (category.listener != null) {
                category.listener.onItemClicked(itemView, category);
            } else {
                this_.themeList.z(itemView, position, id);
            }
        }
    }

    @Override
    public void d(View viewNew, int viewPosition) {
        PhotoPickerActivity this_ = (PhotoPickerActivity) target;
        // viewPosition indexes layerPanel.layers, which must match the order the views are
        // reported in.
        ImageView imageView = (ImageView) this_.layerPanel.layers.get(viewPosition);
        imageView.startAnimation(AnimationUtils.loadAnimation(this_.getBaseContext(), R.anim.scale_press));
        // A tapped layer comes to the top; the main image (currentView) stays below the layers.
        if (!imageView.equals(this_.currentView)) {
            this_.touchHandler.prepareSwap(imageView);
        }
        // The panel is refreshed only when the tapped image differs from the panel's current one.
        // Delete is hidden for the main image (currentView).
        if (this_.layerPanel.selectedImage != imageView) {
            this_.layerPanel.showImageIcon(imageView);
            if (imageView.equals(this_.currentView)) {
                this_.layerPanel.tintDeleteButton(View.GONE);
            } else {
                this_.layerPanel.tintDeleteButton(View.VISIBLE);
            }
            this_.layerPanel.show();
        }
    }

    @Override
    public void onTextSelected(final String item) {
        TextEditorPanel this_ = (TextEditorPanel) target;
        // The panel's text is updated first, and the button then copies it back from currentText,
        // so both show the same text.
        this_.currentText.setText(item);
        this_.textButton.setText(this_.currentText.getText());
    }

    @Override
    public void onTextConfirmed(EditTextDialog dialog, String confirmedText) {
        RecentTextDialog this_ = (RecentTextDialog) target;
        // The text is saved before loadNotes runs, so the reloaded list already holds it when the
        // adapter is notified. Only after that is the edit dialog closed.
        RecentTextDialog.saveRecentText(this_.activity, confirmedText);
        this_.loadNotes();
        this_.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    public void onProductDetailsResponse(final com.android.billingclient.api.BillingResult billingResult, final List list) {
        BillingSetupListener this_ = (BillingSetupListener) target;
        // Only when the response code is 0 is the list passed on, on the activity's UI thread. Any
        // other result is ignored.
        switch (billingResult.getResponseCode()) {
            case 0:
                BillingDialog this_2 = this_.owner;
                // The product list is handed to the activity's UI thread, because this callback
                // may arrive on another thread.
                this_2.activity.runOnUiThread(new PurchaseUpdater(this_, list));
        }
    }
}
