/*
 * Backs the screen that sends one message to a group and shows that group's details. Two request
 * holders each feed a switchMap over MessageRepository. A SendMessageManyUserRequest starts
 * postSendMessageManyUser, and a String request starts getDetailGroupChat. The screen sets a
 * request and observes the matching response LiveData; a null request maps to an AbsentLiveData
 * instead of a repository call.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;

public class SendGroupViewModel extends AndroidViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> groupAvatar = new ObservableField<>();
    public ObservableBoolean isHaveGroup = new ObservableBoolean();

    private MutableLiveData<SendMessageManyUserRequest> mSendMessageManyUserRequest = new MutableLiveData<>();
    private MutableLiveData<String> mDetailGroupChatRequest = new MutableLiveData<>();

    private MessageRepository mMessageRepository = MessageRepository.getInstance();

    private LiveData<Resource<BaseResponse>> mSendMessageManyUserResponse;
    private LiveData<Resource<DetailGroupChatInfo>> mDetailGroupChatResponse;

    /**
     * Package-private, so it can only be created from code in this package.
     */
    SendGroupViewModel(Application application) {
        super(application);
        // The title starts from a string resource, and nothing else here changes it.
        title.set(getApplication().getString(R.string.send_group_title));

        // A repository call starts only once the response is observed. Each new request replaces
        // the previous source, so only the latest send's result reaches observers.
        mSendMessageManyUserResponse = Transformations.switchMap(mSendMessageManyUserRequest,
                (request) -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mMessageRepository.postSendMessageManyUser(request);
                });

        mDetailGroupChatResponse = Transformations.switchMap(mDetailGroupChatRequest,
                (request) -> {
                    if (request == null) {
                        return new AbsentLiveData<>();
                    }

                    return mMessageRepository.getDetailGroupChat(request);
                });

    }

    /**
     * setValue must be called on the main thread; each call re-runs the switchMap function, even
     * with an equal request.
     */
    public void setSendMessageManyUserRequest(SendMessageManyUserRequest request) {
        mSendMessageManyUserRequest.setValue(request);
    }

    public LiveData<Resource<BaseResponse>> getSendMessageManyUserResponse() {
        return mSendMessageManyUserResponse;
    }

    /**
     * Passing null switches the detail result to an AbsentLiveData instead of fetching.
     */
    public void setDetailGroupChatRequest(String request) {
        mDetailGroupChatRequest.setValue(request);
    }

    public LiveData<Resource<DetailGroupChatInfo>> getDetailGroupChatResponse() {
        return mDetailGroupChatResponse;
    }
}
