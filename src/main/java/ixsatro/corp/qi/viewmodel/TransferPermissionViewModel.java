package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.MessageRepository;

import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;

import java.util.List;

/**
 * Backs the transfer-permission screen: one page of a group's members, and the transfer of the
 * admin right to one of them. Each request LiveData starts its repository call through switchMap
 * while the matching result is observed; a null request gives an AbsentLiveData.
 */
public class TransferPermissionViewModel extends AndroidViewModel {

    private final MessageRepository mMessageRepository = MessageRepository.getInstance();
    private final MutableLiveData<MembersListRequest> mMembersRequest = new MutableLiveData<>();
    private final MutableLiveData<TransferAdminRightRequest> mTransferRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<MemberInfo>>> mMembersData;
    private final LiveData<Resource<Integer>> mTransferData;

    public TransferPermissionViewModel(Application application) {
        super(application);
        mMembersData = Transformations.switchMap(mMembersRequest, request ->
                request == null ? new AbsentLiveData<>() : mMessageRepository.getMembersByConversation(request));
        mTransferData = Transformations.switchMap(mTransferRequest, request ->
                request == null ? new AbsentLiveData<>() : mMessageRepository.transferAdminRight(request));
    }

    public void fetchMembers(MembersListRequest request) {
        mMembersRequest.setValue(request);
    }

    public LiveData<Resource<List<MemberInfo>>> getMembersData() {
        return mMembersData;
    }

    public void transferRight(TransferAdminRightRequest request) {
        mTransferRequest.setValue(request);
    }

    public LiveData<Resource<Integer>> getTransferData() {
        return mTransferData;
    }
}
