/*
 * Holds state for a group chat list screen. Observable fields carry the search text, selection
 * mode, empty state, selected count and select-all flag. A request LiveData feeds a switchMap that
 * calls MessageRepository.fetchGroupChatList for each new ListGroupChatRequest; callers push
 * requests through requestGroups and observe getGroupResults.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.MessageRepository;

import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;

public class GroupChatListViewModel extends AndroidViewModel {

    /**
     * Unlike the fields set in the constructor, this one has no starting value and stays null
     * until set.
     */
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<Boolean> selectMode = new ObservableField<>();
    public ObservableField<Boolean> isNoData = new ObservableField<>();
    public ObservableField<String> selectedCount = new ObservableField<>();
    public ObservableField<Boolean> isSelectAll = new ObservableField<>();

    public MutableLiveData<ListGroupChatRequest> groupRequest = new MutableLiveData<>();
    public MessageRepository groupChatRepository;
    public LiveData groupResults;

    public GroupChatListViewModel(@NonNull Application application) {
        super(application);
        groupChatRepository = MessageRepository.getInstance();
        // The flags start as false and the selected count as "", so bindings never read null.
        selectMode.set(false);
        isNoData.set(false);
        selectedCount.set("");
        isSelectAll.set(false);
        // Each requestGroups value replaces the previous source; nothing is loaded until
        // groupResults has an observer.
        groupResults = Transformations.switchMap(groupRequest,
                input -> loadGroups(input)
        );
    }

    public LiveData getGroupResults() {
        return groupResults;
    }

    public final LiveData loadGroups(ListGroupChatRequest request) {
        // A null request produces an empty source without a repository call.
        if (request == null) return new AbsentLiveData<>();
        return groupChatRepository.fetchGroupChatList(request);
    }

    public void requestGroups(ListGroupChatRequest request) {
        groupRequest.setValue(request);
    }

}
