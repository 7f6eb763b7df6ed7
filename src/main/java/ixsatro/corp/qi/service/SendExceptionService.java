/*
 * Sends a diagnostic log to the feedback endpoint. onHandleWork reads the data and user_error_info
 * extras and moves to a background executor, which posts to the main thread. There
 * RemoteRepository.sendFeedback is called with the data prefixed by LOG_DEV:, and its LiveData is
 * observed.
 */
package ixsatro.corp.qi.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.Observer;

import app.remote.calls.RemoteRepository;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;

public class SendExceptionService extends JobIntentService {
    public Observer observer = (Observer<Resource>) resource -> handleResult(resource);

    public static void enqueueSend(Context ctx, Intent intent){
        // Job ID 124 must stay the same for all work enqueued to this class.
        SendExceptionService.enqueueWork(ctx, SendExceptionService.class, 124, intent);
    }

    @Override
    public void onHandleWork(Intent intent) {
        final String data = intent.getStringExtra("data");
        final String userErrorInfo = intent.getStringExtra("user_error_info");
        AppExecutors.getInstance().backgroundExecutor().execute(() -> sendLog(data, userErrorInfo));
    }

    public final void sendLog(String data, String errorInfo){
        submitFeedback(data, errorInfo);
    }

    public final void submitFeedback(String extraData, String feedback){
        RemoteRepository remoteRepo = RemoteRepository.getInstance();
        if(remoteRepo != null){
            // Posted to the main looper because observeForever must be called on the main thread;
            // without a repository instance the log is dropped.
            new Handler(Looper.getMainLooper()).post(() ->
                    remoteRepo.sendFeedback(new FeedbackRequest("LOG_DEV: "+extraData, feedback))
                            .observeForever(observer));
        }
    }


    public static void handleResult(Resource resource){

    }

}
