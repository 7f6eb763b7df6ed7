/*
 * Holds the state of one chat screen: message lists, pinned messages, polls, reactions, stickers
 * and view flags, kept in LiveData and Observable fields that the view binds to. Most loads follow
 * one pattern: a request is set on a MutableLiveData trigger, and the constructor maps each
 * trigger with Transformations.switchMap to a MessageRepository call, so a new request replaces
 * the previous result source. Loaded pages are merged into two lists, latestMessages and
 * pinnedMessageList, and displayedMessages holds whichever list is shown; many methods compare it
 * by reference to know which mode is active. One-shot actions such as pinning, voting, recalling
 * and forwarding call the repository with a StatusCallback and report through errorEvent as
 * ConsumableEvent-wrapped ResultStatus values. Paging cursors for each list are saved after every
 * load and fed back into the request by loadMore.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatImageUploadRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.ConversationRequest;
import ixsatro.corp.databinding.data.source.remote.request.CreateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.PinMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.CyreTroListRequest;
import ixsatro.corp.databinding.data.source.remote.request.PollDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostChatMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateCyreTroRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.VotePollRequest;
import ixsatro.corp.databinding.data.source.remote.request.VoteUsersRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.remote.service.RequestStatus;
import ixsatro.corp.databinding.infor.ForwardMessageInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.VoteUsersResponse;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.SocketManager;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.util2.DateUtils;

import app.remote.calls.SessionRepository;
import app.remote.calls.MessageRepository;

import app.viewmodel.ConsumableEvent.ResultStatus;

/**
 * The Application passed in is also kept in appContext, which the repository callbacks below use
 * to resolve string and integer resources.
 */
public class ChatViewModel extends BaseLiveDataViewModel {
    /**
     * The latest cursors belong to latestMessages and the pinned cursors to pinnedMessageList;
     * onLatestLoaded and onPinnedLoaded write them and loadMore reads them. mChunkMessageId is the
     * message id that loadPinnedChunk centres a chunk on.
     */
    public String latestNextCursor, latestPrevCursor, pinnedNextCursor, pinnedPrevCursor, mChunkMessageId;
    public ObservableField selectedMedia = new ObservableField();
    public ObservableField chatTitle = new ObservableField();
    public ObservableField chatSubtitle = new ObservableField();
    public ObservableBoolean actionVisible = new ObservableBoolean();
    public ObservableBoolean isRecallAllowed = new ObservableBoolean();
    public MutableLiveData hasNewMessage = new MutableLiveData();
    public MutableLiveData isFirstLoad = new MutableLiveData(true);
    public MutableLiveData isRefreshing = new MutableLiveData(false);
    public MutableLiveData isLoadingMore = new MutableLiveData(false);
    public MutableLiveData currentPage = new MutableLiveData(0);

    public MutableLiveData isSending = new MutableLiveData(false);
    public MutableLiveData isPollLoading = new MutableLiveData(false);
    public MutableLiveData displayedMode = new MutableLiveData(false);
    public ObservableBoolean isSelectMode = new ObservableBoolean();
    public ObservableBoolean isMuted = new ObservableBoolean(false);

    public ObservableField pageSize = new ObservableField<>(0);
    public ObservableField maxItemCount = new ObservableField<>(3);
    public ObservableField totalCount = new ObservableField<>(0);
    public ObservableBoolean isTyping = new ObservableBoolean();
    public MutableLiveData isChatLoaded = new MutableLiveData();

    public ObservableField draftText = new ObservableField();
    public ObservableBoolean isOnline = new ObservableBoolean();
    public ObservableField inputHint = new ObservableField();
    public ObservableBoolean isScrollLocked = new ObservableBoolean();
    public ObservableField pinnedTitle = new ObservableField();
    public ObservableField searchQuery = new ObservableField();

    /**
     * Starts as an empty list rather than null.
     */
    public ObservableField mentionUsers = new ObservableField<>(new ArrayList());
    public ObservableField stickerList = new ObservableField<>(new ArrayList());
    public ObservableBoolean isStickerVisible = new ObservableBoolean(true);
    public ObservableBoolean isKeyboardShown = new ObservableBoolean(true);
    public ObservableBoolean isDarkMode = new ObservableBoolean(false);
    public MutableLiveData selectedSection = new MutableLiveData(0);
    public MutableLiveData selectedStickerSection = new MutableLiveData();
    public ObservableBoolean isRecording = new ObservableBoolean();
    public MutableLiveData stickerId = new MutableLiveData();

    public MutableLiveData pendingRequest = new MutableLiveData();
    public MutableLiveData pollDetailRequest = new MutableLiveData();
    public MutableLiveData pollOptionsRequest = new MutableLiveData();
    public MutableLiveData pollListRequest = new MutableLiveData(false);
    public MutableLiveData ownerRequest = new MutableLiveData();
    /**
     * pollId, ownerRequest and pollGroupId are read together by lockPoll to build the
     * PollDetailRequest for refreshPollDetail; refreshPollDetail resets pollId to an empty string
     * on either outcome.
     */
    public MutableLiveData pollId = new MutableLiveData();
    public MutableLiveData pollGroupId = new MutableLiveData();
    public ObservableBoolean isTurnOnMultiOptions = new ObservableBoolean();
    public ObservableBoolean isTurnOnAnonymousVote = new ObservableBoolean();
    public ObservableBoolean enableCreatePoll = new ObservableBoolean();
    public MutableLiveData<String> expireTime = new MutableLiveData<>();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    /**
     * The current ChatRequest for the open chat. loadChat sets it and loadMore re-sets it with
     * cursors; it drives both chatByPartnerResult and latestMessagesResult. Many methods cast its
     * value and read the partner id with no null check, so loadChat has to run before them.
     */
    public final MutableLiveData chatRequest;
    public MutableLiveData imageUploadResult = new MutableLiveData();
    public MutableLiveData userMentionList;
    /**
     * Set only by loadChat, so latestChatResult reloads once per opened chat, never on paging.
     */
    public final MutableLiveData chatRequestQueue;
    public MutableLiveData pinnedMessages = new MutableLiveData();
    /**
     * Holds either the latestMessages list or the pinnedMessageList list itself; addNewMessage,
     * addDeletedId, showLatestMessages and loadMore compare its value with == to tell which one is
     * on screen.
     */
    public MutableLiveData displayedMessages = new MutableLiveData();
    /**
     * Newest-first: addNewMessage inserts at index 0 and onLatestLoaded sorts by id descending.
     */
    public List latestMessages = new ArrayList();
    public MutableLiveData pinLimitEvent = new MutableLiveData();
    /**
     * Shared outcome channel for repository actions. The status codes used here are 0 for a
     * failure message, 1 for success, 2 for the already-pinned warning and 3 for delete, recall
     * and unpin errors.
     */
    public MutableLiveData errorEvent = new MutableLiveData();
    public MutableLiveData shouldScrollBottom = new MutableLiveData();
    public MutableLiveData pinnedChunkRequest = new MutableLiveData();
    /**
     * Messages around a pinned message, filled by onPinnedLoaded; jumpToPinnedMessage clears it
     * before a new chunk is requested.
     */
    public List pinnedMessageList = new ArrayList();
    /**
     * FileLocalEntity rows matched against message ids by markFilesLocal.
     */
    public List localFiles = new ArrayList();

