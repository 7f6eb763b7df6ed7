/*
 * A view model for a sent-notification history screen. Four request LiveData fields each feed a
 * switchMap, which calls UtilityRepository whenever a setter stores a new request; the UI observes
 * the resulting LiveData through the getters. A recall call reports success through a Boolean
 * LiveData, or shows a popup when it fails. The class also reads the user type and the selected
 * class from UserRepository, and marks file entries as downloaded when a matching file exists in
 * the app's Downloads folder.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.databinding.data.source.remote.request.SentNotificationListRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import app.util2.FileUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class MessageHistorySentViewModel extends AndroidViewModel {

    /**
     * Public so that layouts can bind to these fields directly; nothing in this class reads or
     * writes them.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<Integer> receiverCount = new ObservableField<>();
    public ObservableField<Integer> studentReceiverCount = new ObservableField<>();
    public ObservableField<Integer> adultReceiverCount = new ObservableField<>();

    /**
     * Only ever set to true, and only after a successful recall; it stays empty until then.
     */
    MutableLiveData<Boolean> mRecallMessageSuccessfully = new MutableLiveData<>();
    /**
     * Each of these four request fields is the switch source for one result LiveData below.
     * Storing a new value makes that result drop the previous repository LiveData and follow a
     * fresh one.
     */
    MutableLiveData<SentNotificationListRequest> mSentNotificationListRequest = new MutableLiveData<>();
    MutableLiveData<String> mSentNotificationDetailRequest = new MutableLiveData<>();
    MutableLiveData<NotificationReceiverListRequest> mNotificationReceiverListRequest = new MutableLiveData<>();
    MutableLiveData<NotificationReceiverListRequest> mNotificationStudentReceiverListRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository = UserRepository.getInstance();
    private final UtilityRepository mUtilityRepository = UtilityRepository.getInstance();

    MessageHistorySentViewModel(Application application) {
        super(application);
    }

    public void setSentNotificationListRequest(SentNotificationListRequest request) {
        mSentNotificationListRequest.setValue(request);
    }

    /**
     * The switchMap lambda runs only while the result has an active observer. Each setValue on the
     * request re-runs it.
     */
    LiveData<Resource<List<NotificationSentInfo>>> mSentNotificationList = Transformations
            .switchMap(mSentNotificationListRequest,
                    (Function1<SentNotificationListRequest, LiveData<Resource<List<NotificationSentInfo>>>>) request -> {
                // A null request maps to AbsentLiveData, so clearing the request never reaches the
                // repository.
                if (request == null) {
                    return new AbsentLiveData<>();
                } else {
                    return mUtilityRepository.getSentNotificationList(request);
                }
            });

    public LiveData<Resource<List<NotificationSentInfo>>> getSentNotificationList() {
        return mSentNotificationList;
    }

    /**
     * The notification id string is the only input to the detail lookup.
     */
    public void setSentNotificationDetailRequest(String id) {
        mSentNotificationDetailRequest.setValue(id);
    }

    LiveData<Resource<NotificationSentInfo>> mSentNotificationDetail = Transformations
            .switchMap(mSentNotificationDetailRequest,
                    (Function1<String, LiveData<Resource<NotificationSentInfo>>>) request -> {
                if (request == null) {
                    return new AbsentLiveData<>();
                } else {
                    return mUtilityRepository.getSentNotificationDetail(request);
                }
            });

    public LiveData<Resource<NotificationSentInfo>> getSentNotificationDetail() {
        return mSentNotificationDetail;
    }

    public void setNotificationReceiverListRequest(NotificationReceiverListRequest request) {
        mNotificationReceiverListRequest.setValue(request);
    }

    LiveData<Resource<List<NotificationReceiverInfo>>> mNotificationReceiverList = Transformations
            .switchMap(mNotificationReceiverListRequest,
                    (Function1<NotificationReceiverListRequest, LiveData<Resource<List<NotificationReceiverInfo>>>>) request -> {
                if (request == null) {
                    return new AbsentLiveData<>();
                } else {
                    return mUtilityRepository.getNotificationReceiverList(request);
                }
            });

    public LiveData<Resource<List<NotificationReceiverInfo>>> getNotificationReceiverList() {
        return mNotificationReceiverList;
    }

    public void setNotificationStudentReceiverListRequest(NotificationReceiverListRequest request) {
        mNotificationStudentReceiverListRequest.setValue(request);
    }

    /**
     * Uses its own request field so the student receiver list and the general receiver list load
     * and refresh independently.
     */
    LiveData<Resource<List<NotificationReceiverInfo>>> mNotificationStudentReceiverList = Transformations
            .switchMap(mNotificationStudentReceiverListRequest,
                    (Function1<NotificationReceiverListRequest, LiveData<Resource<List<NotificationReceiverInfo>>>>) request -> {
                if (request == null) {
                    return new AbsentLiveData<>();
                } else {
                    return mUtilityRepository.getNotificationStudentReceiverList(request);
                }
            });

    public LiveData<Resource<List<NotificationReceiverInfo>>> getNotificationStudentReceiverList() {
        return mNotificationStudentReceiverList;
    }

    public MutableLiveData<Boolean> getRecallMessageSuccessfully() {
        return mRecallMessageSuccessfully;
    }

    /**
     * The callback calls setValue, so the repository must deliver it on the main thread. The
     * context must still be able to show a dialog when the result arrives.
     */
    public void postRecallSentNotification(Context context, String notificationId) {
        mUtilityRepository.postRecallSentNotification(notificationId, (status, message) -> {
            // -1 and 0 are failure states, 1 is success
            switch (status) {
                // Statuses -1 and 0 share one branch. A status outside -1, 0 and 1 matches no
                // case, so it is silently ignored.
                case -1:
                case 0:
                    // If the server message is empty, the chat_delete_error string is shown
                    // instead. The button action just dismisses the popup.
                    PopupDialog.newInstance(context, 2,
                            TextUtils.isEmpty(message) ? context.getString(R.string.chat_delete_error) : message, Dialog::dismiss)
                            .show();
                    break;

                case 1:
                    // Observers treat true as the signal that the recall went through.
                    mRecallMessageSuccessfully.setValue(true);
                    break;
            }
        });
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public ClassInfo getClassSelected() {
        return mUserRepository.getClassSelected();
    }

    /**
     * Changes the given entries in place and returns the same list. An empty list comes back
     * unchanged, and a null list throws. For each entry, the expected path is
     * Downloads/<app_name>/<name from the file's path>. For example, if getFileName turns
     * "x/y/report.pdf" into "report.pdf", the code checks Downloads/<app_name>/report.pdf.
     */
    public List<FilesInfo> getFilesList(List<FilesInfo> listFile) {
        for (FilesInfo file : listFile) {
            String outputFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getApplication().getString(R.string.app_name) + "/" + FileUtils.getFileName(file.getPath());
            // Entries whose file is missing keep their current flags; nothing is reset to false
            // here.
            if (new File(outputFile).exists()) {
                file.setDownloaded(true);
                // The file is already present, so a downloading flag left over from an earlier
                // transfer is cleared.
                if (file.isDownloading()) {
                    file.setDownloading(false);
                }
            }
        }
        return listFile;
    }
}
