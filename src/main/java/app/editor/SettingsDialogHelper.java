/*
 * Builds the settings dialog row by row. It shows the dialog first and then fills its container in
 * a fixed order: the about block, a settings header, the optional rows, two switches, and a
 * language header with a grid of language buttons. The four flags and adListener decide which
 * optional rows appear. They are passed unchanged to RemoveAdsAction and ReopenSettingsAction so
 * that reopening reproduces the same layout.
 */
package app.editor;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameOption;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ll;

import app.billing.FeatureFlags;
import app.gallery.MultiActionClickListener;
import app.gallery.NavigationClickListener;
import app.prefs.SwitchChangeHandler;
import app.ui.ActionClickListener4;
import app.ui.ClickDispatcher;
import app.ui.OnClickDispatcher;
import app.ui.SettingsDialog;
import app.util.AppUtils;

import java.util.ArrayList;

public final class SettingsDialogHelper {
    /**
     * adListener may be null, which leaves out the whole ad row; the flags only add or hide rows.
     */
    public static void showSettingsDialog(Activity activity, boolean showStartFrames, boolean showSelectPhoto, boolean showWhatNew, boolean showSaveQuality, AdListener adListener) {
        // Both choice callbacks are empty, so confirming or cancelling the dialog triggers nothing
        // here.
        SettingsDialog dialog = new SettingsDialog(activity, new SettingsDialog.SettingsChoiceCallback() {
            @Override
            public final void onConfirm() {
            }
            @Override
            public final void onCancel() {
            }
        });

        // Rows appear in the order they are added to dialog.container below.
        dialog.show();
        Activity ownerActivity = dialog.ownerActivity;
        LayoutInflater inflater = ownerActivity.getLayoutInflater();
        // Inflated without attaching so the about block can be added to the container explicitly.
        View aboutView = inflater.inflate(R.layout.layer_setting_about, dialog.container, false);
        View rateButton = aboutView.findViewById(R.id.btnRate);
        View rateFit = (FitButton) rateButton;
        View shareButton = aboutView.findViewById(R.id.btnShare);
        View shareFit = (FitButton) shareButton;
        View moreButton = aboutView.findViewById(R.id.btnMore);
        View moreFit = (FitButton) moreButton;
        View privacyButton = aboutView.findViewById(R.id.btnPrivatePolicy);
        View privacyFit = (FitButton) privacyButton;
        View versionView = aboutView.findViewById(R.id.tvwVer);
        TextView versionText = (TextView) versionView;
        try {
            // Reads the installed version name for the "Version %s" label.
            Object[] objArr = new Object[]{ownerActivity.getPackageManager().getPackageInfo(ownerActivity.getPackageName(), 0).versionName};
            versionText.setText(String.format("Version %s", objArr));
        } catch (PackageManager.NameNotFoundException e) {
        }
        privacyFit.setOnClickListener(new ClickDispatcher(4, dialog));
        moreFit.setOnClickListener(new ActionClickListener4(6, dialog));
        rateFit.setOnClickListener(new MultiActionClickListener(5, dialog));
        shareFit.setOnClickListener(new NavigationClickListener(6, dialog));

        // The what's-new button gets its listener only when the flag is set.
        if (showWhatNew) {
            View whatNewFit = (FitButton) aboutView.findViewById(R.id.btnWhatNew);
            whatNewFit.setVisibility(View.VISIBLE);
            whatNewFit.setOnClickListener(new OnClickDispatcher(3, dialog));
        }
        dialog.container.addView(aboutView);

        String settingTitle = activity.getString(R.string.Setting);
        LayoutInflater settingInflater = ownerActivity.getLayoutInflater();
        View settingTitleView = settingInflater.inflate(R.layout.layer_setting_title, dialog.container, false);
        View settingTitleText = settingTitleView.findViewById(R.id.tvw);
        ((TextView) settingTitleText).setText(settingTitle);
        dialog.container.addView(settingTitleView);

        // The start-frames switch stores under KEY_SHOWFRAMES_START with default true.
        if (showStartFrames) {
            String startFramesTitle = activity.getString(R.string.StartFramesDialog);
            dialog.addSwitchRow("KEY_SHOWFRAMES_START", true, startFramesTitle, null);
            dialog.addDivider();
        }
        if (adListener != null) {
            // With ads removed, the row is informational and has no action; otherwise tapping it
            // runs RemoveAdsAction, which opens billing.
            if (FeatureFlags.adsRemoved) {
                dialog.addButtonRow(activity.getString(R.string.AdsRemoved), activity.getString(R.string.AllContentUnlocked), null);
            } else {
                String removeAds = activity.getString(R.string.RemoveAd);
                String removeAdAndUnlock = activity.getString(R.string.RemoveAdAndUnlock);
                dialog.addButtonRow(removeAds, removeAdAndUnlock, new RemoveAdsAction(activity, dialog, adListener, showStartFrames, showSelectPhoto, showWhatNew, showSaveQuality));
            }
            dialog.addDivider();
        }
        if (showSaveQuality) {
            // Option keys are pixel heights as strings, and the default 1440 matches the second
            // entry.
            ArrayList qualityOptions = new ArrayList();
            qualityOptions.add(new FrameOption("1080", "1080px (Full HD)", true));
            qualityOptions.add(new FrameOption("1440", "1440px (2K QHD)", true));
            qualityOptions.add(new FrameOption("2160", "2160px (4K UHD)", false));
            qualityOptions.add(new FrameOption("4320", "4320px (8K UHD)", false));
            String imageQuality = activity.getString(R.string.ImageOutputQuality);
            dialog.addListRow("KEY_METHOD_SAVE", 1440, qualityOptions, imageQuality, new SettingsDialog.SettingsChoiceCallback() {
                @Override
                public final void onConfirm() {
                }
                @Override
                public final void onCancel() {
                }
            });
            dialog.addDivider();
        }
        if (showSelectPhoto) {
            ArrayList photoMethods = new ArrayList();
            // Keys are "170" and "190"; the default 170 selects the app-picker option.
            photoMethods.add(new FrameOption(String.valueOf(170), activity.getString(R.string.MethodpickphotoApp), true));
            photoMethods.add(new FrameOption(String.valueOf(190), activity.getString(R.string.MethodpickphotoCrop), true));
            String pickPhotoLabel = activity.getString(R.string.Methodpickphoto);
            dialog.addListRow("KEY_METHOD_SELECTPHOTO", 170, photoMethods, pickPhotoLabel, new SettingsDialog.SettingsChoiceCallback() {
                @Override
                public final void onConfirm() {
                }
                @Override
                public final void onCancel() {
                }
            });
            dialog.addDivider();
        }
        String hideStickerLabel = activity.getString(R.string.HIDE_DIALOGSTICKER_AFTERSELECTED);
        // Switch defaults come from AppUtils.active and AppUtils.visible; each switch gets its own
        // change handler.
        dialog.addSwitchRow("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", AppUtils.active, hideStickerLabel, new SwitchChangeHandler());
        dialog.addDivider();
        String autoAddTexLabel = activity.getString(R.string.AUTO_ADDTEXT_TO_TEXTLIST);
        dialog.addSwitchRow("KEY_AUTO_ADDTEXT_TO_TEXTLIST", AppUtils.visible, autoAddTexLabel, new ll(1));
        // One action instance is shared by all ten language buttons, since each reopens the dialog
        // with the same flags.
        ReopenSettingsAction reopenAction = new ReopenSettingsAction(activity, dialog, adListener, showStartFrames, showSelectPhoto, showWhatNew, showSaveQuality);
        String languageTitle = ownerActivity.getString(R.string.Language);
        LayoutInflater languageInflater = ownerActivity.getLayoutInflater();
        View languageTitleView = languageInflater.inflate(R.layout.layer_setting_title, dialog.container, false);
        View languageTitleText = languageTitleView.findViewById(R.id.tvw);
        ((TextView) languageTitleText).setText(languageTitle);
        View languageIcon = languageTitleView.findViewById(R.id.icon);
        ((ImageView) languageIcon).setImageResource(R.drawable.min_language);
        dialog.container.addView(languageTitleView);
        LayoutInflater languageLayoutInflater = ownerActivity.getLayoutInflater();
        View languageLayout = languageLayoutInflater.inflate(R.layout.layer_setting_language, dialog.container, false);
        dialog.container.addView(languageLayout);
        // Each language button reopens the settings dialog after switching the locale.
        dialog.bindImageClick(languageLayout, R.id.btnEN, "en", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnVI, "vi", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnFR, "fr", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnIN, "hi", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnIT, "it", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnRU, "ru", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnJA, "ja", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnKO, "ko", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnPT, "pt", reopenAction);
        dialog.bindImageClick(languageLayout, R.id.btnDE, "de", reopenAction);
    }

    /**
     * Has no members. AdsRemovedListener still expects instances to be a CallbackRouter whose
     * target is MainActivity.
     */
    public interface AdListener {
    }
}
