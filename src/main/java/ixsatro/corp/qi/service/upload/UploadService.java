/*
 * Keeps a long-running upload service alive and restarts pending uploads when the network comes
 * back. It goes foreground with a notification (in onCreate on Android O and later, in
 * onStartCommand below that), runs a one-second repeating Timer, and registers a connectivity
 * receiver that calls onConnectivityChanged. On each switch to connected, it marks queued action
 * and study-plan records from SessionRepository as uploading and hands them to
 * ActionMediaUploadService or StudyPlanMediaUploadService. The static stopping flag, set by
 * stopUploadService before stopService, separates a deliberate stop from a system kill, and only
 * the latter sends the restart broadcast. The timer, task, class name and flag are static, so
 * every instance of the service shares them.
 */
package ixsatro.corp.qi.service.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.qi.receiver.ConnectivityReceiver;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.NotificationHelper;
import app.util2.UploadRestarter;

import app.remote.calls.SessionRepository;

public class UploadService extends Service implements ConnectivityReceiver.ConnectivityListener {
    /**
     * Compared against the two upload service class names to pick notification id 8888 or 9999; it
     * must be set before startForegroundNotification, since a null value throws there and the
     * catch then skips both the foreground start and the timer.
     */
    public static String serviceClassName;
    public static Timer uploadTimer;
    public static TimerTask timerTask;
    /**
     * Last reported connectivity; it starts false, so the first connected report triggers the
     * pending uploads.
     */
    public boolean networkConnected;
    /**
     * Static, so it outlives the instance: once true, onCreate and onStartCommand return early for
     * every later instance until setStopping(false) is called.
     */
    public static boolean stopping;
    public ConnectivityReceiver connectivityReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public Context getContext() {
        return this;
    }

    public static void setStopping(boolean stopping) {
        UploadService.stopping = stopping;
    }

    public static void setServiceClassName(String className) {
        serviceClassName = className;
    }

