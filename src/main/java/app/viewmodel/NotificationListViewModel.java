/*
 * Backs screens that list sent notifications and their receivers. Four trigger LiveData are each
 * mapped by switchMap to a RemoteRepository call, and a null trigger value gives AbsentLiveData.
 * Deletion goes through sendFeedback's callback instead of a LiveData source: onDeleteResult shows
 * an error popup on failure and reports the outcome through deleteResult. markDownloadedFiles
 * flags attachments that already exist in the app's public download folder.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

import base.PopupDialog;

import app.util2.FileUtils;

import app.remote.calls.RemoteRepository;
import app.remote.calls.SessionRepository;

public class NotificationListViewModel extends AndroidViewModel {
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<Integer> emptyState = new ObservableField<>();
    public ObservableField<Integer> title = new ObservableField<>();
    public ObservableField<Integer> subtitle = new ObservableField<>();
    /**
     * deleteResult is only set by onDeleteResult: true for status 1 and false for -1 or 0.
     */
    public MutableLiveData deleteResult = new MutableLiveData();
    public MutableLiveData sentRequest = new MutableLiveData();
    public MutableLiveData keywordQuery = new MutableLiveData();
    public MutableLiveData receiverRequest = new MutableLiveData();
    public MutableLiveData receiverPageRequest = new MutableLiveData();
    public final SessionRepository sessionRepository;
    public final RemoteRepository notificationRepository;
    public LiveData sentList;
    public LiveData keywordList;
    public LiveData receiverList;
    public LiveData receiverPage;

    public NotificationListViewModel(Application application) {
        super(application);
        sessionRepository = SessionRepository.getInstance();
        notificationRepository = RemoteRepository.getInstance();
        // Each setter replaces its trigger value, and switchMap then drops the previous source, so
        // only the newest request's result is observed.
        sentList = Transformations.switchMap(sentRequest,
                (Function1) input -> fetchSentList((SentNotificationListRequest) input));
        keywordList = Transformations.switchMap(keywordQuery, (Function1) input -> fetchKeywordList((String) input));
        receiverList = Transformations.switchMap(receiverRequest,
                (Function1) input -> fetchReceiverList((NotificationReceiverListRequest) input));
        // receiverRequest maps to loadNotificationReceivers, while receiverPageRequest maps to
        // loadSentReceivers.
        receiverPage = Transformations.switchMap(receiverPageRequest,
                (Function1) input -> fetchReceiverPage((NotificationReceiverListRequest) input));
    }

    public LiveData getReceiverList() {
        return receiverList;
    }

    public LiveData getReceiverPage() {
        return receiverPage;
    }

    public MutableLiveData getDeleteResult() {
        return deleteResult;
    }

    public LiveData getKeywordList() {
        return keywordList;
    }

    public LiveData getSentList() {
        return sentList;
    }

    public final LiveData fetchSentList(SentNotificationListRequest input) {
        return input == null ? new AbsentLiveData() : notificationRepository.loadSentNotifications(input);
    }

    public final LiveData fetchReceiverList(NotificationReceiverListRequest input) {
        return input == null ? new AbsentLiveData() : notificationRepository.loadNotificationReceivers(input);
    }

    public final LiveData fetchReceiverPage(NotificationReceiverListRequest input) {
        return input == null ? new AbsentLiveData() : notificationRepository.loadSentReceivers(input);
    }

    /**
     * The keyword is passed unchanged to loadAttendanceByClass. A null keyword gives an empty source,
     * but an empty string still triggers the call.
     */
    private LiveData fetchKeywordList(String input) {
        return input == null ? new AbsentLiveData() : notificationRepository.loadAttendanceByClass(input);
    }

    /**
     * Changes the given list in place and returns it. Each file is looked for at the public
     * Downloads directory, then the app_name string, then the name FileUtils.getFileName gives for
     * the info's path. A found file is marked downloaded and its downloading flag is cleared. A
     * missing file keeps its flags, so this never un-marks a file.
     */
    public List<FilesInfo> markDownloadedFiles(List<FilesInfo> fileInfoList) {
        for (FilesInfo fileInfo : fileInfoList) {
            String url = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getApplication().getString(R.string.app_name) + "/" +
                    FileUtils.getFileName(fileInfo.getPath());
            File file = new File(url);
            if (file.exists()) {
                fileInfo.setDownloaded(true);
                if (fileInfo.isDownloading()) {
                    fileInfo.setDownloading(false);
                }
            }
        }
        return fileInfoList;
    }

    /**
     * Any other status shows nothing and leaves deleteResult unchanged. An empty server message
     * falls back to chat_delete_error. setValue must run on the main thread, so this needs to be
     * called there.
     */
    public final void onDeleteResult(Context context, int status, String message) {
        // -1 and 0 report a failed delete, 1 a successful one
        switch (status) {
            case -1:
            case 0:
                String errMsg = TextUtils.isEmpty(message) ? context.getString(R.string.chat_delete_error) : message;
                PopupDialog.createWithDismiss(context,2,errMsg, dialog -> {
                    dialog.dismiss();
                }).show();
                deleteResult.setValue(false);
                break;
            case 1:
                deleteResult.setValue(true);
                break;
        }
    }

    public void deleteNotification(Context context, String notifyId) {
        // The callback keeps the passed context so the error popup can be shown with it.
        notificationRepository.sendFeedback(notifyId, (status, message) -> onDeleteResult(context, status, message));
    }

    public void setReceiverListRequest(NotificationReceiverListRequest input) {
        receiverRequest.setValue(input);
    }

    public void setReceiverPageRequest(NotificationReceiverListRequest input) {
        receiverPageRequest.setValue(input);
    }

    public void setKeywordQuery(String keyword) {
        keywordQuery.setValue(keyword);
    }

    public void setSentRequest(SentNotificationListRequest input) {
        sentRequest.setValue(input);
    }
}
