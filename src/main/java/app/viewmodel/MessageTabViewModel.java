/*
 * Backs the message tab: the constructor builds four sticker sections from string arrays and hands
 * them to the message repository, then derives class state from the inherited repository's role
 * code. Each request trigger is mapped through switchMap to one repository11 call, and
 * userLiveData observes local messages directly with no trigger. setMessageRequest feeds both a
 * local read and a remote load, because both outputs share one trigger. Selection mode is a
 * LiveData flag, and setSelectionMode3 swaps four toolbar icons along with it.
 */
package app.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.MessageRepository;
import app.util2.StringUtils;
import androidx.core.content.ContextCompat;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.TurnOnOffNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.message.BaseMessageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the ViewModel for the Message Tab. It manages UI state and handles business logic.
 */
public class MessageTabViewModel extends BaseMessageViewModel {
    /**
     * Filled in the constructor from StringUtils.getAvatarUrl().
     */
    public ObservableField<String> userId = new ObservableField<>();

    @Override
    public int getFilterType() {
        return 2;
    }

    // --- Data Fields ---
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * These four raw fields hold Drawables that only setSelectionMode3 sets, so they stay null
     * until that method is first called; the constructor does not call it.
     */
    public ObservableField deleteIcon = new ObservableField<>();
    public ObservableField addIcon = new ObservableField<>();
    public ObservableField moreIcon = new ObservableField<>();
    public ObservableField searchIcon = new ObservableField<>();

    public ObservableField<String> classKey = new ObservableField<>();
    /**
     * True only when the role code equals "2", ignoring case, and class info is present.
     */
    public ObservableBoolean hasClass = new ObservableBoolean();
    public ObservableBoolean isEditing = new ObservableBoolean();
    public ObservableBoolean isSelectMode = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean hasNewMessage = new ObservableBoolean();
    public ObservableField<String> filterText = new ObservableField<>();
    public ObservableField<String> selectedFilter = new ObservableField<>();
    public ObservableField<Boolean> tabTitle = new ObservableField<>();
    public ObservableField<String> tabName = new ObservableField<>();

    // --- Events and State ---
    public MutableLiveData messageEvent = new MutableLiveData<>();

    // LiveData to trigger a request to the repository
    public MutableLiveData<Boolean> selectionMode3 = new MutableLiveData<>();
    public MutableLiveData<MessageRequest> messageRequest = new MutableLiveData<>();
    public final MutableLiveData<ChatMessageRequest> chatMessageRequest = new MutableLiveData<>();
    public MutableLiveData<TurnOnOffNotificationRequest> notificationRequest = new MutableLiveData<>();
    public MutableLiveData<ConversationRequest> conversationRequest = new MutableLiveData<>();
    /**
     * Only a true value reaches repository11.fetchHistory; false and null give an AbsentLiveData.
     */
    public MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();
    public MutableLiveData<ConversationRequest> archiveRequest = new MutableLiveData<>();
    public MutableLiveData<ConversationRequest> hideRequest = new MutableLiveData<>();
    public MutableLiveData<ChatMessageRequest> sendRequest = new MutableLiveData<>();
    /**
     * getUnlockLiveData unboxes this value without a null check, so it must hold a non-null
     * Boolean; setMarkReadFlag passes a primitive, which ensures that.
     */
    public MutableLiveData<Boolean> markReadFlag = new MutableLiveData<>();

    // --- Repository ---
    public final MessageRepository repository11;
    public final LiveData messagesLiveData;
    public final LiveData allMessagesLiveData;
    public final LiveData userLiveData;
    public final LiveData chatLiveData;
    public LiveData notificationLiveData;
    public LiveData conversationLiveData;
    public LiveData filterLiveData;
    public LiveData archiveLiveData;
    public LiveData hideLiveData;
    public LiveData sendLiveData;
    public LiveData markReadLiveData;