    public static void stopUploadService(Context context, String className) {
        // Set before stopService so that onDestroy takes the quiet path and sends no restart
        // broadcast.
        setStopping(true);
        cancelTimer();
        if (className.equals(ActionMediaUploadService.class.getName())) {
            // These ids match the ones passed to startForeground, so the notification of the
            // matching service is removed.
            NotificationHelper.cancelNotification(context, 8888);
        } else if (className.equals(StudyPlanMediaUploadService.class.getName())) {
            NotificationHelper.cancelNotification(context, 9999);
        }
        context.stopService(new Intent(context, UploadService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (stopping) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification();
        }
    }

    public void createTimerTask() {

        // A TimerTask can be scheduled only once, so startTimer builds a fresh one through this
        // method each time; its run body is empty.
        timerTask = new TimerTask() {
            @Override
            public void run() {

            }
        };
    }

    public void startForegroundNotification() {
        try {
            if (serviceClassName.equals(ActionMediaUploadService.class.getName())) {
                startForeground(8888,
                        NotificationHelper.createUploadNotification(getContext(), getContext().getString(R.string.dangtailen), serviceClassName));
            } else if (serviceClassName.equals(StudyPlanMediaUploadService.class.getName())) {
                startForeground(9999,
                        NotificationHelper.createUploadNotification(getContext(), getContext().getString(R.string.dangtailen), serviceClassName));
            }

            // Reached even when neither class name matches, so in that case the timer runs without
            // a foreground notification.
            startTimer();
        } catch (Exception ignore) {

        }
    }

    public void startTimer() {
        // Cancelling first keeps a single timer: below Android O, onStartCommand reaches this
        // twice (through startForegroundNotification and directly), and the second call replaces
        // the first timer.
        cancelTimer();
        uploadTimer = new Timer();
        createTimerTask();
        // First run after 1000 ms, then every 1000 ms.
        uploadTimer.schedule(timerTask, 1000, 1000);
    }

    public static void cancelTimer() {
        if (uploadTimer != null) {
            uploadTimer.cancel();
            // A cancelled Timer cannot take new tasks, so the field is cleared and startTimer
            // creates a new one.
            uploadTimer = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (stopping) {
            return START_NOT_STICKY;
        }
        registerConnectivityReceiver(getContext());
        // The system passes a null intent when it recreates a START_STICKY service after killing
        // it; on that path UploadRestarter is asked to start the upload service.
        if (intent == null) {
            new UploadRestarter().startUploadService(getContext());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startForegroundNotification();
        }
        startTimer();
        return START_STICKY;
    }

    public final void registerConnectivityReceiver(Context context) {
        // Repeated onStartCommand calls reuse the receiver and unregister it first, so it is never
        // registered twice; any error from unregistering is ignored.
        if (connectivityReceiver == null) {
            connectivityReceiver = new ConnectivityReceiver(this);
        } else {
            try {
                context.unregisterReceiver(connectivityReceiver);
            } catch (Exception ignore) {

            }
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(connectivityReceiver, intentFilter);
    }

    public final void unregisterConnectivityReceiver(Context context) {
        try {
            context.unregisterReceiver(connectivityReceiver);
        } catch (Exception ignore) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stopping) {
            unregisterConnectivityReceiver(getContext());
            return;
        }
        // Not stopped on purpose: ask for a restart
        sendBroadcast(new Intent("ixsatro.corp.qi.restart"));
        cancelTimer();
        unregisterConnectivityReceiver(getContext());
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        // Only transitions count: a repeated report of the same state returns here, so one
        // reconnection does not start the pending uploads twice.
        if (networkConnected == connected) return;
        networkConnected = connected;
        if (!networkConnected) return;
        uploadPendingActions();
        uploadPendingStudyPlans();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (stopping) {
            unregisterConnectivityReceiver(getContext());
            return;
        }
        // Unlike onDestroy, this path leaves the timer and the receiver in place.
        sendBroadcast(new Intent("ixsatro.corp.qi.restart"));
    }

    public final void uploadPendingActions() {
        SessionRepository repository = SessionRepository.getInstance();
        List<ActionUploadInfo> infos = repository.getSchoolList();
        for (int i = 0; i < infos.size(); i++) {
            ActionUploadInfo info = infos.get(i);
            // Skips null entries, entries already in flight and entries waiting for a re-upload;
            // marking an entry uploading before starting it, and then saving the list, keeps later
            // reconnections from starting the same record again.
            if (info != null && !info.isUploading() && !info.isWaitReUpload()) {
                info.setUploading(true);
                infos.set(i, info);
                // Mode 0 uploads only the media; mode 1 also sends the action with its original
                // media list, entity and class name; any other mode is marked uploading but starts
                // nothing.
                if (info.getActionMode() == 0) {
                    ActionMediaUploadService.startMediaUpload(getContext(), info.getNotificationId(), info.getActionMode(), info.getRequestString(),
                            info.getRequestType(), info.getMediaListString(), true);
                }
                if (info.getActionMode() == 1) {
                    ActionMediaUploadService.startActionUpload(getContext(), info.getNotificationId(), info.getActionMode(), info.getRequestString(), info.getRequestType(),
                            info.getOriginMediaListString(), info.getMediaListString(), info.getActionEntity(), info.getJavaClassName(), true);
                }
            }
        }
        // The whole list is written back, including the uploading flags set in the loop.
        repository.saveChildrenList(infos);
    }

    public final void uploadPendingStudyPlans() {
        SessionRepository repository = SessionRepository.getInstance();
        List<StudyPlanUploadInfo> infos = repository.getClassList();
        for (int i = 0; i < infos.size(); i++) {
            StudyPlanUploadInfo info = infos.get(i);
            if (info != null && !info.isUploading() && !info.isWaitReUpload()) {
                info.setUploading(true);
                infos.set(i, info);
                // Uses the same selection rule as uploadPendingActions; the record is passed to
                // the service in its toString form.
                StudyPlanMediaUploadService.startUpload(getContext(), info.toString(), true);
            }
        }
        repository.saveSchoolList(infos);
    }
}
