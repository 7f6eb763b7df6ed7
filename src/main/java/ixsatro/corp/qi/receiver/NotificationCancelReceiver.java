package ixsatro.corp.qi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.UploadRestarter;

/**
 * Cancel button of the upload notifications: the boolean extra names the upload to stop.
 */
public class NotificationCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("cancel_action_upload", false)) {
            UploadRestarter.restartActionUpload(context);
        } else if (intent.getBooleanExtra("cancel_exercise_upload", false)) {
            UploadRestarter.restartStudyPlanUpload(context);
        }
    }
}
