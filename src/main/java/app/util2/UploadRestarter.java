/*
 * Manages the upload service lifecycle. The static methods reset or stop UploadService and its
 * related services, and startUploadService launches UploadService from one shared static Intent.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ixsatro.corp.qi.receiver.RestartServiceReceiver;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.service.upload.JobRestartService;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.service.upload.UploadService;

public class UploadRestarter {
    public static Intent serviceIntent;
    public static void restartUploadService(Context context, String serviceClassName) {
        // Only resets state: it cancels the pending restart alarm, clears the stopping flag and
        // records the class name. Nothing is started here.
        RestartServiceReceiver.cancelRestartAlarm(context);
        UploadService.setStopping(false);
        UploadService.setServiceClassName(serviceClassName);
    }

    public static void restartActionUpload(Context context) {
        // Calls the stop methods of ActionMediaUploadService, of UploadService for that class name
        // and of JobRestartService, and restarts nothing.
        ActionMediaUploadService.stopUploadService(context);
        UploadService.stopUploadService(context, ActionMediaUploadService.class.getName());
        JobRestartService.stopRestartService(context);
    }

    public static void restartStudyPlanUpload(Context context) {
        StudyPlanMediaUploadService.stopUpload(context);
        UploadService.stopUploadService(context, StudyPlanMediaUploadService.class.getName());
        JobRestartService.stopRestartService(context);
    }

    // Starts UploadService, as a foreground service from Android O on
    public void startUploadService(Context context) {
        if (context == null) {return;}
        if (serviceIntent == null) {
            // Created once from the first non-null context and reused by every later call.
            serviceIntent = new Intent(context, UploadService.class);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From O onward, the started service must call startForeground within a few seconds,
            // or the system stops the app.
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }


    }
}
