/*
 * Runs the home screen of a photo app and sends the user to its photo-framing, collage, blur and
 * wallpaper features. onCreate applies the stored language, starts a consent update, and then
 * either records the screen size and creates app folders or initializes MobileAds, with an
 * AtomicBoolean shared with the consent listener so that initialization runs at most once from the
 * paths that check it. Button handlers start pickers with request codes, and onActivityResult
 * routes each result by its code to the next screen. Code 2000 first goes through cropping and
 * comes back as 7788 before the frame screen opens. The static ScreenSize fields, the
 * "WallpaperKey" preference and selectedImageUri are the state these steps share.
 */
package com.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.core.app.ActivityCompat;

import app.ads.AdConfigHolder;
import app.collage2.ScaleOnClickListener;
import app.billing.FeatureFlags;
import consent.ConsentRequest;
import consentinfo.ConsentProvider;
import consentinfo.ConsentRequester;
import consentinfo.ConsentState;
import app.editor.FileUtils;
import app.editor.GalleryUtils;
import app.editor.RecommendCardBinder;
import app.editor.SettingsDialogHelper;
import app.editor.SystemUiHelper;
import app.prefs.PreferenceHelper;
import app.scheduling.ClickHandler;
import setup.AdsInitListener;
import setup.ConsentErrorListener;
import setup.ConsentUpdateListener;
import app.display.ScreenSize;
import app.ui.CallbackRouter;
import app.ui.ColorPickerHandler;
import app.ui.ExitDialog;
import app.ui.MenuClickDispatcher;
import app.ui.ProgressDialog;
import app.ui.RewardDialog2;
import app.util.AppUtils;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;
import com.view.ScaleImageView;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity
  extends Activity
{
  public static final int DEFAULT_VALUE = 0;
  public ExitDialog exitDialog;
  /**
   * Holds the URI taken from the latest result for request codes 170, 180 and 305. It is an
   * instance field, so it keeps an earlier value until one of those results replaces it.
   */
  public Uri selectedImageUri;
  /**
   * Created on the first wallpaper tap and reused after that. Its listener is replaced on every
   * tap.
   */
  public RewardDialog2 wallpaperDialog;
  
  /**
   * The stored picker mode defaults to 170. Only the value 190 switches to the crop route: it sets
   * AppUtils.scale to 4 and uses request code 2000, whose result is cropped (7788) before framing.
   * Any other stored value, for example 180, opens the picker with code 170, which sends the first
   * chosen photo straight to the frame screen.
   */
  public final void startPhotoPicker() {
      SharedPreferences settings = PreferenceHelper.getPreferences(this.getBaseContext());
      SharedPreferences.Editor editor = settings.edit();
      // Check the selected photo picker method
      int selectModel = settings.getInt("KEY_METHOD_SELECTPHOTO", 170);
      // go to my custom photo picker
      if(selectModel == 190) { 
          AppUtils.scale = 4;
          RecommendCardBinder.openMultiPhotoPicker(this, 2000);
          return;
      }
      RecommendCardBinder.openMultiPhotoPicker(this, 170);
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    
    SharedPreferences settings = PreferenceHelper.getPreferences(this);
    SharedPreferences.Editor editor = settings.edit();
    
    String defaultLang = Locale.getDefault().getLanguage();
    String currentLang = settings.getString("KEY_LANGUAGE", defaultLang);
    
    Locale locale;

    // Portuguese is pinned to the Brazil region. Every other code uses the language alone, so a
    // stored "de" becomes new Locale("de").
    if ( currentLang.equals("pt")){locale = new Locale("pt", "BR"); }
    else { locale = new Locale(currentLang); }
    

    Locale.setDefault(locale);
    Configuration config = new Configuration();
    config.locale = locale;
    // The configuration is updated before setContentView, so the layout inflates with strings for
    // the chosen locale.
    this.getResources()
        .updateConfiguration(config, null);
    

    SystemUiHelper.applyFullscreen(this);
    SystemUiHelper.setStatusBarColor(this, "#a92a2a");
    this.setContentView(R.layout.activity_main);
    SystemUiHelper.makeStatusBarTranslucent(this);
    // The progress dialog is shown while the consent request and ad setup begin, and durationMs is
    // set to 2000.
    ProgressDialog progressDialog = new ProgressDialog(this, true);
    progressDialog.durationMs = 2000;
    progressDialog.show();
    FeatureFlags.load(this);
    // The same handler is given to the consent listener and to AdsInitListener, so both report to
    // one object.
    ClickHandler listener = new ClickHandler(3, this);
    FeatureFlags.load(this);
    // Starts false. The consent update listener gets this same instance, so whichever side sets it
    // first decides who initializes ads.
    AtomicBoolean isMobileAdsInitCalled = new AtomicBoolean(false);
    ConsentRequest.Builder requestBuilder = new ConsentRequest.Builder();
    // The consent request is built with tagUnderAge set to false.
    requestBuilder.tagUnderAge = false;
    ConsentRequest requestParams = new ConsentRequest(requestBuilder);
    ConsentState consentInformation = ConsentProvider.getInstance(this.getBaseContext()).getConsentState();
    ConsentUpdateListener onConsentUpdated = new ConsentUpdateListener(this, listener, consentInformation, isMobileAdsInitCalled);
    ConsentErrorListener onConsentError = new ConsentErrorListener();
        // Mark the consent update as running, then request it in the background
        synchronized (consentInformation.lock) {
            consentInformation.updating = true;
        }
        ConsentRequester consentForm = consentInformation.requester;
        consentForm.executor.execute(new kf0(consentForm, this, requestParams, onConsentUpdated, onConsentError, 1));
    
    // The two branches record the same screen metrics and create the same directories. Only the
    // second one initializes MobileAds, and only when consent allows ad requests.
    if(!consentInformation.canRequestAds()) {
                  try
      {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        ScreenSize.width = displaymetrics.widthPixels;
        ScreenSize.height = displaymetrics.heightPixels;
        ScreenSize.density = displaymetrics.density;
        // The ratio is taken only when both sides are non-zero, which avoids dividing by zero. For
        // example, 2340 high by 1080 wide gives a ratio of about 2.17. Any exception leaves the
        // earlier ScreenSize values in place.
        if (ScreenSize.width != 0 && ScreenSize.height != 0) {
          ScreenSize.ratio = ((float) displaymetrics.heightPixels / displaymetrics.widthPixels);
        }
      }
      catch (Exception localException1) {}
        FileUtils.createAppDirectories(this);
    }
    else{
        // getAndSet returns the old value and sets true in one atomic step. For this reason the
        // body runs only if nothing has claimed ad initialization yet, and a later check of the
        // flag sees true.
        if(!isMobileAdsInitCalled.getAndSet(true)) {
            MobileAds.initialize(this, new AdsInitListener(listener));
            try {
              DisplayMetrics displaymetrics = new DisplayMetrics();
              getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
              ScreenSize.width = displaymetrics.widthPixels;
              ScreenSize.height = displaymetrics.heightPixels;
              ScreenSize.density = displaymetrics.density;
              // This uses the same zero guard as the other branch, so a 1080x2400 display gives a
              // ratio of about 2.22.
              if (ScreenSize.width != 0 && ScreenSize.height != 0) {
                  ScreenSize.ratio = ((float) displaymetrics.heightPixels / displaymetrics.widthPixels);
              }
          }
          catch (Exception localException1) {}
          FileUtils.createAppDirectories(this);
        }
    
    }
    // Sets the remove-ads button and the banner visibility from the flags that FeatureFlags.load
    // read above.
    this.refreshAdState();
    AdConfigHolder.load(this, new ColorPickerHandler(this));
    Button localButton = (Button)findViewById(R.id.btnRemoveAd);
    // The listener is attached only when the layout holds this button. Taps go to
    // MenuClickDispatcher with action 5.
    if (localButton != null) {
      localButton.setOnClickListener(new MenuClickDispatcher(5, this));
    }
    ScaleImageView scaleImageView = (ScaleImageView)this.findViewById(R.id.logo1);
    // The logo listener gets the view itself so it can act on that view when tapped.
    scaleImageView.setOnClickListener(new ScaleOnClickListener(this, scaleImageView));
    ((ScrollView)this.findViewById(R.id.root))
        .setBackgroundResource(R.drawable.bg_main);
  }
  
  /**
   * The ad state is refreshed on every return to this screen, so flag changes made while another
   * screen was in front show up. Gallery images load only below API 23 or when the read permission
   * check returns 0 (PERMISSION_GRANTED). READ_MEDIA_IMAGES is checked from API 33, and
   * READ_EXTERNAL_STORAGE before that.
   */
  @Override
  public final void onResume()
  {
    super.onResume();
    this.refreshAdState();
    GalleryUtils.setupGalleryPanel(this, null);
    if ((Build.VERSION.SDK_INT < 23) || (checkSelfPermission(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") == 0)) {
      GalleryUtils.loadImages(this);
    }
  }
  
  /**
   * The wallpaper screen opens at once when ads are removed or "WallpaperKey" is already true.
   * Otherwise the reward dialog is shown. Both a granted and a failed reward set the key, so after
   * a failure the next tap opens the screen directly.
   */
  public void onWallpaperClick(View paramView)
  {
    if (FeatureFlags.adsRemoved) {
      startActivity(new Intent(this, WallpaperActivity.class));
    }
    else
    {
      SharedPreferences localSharedPreferences = PreferenceHelper.getPreferences(this.getBaseContext());
      localSharedPreferences.edit();
      if (!localSharedPreferences.getBoolean("WallpaperKey", false))
      {
        if (this.wallpaperDialog == null) {
          this.wallpaperDialog = new RewardDialog2(this);
        }
        this.wallpaperDialog.rewardListener = new RewardDialog2.RewardActionListener()
        {
          @Override
          public void onDialogCancel()
          {
            // On cancel, the key is read again and the screen opens only if a reward callback has
            // set it meanwhile, for example after onRewardFailed.
            Object localObject = PreferenceHelper.getPreferences(MainActivity.this.getBaseContext());
            ((SharedPreferences)localObject).edit();
            if (((SharedPreferences)localObject).getBoolean("WallpaperKey", false)) {
              MainActivity.this.startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
            }
          }
          
          @Override
          public void onRewardCancelled() {}
          
          @Override
          public void onRewardFailed()
          {
            // A failed reward stores the key without opening anything. Opening is left to
            // onDialogCancel or to the next tap.
            SharedPreferences.Editor localEditor = PreferenceHelper.getPreferences(MainActivity.this.getBaseContext()).edit();
            localEditor.putBoolean("WallpaperKey", true);
            localEditor.apply();
          }
          
          @Override
          public void onRewardGranted()
          {
            SharedPreferences.Editor localEditor = PreferenceHelper.getPreferences(MainActivity.this.getBaseContext()).edit();
            localEditor.putBoolean("WallpaperKey", true);
            localEditor.apply();
            // The wallpaper screen is started first and the dialog is then dismissed through the
            // field, which onWallpaperClick has already set.
            MainActivity.this.startActivity(new Intent(MainActivity.this, WallpaperActivity.class));
            MainActivity.this.wallpaperDialog.dismiss();
          }
          
          @Override
          public void onRewardShown() {}
        };
        this.wallpaperDialog.show();
        // setItems(null) is called after show.
        this.wallpaperDialog.setItems(null);
      }
      else
      {
        startActivity(new Intent(this, WallpaperActivity.class));
      }
    }
  }
  
  /**
   * The two checks are independent, and the second one runs last. With both flags true the banner
   * and recommendation views are hidden and the button ends up showing AllContentUnlocked. With
   * only contentUnlocked true the banner stays visible.
   */
  public final void refreshAdState()
  {
    if (FeatureFlags.adsRemoved)
    {
      Button localButton = (Button)findViewById(R.id.btnRemoveAd);
      localButton.setBackgroundResource(R.drawable.bgbtnbluematerial);
      localButton.setText(R.string.AdsRemoved);
      ViewHelper.setVisibility(this, R.id.bannerPanel, View.GONE);
      ViewHelper.setVisibility(this, R.id.tvwRecomandforyou, View.GONE);
    }
    if (FeatureFlags.contentUnlocked)
    {
      Button localButton = (Button)findViewById(R.id.btnRemoveAd);
      localButton.setBackgroundResource(R.drawable.bgbtnbluematerial);
      localButton.setText(R.string.AllContentUnlocked);
    }
  }
  
  /**
   * A resultCode of 0 is RESULT_CANCELED and is ignored. Only RESULT_OK is handled, so any other
   * code, and any request code not listed, does nothing.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (resultCode != 0) {
        switch (resultCode) {
            case Activity.RESULT_OK: {
                String path;
                switch (requestCode) {
                    case 170: // open photo choose in 1 array photo and edit each
                        if(data != null) {
                            path = data.getStringArrayExtra("all_path")[0];
                            if(path != null && path.equals("")) {
                                selectedImageUri = data.getData();
                            } else {
                                selectedImageUri = Uri.parse("file://" + path);
                            }
                        }
                        if(selectedImageUri == null) {return;}
                       Intent localObject1 = new Intent(this, PhotoFramesItem_Activity.class);
                       localObject1.setAction("android.intent.action.SEND");
                       localObject1.setData(selectedImageUri);
                       startActivity(localObject1);
                       break;
                    // The URI is taken from data directly. When it is still null, a message is
                    // shown and nothing opens.
                    case 180:
                        if(data != null) {
                            selectedImageUri = data.getData();
                        }
                        if(selectedImageUri == null) {
                            AppHelpers.showMessage(
                                    0,
                                    3,
                                    this.getBaseContext(),
                                   getString(R.string.CannotGetImage)
                                    );
                            return;
                        }
                        Intent localObject = new Intent(this, PhotoFramesItem_Activity.class);
                        localObject.setAction("android.intent.action.SEND");
                        localObject.setData(this.selectedImageUri);
                        startActivity(localObject);
                        break;
                    // The whole "all_path" array is passed on as LIST_PHOTO. The picker for this
                    // code, started from onGridClick, allows up to 9 photos.
                    case 300: // request collage photo
                      String[] photolist = data.getStringArrayExtra("all_path");
                      Intent itemIntent = new Intent(this, GridPhoto_Activity.class);
                      itemIntent.putExtra("LIST_PHOTO", photolist);
                      startActivity(itemIntent);
                      break;
                    // The picker for this code, started from onBlurClick, allows 1 photo, and the
                    // array is passed on unchanged.
                    case 400: // request blur photo
                      photolist = data.getStringArrayExtra("all_path");
                      itemIntent = new Intent(this, BlurPhoto_Activity.class);
                      itemIntent.putExtra("LIST_PHOTO", photolist);
                      startActivity(itemIntent);
                      break;
                    // The URI is turned into a file path and handed to an external app by an
                    // intent action under the "patch" extra. If no app handles the action,
                    // ActivityNotFoundException is caught and a message is shown.
                    case 305:
                        if(data != null) {
                            selectedImageUri = data.getData();
                        }
                        try {
                            Intent editorIntent = new Intent("go.com.dormeza.hdphotoeditor");
                            editorIntent.putExtra("patch", FileUtils.getPathFromUri(this, selectedImageUri));
                            startActivity(editorIntent);
                        } catch (ActivityNotFoundException e) {
                            AppHelpers.showMessage(0, 3, getBaseContext(), "ActivityNotFoundException");
                        }
                        break;
                    // The result data is not read here. The frame screen opens on temp.jpg in the
                    // temp folder, and only while external storage is mounted. onDestroy deletes
                    // this same file.
                    case 190:
                        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {return;}
                         File tempFile = new File(AppUtils.getTempFolderPath() + "temp.jpg");
                         itemIntent = new Intent(this, PhotoFramesItem_Activity.class);
                        itemIntent.setAction("android.intent.action.SEND");
                        itemIntent.setData(Uri.fromFile(tempFile));
                        startActivity(itemIntent);
                        break;
                    // The path rule is the same as for 170, but the photo is sent to cropping with
                    // output name "temp" under code 7788, whose result returns to this method. A
                    // missing "all_path" extra throws from requireNonNull.
                    case 2000: {
                          if (data == null) {
                              AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
                              return;
                          }
                          photolist = data.getStringArrayExtra("all_path");
                          Objects.requireNonNull(photolist);
                          String str2 = photolist[0];
                          Uri pickedUri;
                          if (str2 != null && str2.equals(""))
                          {
                              pickedUri = data.getData();
                          } else {
                              pickedUri = Uri.parse("file://" + str2);
                          }
                          if (pickedUri == null) {
                              AppHelpers.showMessage(0, 3, getBaseContext(), getString(R.string.getphotofail));
                              return;
                          }
                          itemIntent = new Intent(this, Crop_Activity.class);

                          itemIntent.setAction("android.intent.action.SEND");
                          itemIntent.putExtra("KEY_NAMEFILE_OUPUT_CROP", "temp");
                          itemIntent.setData(pickedUri);
                          startActivityForResult(itemIntent, 7788);
                          break;
                      }
                    // The crop screen reports the output in "newpath". An empty value falls back
                    // to the URI in data, and anything else becomes a file URI for the frame
                    // screen.
                    case 7788:
                        if(data == null) {
                            return;
                        }
                        path = data.getStringExtra("newpath");
                        Objects.requireNonNull(path);
                        Uri croppedUri;
                        if(path.equals("")) {
                              croppedUri = data.getData();
                        } else {
                            croppedUri = Uri.parse("file://" + path);
                        }
                        if(croppedUri == null) {
                            AppHelpers.showMessage(0,
                                4,
                                getBaseContext(),
                                getString(R.string.CannotGetImage));
                            return;
                        }
                        Intent localObject2 = new Intent(this, PhotoFramesItem_Activity.class);
                        localObject2.setAction("android.intent.action.SEND");
                        localObject2.setData(croppedUri);
                        startActivity(localObject2);
                        break;
                }
        }
        }
   }
  }



    /**
     * Opens the picker for a single photo. Its result comes back as code 400.
     */
    public void onBlurClick(View paramView)
  {
    Intent localIntent = new Intent(this, MultiPhotoActivity.class);
    localIntent.setAction("at.ACTION_MULTIPLE_PICK");
    localIntent.putExtra("KEY_NUMBER_PHOTO", 1);
    startActivityForResult(localIntent, 400);
  }
  
  /**
   * The media scanner is told about the path only when the delete reports success, so the removal
   * of temp.jpg reaches the media index.
   */
  @Override
  public final void onDestroy()
  {
    if (FileUtils.deleteFile(AppUtils.getTempFolderPath() + "temp.jpg")) {
      FileUtils.scanFile(this, AppUtils.getTempFolderPath() + "temp.jpg");
    }
    super.onDestroy();
  }
  
  /**
   * Opens the picker for up to 9 photos, with a prompt built by formatting choicephotomes with "1
   * to 9". The result comes back as code 300.
   */
  public void onGridClick(View paramView)
  {
    Intent localIntent = new Intent(this, MultiPhotoActivity.class);
    localIntent.setAction("at.ACTION_MULTIPLE_PICK");
    localIntent.putExtra("KEY_NUMBER_PHOTO", 9);
    localIntent.putExtra("KEY_NUMBER_STR_PHOTO", String.format(getResources().getString(R.string.choicephotomes), new Object[] { "1 to 9" }));
    startActivityForResult(localIntent, 300);
  }
  
  /**
   * Key 4 is KEYCODE_BACK. Back is consumed to show an exit dialog, created once, instead of
   * closing the activity, and all other keys get default handling.
   */
  @Override
  public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    if (paramInt == 4)
    {
      if (this.exitDialog == null) {
        this.exitDialog = new ExitDialog(this);
      }
      this.exitDialog.show();
      return true;
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  @Override
  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
    // An empty result array, as when the request is interrupted, ends the method before any index
    // is read.
    if (paramArrayOfInt.length == 0) {
      return;
    }
    // 78 is the code used by onStartClick, and a first grant value of 0 means granted, so the
    // picker opens right after the user allows access.
    if ((paramInt == 78) && (paramArrayOfInt[0] == 0)) {
      startPhotoPicker();
    }
  }
  
  public void onStartClick(View paramView)
  {
    // Below API 23 permissions are granted at install, so the picker opens with no runtime check.
    if (Build.VERSION.SDK_INT >= 23)
    {
      String str = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
      if (checkSelfPermission(str) != 0)
      {
        ActivityCompat.requestPermissions(this, new String[] { str }, 78);
        return;
      }
      }
    startPhotoPicker();
  }
  
  public void showMenu(View paramView)
  {
    // The settings dialog reports its actions to CallbackRouter, which is bound to this activity.
    SettingsDialogHelper.showSettingsDialog(this, false, true, false, true, new CallbackRouter(this));
  }
}
