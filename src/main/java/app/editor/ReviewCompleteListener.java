/*
 * Handles completion of a review request; a failed request is ignored. On success, a no-op
 * ReviewData gives a task that is already complete. Otherwise the wrapper activity is started with
 * the confirmation intent, and the flow waits on a TaskSource handed to a ReviewResultReceiver. On
 * both paths the resulting task gets the same completion listener, plus success and failure
 * listeners run on the default task executor.
 */
package app.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.review.ReviewClient;
import app.review.ReviewData;
import app.review.ReviewResultReceiver;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskExecutor;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskSource;

import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.ob2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewCompleteListener implements OnCompleteListener
{
    public final Activity activity;
    public final ReviewClient manager;

    public ReviewCompleteListener(final ReviewClient manager, final Activity activity)
    {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(final Task task)
    {
        if (task.isSuccessful())
        {
            final ReviewData reviewData = (ReviewData) task.getResult();
            TaskImpl flow;

            if (reviewData.isNoOp())
            {
                // The no-op path still yields a completed task with a null result, so the
                // listeners below run on both paths.
                flow = new TaskImpl<>();
                flow.setResult(null);
            }
            else
            {
                // Show the review dialog through the wrapper activity and wait for its result
                final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewData.getConfirmationIntent());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());

                final TaskSource source = new TaskSource<>();
                final Handler handler = manager.handler;
                // The receiver is built with the client's handler and the source. flow is that
                // source's task, so the listeners below wait on what the receiver does with it.
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));

                activity.startActivity(intent);
                flow = source.task;
            }

            flow.addOnCompleteListener(new ll());

            final TaskExecutor executor = TaskExecutors.defaultExecutor;
            flow.addOnSuccessListener(executor, new ob2());
            flow.addOnFailureListener(executor, new dp());
        }
    }
}