    public MessageTabViewModel(Application application) {
        super(application);
        repository11 = MessageRepository.getInstance();
        userId.set(StringUtils.getAvatarUrl());

        // Loads one emoji array and three sticker-pack arrays; each becomes the content of one
        // section below.
        String[] arrayEmoti = application.getResources().getStringArray(R.array.emoji_code_array);
        String[] arrayEddi = application.getResources().getStringArray(R.array.sticker_pack_1);
        String[] arrayPanda = application.getResources().getStringArray(R.array.sticker_pack_2);
        String[] arrayCarrot = application.getResources().getStringArray(R.array.sticker_pack_3);

        ArrayList<StickerSectionEntity> data = new ArrayList<>();
        // Sections get ids 1 to 4 and the same numbers as their third argument, in the order
        // Emoji, Eddi, Panda, Carrot.
        data.add(new StickerSectionEntity(1L, "Emoji", 1, "ic_emoji", null, arrayEmoti));
        data.add(new StickerSectionEntity(2L, "Eddi", 2, "ic_eddi_sticker", null, arrayEddi));
        data.add(new StickerSectionEntity(3L, "Panda", 3, "ic_panda_sticker", null, arrayPanda));
        data.add(new StickerSectionEntity(4L, "Carrot", 4, "ic_carrot_sticker", null, arrayCarrot));

        repository11.deleteMessages(data);

        classKey.set(repository.getRoleCode());
        // For example, role "2" with class info gives true, role "2" without class info gives
        // false, and role "3" gives false.
        hasClass.set("2".equalsIgnoreCase(repository.getRoleCode()) && repository.getClassInfo() != null);
        title.set(application.getString(R.string.tabbar_tinnhan));
        // Sets the flag directly rather than through setSelectionMode3, so the toolbar icons are
        // not set here.
        getSelectionModeLiveData().setValue(false);
        // This line and the next switch on the same messageRequest, so one setMessageRequest
        // starts both loadMessages and loadAllMessages.
        messagesLiveData = Transformations.switchMap(this.messageRequest, request -> loadMessages(request));
        allMessagesLiveData = Transformations.switchMap(messageRequest, request -> loadAllMessages(request));
        // Not trigger-based: the repository stream is taken once and emits whenever observed.
        userLiveData = repository11.observeLocalMessages();
        chatLiveData = Transformations.switchMap(chatMessageRequest, request -> loadChat(request));
        notificationLiveData = Transformations.switchMap(notificationRequest, request -> loadNotificationSetting(request));
        conversationLiveData = Transformations.switchMap(conversationRequest, request -> loadConversationFlags(request));
        // The method reference passes the Boolean as it is; getFilterLiveData handles null itself.
        this.filterLiveData = Transformations.switchMap(refreshFlag, this::getFilterLiveData);
        archiveLiveData = Transformations.switchMap(archiveRequest, request -> loadConversationList(request));
        hideLiveData = Transformations.switchMap(hideRequest, request -> loadConversationDetail(request));
        sendLiveData = Transformations.switchMap(sendRequest, request -> loadChatMessageStatus(request));
        markReadLiveData = Transformations.switchMap(markReadFlag, flag -> getUnlockLiveData(flag));
    }

    private LiveData getUnlockLiveData(Boolean flag) {
        // Unboxing here throws on a null flag; any false value gives an AbsentLiveData.
        if (!flag) {
            return new AbsentLiveData();
        }
        return repository11.fetchRecentSummary();
    }

    private LiveData getFilterLiveData(Boolean request) {
        if (request == null || !request) {
            return new AbsentLiveData();
        }
        return repository11.fetchHistory();
    }

    /**
     * Returns "" only when no class info exists; otherwise it returns the class's key index as
     * stored.
     */
    public String getClassKeyOrEmpty() {
        ClassInfo classInfo = repository.getClassInfo();
        if (classInfo == null) {
            return "";
        }
        return classInfo.getKey_index();
    }



    /**
     * Only role "2" with class info yields a key; role "3", unknown roles and an empty role code
     * all give null, unlike getCurrentKey, which uses the child's class id for "3".
     */
    public String getCurrentKeyForType() {
        String type = repository.getRoleCode();
        if (TextUtils.isEmpty(type)) return null;
        switch (type) {
            case "2":
                ClassInfo info = repository.getClassInfo();
                return info == null ? null : info.getKey_index();
            case "3":
                return null;
            default:
                return null;
        }
    }

    /**
     * Never returns an AbsentLiveData: a null request or an empty filter id falls back to reading
     * local messages for "tat_ca".
     */
    public final LiveData loadMessages(MessageRequest request) {
        if (request == null || TextUtils.isEmpty(request.getFilterId())) {
            return repository11.getLocalMessages("tat_ca");
        }
        return repository11.getLocalMessages(request.getFilterId());
    }

    /**
     * Maps the filter "tat_ca" in any case to an empty string before the remote load, so "TAT_CA"
     * is sent as "", and always passes true as the fourth argument; the cache flag comes from the
     * request.
     */
    public final LiveData loadAllMessages(MessageRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        String filterId = request.getFilterId();
        if ("tat_ca".equalsIgnoreCase(filterId)) {
            filterId = "";
        }
        return repository11.loadMessages(filterId, request.getType(), request.getRequest(), true, request.isClearCache());
    }

    /**
     * Goes through chatMessageRequest to sendGroupChatMessage, while loadChatMessageStatus sends
     * through sendRequest to sendChatMessage.
     */
    public final LiveData loadChat(ChatMessageRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository11.sendGroupChatMessage(request);
    }

    public final LiveData loadNotificationSetting(TurnOnOffNotificationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository11.toggleNotification(request);
    }

