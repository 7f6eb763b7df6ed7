/*
 * Holds the state of a screen that sends one message to many users. It has observable text fields
 * and a sending flag, plus two trigger LiveData objects that start repository calls. Setting a
 * user key or a send request writes a trigger, and switchMap swaps in the matching repository
 * LiveData, or an AbsentLiveData when the value is null. Because switchMap is backed by a
 * MediatorLiveData, a swap only runs while usersData or sendResult has an active observer.
 */
package app.viewmodel;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.SendMessageManyUserRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.enetvietnew.R;

import kotlin.jvm.functions.Function1;

import app.remote.calls.MessageRepository;

public class GroupMessageViewModel extends AndroidViewModel {
    public ObservableField title = new ObservableField();
    public ObservableField hint = new ObservableField();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField actionLabel = new ObservableField();
    public ObservableBoolean isSending = new ObservableBoolean();
    public MutableLiveData sendRequestData = new MutableLiveData();
    public MutableLiveData userKeyData = new MutableLiveData();
    public MessageRepository messageRepository = MessageRepository.getInstance();
    /**
     * Each new request replaces the observed source, so once a newer request is set, only its
     * result reaches observers.
     */
    public LiveData sendResult = Transformations.switchMap(this.sendRequestData, (Function1) given -> loadSendResult((SendMessageManyUserRequest) given));
    public LiveData usersData = Transformations.switchMap(this.userKeyData, (Function1) given -> loadUserList((String) given));

    public GroupMessageViewModel(Application application) {
        super(application);
        // The title is set once from resources, so it stays the same for the life of the view
        // model.
        this.title.set(getApplication().getString(R.string.send_group_title));
    }

    private LiveData loadUserList(String userKey) {
        // A null key gives an AbsentLiveData, so clearing the key stops the group detail load
        // without calling the repository.
        return userKey == null ? new AbsentLiveData() : this.messageRepository.fetchGroupDetail(userKey);
    }

    public LiveData<Resource<DetailGroupChatInfo>> getUsersData() {
        return this.usersData;
    }

    public LiveData<Resource> getSendResult() {
        return this.sendResult;
    }

    public final LiveData loadSendResult(SendMessageManyUserRequest sendMessageManyUserRequest) {
        return sendMessageManyUserRequest == null ? new AbsentLiveData() : this.messageRepository.sendMessageToUsers(sendMessageManyUserRequest);
    }

    public void setUserKey(String userKey) {
        // setValue must run on the main thread, so callers on worker threads need to switch
        // threads before calling this.
        this.userKeyData.setValue(userKey);
    }

    public void setSendRequest(SendMessageManyUserRequest sendMessageManyUserRequest) {
        this.sendRequestData.setValue(sendMessageManyUserRequest);
    }
}
