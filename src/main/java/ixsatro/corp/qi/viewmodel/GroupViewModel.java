/*
 * Holds the state of a group-chat list screen and fetches the list of group chats. setRequest
 * stores a ListGroupChatRequest, and getListGroupChat exposes a switchMap over it that calls
 * MessageRepository.getListGroupChat for each non-null request. The observable fields carry search
 * text, selection state and the empty-state flag for data binding.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.ListGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.databinding.infor.GroupChatInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class GroupViewModel extends AndroidViewModel
{
    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<Boolean> selectMode = new ObservableField<>();
    public ObservableField<Boolean> isNoData = new ObservableField<>();
    public ObservableField<Boolean> isSelectAll = new ObservableField<>();
    public ObservableField<String> selectedCount = new ObservableField<>();
    /**
     * These fields are package-private, so other classes in this package can reach them directly.
     */
    MutableLiveData<ListGroupChatRequest> mListGroupChatRequest = new MutableLiveData<>();
    MessageRepository mMessageRepository = MessageRepository.getInstance();
    LiveData<Resource<List<GroupChatInfo>>> mListGroupChat;

    /**
     * Sets the selection and empty flags to false and the count to an empty string, so bound views
     * start from defined values; searchText stays null.
     */
    GroupViewModel(Application application)
    {
        super(application);
        selectMode.set(false);
        isNoData.set(false);
        selectedCount.set("");
        isSelectAll.set(false);

        mListGroupChat = Transformations.switchMap(mListGroupChatRequest,
                (Function1<ListGroupChatRequest, LiveData<Resource<List<GroupChatInfo>>>>) request ->
        {
            // A null request gives an AbsentLiveData. A newer request replaces the previous
            // repository source, so only the latest list reaches observers.
            if (request == null) return new AbsentLiveData<>();
            return mMessageRepository.getListGroupChat(request);
        });
    }

    public LiveData<Resource<List<GroupChatInfo>>> getListGroupChat()
    {
        return mListGroupChat;
    }

    /**
     * Must be called on the main thread because it uses setValue. The fetch runs only while
     * getListGroupChat has an active observer.
     */
    public void setRequest(ListGroupChatRequest request)
    {
        mListGroupChatRequest.setValue(request);
    }
}