    public final MessageRepository chatRepository;
    public MutableLiveData detailChatRequest;
    public MutableLiveData messageIdRequest;
    public MutableLiveData reactionRequest;
    public MutableLiveData usersReactionRequest;
    public MutableLiveData conversationRequest;
    public MutableLiveData deletedMessageId = new MutableLiveData();
    public MutableLiveData deletedIds = new MutableLiveData();
    /**
     * When true, a new message in addNewMessage only raises hasNewMessage instead of scrolling to
     * the bottom.
     */
    public boolean viewingHistory;
    /**
     * Filled lazily by getCurrentUserGuid from the session profile.
     */
    public String currentUserGuid = "";
    public MutableLiveData stickerSectionRequest = new MutableLiveData();
    public MutableLiveData pollDetailTrigger;
    public MutableLiveData pollListTrigger;
    public MutableLiveData voteUsersTrigger;
    public final SessionRepository userSession;
    /**
     * Created on first use by showTimedVisibility and reused after that.
     */
    public CountDownTimer hideTimer;

    /**
     * Bounded to 50 ids by addRecentMessageId; every access is synchronized on the list.
     */
    public final List<String> recentMessageIds = new ArrayList<>();

    /**
     * Send results from each sendMessage call are added here as sources and removed again by
     * onSendResource.
     */
    public final MediatorLiveData sendResult;
    public final LiveData chatByPartnerResult;
    public LiveData detailChatResult;
    public LiveData messageByIdResult;

    public LiveData latestChatResult;
    public LiveData pollListResult;
    public LiveData pollDetailResult;
    public LiveData pinnedListResult;
    public LiveData latestMessagesResult;
    public LiveData pinnedChunkResult;
    public LiveData voteUsersResult;
    public LiveData reactionResult;
    public LiveData usersReactionResult;
    public LiveData conversationResult;
    public LiveData stickerResult;

    public MutableLiveData getDeletedMessageIdLive() {
        return deletedMessageId;
    }

    public LiveData stickerSectionResult;

    public MutableLiveData getStickerSectionLive() {
        return stickerSectionRequest;
    }

    public LiveData getPollListLive() {
        return pollListResult;
    }

    public LiveData<Resource<CyreTroInfo>> getPollDetailLive() {
        return pollDetailResult;
    }

    public LiveData<Resource<VoteUsersResponse>> getVoteUsersLive() {
        return voteUsersResult;
    }

    public LiveData stickerSectionsResult;
    public MutableLiveData recentStickers;

    public Application appContext;


    public String getChunkMessageId() {
        return mChunkMessageId;
    }


    public MutableLiveData getChatRequest() {
        return chatRequest;
    }

    public MutableLiveData getImageUploadLive() {
        return imageUploadResult;
    }

    public MutableLiveData getUserMentionLive() {
        return userMentionList;
    }

    public LiveData getDetailChatLive() {
        return detailChatResult;
    }

    public LiveData getMessageByIdLive() {
        return messageByIdResult;
    }


    public LiveData getLatestChatLive() {
        return latestChatResult;
    }

    public LiveData getLatestMessagesLive() {
        return latestMessagesResult;
    }

    public LiveData getSendLive() {
        return sendResult;
    }

    public LiveData getChatByPartnerLive() {
        return chatByPartnerResult;
    }

    public LiveData getPinnedMessagesMapped() {
        return pinnedListResult;
    }

    public LiveData getReactionLive() {
        return reactionResult;
    }

    public LiveData getUsersReactionLive() {
        return usersReactionResult;
    }


    public LiveData getConversationResult() {
        return conversationResult;
    }

    public LiveData getStickerSectionResultLive() {
        return stickerSectionResult;
    }

    public LiveData getConversationLive() {
        return stickerSectionsResult;
    }

    public MutableLiveData getRecentStickersLive() {
        return recentStickers;
    }

    public LiveData getStickerResultLive() {
        return stickerResult;
    }

    public MutableLiveData getChatLoadedFlag() {
        return isChatLoaded;
    }

    /**
     * switchMap target for messageIdRequest: a null id yields an AbsentLiveData, any other id
     * calls fetchGroupDetail with it.
     */
    private LiveData loadFileList(String id) {
        if (id == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.fetchGroupDetail(id);
        }
    }


    public MutableLiveData getPinLimitEvent() {
        return pinLimitEvent;
    }

    public MutableLiveData getHasNewMessage() {
        return hasNewMessage;
    }


    public LiveData getPinnedChunkLive() {
        return pinnedChunkResult;
    }

    public MutableLiveData getDeletedIds() {
        return deletedIds;
    }

    public LiveData<ConsumableEvent<ResultStatus>> getPinErrorLive() {
        return errorEvent;
    }

    public LiveData getDisplayedMessages() {
        return displayedMessages;
    }

    public MutableLiveData getShouldScrollBottom() {
        return shouldScrollBottom;
    }

    public MutableLiveData getPinnedMessagesLive() {
        return pinnedMessages;
    }

    /** The chat's pinned messages, loaded by loadChat through chatRequestQueue. */
    public LiveData<Resource> getResourceData() {
        return latestChatResult;
    }

    /**
     * Only a SUCCESS resource reaches pinnedMessages; null, loading and error resources leave the
     * current pinned list as it is.
     */
    public void processResource(Resource resource) {
        if (resource != null && resource.status == RequestStatus.SUCCESS) {
            pinnedMessages.setValue(resource.data);
        }
    }

    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    /**
     * Each trigger is created before the switchMap that observes it. The initial values mark the
     * chat as not loaded, offline, with no new message and scrolling to the bottom.
     */
    public ChatViewModel(Application application) {
        super(application);

        appContext = application;
        userSession = SessionRepository.getInstance();
        chatRepository = MessageRepository.getInstance();

        chatRequest = new MutableLiveData<>();
        chatRequestQueue = new MutableLiveData<>();
        sendResult = new MediatorLiveData<>();
        detailChatRequest = new MutableLiveData<>();
        messageIdRequest = new MutableLiveData<>();
        isTyping.set(false);
        isChatLoaded.setValue(false);
        isOnline.set(false);
        shouldScrollBottom.setValue(true);
        hasNewMessage.setValue(false);
        userMentionList = new MutableLiveData<>();
        userMentionList.setValue(new ArrayList<>());

        // switchMap drops the previous repository LiveData each time a new request is set, so only
        // the newest request's result reaches observers.
        detailChatResult = Transformations.switchMap(
                detailChatRequest, ChatViewModel.this::loadDetailChat
        );
        messageByIdResult = Transformations.switchMap(
                messageIdRequest, this::loadFileList
        );


        // chatRequest feeds two switchMaps, this one and latestMessagesResult, so every setValue
        // on it, from loadChat or loadMore, starts both a partner lookup and a list load.
        chatByPartnerResult = Transformations.switchMap(
                chatRequest, ChatViewModel.this::loadChatByPartner
        );


        latestChatResult = Transformations.switchMap(
                chatRequestQueue, this::loadLatestMessages
        );


        // Emits the first pinned message, or null when the pinned list is null or empty.
        pinnedListResult = Transformations.map(
                pinnedMessages, ChatViewModel::firstEntity);


        // Result of loadChatList for the current request, including the cursor pages set by
        // loadMore.
        latestMessagesResult = Transformations.switchMap(
                chatRequest, this::loadChatMessages
        );


        // Loads either the chunk around mChunkMessageId or a paged continuation, as decided in
        // loadPinnedChunk.
        pinnedChunkResult = Transformations.switchMap(
                pinnedChunkRequest, this::loadPinnedChunk
        );

        pollDetailTrigger = new MutableLiveData<>();
        pollDetailResult = Transformations.switchMap(
                pollDetailTrigger,
                this::loadPollDetail
        );

        pollListTrigger = new MutableLiveData<>();
        pollListResult = Transformations.switchMap(
                pollListTrigger,
                this::loadPollList
        );

        voteUsersTrigger = new MutableLiveData<>();
        voteUsersResult = Transformations.switchMap(
                voteUsersTrigger,
                this::loadVoteUsers
        );

        reactionRequest = new MutableLiveData<>();
        reactionResult = Transformations.switchMap(
                reactionRequest,
                ChatViewModel.this::postReaction
        );

        usersReactionRequest = new MutableLiveData<>();
        usersReactionResult = Transformations.switchMap(
                usersReactionRequest,
                ChatViewModel.this::loadUsersReaction
        );

        conversationRequest = new MutableLiveData<>();
        conversationResult = Transformations.switchMap(
                conversationRequest,
                ChatViewModel.this::loadConversation
        );
        // sticker sections
        stickerSectionRequest.setValue(0);
        // The section list is fetched once here; stickerSectionResult below re-queries
        // observeMessagesByIds each time this list emits. stickerSectionRequest starts at 0, and
        // setSelectedSticker unboxes that value for comparison.
        stickerSectionsResult = chatRepository.getStickerSectionList();
        recentStickers = chatRepository.loadMessagesByType(7);
        stickerResult = chatRepository.loadMessageById(1L);
        stickerSectionResult = Transformations.switchMap(
                stickerSectionsResult,
                this::loadStickersByIds
        );
    }

