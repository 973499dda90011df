package app.ui;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import compat.input.CommitContentListener;
import compat.input.InputContent;
import compat.view.ContentPayload;
import compat.view.ViewContentHelper;
import task.TaskRunner;
import work.WorkSession;

/**
 * Library members that the optimiser had merged into CallbackDispatcher (the IME commit-content
 * handler of androidx core, and a transport work-session action), moved here unchanged. No job of
 * the app creates them: this file stays out of the build.
 */
public final class CallbackDispatcherLibraryParts implements CommitContentListener, TaskRunner.Action {
    public final Object target;

    public CallbackDispatcherLibraryParts(Object object) {
        this.target = object;
    }

    /**
     * Always returns null after running the session handler.
     */
    @Override
    public Object onAction() {
        ((WorkSession) target).handler.handle();
        return null;
    }

    /**
     * Returns true only when performReceiveContent hands back null.
     */
    public boolean onCommitContent(final InputContent inputContentInfo, final int flags, Bundle opts) {
        View view = (View) target;
        // InputContentInfo exists only from API 25, so the permission and extra steps are skipped
        // below that.
        if (Build.VERSION.SDK_INT >= 25) {
            // flag 1: the IME grants read permission on the content URI
            if ((flags & 1) != 0) {
                try {
                    inputContentInfo.content.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat",
                            "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                // The Bundle is copied, so the caller's opts is never modified.
                opts = (opts == null) ? new Bundle() : new Bundle(opts);
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                        (InputContentInfo) inputContentInfo.content.unwrap());
            }
        }

        InputContent.Source data = inputContentInfo.content;

        ClipData clip = new ClipData(data.getDescription(), new ClipData.Item(data.getContentUri()));
        final ContentPayload.Builder payload;

        // The platform builder is used from API 31 and the legacy one below. Both receive the same
        // source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            payload = new ContentPayload.PlatformBuilder(clip, 2);
        } else {
            payload = new ContentPayload.LegacyBuilder(clip, 2);
        }
        payload.setLinkUri(data.getLinkUri());

        payload.setExtras(opts);
        final ContentPayload result = ViewContentHelper.performReceiveContent(view, payload.build());
        return (result == null);
    }

}