    /**
     * Triggered by conversationRequest; calls fetchConversationList.
     */
    public final LiveData loadConversationFlags(ConversationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository11.fetchConversationList(request);
    }

    /**
     * Triggered by archiveRequest, yet it calls pinConversation, so getArchiveLiveData carries pin
     * results.
     */
    public final LiveData loadConversationList(ConversationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository11.pinConversation(request);
    }

    /**
     * Triggered by hideRequest and calls unpinConversation, so getHideLiveData carries unpin
     * results.
     */
    public final LiveData loadConversationDetail(ConversationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository11.unpinConversation(request);
    }

    public final LiveData loadChatMessageStatus(ChatMessageRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        }
        return repository11.sendChatMessage(request);
    }

    public void setRefreshFlag(boolean flag) {
        this.refreshFlag.setValue(flag);
    }

    /**
     * Returns "" when there is no child profile; otherwise it returns the child's key index.
     */
    public String getChildKey() {
        ProfileChildrenInfo childrenInfo = repository.getChildProfile();
        if (childrenInfo == null) {
            return "";
        }
        return childrenInfo.getChild_key_index();
    }

    public void setChatMessageRequest(ChatMessageRequest request) {
        this.chatMessageRequest.setValue(request);
    }

    // --- Public API for Activity ---
    public LiveData<Integer> getUserLiveData() {
        return userLiveData;
    }

    public LiveData<Resource> getChatLiveData() {
        return chatLiveData;
    }

    public LiveData<Resource> getConversationLiveData() {
        return conversationLiveData;
    }

    public MutableLiveData<Boolean> getSelectionModeLiveData() {
        return selectionMode3;
    }

    /**
     * Updates the flag first, then the icons: select mode shows the cancel and delete icons and
     * hides more and search with a transparent drawable, and normal mode reverses this; the
     * drawables come from two different R classes.
     */
    public void setSelectionMode3(boolean isSelectMode) {
        this.selectionMode3.setValue(isSelectMode);
        deleteIcon.set(ContextCompat.getDrawable(getApplication(), isSelectMode ? R.drawable.ic_cancel_action_delete : com.lansanor.vielibaar.R.drawable.bg_transparent));
        addIcon.set(ContextCompat.getDrawable(getApplication(), isSelectMode ? R.drawable.ic_delete : R.drawable.ic_add_blue_fill));
        moreIcon.set(ContextCompat.getDrawable(getApplication(), isSelectMode ? com.lansanor.vielibaar.R.drawable.bg_transparent : R.drawable.ic_more_tab));
        searchIcon.set(ContextCompat.getDrawable(getApplication(), isSelectMode ? com.lansanor.vielibaar.R.drawable.bg_transparent : R.drawable.ic_search_hashtag));
    }

    public void setConversationRequest(ConversationRequest request) {
        this.conversationRequest.setValue(request);
    }

    public LiveData<List<MessageEntity>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public void setMessageRequest(MessageRequest request) {
        this.messageRequest.setValue(request);
    }

    public LiveData<Resource> getAllMessagesLiveData() {
        return allMessagesLiveData;
    }

    public LiveData<Resource> getArchiveLiveData() {
        return archiveLiveData;
    }

    public void setArchiveRequest(ConversationRequest request) {
        this.archiveRequest.setValue(request);
    }

    public LiveData<Resource> getMarkReadLiveData() {
        return markReadLiveData;
    }

    public void setMarkReadFlag(boolean flag) {
        this.markReadFlag.setValue(flag);
    }

    public LiveData<Resource> getSendLiveData() {
        return sendLiveData;
    }

    public void setSendRequest(ChatMessageRequest request) {
        this.sendRequest.setValue(request);
    }

    public LiveData<Resource> getNotificationLiveData() {
        return notificationLiveData;
    }

    public void setNotificationRequest(TurnOnOffNotificationRequest request) {
        this.notificationRequest.setValue(request);
    }

    public LiveData<Resource> getHideLiveData() {
        return hideLiveData;
    }

    public void setHideRequest(ConversationRequest request) {
        this.hideRequest.setValue(request);
    }

    /**
     * Emits fetchHistory results only after setRefreshFlag(true).
     */
    public LiveData<Resource<List<MessageEntity>>> getFilterResult() {
        return filterLiveData;
    }

    // Role "2" uses the class key, role "3" the child's class id
    public String getCurrentKey() {
        String type = repository.getRoleCode();
        // An empty or null role code, and any code other than "2" or "3", gives null.
        if (TextUtils.isEmpty(type)) return null;

        switch (type) {
            case "2":
                ClassInfo info = repository.getClassInfo();
                return info == null ? null : info.getKey_index();
            case "3":
                ProfileChildrenInfo childInfo = repository.getChildProfile();
                // Gives null when no child profile is stored.
                return childInfo == null ? null : childInfo.getId_lop();
            default:
                return null;
        }
    }
}
