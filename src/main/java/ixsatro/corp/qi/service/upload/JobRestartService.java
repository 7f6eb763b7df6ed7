package ixsatro.corp.qi.service.upload;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import ixsatro.corp.qi.receiver.RestartServiceReceiver;

import app.util2.UploadRestarter;

/**
 * Restarts the upload service and keeps a receiver registered for the restart broadcast. The
 * fields are static so unregisterAndFinish can reach the running job.
 */
@SuppressLint("SpecifyJobSchedulerIdRange")
public class JobRestartService extends JobService {

    public static RestartServiceReceiver restartReceiver;
    public static JobRestartService instance;
    public static JobParameters jobParams;

    public static void unregisterAndFinish() {
        if (instance != null && jobParams != null) {
            try {
                instance.unregisterReceiver(restartReceiver);
            } catch (Exception ignored) {
            }
            // Passing true asks JobScheduler to reschedule the job.
            instance.jobFinished(jobParams, true);
        }
    }

    public static void stopRestartService(Context context) {
        unregisterAndFinish();
        context.stopService(new Intent(context, JobRestartService.class));
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        new UploadRestarter().startUploadService(asContext());

        scheduleReceiverRegistration();

        instance = this;
        jobParams = jobParameters;

        // Returning false ends the job at once, though the instance and parameters stay stored.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // The broadcast goes out while the receiver is still registered; unregistering waits one
        // second.
        sendBroadcast(new Intent("ixsatro.corp.qi.restart"));
        new Handler().postDelayed(this::unregisterRestartReceiver, 1000);
        return false;
    }

    public final void scheduleReceiverRegistration() {
        if (restartReceiver == null) {
            restartReceiver = new RestartServiceReceiver();
        } else {
            // Any earlier registration is dropped first. unregisterReceiver throws when the
            // receiver is not registered, and that is ignored.
            try {
                unregisterReceiver(restartReceiver);
            } catch (Exception ignored) {
            }
        }
        new Handler().postDelayed(this::registerRestartReceiver, 1000);
    }

    public final void unregisterRestartReceiver() {
        unregisterReceiver(restartReceiver);
    }

    public final void registerRestartReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ixsatro.corp.qi.restart");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(restartReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(restartReceiver, filter);
            }
        } catch (Exception e) {
            // If the service context refuses the registration, the application context is tried. A
            // second failure leaves the receiver unregistered.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getApplicationContext().registerReceiver(restartReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    getApplicationContext().registerReceiver(restartReceiver, filter);
                }
            } catch (Exception e1) {
            }
        }
    }

    public final Context asContext() {
        return this;
    }
}
