/*
 * Runnable that tells the scheduler service its job is done by calling jobFinished with false, so
 * the system does not reschedule the job.
 */
package app.scheduling;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
	public final JobInfoSchedulerService service;
	public final JobParameters params;

	public JobFinishRunnable(final JobInfoSchedulerService service,
		final JobParameters params) {
		this.service = service;
		this.params = params;
	}

	@Override
	public void run() {
		service.jobFinished(params, false);
	}
}
