package ixsatro.corp.qi.receiver;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import ixsatro.corp.qi.service.upload.JobRestartService;

/**
 * Receives "ixsatro.corp.qi.restart" (registered by JobRestartService) and schedules the
 * restart job again.
 */
public class RestartServiceReceiver extends BroadcastReceiver {

    public static final int JOB_ID = 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        scheduleJob(context);
    }

    public static void scheduleJob(Context context) {
        ComponentName serviceComponent = new ComponentName(context, JobRestartService.class);
        JobInfo jobInfo = new JobInfo.Builder(JOB_ID, serviceComponent)
                .setMinimumLatency(1000)
                .setOverrideDeadline(3000)
                .build();
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            jobScheduler.schedule(jobInfo);
        }
    }

    public static void cancelRestartAlarm(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            jobScheduler.cancel(JOB_ID);
        }
    }
}