    /**
     * Returns the first element cast to ChatEntity, or null for a null or empty list.
     */
    public static ChatEntity firstEntity(List list) {
        if (list != null && list.size() > 0) {
            return (ChatEntity) list.get(0);
        }
        return null;
    }

    /**
     * Filters an incoming message to this chat, prepends it to latestMessages and then uses
     * shouldScrollBottom and hasNewMessage to decide between jumping to the bottom and only
     * flagging a new message. All values are posted, so it may run off the main thread. When
     * message is non-null, chatRequest must already hold a request.
     */
    public void addNewMessage(ChatEntity message, boolean isBubble, boolean forceToBottom) {
        boolean isChatNotification = false;
        // a null message still refreshes the latest list below
        if (message != null) {
            // Group chat: the message is kept only when its receiver equals the partner id;
            // anything else returns early without touching any list.
            if (((ChatRequest) chatRequest.getValue()).getIsGroup() == 1) {
                if (!((ChatRequest) chatRequest.getValue()).getGuIdPartner()
                        .equals(message.getGuIdReceiver())) {
                    return;
                }
            } else if (isBubble &&
                    !((ChatRequest) chatRequest.getValue()).getGuIdPartner()
                            .equals(message.getGuIdSender()) &&
                    !((ChatRequest) chatRequest.getValue()).getGuIdPartner()
                            .equals(message.getGuIdReceiver())) {
                return;

            }
        }
        AppLogger.debug("ChatViewModel", "pass HERE");
        if (message != null) {
            latestMessages.add(0, message);
        }
        // forceToBottom always shows latestMessages, clears the new-message flag and leaves
        // history mode, whatever list was on screen before.
        if (forceToBottom) {
            AppLogger.debug("ChatViewModel", "force to bottom");
            shouldScrollBottom.postValue(true);
            displayedMessages.postValue(latestMessages);
            hasNewMessage.postValue(false);
            viewingHistory = false;
        } else {
            // Only types 0, 1, 2 and 5 raise the new-message badge; other types, including type 4
            // that this class sets on recalled messages, are added silently.
            if (message != null && (message.getMessageType() == 0 || message.getMessageType() == 1 || message.getMessageType() == 2 || message.getMessageType() == 5)) {
                isChatNotification = true;
            }
            // Reference check: while the pinned chunk is displayed, the message is only stored in
            // latestMessages and the view stays put. Example: a type 0 message arriving then posts
            // shouldScrollBottom false and hasNewMessage true.
            if (displayedMessages.getValue() != latestMessages) {
                AppLogger.debug("ChatViewModel", "in history message list -> Just show a new message");
                shouldScrollBottom.postValue(false);
                if (isChatNotification) {
                    AppLogger.debug("ChatViewModel", "has new message");
                    hasNewMessage.postValue(true);
                } else {
                    hasNewMessage.postValue(false);
                }
            } else {
                // The latest list is shown but the user has scrolled back, so the position is kept
                // and only the badge is set.
                if (viewingHistory) {
                    AppLogger.debug("ChatViewModel", "in viewing message list -> Just show a new message");
                    shouldScrollBottom.postValue(false);
                    if (isChatNotification) {
                        AppLogger.debug("ChatViewModel", "has new message");
                        hasNewMessage.postValue(true);
                    } else {
                        hasNewMessage.postValue(false);
                    }
                } else {
                    // The latest list is at the bottom: posting the same list again makes
                    // observers redraw with the new item and scroll down.
                    AppLogger.debug("ChatViewModel", "in latest message list -> force to bottom");
                    shouldScrollBottom.postValue(true);
                    displayedMessages.postValue(latestMessages);
                    hasNewMessage.postValue(false);
                    viewingHistory = false;
                }
            }
        }
    }


