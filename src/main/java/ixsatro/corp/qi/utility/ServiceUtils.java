/*
 * Starts and stops the upload services. startService schedules a job through
 * RestartServiceReceiver on Lollipop and later, or launches UploadService directly on older
 * versions. Either way it then clears UploadService's stopping flag and records which service
 * class to run. Each stop method stops its own upload service, tells UploadService to stop that
 * class, and on Lollipop and later stops the restart job.
 */
package ixsatro.corp.qi.utility;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ixsatro.corp.qi.receiver.RestartServiceReceiver;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.service.upload.JobRestartService;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.service.upload.UploadService;

public class ServiceUtils {

    /**
     * Static, so it is built once from the first non-null context and reused by every instance.
     */
    private static Intent serviceIntent = null;

    public final static int TIME = 1000;

    public void launchService(Context context) {
        if (null == context) {
            return;
        }
        if (serviceIntent == null) {
            serviceIntent = new Intent(context, UploadService.class);
        }

        // Android 8 and later need startForegroundService to start a service from the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    public static void startService(Context context, String serviceName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RestartServiceReceiver.scheduleJob(context);
        } else {
            ServiceUtils serviceUtils = new ServiceUtils();
            serviceUtils.launchService(context);
        }
        // Runs on both paths, so the name is in place however the service is started.
        UploadService.setStopping(false);
        UploadService.setServiceClassName(serviceName);
    }

    public static void stopActionUploadService(Context context) {
        ActionMediaUploadService.stopUploadService(context);
        UploadService.stopUploadService(context, ActionMediaUploadService.class.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobRestartService.stopRestartService(context);
        }
    }

    public static void stopStudyPlanUploadService(Context context) {
        StudyPlanMediaUploadService.stopUpload(context);
        UploadService.stopUploadService(context, StudyPlanMediaUploadService.class.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobRestartService.stopRestartService(context);
        }
    }
}
