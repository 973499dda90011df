/*
 * Full-screen dialog that previews a wallpaper image and offers set, download, share and edit
 * actions on a file saved in the app's pictures folder under fileName. onCreate binds the views.
 * loadImageAsync runs a BitmapSaveTask on a one-off background thread, with a main-thread Handler
 * for results. showButtons hides the progress bar, reveals the button panel and wires each button
 * with imgUrl. fileName must be set before the set, share, edit or download-state methods run,
 * because each builds its path by appending fileName to the pictures folder path.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.gms.internal.ads.ViewHelper;

import app.collage2.WallpaperActivity;
import app.content.FileUris;
import app.editor.DialogUtils;
import app.editor.FileUtils;
import app.editor.PhotoEditorLauncher;
import app.gallery.TextClickListener;
import app.util.AppUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WallpaperDialog extends Dialog {
    public static final int DEFAULT_STYLE = 0;

    public View loaderView;
    public FitButton wallpaperButton;
    public FitButton downloadButton;
    public FitButton shareButton;
    public FitButton editorButton;
    public String fileName;
    public PhotoView photoView;
    public final Activity ownerActivity;

    public WallpaperDialog(WallpaperActivity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.ownerActivity = activity;
    }

    /**
     * Opens the photo editor on the saved file and passes editorButton along.
     */
    public final void saveImage() {
        PhotoEditorLauncher.openPhotoEditor(ownerActivity, this.editorButton, AppUtils.getPicturesFolderPath(ownerActivity) + this.fileName);
    }

    public final void loadImageAsync(String imgUrl, int width) {
        // Each call makes a new single-thread executor. Shutting it down right after execute lets
        // the queued task finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The Handler is bound to the main looper so the background task can post UI updates back
        // to the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ViewHelper.setVisibility(this.loaderView, View.VISIBLE);
        this.loaderView.startAnimation(AnimationUtils.loadAnimation(ownerActivity, R.anim.loadsound));
        executor.execute(new BitmapSaveTask(this, imgUrl, handler, width));
        executor.shutdown();
    }

    /**
     * Any failure while building or launching the chooser is caught here, and its message is
     * passed to AppHelpers.showMessage.
     */
    public final void setAsWallpaper() {
        Activity currentActivity = ownerActivity;
        try {
            // ATTACH_DATA with a content Uri lets the user pick an app to set the image as
            // wallpaper. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets that app read the
            // file.
            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(1);
            // The authority is the package name plus ".provider", so it must match the app's
            // declared FileProvider.
            intent.setDataAndType(FileUris.getUriForFile(currentActivity, new File(AppUtils.getPicturesFolderPath(currentActivity) + this.fileName), currentActivity.getPackageName() + ".provider"), "image/jpeg");
            intent.putExtra("mimeType", "image/jpeg");
            currentActivity.startActivity(Intent.createChooser(intent, "Set as:"));
        } catch (Exception e) {
            AppHelpers.showMessage(0, 3, currentActivity, e.getMessage());
        }
    }

    public final void shareImage() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", "Share from \"" + this.ownerActivity.getString(R.string.app_name) + "\"");
        intent.putExtra("android.intent.extra.TEXT", "");
        intent.setType("image/jpeg");
        // Shares the saved file through the same provider Uri and read-grant flag that
        // setAsWallpaper uses.
        intent.putExtra("android.intent.extra.STREAM", FileUris.getUriForFile(this.ownerActivity, new File(AppUtils.getPicturesFolderPath(this.ownerActivity) + this.fileName), this.ownerActivity.getPackageName() + ".provider"));
        intent.addFlags(1);
        this.ownerActivity.startActivity(Intent.createChooser(intent, this.ownerActivity.getString(R.string.Share)));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    public final void showButtons(String imgUrl) {
        ViewHelper.setVisibility(this, R.id.progressBar, View.GONE);
        ViewHelper.setVisibility(this, R.id.buttonPanel, View.VISIBLE);
        findViewById(R.id.buttonPanel).startAnimation(AnimationUtils.loadAnimation(ownerActivity, R.anim.bottobar_in_animation));

        // Download state is refreshed before the buttons are wired, so the button shows whether
        // the file already exists.
        updateDownloadButton();
        // Each button gets its own listener type with this dialog and imgUrl; the action code
        // selects the behaviour inside each listener.
        this.downloadButton.setOnClickListener(new TextClickListener(2, this, imgUrl));
        this.wallpaperButton.setOnClickListener(new ActionClickListener6(0, this, imgUrl));
        this.editorButton.setOnClickListener(new ActionClickListener2(1, this, imgUrl));
        this.shareButton.setOnClickListener(new ClickHandler(1, this, imgUrl));
    }

    public final void updateDownloadButton() {
        // If the file already exists, download is disabled and shows the done icon. Otherwise the
        // button stays enabled with the white download icon.
        if (!FileUtils.fileExists(AppUtils.getPicturesFolderPath(this.ownerActivity) + this.fileName)) {
            this.downloadButton.setEnabled(true);
            ViewHelper.setButtonIcon(this.ownerActivity, this.downloadButton, R.drawable.ico_download_white);
            return;
        }
        this.downloadButton.setEnabled(false);
        ViewHelper.setButtonIcon(this.ownerActivity, this.downloadButton, R.drawable.ico_download_ed);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wallpaper);
        this.loaderView = findViewById(R.id.viewLoader);
        this.wallpaperButton = (FitButton) findViewById(R.id.btnSetWallpaper);
        this.downloadButton = (FitButton) findViewById(R.id.btnDownload);
        this.shareButton = (FitButton) findViewById(R.id.btnShare);
        this.editorButton = (FitButton) findViewById(R.id.btnEditor);
        this.photoView = (PhotoView) findViewById(R.id.img);
        // Unlike the sticker dialog's bottom sheet, this full-screen preview closes on an outside
        // touch and keeps its dim.
        setCanceledOnTouchOutside(true);
        DialogUtils.dimDialog(this);
    }
}