    /**
     * Compares entries after trimming and lowercasing with the default locale, skipping nulls.
     * Example: ["Yes", " yes"] gives true because both become "yes"; ["Yes", null, null] gives
     * false; an empty list gives false.
     */
    public boolean hasDuplicate(ArrayList<String> strs) {
        // Set to store lowercased elements seen so far
        Set<String> s = new HashSet<>();
        for (String entry : strs) {
            if (entry == null) continue;
            String temp = entry.trim().toLowerCase(Locale.getDefault());
            // If the element is already present in the set
            if (!s.add(temp)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps a first-in, first-out window of distinct ids; a repeated id is ignored and keeps its
     * old position. Example: adding a 51st distinct id makes the size 51, so index 0, the oldest,
     * is removed to get back to 50.
     */
    public void addRecentMessageId(String id) {
        if (id == null) {
            return;
        }
        synchronized (recentMessageIds) {
            if (!recentMessageIds.contains(id)) {
                recentMessageIds.add(id);
                // keep only the 50 most recent ids
                if (recentMessageIds.size() > 50) {
                    recentMessageIds.remove(0);
                }
            }
        }
    }

    /**
     * Returns the same id when it is in the window and null otherwise, including for a null
     * argument.
     */
    public String findRecentMessageId(String id) {
        if (id == null) {
            return null;
        }
        synchronized (recentMessageIds) {
            if (!recentMessageIds.contains(id)) {
                id = null;
            }
            return id;
        }
    }


    public int getCurrentUserId() {
        return userSession.getUnreadCount();
    }

    public void setLastStickerSection(int selectedSection) {
        userSession.setSelectedIndex(selectedSection);
    }

    public void requestDetailChat(DetailChatRequest request) {
        detailChatRequest.setValue(request);
    }

    public void requestMessageById(String messageId) {
        messageIdRequest.setValue(messageId);
    }

    public void setChunkMessageId(String messageGuId) {
        this.mChunkMessageId = messageGuId;
    }

    public void setViewingHistory(boolean history) {
        this.viewingHistory = history;
    }

    public void setDeletedMessageId(String messageId) {
        deletedMessageId.setValue(messageId);
    }

    /**
     * Linear search of whichever list is displayed; an empty id or no match gives null. The loop
     * casts displayedMessages' value without a null check, so a list must already be displayed.
     */
    public ChatEntity findMessageById(String idMessage) {
        if (!TextUtils.isEmpty(idMessage)) {
            for (ChatEntity searchItem : (List<ChatEntity>) displayedMessages.getValue()) {
                String value = searchItem.getId();
                if (idMessage.contentEquals(value)) {
                    return searchItem;
                }
            }
        }
        return null;
    }

    /**
     * Adds the message locally without any server call, at index 0 of the current list instance,
     * and posts that same instance back. pinnedMessages must already hold a list.
     */
    public final void addPinnedMessage(ChatEntity message) {
        if (!isPinned(message)) {
            AppLogger.debug("ChatViewModel", "addOneMorePinnedMessage " + message.getContent());
            List cachedList = (List<ChatEntity>) pinnedMessages.getValue();
            cachedList.add(0, message);
            pinnedMessages.postValue(cachedList);

        }
    }


    /**
     * Builds a new list without every entry whose id matches, so observers get a fresh instance; a
     * message with an empty id is ignored.
     */
    public void removePinnedMessage(ChatEntity messageToRemove) {
        if (TextUtils.isEmpty(messageToRemove.getId())) {
            return;
        }
        List<ChatEntity> filtedList = new ArrayList<>();
        List<ChatEntity> cachedList = (List<ChatEntity>) pinnedMessages.getValue();
        for (ChatEntity chatEntity : cachedList) {
            if (messageToRemove.getId().equals(chatEntity.getId())) {
                continue;
            }
            filtedList.add(chatEntity);
        }
        pinnedMessages.setValue(filtedList);

    }

    /**
     * Removes only the first match in place. The break right after remove is needed because
     * continuing a for-each over a list that was just changed throws
     * ConcurrentModificationException.
     */
    public void removeMessageFromPinned(ChatEntity message) {
        List<ChatEntity> cachedList = (List<ChatEntity>) pinnedMessages.getValue();
        if (cachedList == null || cachedList.size() <= 0) {
            return;
        }
        for (ChatEntity pinned : cachedList) {
            if (pinned.getId().equals(message.getId())) {
                cachedList.remove(pinned);
                break;
            }
        }
        pinnedMessages.postValue(cachedList);
    }

    /**
     * Pinned status is decided by id equality, not object identity; each entry in the list must
     * have a non-null id.
     */
    public final boolean isPinned(ChatEntity message) {
        List<ChatEntity> cachedList = (List<ChatEntity>) pinnedMessages.getValue();
        if (cachedList != null && cachedList.size() > 0) {
            for (ChatEntity pinned : cachedList) {
                if (pinned.getId().equals(message.getId())) {
                    AppLogger.debug("ChatViewModel", message.getContent() + " is already PINNED");
                    return true;
                }
            }
        }
        AppLogger.debug("ChatViewModel", message.getContent() + " is NOT already PINNED");
        return false;
    }

    public void requestVoteUsers(VoteUsersRequest request) {
        voteUsersTrigger.setValue(request);
    }

    public void requestPollList(CyreTroListRequest request) {
        pollListTrigger.setValue(request);
    }

    public void requestPollDetail(PollDetailRequest request) {
        pollDetailTrigger.setValue(request);
    }

    /**
     * Builds a request with no cursors and sets the queue first, then chatRequest, so
     * loadLatestMessages, loadChatByPartner and loadChatList all start for the new partner.
     */
    public void loadChat(String partnerId, int isGroup) {
        ChatRequest request = new ChatRequest(partnerId, isGroup, null, null);
        chatRequestQueue.setValue(request);
        chatRequest.setValue(request);
    }

    /**
     * Emits on the same event that pinMessage uses when the pinned list is full.
     */
    public void selectMessage(ChatEntity message) {
        pinLimitEvent.setValue(message);
    }

    /**
     * The chunk id is stored before the early return, so a later loadPinnedChunk still centres on
     * this message. When the message is already in the loaded chunk nothing is reloaded; otherwise
     * clearing the list makes onPinnedLoaded treat the next result as a first load and save both
     * cursors.
     */
    public void jumpToPinnedMessage(ChatEntity message) {
        AppLogger.debug("ChatViewModel", "loadPinnedChunkMessage " + message.getContent());
        shouldScrollBottom.setValue(false);
        setChunkMessageId(message.getId());
        if (containsMessage(pinnedMessageList, message)) {
            return;
        }
        pinnedMessageList.clear();
        ChatRequest request = new ChatRequest(((ChatRequest) chatRequest.getValue()).getGuIdPartner(), ((ChatRequest) chatRequest.getValue()).getIsGroup(), message.getId());
        pinnedChunkRequest.setValue(request);
    }

    /**
     * Matches by id; a null or empty list gives false.
     */
    public final boolean containsMessage(List<ChatEntity> cacheList, ChatEntity processedItem) {
        if (cacheList == null || cacheList.size() == 0) return false;
        for (ChatEntity cacheItem : cacheList) {
            if (cacheItem.getId().equals(processedItem.getId())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Setting the same list again is enough to notify observers, which redraw after in-place
     * changes; nothing happens while the pinned chunk is displayed.
     */
    public void showLatestMessages() {
        if (displayedMessages.getValue() == latestMessages) {
            displayedMessages.setValue(latestMessages);
        }
    }

    /**
     * Changes the status of the item at index 0 in place, the newest one in the latest list,
     * without notifying observers.
     */
    public void setFirstMessageStatus(int status) {
        List cachedList = (List) displayedMessages.getValue();
        if (cachedList != null && cachedList.size() > 0) {
            ((ChatEntity) cachedList.get(0)).setStatus(status);
        }
    }

    /**
     * A failure with an empty server message falls back to R.string.create_poll_failed; success
     * always reports status 1.
     */
    public void createPoll(CreateCyreTroRequest cyreTroRequest) {
        chatRepository.createCyreTro(cyreTroRequest, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(message) ? appContext.getString(R.string.create_poll_failed) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.create_poll_successfully));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }
        });
    }


    /**
     * Calls the repository's createPoll with the detail request. pollId is cleared on both
     * outcomes, so the pollId check in lockPoll is not true again until pollId is set anew.
     */
    public void refreshPollDetail(PollDetailRequest pollDetail) {
        chatRepository.createPoll(pollDetail, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(message) ? appContext.getString(R.string.chat_delete_error) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
                pollId.setValue("");
            }

            @Override
            public void onComplete() {
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.update_time_successfully));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
                pollId.setValue("");
            }
        });
    }


    /**
     * Messages without poll info or without a poll id are skipped; like findMessageById, it needs
     * displayedMessages to hold a list.
     */
    public ChatEntity findMessageByPollId(String pollId) {
        if (!TextUtils.isEmpty(pollId)) {
            for (ChatEntity searchItem : (List<ChatEntity>) displayedMessages.getValue()) {
                CyreTroInfo cyreTroInfo = searchItem.getCyreTroInfo();
                if (cyreTroInfo == null || cyreTroInfo.getPoll_id() == null) {
                    continue;
                }
                String value = searchItem.getCyreTroInfo().getPoll_id();
                if (pollId.contentEquals(value)) {
                    return searchItem;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new CyreTroInfo from the source's fields. displayOptions come from
     * ChatMessageHelper.limitPollOptions, and countDown is the result of
     * ChatMessageHelper.isDateToday on time_end, read with the ISO pattern in UTC.
     */
    public CyreTroInfo copyPollInfo(CyreTroInfo cyreTroInfo) {
        CyreTroInfo tmpCyreTroInfo = new CyreTroInfo();
        tmpCyreTroInfo.setPoll_id(cyreTroInfo.getPoll_id());
        tmpCyreTroInfo.setContent(cyreTroInfo.getContent());
        tmpCyreTroInfo.setCreator_name(cyreTroInfo.getCreator_name());
        tmpCyreTroInfo.setCreator_guid(cyreTroInfo.getCreator_guid());
        tmpCyreTroInfo.setAnonymous(cyreTroInfo.isAnonymous());
        tmpCyreTroInfo.setAllow_multi(cyreTroInfo.isAllow_multi());
        tmpCyreTroInfo.setTime_start(cyreTroInfo.getTime_start());
        tmpCyreTroInfo.setTime_end(cyreTroInfo.getTime_end());
        tmpCyreTroInfo.setTotal_member(cyreTroInfo.getTotal_member());
        tmpCyreTroInfo.setTotal_voted(cyreTroInfo.getTotal_voted());
        tmpCyreTroInfo.setOptions(cyreTroInfo.getOptions());
        tmpCyreTroInfo.setDisplayOptions(ChatMessageHelper.limitPollOptions(cyreTroInfo.getOptions()));
        tmpCyreTroInfo.setStatus(cyreTroInfo.getStatus());
        tmpCyreTroInfo.setCountDown(ChatMessageHelper.isDateToday(cyreTroInfo.getTime_end(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC")));

        return tmpCyreTroInfo;
    }


    /**
     * The timestamp is formatted as dd/MM/yyyy text and compared with today's and yesterday's
     * dates in the same pattern. Yesterday is now minus 24*60*60*1000 = 86,400,000 ms. A match
     * returns R.string.hom_nay or R.string.homqua; otherwise the formatted date is returned.
     */
    public String formatDate(Context context, long epochMillis) {
        String sentAt = DateUtils.formatEpochSeconds(epochMillis, "dd/MM/yyyy");
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        if (format.format(new Date()).equals(sentAt)) {
            return context.getString(R.string.hom_nay);
        }
        Date yesterday = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        if (format.format(yesterday).equals(sentAt)) {
            return context.getString(R.string.homqua);
        }
        return sentAt;
    }

    /**
     * A new SimpleDateFormat is made on each call, with the default locale and the given zone.
     */
    public String formatTime(long epochMillis, String formatPattern, TimeZone timeZone) {
        DateFormat format = new SimpleDateFormat(formatPattern);
        format.setTimeZone(timeZone);
        return format.format(new Date(epochMillis));
    }

    /**
     * Records the id in deletedIds, removes the message from both cached lists and then re-sets
     * displayedMessages only when it is one of those lists, so observers redraw after the in-place
     * removal.
     */
    public void addDeletedId(String id) {
        ArrayList<String> currentList = (ArrayList<String>) deletedIds.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        currentList.add(id);
        deletedIds.setValue(currentList);
        removeMessageById(pinnedMessageList, id);
        removeMessageById(latestMessages, id);

        if (displayedMessages.getValue() == latestMessages) {
            displayedMessages.setValue(latestMessages);
        }
        if (displayedMessages.getValue() == pinnedMessageList) {
            displayedMessages.setValue(pinnedMessageList);
        }
    }

    /**
     * Removes only the first message with that id; the break avoids
     * ConcurrentModificationException from continuing the for-each after remove. A null list or
     * empty id does nothing.
     */
    public final void removeMessageById(List cacheList, String deleteId) {
        if (cacheList == null || TextUtils.isEmpty(deleteId)) return;
        for (Object entry : cacheList) {
            ChatEntity messageItem = (ChatEntity) entry;
            if (messageItem.getId().equals(deleteId)) {
                cacheList.remove(messageItem);
                break;
            }
        }
    }


    /**
     * Calls the repository's requestRecall. On success the id is removed locally through
     * addDeletedId before status 1 is reported; a failure reports status 3 with a fixed message,
     * ignoring the server text.
     */
    public void deleteMessage(String idFile) {
        chatRepository.requestRecall(idFile, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(3, appContext.getString(R.string.chat_delete_error));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                addDeletedId(idFile);
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.delete_message_successful));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }
        });
    }

    /**
     * Calls the repository's markAsRead; only on success is the message changed locally by
     * markMessageRecalled. A failure reports status 3, using the server text when present.
     */
    public void recallMessageRemote(String fileId) {
        chatRepository.markAsRead(fileId, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(3, TextUtils.isEmpty(message) ? appContext.getString(R.string.chat_delete_error) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                markMessageRecalled(fileId);
            }
        });
    }

    /**
     * Publishes the id on deletedMessageId first, then changes the displayed message in place:
     * type 4, reactions cleared and, unless isRecallAllowed is set, content replaced by
     * R.string.chat_text_recall. The pinned copy and the displayed list are then updated. The
     * message has to be in the displayed list, since findMessageById's result is used without a
     * null check.
     */
    public void markMessageRecalled(String fileId) {
        setDeletedMessageId(fileId);
        ChatEntity message = findMessageById(fileId);
        message.setMessageType(4);
        message.setReactionsList(null);
        if (!isRecallAllowed.get() && !appContext.getString(R.string.chat_text_recall).equals(message.getContent())) {
            message.setContent(appContext.getString(R.string.chat_text_recall));
        }
        updatePinnedContent(fileId, message.getContent());
        updateMessageInList(fileId, message);
    }

    /**
     * Used for a message that arrives already recalled: its content is kept as given, only the
     * reactions are cleared, and the same list, event and pinned updates as markMessageRecalled
     * follow.
     */
    public void applyRecalledMessage(ChatEntity message) {
        message.setReactionsList(null);
        updateMessageInList(message.getId(), message);
        setDeletedMessageId(message.getId());
        updatePinnedContent(message.getId(), message.getContent());
    }

    /**
     * Every pinned entry with the matching id gets the new content and type 4, then the list is
     * re-set so the pinned banner redraws; a null or empty list does nothing.
     */
    public void updatePinnedContent(String messageId, String newContent) {
        List<ChatEntity> cachedList = (List<ChatEntity>) pinnedMessages.getValue();
        if (cachedList == null || cachedList.size() == 0) return;
        for (int i = 0; i < cachedList.size(); i++) {
            ChatEntity chatEntity = cachedList.get(i);
            if (chatEntity != null && !TextUtils.isEmpty(chatEntity.getId()) && chatEntity.getId().equals(messageId)) {
                chatEntity.setContent(newContent);
                chatEntity.setMessageType(4);
            }
        }
        pinnedMessages.setValue(cachedList);
    }

    /**
     * Finds the displayed item by fileId and copies message's fields onto it in place; no observer
     * is notified. The item also takes message's id, so an item stored under a temporary id, such
     * as the client time used by sendImages, can be renamed. An item whose status is -1 keeps it.
     */
    public void updateMessageInList(String fileId, ChatEntity message) {
        List<ChatEntity> cachedList;
        if (displayedMessages.getValue() != null) {
            cachedList = (List<ChatEntity>) displayedMessages.getValue();
            if (cachedList != null && cachedList.size() > 0) {
                for (ChatEntity item : cachedList) {
                    if (item.getId().equals(fileId)) {
                        item.setId(message.getId());
                        item.setTime(message.getTime());
                        item.setContent(message.getContent());
                        if (item.getStatus() != -1) {
                            item.setStatus(message.getStatus());
                        }
                        item.setSenderName(message.getSenderName());
                        item.setGuIdSender(message.getGuIdSender());
                        item.setGuIdReceiver(message.getGuIdReceiver());
                        item.setMessageType(message.getMessageType());
                        item.setFiles(message.getFiles());
                        item.setIsGroup(message.getIsGroup());
                        item.setImageContent(message.getImageContent());
                        item.setListImageUrl(message.getListImageUrl());
                        item.setLocalFileUri(message.getLocalFileUri());
                        item.setFiles(message.getFiles());
                        item.setImageUrl(message.getImageUrl());
                        item.setDownloadingPercentage(message.getDownloadingPercentage());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Calls the repository's closePoll; success reports R.string.delete_poll_successfully.
     */
    public void deletePoll(PollDetailRequest request) {
        chatRepository.closePoll(request, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(message) ? appContext.getString(R.string.chat_delete_error) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.delete_poll_successfully));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }
        });
    }


    /**
     * Calls submitPollDetail. On success with a pollId set, it chains refreshPollDetail, whose
     * callback then reports the result; otherwise it reports unlock when the request status is 1
     * and lock for any other value.
     */
    public void lockPoll(PollDetailRequest request) {
        chatRepository.submitPollDetail(request, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(message) ? appContext.getString(R.string.chat_delete_error) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                if (!TextUtils.isEmpty((CharSequence) pollId.getValue())) {
                    refreshPollDetail(new PollDetailRequest((String) pollId.getValue(), (String) ownerRequest.getValue(), (String) pollGroupId.getValue()));
                } else {
                    ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(request.getStatus() == 1 ? R.string.unlock_poll_successfully : R.string.lock_poll_successfully));
                    errorEvent.setValue(new ConsumableEvent(loadedStatus));
                }
            }
        });
    }


    /**
     * Failure falls back to R.string.chat_delete_error when the server message is empty.
     */
    public void updatePoll(UpdateCyreTroRequest cyreTroRequest) {
        chatRepository.updateCyreTro(cyreTroRequest, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(message) ? appContext.getString(R.string.chat_delete_error) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.update_poll_options_successfully));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }
        });

    }

    /**
     * Calls deleteMessageById on the server. Success removes the message from the current pinned
     * list with List.remove(Object), which goes by equals, and re-sets the list; a failure reports
     * status 3.
     */
    public void unpinMessage(ChatEntity message) {
        chatRepository.deleteMessageById(message.getId(), new StatusCallback() {
            @Override
            public void onMessage(String errorMessage) {
                AppLogger.debug("ChatViewModel", "remove " + message.getContent() + " fail");
                ResultStatus loadedStatus = new ResultStatus(3, appContext.getResources().getString(R.string.chat_delete_error));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                AppLogger.debug("ChatViewModel", "remove " + message.getContent() + " successfully");
                List cachedList = (List) pinnedMessages.getValue();
                cachedList.remove(message);
                pinnedMessages.setValue(cachedList);
            }
        });
    }

    public void setLoadingFlag(boolean flag) {
        hasNewMessage.setValue(flag);
    }

    public void setMentionUsers(List users) {
        userMentionList.setValue(users);
    }

    public void requestUsersReaction(UsersListReactionRequest request) {
        usersReactionRequest.setValue(request);
    }

    public void requestConversation(ConversationRequest request) {
        conversationRequest.setValue(request);
    }

    public void setDeletedIds(ArrayList<String> ids) {
        deletedIds.setValue(ids);
    }

    /**
     * Runs on a new plain thread, which reads chatRequest's partner id when the thread starts, so
     * a request set before that point is used.
     */
    public void markConversationRead(boolean isLocal) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                chatRepository.removeMissingFiles(appContext, ((ChatRequest) chatRequest.getValue()).getGuIdPartner(), isLocal);
            }
        }.start();
    }

    /**
     * The forward receivers are given to SocketManager before the call and cleared only on
     * failure; on success they stay set.
     */
    public void forwardMessage(ChatEntity message, List<ForwardMessageInfo.ForwardReceiverInfo> bodyRequest) {
        ForwardMessageInfo request = new ForwardMessageInfo();
        request.setIdMessage(message.getId());
        request.setPartners(bodyRequest);
        SocketManager.getInstance().setForwardReceivers(bodyRequest);
        chatRepository.forwardMessage(request, new StatusCallback() {

            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, appContext.getString(R.string.forward_message_fail));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
                SocketManager.getInstance().setForwardReceivers(null);
            }

            @Override
            public void onComplete() {
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.forward_message_successfully));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

        });
    }

    public void resetSessionFlag() {
        userSession.setBadgeCount(2);
    }

    /**
     * Already pinned: a long click reports warning status 2, otherwise nothing happens. A short
     * click only pins locally. A long click checks the limit from R.integer.max_pin_list_size: a
     * list at exactly that size emits pinLimitEvent, otherwise the pin goes to the server.
     */
    public void pinMessage(ChatEntity message, boolean isLongClick) {
        if (isPinned(message)) {
            if (isLongClick) {
                ResultStatus loadedStatus = new ResultStatus(2, appContext.getString(R.string.warning_message_pin));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }
            return;
        }
        if (!isLongClick) {
            // only pin
            addPinnedMessage(message);
            return;
        }

        // pinnedMessages must hold a list here, as its size is read without a null check.
        if (((List<ChatEntity>) pinnedMessages.getValue()).size() == appContext.getResources().getInteger(R.integer.max_pin_list_size)) {
            pinLimitEvent.setValue(message);
        } else {
            PinMessageRequest request = new PinMessageRequest(message.getId(), ((ChatRequest) chatRequest.getValue()).getGuIdPartner());
            // On success this only logs; the local pinned list is not changed here.
            chatRepository.pinMessage(request, new StatusCallback() {
                @Override
                public void onMessage(String errorMessage) {
                    AppLogger.debug("ChatViewModel", "pin message " + message.getContent() + " Fail");
                    ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(errorMessage) ? appContext.getString(R.string.create_poll_failed) : errorMessage);
                    errorEvent.setValue(new ConsumableEvent(loadedStatus));
                }

                @Override
                public void onComplete() {
                    AppLogger.debug("ChatViewModel", "pin message Successfully");
                }
            });
        }
    }

    public void votePoll(VotePollRequest request) {
        chatRepository.votePoll(request, new StatusCallback() {
            @Override
            public void onMessage(String message) {
                ResultStatus loadedStatus = new ResultStatus(0, TextUtils.isEmpty(message) ? appContext.getString(R.string.chat_delete_error) : message);
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }

            @Override
            public void onComplete() {
                ResultStatus loadedStatus = new ResultStatus(1, appContext.getString(R.string.post_vote_successfully));
                errorEvent.setValue(new ConsumableEvent(loadedStatus));
            }
        });
    }

    /**
     * Returns an empty string when there is no profile or no display name.
     */
    public String getCurrentUserName() {
        if (userSession.getProfile() != null && userSession.getProfile().getTen_hien_thi() != null) {
            return userSession.getProfile().getTen_hien_thi();
        }
        return "";
    }

    /**
     * Caches the first non-null guid; while the cache is empty, each call checks the profile
     * again.
     */
    public String getCurrentUserGuid() {
        if (TextUtils.isEmpty(currentUserGuid) && userSession.getProfile() != null && userSession.getProfile().getGuid() != null) {
            currentUserGuid = userSession.getProfile().getGuid();
        }
        return currentUserGuid;
    }

    /**
     * The section is set only when it changes, so observers of stickerSectionRequest don't fire
     * again for the section already shown.
     */
    public void setSelectedSticker(int stickerId) {
        if (stickerId != (int) stickerSectionRequest.getValue()) {
            AppLogger.debug("ChatViewModel", "setSelectedStickerSection =" + stickerId);

            stickerSectionRequest.setValue(stickerId);
        }
    }

    /**
     * The argument must be non-null, as its size is logged before it is stored.
     */
    public void setPinnedMessages(List<ChatEntity> pinnedMessages) {
        AppLogger.debug("ChatViewModel", "setPinnedMessages " + pinnedMessages.size());
        this.pinnedMessages.setValue(pinnedMessages);
    }

    /**
     * Replaces the file list, then re-marks both cached lists in place; no observer is notified.
     */
    public void setLocalFiles(List files) {
        localFiles = files;
        for (FileLocalEntity fileLocal : (List<FileLocalEntity>) files) {
            AppLogger.debug("ChatViewModel", " file local = " + fileLocal.getMessageId() + " messageId = " + fileLocal.getMessageId());
        }
        markFilesLocal(latestMessages);
        markFilesLocal(pinnedMessageList);
    }

    /**
     * For each message, the first local file with the same message id supplies its URI. A message
     * with no match gets an empty URI and 0 percent, so a file removed from the local list also
     * clears its message. Example: files for ids A and B with messages A and C: A gets its URI and
     * C is reset.
     */
    public void markFilesLocal(List<ChatEntity> messages) {
        for (ChatEntity message : messages) {
            {
                boolean isFoundFile = false;
                for (FileLocalEntity fileLocal : (List<FileLocalEntity>) localFiles) {
                    if (message.getId().equals(fileLocal.getMessageId())) {
                        message.setLocalFileUri(fileLocal.getFileUri());
                        AppLogger.debug("ChatViewModel", "message id = " + message.getId() + " update file " + message.getFileName() + " with uri = " + message.getLocalFileUri());
                        isFoundFile = true;
                        break;
                    }
                }
                if (!isFoundFile) {
                    message.setLocalFileUri("");
                    message.setDownloadingPercentage(0);
                }
            }
        }
    }

    /**
     * Writes isChatLoaded only when the value changes; the constructor sets it to false, so the
     * unboxing has a value.
     */
    public void setOnlineStatus(boolean onlineStatus) {
        if (onlineStatus != (Boolean) isChatLoaded.getValue()) {
            isChatLoaded.setValue(onlineStatus);
        }
    }

    public void requestReaction(PostReactionRequest request) {
        reactionRequest.setValue(request);
    }

    /**
     * Returns 0L when no sticker id has been set.
     */
    public Long getSelectedStickerId() {
        if (stickerId.getValue() != null){
            return (Long) stickerId.getValue();
        }
        return 0L;
    }

    /**
     * Stores the current time in milliseconds for the sticker's id.
     */
    public void saveStickerUsage(StickerEntity sticker) {
        chatRepository.updateSyncTimes(sticker.getId(), System.currentTimeMillis());
    }

    public void selectPage(int page) {
        chatRepository.deleteMessagesByType(page);
    }

    /**
     * Shows the action and restarts one 5000 ms timer; the 1000 ms ticks do nothing. Each call
     * cancels and restarts it, so actionVisible turns false 5 s after the last call. Example:
     * calls at 0 s and 3 s hide it at 8 s.
     */
    public void showTimedVisibility() {
        if (hideTimer == null) {
            hideTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    actionVisible.set(false);
                }
            };
        }
        hideTimer.cancel();
        actionVisible.set(true);
        hideTimer.start();
    }

    /**
     * Like the other switchMap targets below, a null request yields an AbsentLiveData instead of a
     * repository call.
     */
    public final LiveData loadConversation(ConversationRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.fetchConversationInfo(request);
        }
    }

    public final LiveData loadDetailChat(DetailChatRequest detailChatRequest) {
        if (detailChatRequest == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.fetchDetailChat(detailChatRequest);
        }
    }

    /**
     * Copies the group id, voted flag, skip and limit into a new request before calling the
     * repository.
     */
    public final LiveData loadPollList(CyreTroListRequest request) {
        CyreTroListRequest pollListByGroupRequest = new CyreTroListRequest(request.getGroupId(), request.isVoted(), request.getSkip(), request.getLimit());
        return chatRepository.loadPollList(pollListByGroupRequest, data);
    }

    /**
     * Rebuilds the request with the two-argument constructor, so only the poll id and group id are
     * passed on.
     */
    public final LiveData loadPollDetail(PollDetailRequest request) {
        PollDetailRequest pollRequest = new PollDetailRequest(request.getPollId(), request.getGroupId());
        return chatRepository.loadPollDetail(pollRequest, data);
    }

    public final LiveData loadVoteUsers(VoteUsersRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.fetchVoteUsers(request);
        }
    }

    public final LiveData postReaction(PostReactionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.postReaction(request);
        }
    }

    public final LiveData loadUsersReaction(UsersListReactionRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.fetchReactionUsers(request);
        }
    }

    public final LiveData loadStickersByIds(List sections) {
        return chatRepository.observeMessagesByIds(sections);
    }

    /**
     * switchMap target for pinnedChunkRequest: jumpToPinnedMessage sends a request without
     * cursors, and loadMore sends the same request with one cursor set.
     */
    public final LiveData loadPinnedChunk(ChatRequest request) {
        LiveData chunkMessagesLive;
        // An empty chunk id falls back to the latest messages. Otherwise, when the request has no
        // cursor, the messages around that id are fetched.
        // A cursor set by loadMore pages on from the loaded chunk.
        if (TextUtils.isEmpty(mChunkMessageId) || !TextUtils.isEmpty(request.getNextCursor()) || !TextUtils.isEmpty(request.getPreviousCursor())) {
            // latest messages
            chunkMessagesLive = chatRepository.loadChatList(request);
        } else {
            // messages around the pinned message
            ChatRequest chunkRequest = new ChatRequest(request.getGuIdPartner(), request.getIsGroup(), mChunkMessageId);
            chunkMessagesLive = chatRepository.loadChatAttachments(chunkRequest, data);
        }
        return chunkMessagesLive;
    }

    /**
     * A null request or an empty partner id yields an AbsentLiveData.
     */
    public final LiveData loadChatByPartner(ChatRequest request) {
        if (request == null || TextUtils.isEmpty(request.getGuIdPartner())) {
            return new AbsentLiveData();
        } else {
            return chatRepository.getChatByPartner(request.getGuIdPartner());
        }
    }

    public final LiveData loadLatestMessages(ChatRequest request) {
        if (request == null) {
            return new AbsentLiveData();
        } else {
            return chatRepository.loadChatWithState(request, status);
        }
    }

    /**
     * A null request yields a MutableLiveData with no value, unlike the AbsentLiveData used by the
     * other targets.
     */
    public final LiveData loadChatMessages(ChatRequest request) {
        if (request == null) {
            return new MutableLiveData();
        } else {
            return chatRepository.loadChatList(request);
        }
    }




    /**
     * Each send adds its own source to the shared mediator, so results of overlapping sends all
     * reach sendResult until each one finishes.
     */
    public void sendMessage(PostChatMessageRequest request) {
        LiveData sendLive = chatRepository.postChatMessage(request);
        sendResult.addSource(sendLive, (Observer<Resource>) resource -> onSendResource(sendLive, resource));
    }

    public interface UploadCallback {
        void onError(String message);

        void onSuccess(ImageUploadResponse result);
    }

    /**
     * Errors are only logged. A success with at least one image publishes a new response holding
     * the client time as text and the request URIs that are not in originalList. Example:
     * originalList [a, b] and request URIs [a, c] give [c].
     */
    public final void uploadImages(ChatImageUploadRequest request, List<String> originalList) {
        chatRepository.uploadChatImages(request, originalList, new UploadCallback() {
            @Override
            public void onError(String error) {
                AppLogger.debug("ChatViewModel", "uploadImagesChat error " + error);
            }

            @Override
            public void onSuccess(ImageUploadResponse imageUploadResponse) {
                if (imageUploadResponse != null && imageUploadResponse.getImagesList() != null && imageUploadResponse.getImagesList().size() != 0) {
                    List<String> compressedUriList = new ArrayList<>();
                    for (String uri : request.getListUri()) {
                        if (!originalList.contains(uri)) {
                            compressedUriList.add(uri);
                        }
                    }
                    ImageUploadResponse response = new ImageUploadResponse(imageUploadResponse.getImagesList(), String.valueOf(request.getClientTime()), compressedUriList);
                    imageUploadResult.setValue(response);
                }
            }
        });
    }

    /**
     * The second argument becomes the first FileLocalEntity field, ahead of the conversation id
     * and the file URI.
     */
    public void saveFileLocal(String conversationId, String userVisiblePath, String fileUri) {
        AppLogger.debug("ChatViewModel", "insert file local db: messageID = " + userVisiblePath + " conversationId = " + conversationId + " filePath = " + fileUri);
        chatRepository.saveFileLocal(new FileLocalEntity(userVisiblePath, conversationId, fileUri));
    }

    /**
     * Every resource, loading ones included, is forwarded to sendResult before the status check.
     */
    public final void onSendResource(LiveData source, Resource resource) {
        sendResult.setValue(resource);
        // 3 is the loading status; any other result ends the subscription
        if (resource != null && resource.status != 3) {
            sendResult.removeSource(source);
        }
    }

    /**
     * Builds one MediaEntity per path, named by the path's last segment, and hands them to
     * MediaFileProcessor, whose callback passes the processed list to sendImages with the same
     * clientTime.
     */
    public void attachMedia(Context context, List<String> originalList, int clientTime) {
        List<MediaEntity> mediaList = new ArrayList<>();
        for (String filePath : originalList) {
            File imageFile = new File(filePath);
            Uri uri = Uri.parse(imageFile.getAbsolutePath());
            mediaList.add(new MediaEntity(uri.getLastPathSegment(), null, imageFile.getAbsolutePath()));
        }
        MediaFileProcessor task = new MediaFileProcessor(context, false, mediaList1 -> sendImages(clientTime, originalList, mediaList1));
        task.startProcessing((List) mediaList);
    }

    /**
     * Non-empty URI paths are collected. With exactly one, the placeholder message whose id is the
     * client time is updated with its image type and URI, so it has to be in the displayed list.
     * With none, nothing is uploaded.
     */
    public final void sendImages(int clientTime, List<String> originalList, List<MediaEntity> mediaList) {
        List<String> compressedUriList = new ArrayList<>();
        for (MediaEntity mediaInfo : mediaList) {
            if (!TextUtils.isEmpty(mediaInfo.getUriPath())) {
                compressedUriList.add(mediaInfo.getUriPath());
            }
        }
        if (compressedUriList.size() == 1) {
            ChatEntity progressMessage = findMessageById(String.valueOf(clientTime));
            ChatMessageHelper.setImageTypeFromFile(progressMessage, compressedUriList);
            progressMessage.setListUriPath(compressedUriList);
        }
        if (compressedUriList.size() > 0) {
            ChatImageUploadRequest request = new ChatImageUploadRequest(compressedUriList, clientTime);
            uploadImages(request, originalList);
        }
    }

    /**
     * Saves cursors, merges the page into pinnedMessageList, sorts it and shows it. The first page
     * sets both cursors. A later non-empty page is compared with the current first item: if its
     * first item is newer it came from a newer page and only the previous cursor moves, otherwise
     * only the next cursor. Example: current first time 100, page first time 150, so only
     * pinnedPrevCursor changes.
     */
    public void onPinnedLoaded(Resource<List<ChatEntity>> result) {
        if (result == null || result.data == null) {
            return;
        }
        AppLogger.debug("ChatViewModel", "add new data size = " + result.data.size());
        if (result != null && result.mPagingInfo != null) {
            if (pinnedMessageList.size() == 0) {
                // first
                pinnedNextCursor = result.mPagingInfo.getNextCursor();
                pinnedPrevCursor = result.mPagingInfo.getPreviousCursor();
                AppLogger.debug("ChatViewModel", "first load save both mNextCursor " + pinnedNextCursor + " + previous Cursor " + pinnedPrevCursor);
            } else {
                if (result.data.size() > 0) {
                    if (result.data.get(0).getTime() > ((ChatEntity) pinnedMessageList.get(0)).getTime()) {
                        //load newer
                        pinnedPrevCursor = result.mPagingInfo.getPreviousCursor();
                    } else {
                        //load older
                        pinnedNextCursor = result.mPagingInfo.getNextCursor();
                    }
                }
            }
        }
        markFilesLocal(result.data);
        // Pages are appended without removing duplicates, then the whole list is sorted again.
        pinnedMessageList.addAll(result.data);
        Collections.sort(pinnedMessageList, (item1, item2) -> sortByIdDesc((ChatEntity) item1, (ChatEntity) item2));
        displayedMessages.setValue(pinnedMessageList);
    }

    /**
     * Ids compare as strings, in reverse lexicographic order; for example "9" comes before "10".
     */
    public static int sortByIdDesc(ChatEntity item1, ChatEntity item2) {
        return item2.getId().compareTo(item1.getId());
    }

    /**
     * Unlike onPinnedLoaded, both cursors are overwritten on every load. Setting displayedMessages
     * to latestMessages at the end also switches the view back from a pinned chunk.
     */
    public void onLatestLoaded(Resource<List<ChatEntity>> result) {
        if (result == null || result.data == null) {
            return;
        }
        AppLogger.debug("ChatViewModel", "add new data size = " + result.data);
        if (result != null && result.mPagingInfo != null) {
            latestNextCursor = result.mPagingInfo.getNextCursor();
            latestPrevCursor = result.mPagingInfo.getPreviousCursor();
            AppLogger.debug("ChatViewModel", "first load save both mLatestNextCursor " + latestNextCursor + " + mLatestPreviousCursor Cursor " + latestPrevCursor);
        }
        markFilesLocal(result.data);
        latestMessages.addAll(result.data);
        Collections.sort(latestMessages, (item1, item2) -> sortByIdDescending((ChatEntity) item1, (ChatEntity) item2));
        displayedMessages.setValue(latestMessages);
    }

    public static int sortByIdDescending(ChatEntity item1, ChatEntity item2) {
        return item2.getId().compareTo(item1.getId());
    }

    /**
     * Scrolling down asks for newer messages with the previous cursor; any other call asks for
     * older ones with the next cursor, each only when that cursor is non-empty. The current
     * request object is changed in place and set again so its switchMap reloads; page and
     * totalItemsCount are only logged.
     */
    public void loadMore(int page, int totalItemsCount, boolean onScrollUp, boolean onScrollDown) {
        AppLogger.debug("ChatViewModel", "page = " + page + " totalItemsCount= " + totalItemsCount + " isLoadMoreUpDown=" + onScrollUp + " isLoadMoreBottom= " + onScrollDown);
        shouldScrollBottom.setValue(false);
        if (onScrollDown) {
            if (displayedMessages.getValue() == latestMessages && !TextUtils.isEmpty(latestPrevCursor)) {
                ChatRequest chatRequest = (ChatRequest) this.chatRequest.getValue();
                AppLogger.debug("ChatViewModel", "load newer latest messages ");
                // The opposite cursor is cleared because the request object is reused, and
                // loadPinnedChunk treats any cursor as paging. Setting chatRequest also re-runs
                // loadChatByPartner.
                chatRequest.setNextCursor(null);
                chatRequest.setPreviousCursor(latestPrevCursor);
                this.chatRequest.setValue(chatRequest);
                return;
            }
            if (displayedMessages.getValue() == pinnedMessageList && !TextUtils.isEmpty(pinnedPrevCursor)) {
                AppLogger.debug("ChatViewModel", "load newer pinned message");
                // pinnedChunkRequest must already hold the request from jumpToPinnedMessage when
                // the pinned chunk is displayed.
                ChatRequest chatRequest = (ChatRequest) pinnedChunkRequest.getValue();
                chatRequest.setNextCursor(null);
                chatRequest.setPreviousCursor(pinnedPrevCursor);
                pinnedChunkRequest.setValue(chatRequest);
            }
            return;
        }

        if (displayedMessages.getValue() == latestMessages && !TextUtils.isEmpty(latestNextCursor)) {
            AppLogger.debug("ChatViewModel", "load older latest messages ");
            ChatRequest chatRequest = (ChatRequest) this.chatRequest.getValue();
            chatRequest.setNextCursor(latestNextCursor);
            chatRequest.setPreviousCursor(null);
            this.chatRequest.setValue(chatRequest);
        } else if (displayedMessages.getValue() == pinnedMessageList && !TextUtils.isEmpty(pinnedNextCursor)) {
            AppLogger.debug("ChatViewModel", "load older pinned message");
            ChatRequest chatRequest = (ChatRequest) pinnedChunkRequest.getValue();
            chatRequest.setNextCursor(pinnedNextCursor);
            chatRequest.setPreviousCursor(null);
            pinnedChunkRequest.setValue(chatRequest);
        }

    }
}
