package ui.click;

import android.app.Application;
import android.os.Process;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.bean.Note_Photo;

import app.ui.RandomPhotoDialog;

import crashdata.ErrorInfo;

import crash.CrashUtils;

import java.util.Date;

/**
 * The kind value picks the action. A kind of 0 closes the crash screen and ends the process. Any
 * other value toggles a photo's favorite flag. The host and data objects must have the types cast
 * in the chosen branch.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object host;
    public final Object data;

    public ActionClickListener(int n, Object object, Object object2) {
        this.kind = n;
        this.host = object;
        this.data = object2;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.data;
        Object object2 = this.host;
        switch (n) {
            default: {
                RandomPhotoDialog randomPhotoDialog = (RandomPhotoDialog) object2;
                Note_Photo photo = (Note_Photo) object;
                int n3 = RandomPhotoDialog.DEFAULT_INDEX;
                randomPhotoDialog.getClass();
                // The favorite flag is flipped and the current time is stamped before update(), so
                // the stored photo carries both changes.
                photo.setFavoris(!photo.isFavoris());
                photo.setDate(new Date());
                randomPhotoDialog.photoSource.update(photo);
                randomPhotoDialog.updateFavoriteIcon(photo);
                randomPhotoDialog.listener.onChanged();
                return;
            }
            // Case 0 falls out of the switch into the crash-screen exit below.
            case 0: 
        }
        DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity)object2;
        ErrorInfo errorInfo = (ErrorInfo)object;
        int n4 = DefaultErrorActivity.G;
        defaultErrorActivity.getClass();
        Application application = CrashUtils.application;
        errorInfo.getClass();
        // The activity is finished before the process is killed; exit code 10 matters only if the
        // process is still running after that.
        defaultErrorActivity.finish();
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
