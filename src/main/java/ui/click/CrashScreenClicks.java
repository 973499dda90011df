package ui.click;

import android.app.Application;
import android.os.Process;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.dormeza.valentinepictureframes.R;

import crash.CrashUtils;

import crashdata.ErrorInfo;

/**
 * Left out of the build: the crash screen's own clicks (its details button and its close button)
 * that the optimiser had merged into ClickDispatcher and ActionClickListener as their kind 0,
 * moved here unchanged. The crash screen is served whole by cat.ereza:customactivityoncrash 2.4.0,
 * whose DefaultErrorActivity runs its own listeners; no job of the app calls these.
 */
final class CrashScreenClicks {

    /** Was ClickDispatcher's kind 0: shows the crash details dialog. */
    static void showDetails(Object object) {
        int n2;
        DefaultErrorActivity activity = (DefaultErrorActivity)object;
        n2 = DefaultErrorActivity.G;
        activity.getClass();
        // The builder is filled with the error-details title, the full error text, a close label
        // with no listener, and a copy label wired to CopyErrorListener.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
        builder.a.d = builder.a.a.getText(R.string.customactivityoncrash_error_activity_error_details_title);
        builder.a.f = CrashUtils.getAllErrorDetails(activity, activity.getIntent());
        builder.a.g = builder.a.a.getText(R.string.customactivityoncrash_error_activity_error_details_close);
        builder.a.h = null;
        CopyErrorListener listener = new CopyErrorListener(activity);
        builder.a.i = builder.a.a.getText(R.string.customactivityoncrash_error_activity_error_details_copy);
        builder.a.j = listener;
        androidx.appcompat.app.b_2 dialog = builder.a();
        dialog.show();
        // The message view is looked up only after show(). It may be absent, so the text size is
        // applied only when the view is found.
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if (textView != null) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since it returns
            // pixels.
            textView.setTextSize(0, activity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
        }
    }

    /** Was ActionClickListener's kind 0: closes the crash screen and ends the process. */
    static void close(Object object2, Object object) {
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
