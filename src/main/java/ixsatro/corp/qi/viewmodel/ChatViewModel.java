/*
 * Backs one chat screen. It keeps observable header, typing, pin and reaction state for data
 * binding, and it turns request LiveData values into repository calls through switchMap, where
 * most null requests map to an AbsentLiveData. Messages live in two local lists: the latest
 * conversation and a history window opened around a pinned message, each with its own paging
 * cursors. mMessageList publishes one of the two, and the paging, adding, deleting and refresh
 * methods test which one by reference. The chat request must be set, as initData does, before any
 * method that reads mChatRequest.getValue() runs. Pinned, message and file lists are changed in
 * place and then published again so observers see the change.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.StickerEntity;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatImageUploadRequest;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.DetailChatRequest;
import ixsatro.corp.databinding.data.source.remote.request.PinMessageRequest;
import ixsatro.corp.databinding.data.source.remote.request.PostReactionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.DetailChatInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.UserReactionResponse;
import ixsatro.corp.qi.ui.action.post.ListImageProcessing;
import ixsatro.corp.qi.ui.chat.ChatDisplay;
import ixsatro.corp.qi.utility.DateUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ChatViewModel extends BaseCallbackViewModel {

    /**
     * How long, in milliseconds, the typing indicator stays on after the latest setTyping call.
     * The timer ticks each second but onTick does nothing, so only onFinish matters.
     */
    private static final long TIME_TYPING_DELAY = 5000;

    private static final String TAG = "ChatViewModel";

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> subTitle = new ObservableField<>();

    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableBoolean showTyping = new ObservableBoolean();

    public ObservableBoolean isGroup = new ObservableBoolean();

    /**
     * Set true by addMessage when a message of type 0, 1, 2 or 5 arrives while the latest list is
     * not being followed. Set false whenever addMessage scrolls to the bottom.
     */
    private MutableLiveData<Boolean> mIsHaveNewMessage = new MutableLiveData<>();

    public ObservableBoolean isBlock = new ObservableBoolean();

    public ObservableField<Integer> conversationStatus = new ObservableField<>(0);

    public ObservableField<Integer> groupChatPermission = new ObservableField<>(3);

    /**
     * Read by the string-id overload of changeMessageTypeById: 1 picks the chat_text_recall_admin
     * text, 2 picks chat_text_recall_vice_admin, and any other value, including the default 0,
     * picks chat_text_recall.
     */
    public ObservableField<Integer> groupChatRole = new ObservableField<>(0);

    public ObservableBoolean enablePin = new ObservableBoolean();

    /**
     * Starts false in the constructor. That first value matters because setExpandListPin unboxes
     * getValue() when it compares.
     */
    private MutableLiveData<Boolean> expandListPin = new MutableLiveData<>();

    public ObservableField<String> rightAvatarUrl = new ObservableField<>();


    public ObservableBoolean enableBgShadow = new ObservableBoolean();

    public ObservableField<String> reactionMessageId = new ObservableField<>();

    public ObservableBoolean isChangeReactionsList = new ObservableBoolean();
    public ObservableField<String> action = new ObservableField<>();
    public ObservableField<List<ChatReactionInfo>> reactionsList = new ObservableField<>();

    public ObservableField<List<ChatEntity>> tempsList = new ObservableField<>(new ArrayList<>());

    public ObservableField<List<ChatEntity>> newMessages = new ObservableField<>(new ArrayList<>());

    public ObservableBoolean isTurnOn = new ObservableBoolean(true);

    /**
     * Id of the pinned message whose surrounding messages were last requested.
     * loadPinnedChunkMessage sets it, and the chunk switchMap reads it at the moment the chunk
     * request changes.
     */
    private String mPressedPinnedMessageId;

    /**
     * Created on the first setTyping call and reused afterwards, so this field only ever holds one
     * countdown.
     */
    private CountDownTimer mShowTypingTimer;

    private Application mApplication;

    /**
     * Source of both mFileLocalList and mMessagesPerRequestResponse. Each new value, including a
     * paging update from onLoadMore, re-queries the local file list as well as fetching messages.
     */
    private final MutableLiveData<ChatRequest> mChatRequest = new MutableLiveData<>();

    private final UserRepository mUserRepository;

    private final MessageRepository mMessageRepository;

    private MutableLiveData<ImageUploadResponse> mImageUploadResponse = new MutableLiveData<>();

    /**
     * Replaced as a whole by sendFile; the constructor starts it as an empty list rather than
     * null, so observers begin with a usable value.
     */
    private MutableLiveData<List<String>> mSendingFileList = new MutableLiveData<>();

    private MutableLiveData<DetailChatRequest> mDetailChatRequest = new MutableLiveData<>();

    private MutableLiveData<String> mDetailGroupChatRequest = new MutableLiveData<>();

    MutableLiveData<PostReactionRequest> mPostReactionRequest = new MutableLiveData<>();

    MutableLiveData<UsersListReactionRequest> mUsersReactionListRequest = new MutableLiveData<>();

    /**
     * initData sets this to the same ChatRequest object it gives mChatRequest, so later cursor
     * edits made through mChatRequest also change the object held here.
     */
    private final MutableLiveData<ChatRequest> mPinMessageRequest = new MutableLiveData<>();

    /**
     * Newest pin first: addOneMorePinnedMessage inserts at index 0 and mNewestPinnedMessage maps
     * index 0. The list is edited in place and then set or posted again.
     */
    private MutableLiveData<List<ChatEntity>> mPinnedMessages = new MutableLiveData<>();

    /**
     * Set here only to mLatestMessageList or mHistoryMessageList itself. The == checks in
     * onLoadMore, addMessage, deleteMessage and triggerUpdateListMessage rely on that to tell
     * which view is on screen.
     */
    private MutableLiveData<List<ChatEntity>> mMessageList = new MutableLiveData<>();

    /**
     * Kept in descending id order with index 0 newest: pages are merged and then sorted.
     * addMessage prepends new messages even while the history list is on screen, so they are
     * present when this list is shown again.
     */
    private List<ChatEntity> mLatestMessageList = new ArrayList<>();

    /**
     * Set by pinMessage when the user pins while the pinned list is already at max_pin_list_size;
     * no server call is made in that case.
     */
    private MutableLiveData<ChatEntity> mExpectedPinnedMessage = new MutableLiveData<>();

    private MutableLiveData<Event<Event.ToastEvent>> mToastMessage = new MutableLiveData<>();

    private MutableLiveData<Boolean> mIsForceToScrollBottom = new MutableLiveData<>();

    /**
     * Request for the history window around a pinned message. onLoadMore reuses the same object
     * with the history cursors to page within that window.
     */
    private MutableLiveData<ChatRequest> mPinnedMessageChunkRequest = new MutableLiveData<>();

    /**
     * Cleared when a pin outside it is opened. An empty list tells updateHistoryDataPerRequest
     * that the next page is a first load.
     */
    private List<ChatEntity> mHistoryMessageList = new ArrayList<>();

    private LiveData<Resource<DetailChatInfo>> mDetailChatResponse;

    private LiveData<Resource<DetailGroupChatInfo>> mDetailGroupChatResponse;

    private final LiveData<List<FileLocalEntity>> mFileLocalList;

    /**
     * Last list given to setFileLocal; updateFileLocalUri matches message ids against it.
     */
    private List<FileLocalEntity> fileLocals = new ArrayList<>();

    private LiveData<List<ChatEntity>> mPinnedMessagesPerRequest;

    private LiveData<ChatEntity> mNewestPinnedMessage;

    private LiveData<Resource<List<ChatEntity>>> mMessagesPerRequestResponse;

    private LiveData<Resource<List<ChatEntity>>> mChunkMessagesRequestResponse;

    /**
     * Grows by one id per successful deleteMessage and is set again each time, so observers
     * receive every id deleted so far, not only the latest one.
     */
    private MutableLiveData<ArrayList<String>> mDeletedMessageIdArr = new MutableLiveData<>();

    private MutableLiveData<String> mUnsendMessageId = new MutableLiveData<>();

    /**
     * Filled lazily by getCurrentUserId from the stored user. It stays empty until a user with a
     * guid exists.
     */
    private String mCurrentUserId = "";
    /**
     * Latest cursors are overwritten by every latest page. History cursors are both saved on a
     * first load and then moved one at a time, as updateHistoryDataPerRequest decides.
     */
    private String mLatestNextCursor;
    private String mLatestPreviousCursor;
    private String mHistoryNextCursor;
    private String mHistoryPreviousCursor;
    /**
     * True means new messages must not pull the latest list onto the screen. addMessage clears it
     * whenever it forces a scroll to the bottom, and setViewingHistory sets it from outside.
     */
    private boolean mIsViewingHistory;

    // emoji section
    private MutableLiveData<Integer> mSelectedStickerSectionIndex = new MutableLiveData<>();
    /**
     * All sticker data is loaded once in the constructor. mRecentEmojis is exposed as mutable,
     * while the other sticker sources are read-only.
     */
    private LiveData<List<StickerSectionEntity>> mStickerSection;
    private MutableLiveData<List<StickerEntity>> mRecentEmojis;
    private LiveData<List<StickerEntity>> mEmojis;
    private LiveData<Map<String, List<StickerEntity>>> mStickerGroup;

    LiveData<Resource<BaseResponse>> mPostReactionResponse;
    LiveData<Resource<UserReactionResponse>> mUsersReactionListResponse;

    /**
     * Sets the starting values first, then builds the request-to-response chains. With the
     * standard switchMap, each chain calls the repository only while its result has an active
     * observer.
     */
    ChatViewModel(Application application) {
        super(application);

        mApplication = application;
        mUserRepository = UserRepository.getInstance();
        mMessageRepository = MessageRepository.getInstance();

        enablePin.set(false);
        expandListPin.setValue(false);

        enableBgShadow.set(false);
        // Starts true so the first page is shown scrolled to the bottom; onLoadMore and
        // loadPinnedChunkMessage turn it off.
        mIsForceToScrollBottom.setValue(true);
        mIsHaveNewMessage.setValue(false);

        mSendingFileList.setValue(new ArrayList<>());

        // A null request gives an AbsentLiveData. Otherwise each new request replaces the previous
        // repository source, so only the latest request's result reaches observers.
        mDetailChatResponse = Transformations.switchMap(mDetailChatRequest,
                (Function1<DetailChatRequest, LiveData<Resource<DetailChatInfo>>>) request -> {
            if(request == null){
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getDetailChat(request);
        });

        mDetailGroupChatResponse = Transformations.switchMap(mDetailGroupChatRequest,
                (Function1<String, LiveData<Resource<DetailGroupChatInfo>>>) request -> {
            if(request == null){
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getDetailGroupChat(request);
        });

        // Needs a non-empty partner id. A null request or an empty id gives an AbsentLiveData, so
        // no local file list is loaded.
        mFileLocalList = Transformations.switchMap(mChatRequest,
                (Function1<ChatRequest, LiveData<List<FileLocalEntity>>>) request -> {
            if(request == null || TextUtils.isEmpty(request.getGuIdPartner())){
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getLocalFileList(request.getGuIdPartner());
        });

        mPinnedMessagesPerRequest = Transformations.switchMap(mPinMessageRequest,
                (Function1<ChatRequest, LiveData<List<ChatEntity>>>) request -> {
            if(request == null){
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getPinMessage(request, apiResponse);
        });

        // Example: a pinned list [A, B] maps to A, while null or an empty list maps to null.
        mNewestPinnedMessage = Transformations.map(mPinnedMessages,
                (Function1<List<ChatEntity>, ChatEntity>) listData -> {
            if(listData != null && listData.size() > 0){
                return listData.get(0);
            }
            return null;
        });

        // Unlike the other chains, a null request gives a new MutableLiveData that never holds a
        // value, so observers simply get nothing.
        mMessagesPerRequestResponse  = Transformations.switchMap(mChatRequest,
                (Function1<ChatRequest, LiveData<Resource<List<ChatEntity>>>>) request -> {
            if(request == null){
                return new MutableLiveData<>();
            }
            return mMessageRepository.getMessages(request);
        });

        // With no pressed pinned id, or when the request carries a next or previous cursor, this
        // falls back to a plain message fetch. Otherwise it builds a new request around
        // mPressedPinnedMessageId from the partner id and group flag of request. The field is
        // read here, so it must be set before the request value changes.
        mChunkMessagesRequestResponse = Transformations.switchMap(mPinnedMessageChunkRequest,
                (Function1<ChatRequest, LiveData<Resource<List<ChatEntity>>>>) request -> {
            // Unlike the other chains, this one has no null check, so only non-null requests may
            // be set. loadPinnedChunkMessage builds a new request, and onLoadMore reuses the
            // existing one.
            if(TextUtils.isEmpty(mPressedPinnedMessageId) || !TextUtils.isEmpty(request.getNextCursor()) || !TextUtils.isEmpty(request.getPreviousCursor())){
                return mMessageRepository.getMessages(request);
            }
            ChatRequest chunkMessageRequest = new ChatRequest(request.getGuIdPartner(), request.getIsGroup(), mPressedPinnedMessageId);

            return mMessageRepository.getPinnedChunkMessages(chunkMessageRequest, apiResponseCallback);
        });

        mPostReactionResponse = Transformations.switchMap(mPostReactionRequest,
                (Function1<PostReactionRequest, LiveData<Resource<BaseResponse>>>) request -> {
            if(request == null){
                return new AbsentLiveData<>();
            }

            return mMessageRepository.postReaction(request);
        });

        mUsersReactionListResponse = Transformations.switchMap(mUsersReactionListRequest,
                (Function1<UsersListReactionRequest, LiveData<Resource<UserReactionResponse>>>) request -> {
            if(request == null){
                return new AbsentLiveData<>();
            }

            return mMessageRepository.getUsersReactionList(request);
        });

        //emoji section
        mSelectedStickerSectionIndex.setValue(0);
        mStickerSection = mMessageRepository.getStickerSection();
        mRecentEmojis = mMessageRepository.getRecentEmojis(7);
        mEmojis = mMessageRepository.getStickers(1L);
        // Recomputed from the repository each time the sticker section list changes.
        mStickerGroup = Transformations.switchMap(mStickerSection,
                (Function1<List<StickerSectionEntity>, LiveData<Map<String, List<StickerEntity>>>>) input -> mMessageRepository.getStickerGroup(input));
    }

    public LiveData<List<StickerSectionEntity>> getStickerSection() {
        return mStickerSection;
    }

    public MutableLiveData<Integer> getSelectedStickerSectionIndex() {
        return mSelectedStickerSectionIndex;
    }

    public MutableLiveData<List<StickerEntity>> getRecentEmojis() {
        return mRecentEmojis;
    }

    public LiveData<List<StickerEntity>> getEmojis() {
        return mEmojis;
    }

    public LiveData<Map<String, List<StickerEntity>>> getStickerGroup() {
        return mStickerGroup;
    }

    // upload ảnh
    public void setChatImageUploadRequest(Context context, List<String> albumImageList, int currentTime){
        // Each path becomes a MediaEntity named by the last path segment of its absolute path; for
        // example, /storage/pics/a.jpg gives the name a.jpg.
        List<MediaEntity> mediaEntityList = new ArrayList<>();
        for (String photoLink : albumImageList) {
            File file = new File(photoLink);

            Uri localPathAfterCompression = Uri.parse(file.getAbsolutePath());
            String localPathAfterCompressionRedirect = localPathAfterCompression.getLastPathSegment();
            mediaEntityList.add(new MediaEntity(localPathAfterCompressionRedirect, null, file.getAbsolutePath()));
        }

        // The callback gets the processed entities. Those with an empty uri path are dropped, so
        // only files that were processed successfully are uploaded.
        ListImageProcessing processing = new ListImageProcessing(context, false, list -> {
            List<String> pathList = new ArrayList<>();
            for (MediaEntity imageData: list){
                if (!TextUtils.isEmpty(imageData.getUriPath())){
                    pathList.add(imageData.getUriPath());
                }
            }
            // currentTime doubles as the id of the local placeholder message. With exactly one
            // compressed image, that placeholder's type and paths are updated before upload. The
            // lookup searches the latest list, where the placeholder was added.
            if (pathList.size() ==1){
                // Compress file done
                ChatEntity localChat = findMessageById(mLatestMessageList, String.valueOf(currentTime));
                // With no message under this id the lookup gives null, and then only the upload
                // step below runs.
                if (localChat != null) {
                    ChatDisplay.setTypeForImageLocal(localChat, pathList);
                    localChat.setListUriPath(pathList);
                }
            }

            // If every entity was dropped, nothing is uploaded and mImageUploadResponse keeps its
            // previous value.
            if (pathList.size() > 0){
                // upload các file đã xử lý thành công
                uploadImageChat(new ChatImageUploadRequest(pathList, currentTime), albumImageList);
            }

        });
        processing.execute(mediaEntityList);
    }

    public MutableLiveData<ImageUploadResponse> getImageUploadResponse() {
        return mImageUploadResponse;
    }

    /**
     * On success, a response is published only when the server returned a non-empty image list. A
     * failure is only logged, so observers of getImageUploadResponse hear nothing in that case.
     */
    private void uploadImageChat(ChatImageUploadRequest request, List<String> originUriList) {
        mMessageRepository.uploadChatImages(request, originUriList, new OnUploadImageChatListener() {
            @Override
            public void onSuccess(ImageUploadResponse imgagesUpload) {
                if(imgagesUpload != null && imgagesUpload.getImagesList() != null && imgagesUpload.getImagesList().size() != 0){
                    List<String> uploadSuccess = new ArrayList<>();
                    // Keeps the request paths that are not among the original input paths.
                    // Example: originals [/a.jpg] and processed [/cache/a1.jpg] give
                    // [/cache/a1.jpg]; a processed path equal to its original is left out.
                    for (String uri : request.getListUri()){
                        if (!originUriList.contains(uri)){
                            uploadSuccess.add(uri);
                        }
                    }
                    // The client time goes back as a string, the same form
                    // setChatImageUploadRequest used as the placeholder message id.
                    ImageUploadResponse imageUploadResponse = new ImageUploadResponse(imgagesUpload.getImagesList(), String.valueOf(request.getClientTime()), uploadSuccess);
                    mImageUploadResponse.setValue(imageUploadResponse);
                }
            }

            @Override
            public void onFail(String errMessage) {
                QLog.d(TAG, "uploadImagesChat error " + errMessage);

            }

        });
    }

    public void sendFile(List<String> filePath){
        mSendingFileList.setValue(filePath);
    }

    public MutableLiveData<List<String>> getSendingFileList() {
        return mSendingFileList;
    }

    public MutableLiveData<ChatRequest> getChatRequest(){
        return mChatRequest;
    }

    public void setDetailChatRequest(DetailChatRequest request) {
        mDetailChatRequest.setValue(request);
    }

    public LiveData<Resource<DetailChatInfo>> getDetailChatResponse() {
        return mDetailChatResponse;
    }

    public void setDetailGroupChatRequest(String guidPartner){
        mDetailGroupChatRequest.setValue(guidPartner);
    }

    public LiveData<Resource<DetailGroupChatInfo>> getDetailGroupChatResponse(){
        return mDetailGroupChatResponse;
    }

    public void setPostReactionRequest(PostReactionRequest postReactionRequest) {
        mPostReactionRequest.setValue(postReactionRequest);
    }

    public LiveData<Resource<BaseResponse>> getPostReactionResponse() {
        return mPostReactionResponse;
    }

    public void setUsersReactionListRequest(UsersListReactionRequest usersReactionListRequest) {
        mUsersReactionListRequest.setValue(usersReactionListRequest);
    }

    public LiveData<Resource<UserReactionResponse>> getUsersReactionListResponse() {
        return mUsersReactionListResponse;
    }

    /**
     * Caches the user guid the first time one is available. With no stored user or a null guid, it
     * returns the current value, which starts as an empty string.
     */
    public String getCurrentUserId(){
        if(TextUtils.isEmpty(mCurrentUserId) && mUserRepository.getUser()!= null && mUserRepository.getUser().getGuid()!=null){
            mCurrentUserId = mUserRepository.getUser().getGuid();
        }
        return mCurrentUserId;
    }

    /**
     * Each call restarts the countdown, so the indicator hides 5 seconds after the last call.
     * Calls at 0 s and 3 s hide it at 8 s.
     */
    public void setTyping(){
        if(mShowTypingTimer == null) {
            mShowTypingTimer = new CountDownTimer(TIME_TYPING_DELAY, 1000) {
                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {
                    showTyping.set(false);
                }
            };
        }
        // Cancelling first makes the following start begin a fresh 5-second countdown.
        mShowTypingTimer.cancel();

        showTyping.set(true);
        mShowTypingTimer.start();
    }

    /**
     * Calls onFinish directly so the indicator hides at once instead of after the countdown. Does
     * nothing if setTyping never ran.
     */
    public void stopTyping(){
        if(mShowTypingTimer != null){
            mShowTypingTimer.cancel();
            mShowTypingTimer.onFinish();
        }
    }

    public void markMessageAsRead(String guidPartner) {
        mMessageRepository.markMessageAsRead(guidPartner);
    }

    public void clearNotificationMessage(int isGroup){
        mMessageRepository.clearNotificationMessages(isGroup);
    }

    public void deleteFilterEvent() {
        mUserRepository.deleteFilterEvent(2);
    }

    public String getName(){
        if(mUserRepository.getUser() != null && mUserRepository.getUser().getTen_hien_thi() != null){
            return mUserRepository.getUser().getTen_hien_thi();
        }
        return "";
    }

    /**
     * Gives the hom_nay string for a time on the current calendar day and homqua for one on the
     * day of now minus 86,400,000 ms (1000 × 60 × 60 × 24). Otherwise it gives the date as
     * dd/MM/yyyy. The test compares formatted day strings, not elapsed time.
     */
    public String getCurrentTime(Context context, long time){
        String date = DateUtils.convertTimeStampToDate(time, "dd/MM/yyyy");
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        //today
        if(format.format(new Date()).equals(date)){
            return context.getString(R.string.hom_nay);
        }
        //yesterday
        if(format.format(new Date(System.currentTimeMillis() - (1000 * 60 * 60 * 24))).equals(date)){
            return context.getString(R.string.homqua);
        }

        return date;
    }

    public LiveData<List<FileLocalEntity>> getFileLocalList(){
        return mFileLocalList;
    }

    /**
     * Runs the repository update on a new thread and reads mChatRequest from there, so a chat
     * request must already be set.
     */
    public void updateMessageFileLocal(boolean isGrantedReadStorage){
        new Thread(){
            @Override
            public void run() {
                super.run();
                mMessageRepository.updateMessageFileLocal(mApplication ,mChatRequest.getValue().getGuIdPartner(), isGrantedReadStorage);
            }
        }.start();
    }

    /**
     * Records the local path of a sent file in the repository against its message and conversation
     * ids.
     */
    public void sendFileDone(String conversationId, String messageID, String filePath){
        QLog.d(TAG, "insert file local db: messageID = " + messageID + " conversationId = " + conversationId + " filePath = " + filePath);
        mMessageRepository.insertFileUri(new FileLocalEntity(messageID, conversationId, filePath));
    }

    public LiveData<List<ChatEntity>> getPinnedMessagesPerRequest() {
        return mPinnedMessagesPerRequest;
    }

    public LiveData<ChatEntity> getNewestPinnedMessage() {
        return mNewestPinnedMessage;
    }

    /**
     * Sets the pin request before the chat request. Both get one ChatRequest with no cursors,
     * built from guidPartner and isGroup.
     */
    public void initData(String guidPartner, int isGroup, int isBlock){
        ChatRequest request = new ChatRequest(guidPartner, isGroup, null, null);
        mPinMessageRequest.setValue(request);

        mChatRequest.setValue(request);
    }

    public LiveData<List<ChatEntity>> getMessageList(){
        return mMessageList;
    }

    /**
     * Pages the list on screen. isLoadMoreBottom asks for newer messages through the previous
     * cursor; otherwise older ones are asked for through the next cursor. Nothing is requested
     * when the needed cursor is empty or when neither local list is shown.
     */
    public void onLoadMore(int page, int totalItemsCount, boolean isLoadMoreUpDown, boolean isLoadMoreBottom) {
        QLog.d(TAG, "page = " + page + " totalItemsCount= " + totalItemsCount + " isLoadMoreUpDown=" + isLoadMoreUpDown
                + " isLoadMoreBottom= " + isLoadMoreBottom);
        mIsForceToScrollBottom.setValue(false);
        if(isLoadMoreBottom){
            // The current request object is edited and set again. setValue notifies even for the
            // same instance, so the switchMap fetches again with the new cursor. Clearing the
            // other cursor keeps the request pointed one way.
            if(mMessageList.getValue() == mLatestMessageList){
                if(!TextUtils.isEmpty(mLatestPreviousCursor)){
                    ChatRequest currentChatRequest = mChatRequest.getValue();
                    QLog.d(TAG, "load newer latest messages ");
                    currentChatRequest.setNextCursor(null);
                    currentChatRequest.setPreviousCursor(mLatestPreviousCursor);
                    mChatRequest.setValue(currentChatRequest);
                }
            }
            else if(mMessageList.getValue() == mHistoryMessageList) {
                // Same scheme as the latest list, but on the pinned chunk request. The chunk
                // switchMap sees a cursor and falls back to a plain message fetch.
                if (!TextUtils.isEmpty(mHistoryPreviousCursor)) {
                    QLog.d(TAG, "load newer pinned message");
                    ChatRequest currentChatRequest= mPinnedMessageChunkRequest.getValue();
                    currentChatRequest.setNextCursor(null);
                    currentChatRequest.setPreviousCursor(mHistoryPreviousCursor);
                    mPinnedMessageChunkRequest.setValue(currentChatRequest);
                }
            }
        }
        else if(mMessageList.getValue() == mLatestMessageList){
            if(!TextUtils.isEmpty(mLatestNextCursor)){
                QLog.d(TAG, "load older latest messages ");
                ChatRequest currentChatRequest = mChatRequest.getValue();
                currentChatRequest.setNextCursor(mLatestNextCursor);
                currentChatRequest.setPreviousCursor(null);
                mChatRequest.setValue(currentChatRequest);
            }
        }
        else if(mMessageList.getValue() == mHistoryMessageList){
            if(!TextUtils.isEmpty(mHistoryNextCursor)){
                QLog.d(TAG, "load older pinned message");
                ChatRequest currentChatRequest= mPinnedMessageChunkRequest.getValue();
                currentChatRequest.setNextCursor(mHistoryNextCursor);
                currentChatRequest.setPreviousCursor(null);
                mPinnedMessageChunkRequest.setValue(currentChatRequest);
            }
        }
    }

    /**
     * With isUserPin set, an existing pin gives a warning toast and a full list sets
     * mExpectedPinnedMessage. Otherwise the pin is sent to the server; the result only logs or
     * shows an error toast, and the local list is not changed here. Without isUserPin, the message
     * is added locally at once.
     */
    public void pinMessage(ChatEntity selectedItem, boolean isUserPin) {
        if(isAlreadyPin(selectedItem)){
            if(isUserPin) {
                Event.ToastEvent event = new Event.ToastEvent(2, mApplication.getString(R.string.warning_message_pin));
                mToastMessage.setValue(new Event<>(event));
            }
        } else {
            if(isUserPin){
                // Needs mPinnedMessages to hold a list, since its size is read directly. The size
                // must equal the limit exactly to count as full.
                if(mPinnedMessages.getValue().size() == mApplication.getResources().getInteger(R.integer.max_pin_list_size)){
                    mExpectedPinnedMessage.setValue(selectedItem);
                } else {
                    PinMessageRequest pinMessageRequest = new PinMessageRequest(selectedItem.getId(), mChatRequest.getValue().getGuIdPartner());
                    mMessageRepository.pinMessage(pinMessageRequest, new OnPostCallback() {
                        @Override
                        public void onSuccess() {
                            QLog.d(TAG, "pin message Successfully");
                        }

                        @Override
                        public void onFail(String errorMessage) {
                            QLog.d(TAG, "pin message " + selectedItem.getContent() + " Fail");
                            Event.ToastEvent event = new Event.ToastEvent(1, mApplication.getString(R.string.chat_delete_error));
                            mToastMessage.setValue(new Event<>(event));
                        }
                    });
                }
            } else {
                addOneMorePinnedMessage(selectedItem);
            }
        }
    }

    /**
     * Inserts at index 0 and uses postValue, so it can be called off the main thread. A missing
     * list is replaced by a new one.
     */
    private void addOneMorePinnedMessage(ChatEntity selectedItem) {
        if(!isAlreadyPin(selectedItem)){
            QLog.d(TAG, "addOneMorePinnedMessage " + selectedItem.getContent());
            List<ChatEntity> originalList = mPinnedMessages.getValue();
            if (originalList == null) {
                originalList = new ArrayList<>();
            }
            originalList.add(0, selectedItem);
            mPinnedMessages.postValue(originalList);
        }
    }

    /**
     * Matches on id, not object identity. A null or empty pinned list means not pinned.
     */
    private boolean isAlreadyPin(ChatEntity selectedItem) {
        List<ChatEntity> mPinnedList = mPinnedMessages.getValue();
        if(mPinnedList != null && mPinnedList.size() > 0) {
            for (ChatEntity pinItem : mPinnedList) {
                if (pinItem.getId().equals(selectedItem.getId())) {
                    QLog.d(TAG, selectedItem.getContent() + " is already PINNED");
                    return true;
                }
            }
        }
        QLog.d(TAG, selectedItem.getContent() + " is NOT already PINNED");
        return false;
    }

    public MutableLiveData<List<ChatEntity>> getPinnedMessages() {
        return mPinnedMessages;
    }

    /**
     * pinnedMessages must be non-null, because its size is logged before the set.
     */
    public void setPinnedMessages(List<ChatEntity> pinnedMessages) {
        QLog.d(TAG, "setPinnedMessages " + pinnedMessages.size());
        this.mPinnedMessages.setValue(pinnedMessages);
    }

    public LiveData<Event<Event.ToastEvent>> getToastMessage() {
        return mToastMessage;
    }

    /**
     * Sets only on a real change, so observers don't see repeated equal values.
     */
    public void setExpandListPin(boolean expandValue) {
        if(expandValue != expandListPin.getValue()) {
            expandListPin.setValue(expandValue);
        }
    }

    public MutableLiveData<Boolean> getExpandListPin() {
        return expandListPin;
    }

    /**
     * Removes the first pinned entry with the same id and posts the list again, even when nothing
     * matched. The break right after remove keeps the for-each loop from throwing
     * ConcurrentModificationException.
     */
    public void unPinMessage(ChatEntity removedPinnedMessage) {
        List<ChatEntity> mPinnedList = mPinnedMessages.getValue();
        if(mPinnedList != null && mPinnedList.size() > 0) {
            for (ChatEntity pinItem : mPinnedList) {
                if (pinItem.getId().equals(removedPinnedMessage.getId())) {
                    mPinnedList.remove(pinItem);
                    break;
                }
            }
            mPinnedMessages.postValue(mPinnedList);
        }
    }

    public void addMessage(ChatEntity chatEntity, boolean isReceiveFromServer, boolean isForceToScrollBottom) {
        // only messages belonging to the current conversation (or a null refresh) are handled
        boolean isCurrentConversation = chatEntity == null
                || (mChatRequest.getValue().getIsGroup() == 1
                        ? mChatRequest.getValue().getGuIdPartner().equals(chatEntity.getGuIdReceiver())
                        : !isReceiveFromServer || mChatRequest.getValue().getGuIdPartner().equals(chatEntity.getGuIdSender()));
        // Example: in a one-to-one chat with partner P, a server message from P passes while one
        // from another sender returns here. A locally sent message (isReceiveFromServer false)
        // passes without a sender check. In a group chat, the message's receiver id must equal the
        // partner id.
        if(!isCurrentConversation){
            return;
        }
        QLog.d(TAG, "pass HERE");
        // A null chatEntity skips the insert and only republishes the list or updates the flags
        // below.
        if(chatEntity != null){
            mLatestMessageList.add(0, chatEntity);
        }
        // Forcing shows the latest list, clears the new-message flag and leaves history mode.
        if(isForceToScrollBottom) {
            QLog.d(TAG, "force to bottom");
            mIsForceToScrollBottom.postValue(true);
            mMessageList.postValue(mLatestMessageList);
            mIsHaveNewMessage.postValue(false);
            mIsViewingHistory = false;
        } else {
            // Only types 0, 1, 2 and 5 raise the new-message flag below. Other types, or a null
            // entity, clear it.
            boolean isDownloadable = chatEntity != null
                    && (chatEntity.getMessageType() == 0
                    || chatEntity.getMessageType() == 1
                    || chatEntity.getMessageType() == 2
                    || chatEntity.getMessageType() == 5);
            // The list is republished only when the latest list is on screen and history mode is
            // off. Otherwise the message waits in mLatestMessageList until that list is shown
            // again.
            if(mMessageList.getValue() == mLatestMessageList) {
                if (mIsViewingHistory) {
                    QLog.d(TAG, "in viewing message list -> Just show a new message");
                    mIsForceToScrollBottom.postValue(false);
                    if (isDownloadable) {
                        QLog.d(TAG, "has new message");
                        mIsHaveNewMessage.postValue(true);
                    } else {
                        mIsHaveNewMessage.postValue(false);
                    }
                } else {
                    QLog.d(TAG, "in latest message list -> force to bottom");
                    mIsForceToScrollBottom.postValue(true);
                    mMessageList.postValue(mLatestMessageList);
                    mIsHaveNewMessage.postValue(false);
                    mIsViewingHistory = false;
                }
            } else {
                QLog.d(TAG, "in history message list -> Just show a new message");
                mIsForceToScrollBottom.postValue(false);
                if (isDownloadable) {
                    QLog.d(TAG, "has new message");
                    mIsHaveNewMessage.postValue(true);
                } else {
                    mIsHaveNewMessage.postValue(false);
                }
            }
        }
    }

    public LiveData<Resource<List<ChatEntity>>> getMessagesPerRequestResponse() {
        return mMessagesPerRequestResponse;
    }

    /**
     * Each page overwrites both latest cursors. Data is added to the latest list, which is then
     * sorted by descending id, and mMessageList is switched back to the latest list.
     */
    public void updateLatestDataPerRequest(Resource<List<ChatEntity>> messagePerRequestResponseValue) {
        if(messagePerRequestResponseValue != null && messagePerRequestResponseValue.data != null){
            QLog.d(TAG, "add new data size = " + String.valueOf(messagePerRequestResponseValue.data));
            if(messagePerRequestResponseValue.mPagingInfo != null) {
                mLatestNextCursor = messagePerRequestResponseValue.mPagingInfo.getNextCursor();
                mLatestPreviousCursor = messagePerRequestResponseValue.mPagingInfo.getPreviousCursor();
                QLog.d(TAG,
                        "first load save both mLatestNextCursor " + mLatestNextCursor
                                + " + mLatestPreviousCursor Cursor " + mLatestPreviousCursor);
            }

            // File uris are attached to the new page before it joins the list.
            updateFileLocalUri(messagePerRequestResponseValue.data);

            mLatestMessageList.addAll(messagePerRequestResponseValue.data);

            //sort messages list again to avoid receiving messages unordered
            Collections.sort(mLatestMessageList, (m1, m2) -> m2.getId().compareTo(m1.getId()));

            // Setting the latest list here also switches the screen away from a history window.
            mMessageList.setValue(mLatestMessageList);
        }
    }

    public MutableLiveData<ChatEntity> getExpectedPinnedMessage() {
        return mExpectedPinnedMessage;
    }

    public void setExpectedPinnedMessage(ChatEntity expectedPinnedMessage) {
        this.mExpectedPinnedMessage.setValue(expectedPinnedMessage);
    }

    /**
     * Removes the pin locally only after the server confirms. It uses List.remove with
     * ChatEntity.equals rather than the id match used by unPinMessage.
     */
    public void removePinnedMessage(ChatEntity data) {
        mMessageRepository.postDeletePinMessage(data.getId(), new OnPostCallback() {
            @Override
            public void onSuccess() {
                QLog.d(TAG, "remove " + data.getContent() + " successfully");
                List<ChatEntity> pinnedList = mPinnedMessages.getValue();
                pinnedList.remove(data);
                mPinnedMessages.setValue(pinnedList);
            }

            @Override
            public void onFail(String errorMessage) {
                QLog.d(TAG, "remove " + data.getContent() + " fail");
                Event.ToastEvent event = new Event.ToastEvent(3, mApplication.getResources().getString(R.string.chat_delete_error));
                mToastMessage.setValue(new Event<>(event));
            }
        });
    }

    /**
     * Records the pressed id before setting the request, because the chunk switchMap reads it at
     * that moment. If the pinned message is already in the history list, no request is made.
     */
    public void loadPinnedChunkMessage(ChatEntity pinItem) {
        QLog.d(TAG, "loadPinnedChunkMessage " + pinItem.getContent());
        mIsForceToScrollBottom.setValue(false);
        setPressedPinnedMessageId(pinItem.getId());
        if(!isContainMessage(mHistoryMessageList, pinItem)){
            // Clearing first makes updateHistoryDataPerRequest treat the reply as a first load and
            // save both cursors.
            mHistoryMessageList.clear();
            ChatRequest chatRequest = new ChatRequest(
                    mChatRequest.getValue().getGuIdPartner(),
                    mChatRequest.getValue().getIsGroup(),
                    pinItem.getId());
            mPinnedMessageChunkRequest.setValue(chatRequest);
        }
    }

    /**
     * Matches by id; a null or empty list gives false.
     */
    private boolean isContainMessage(List<ChatEntity> list, ChatEntity pinItem) {
        if(list == null || list.size() == 0){
            return false;
        }

        for (ChatEntity message: list){
            if(message.getId().equals(pinItem.getId())){
                return true;
            }
        }
        return false;
    }

    public String getPressedPinnedMessageId() {
        return mPressedPinnedMessageId;
    }

    public void setPressedPinnedMessageId(String pressedPinnedMessageId) {
        this.mPressedPinnedMessageId = pressedPinnedMessageId;
    }

    public MutableLiveData<Boolean> getIsForceToScrollBottom() {
        return mIsForceToScrollBottom;
    }

    public LiveData<Resource<List<ChatEntity>>> getChunkMessagesRequestResponse() {
        return mChunkMessagesRequestResponse;
    }

    /**
     * A first page, when the history list is empty, saves both cursors. A later page updates one
     * cursor, picked by comparing the time of its first message with that of the current first
     * message.
     */
    public void updateHistoryDataPerRequest(Resource<List<ChatEntity>> messagePerRequestResponseValue) {
        if(messagePerRequestResponseValue != null && messagePerRequestResponseValue.data != null){
            QLog.d(TAG, "add new data size = " + messagePerRequestResponseValue.data.size() );
            if(messagePerRequestResponseValue.mPagingInfo != null) {
                if(mHistoryMessageList.size() == 0){
                    mHistoryNextCursor = messagePerRequestResponseValue.mPagingInfo.getNextCursor();
                    mHistoryPreviousCursor = messagePerRequestResponseValue.mPagingInfo.getPreviousCursor();
                    QLog.d(TAG, "first load save both mNextCursor " + mHistoryNextCursor + " + previous Cursor " + mHistoryPreviousCursor);
                } else {
                    if(messagePerRequestResponseValue.data.size() > 0){
                        long newGetLength = messagePerRequestResponseValue.data.get(0).getTime();
                        long oldGetLength = mHistoryMessageList.get(0).getTime();
                        // Example: a current first time of 1000 and a new first time of 1500 means
                        // a newer page, so only the previous cursor moves. A new first time of 800
                        // moves only the next cursor. An empty page moves neither.
                        if(newGetLength > oldGetLength){
                            mHistoryPreviousCursor = messagePerRequestResponseValue.mPagingInfo.getPreviousCursor();
                        } else {
                            mHistoryNextCursor = messagePerRequestResponseValue.mPagingInfo.getNextCursor();
                        }
                    }
                }
            }
            updateFileLocalUri(messagePerRequestResponseValue.data);

            mHistoryMessageList.addAll(messagePerRequestResponseValue.data);

            //sort messages list again to avoid receiving messages unordered
            Collections.sort(mHistoryMessageList, (m1, m2) -> m2.getId().compareTo(m1.getId()));

            // Shows the history list, so observers switch to the window around the pin.
            mMessageList.setValue(mHistoryMessageList);
        }
    }

    /**
     * Applies the new entries to both local lists in place, without republishing mMessageList.
     */
    public void setFileLocal(List<FileLocalEntity> fileLocals) {
        this.fileLocals = fileLocals;
        for (FileLocalEntity file: fileLocals){
            QLog.d(TAG, " file local = " + file.getMessageId() + " messageId = " + file.getMessageId());
        }
        updateFileLocalUri(mLatestMessageList);
        updateFileLocalUri(mHistoryMessageList);
    }

    /**
     * Each message gets the uri of the first entry with its id. A message with no entry gets an
     * empty uri and a downloading percentage of 0, which clears any earlier value. Cost is the
     * number of messages times the number of entries.
     */
    public void updateFileLocalUri(List<ChatEntity> messageList){
        for (ChatEntity message : messageList) {
            boolean isMessageChange = false;
            for (FileLocalEntity fileLocal: fileLocals){
                if(message.getId().equals(fileLocal.getMessageId())){
                    message.setLocalFileUri(fileLocal.getFileUri());
                    isMessageChange = true;
                    QLog.d(TAG, "message id = " + message.getId() + " update file " + message.getFileName() + " with uri = " + message.getLocalFileUri());
                    break;
                }
            }
            if(!isMessageChange){
                message.setLocalFileUri("");
                message.setDownloadingPercentage(0);
            }
        }
    }


    /**
     * Looks only in the list on screen and copies onto the first item whose id equals messageId,
     * including the new id, so a message can take over a different id. Nothing is published.
     */
    public void updateMessage(String messageId, ChatEntity chatEntity) {
        if(mMessageList.getValue() != null) {
            List<ChatEntity> messageList = mMessageList.getValue();
            if(messageList != null && messageList.size() > 0) {
                for (ChatEntity messageItem : messageList) {
                    if (messageItem.getId().equals(messageId)) {


                        messageItem.setId(chatEntity.getId());
                        messageItem.setTime(chatEntity.getTime());
                        messageItem.setContent(chatEntity.getContent());
                        // An existing status of -1 is kept instead of being replaced.
                        if(messageItem.getStatus() != -1){
                            messageItem.setStatus(chatEntity.getStatus());
                        }
                        messageItem.setSenderName(chatEntity.getSenderName());
                        messageItem.setGuIdSender(chatEntity.getGuIdSender());
                        messageItem.setGuIdReceiver(chatEntity.getGuIdReceiver());
                        messageItem.setMessageType(chatEntity.getMessageType());
                        messageItem.setFiles(chatEntity.getFiles());
                        messageItem.setIsGroup(chatEntity.getIsGroup());
                        messageItem.setImageContent(chatEntity.getImageContent());
                        messageItem.setListImageUrl(chatEntity.getListImageUrl());
                        messageItem.setLocalFileUri(chatEntity.getLocalFileUri());
                        messageItem.setFiles(chatEntity.getFiles());
                        messageItem.setImageUrl(chatEntity.getImageUrl());
                        messageItem.setDownloadingPercentage(chatEntity.getDownloadingPercentage());
                        break;
                    }
                }
            }
        }
    }

    /**
     * On server success, the id joins the deleted list, the message leaves both local lists, the
     * list on screen is published again and a success toast follows. On failure, only an error
     * toast is posted.
     */
    public void deleteMessage(String messageId) {
        mMessageRepository.callPostDeleteSingleMessage(messageId, new OnPostCallback() {
            @Override
            public void onSuccess() {
                ArrayList<String> _deletedIdArr = mDeletedMessageIdArr.getValue();
                if(_deletedIdArr == null) {
                    _deletedIdArr = new ArrayList<>();
                }

                _deletedIdArr.add(messageId);

                mDeletedMessageIdArr.setValue(_deletedIdArr);

                removeMessageById(mHistoryMessageList, messageId);
                removeMessageById(mLatestMessageList, messageId);

                // Republishes only the list already on screen, so observers keep the same view.
                if(mMessageList.getValue() == mLatestMessageList) {
                    mMessageList.setValue(mLatestMessageList);
                }

                if(mMessageList.getValue() == mHistoryMessageList) {
                    mMessageList.setValue(mHistoryMessageList);
                }
                Event.ToastEvent event = new Event.ToastEvent(1, mApplication.getString(R.string.delete_message_successful));
                mToastMessage.setValue(new Event<>(event));

            }

            @Override
            public void onFail(String errorMessage) {
                Event.ToastEvent event = new Event.ToastEvent(3, mApplication.getString(R.string.chat_delete_error));
                mToastMessage.setValue(new Event<>(event));
            }
        });

    }

    /**
     * The local message changes only after the server accepts, through unSendMessageLocal.
     */
    public void unSendMessage(String messageId) {
        mMessageRepository.postUnsendMessage(messageId, new OnPostCallback() {
            @Override
            public void onSuccess() {
                unSendMessageLocal(messageId);
            }

            @Override
            public void onFail(String errorMessage) {
                // Shows the server's message when it has text, otherwise chat_delete_error.
                Event.ToastEvent event = new Event.ToastEvent(3, TextUtils.isEmpty(errorMessage)? mApplication.getString(R.string.chat_delete_error) : errorMessage);
                mToastMessage.setValue(new Event<>(event));
            }
        });

    }

    /**
     * Changes the content of every pinned entry with this id. The list is set again whenever it is
     * non-empty, whether or not anything matched.
     */
    public void updatePinMessagesList(String messageId, String newContent) {
        List<ChatEntity> listPin = mPinnedMessages.getValue();
        if(listPin != null && listPin.size() != 0){
            for(int i = 0; i < listPin.size(); i++){
                ChatEntity entity = listPin.get(i);
                if(entity != null && !TextUtils.isEmpty(entity.getId()) && entity.getId().equals(messageId)){
                    entity.setContent(newContent);
                }
            }
            mPinnedMessages.setValue(listPin);
        }
    }

    /**
     * Clears reactions, sets the new type and replaces the content with a recall text. A message
     * from the current user always gets chat_text_recall; others get a text picked by
     * groupChatRole.
     */
    private void changeMessageTypeById(List<ChatEntity> messageList, String messageId, int newType) {
        if(messageList == null || TextUtils.isEmpty(messageId)){
            return;
        }
        for (ChatEntity message: messageList){
            if(message.getId().equals(messageId)){

                message.setReactionsList(null);
                message.setMessageType(newType);

                // The sender check ignores case when it compares guids.
                if(!message.getGuIdSender().equalsIgnoreCase(getCurrentUserId())){
                    if (groupChatRole.get() == 1){
                        message.setContent(IxsatroApplication.getInstance().getString(R.string.chat_text_recall_admin));
                    } else if (groupChatRole.get() == 2){
                        message.setContent(IxsatroApplication.getInstance().getString(R.string.chat_text_recall_vice_admin));
                    } else {
                        message.setContent(IxsatroApplication.getInstance().getString(R.string.chat_text_recall));
                    }
                }
                else {
                    message.setContent(IxsatroApplication.getInstance().getString(R.string.chat_text_recall));
                }

                break;
            }
        }
    }
    /**
     * Works like the string-id overload, but takes the content from newMessage instead of choosing
     * a recall text. A null list or message does nothing.
     */
    private void changeMessageTypeById(List<ChatEntity> messageList, ChatEntity newMessage, int newType) {
        if(messageList == null || newMessage == null){
            return;
        }
        for (ChatEntity message: messageList){
            if(message.getId().equals(newMessage.getId())){
                message.setReactionsList(null);
                message.setMessageType(newType);
                message.setContent(newMessage.getContent());
                break;
            }
        }
    }

    /**
     * Removes only the first message with this id. The break right after remove keeps the for-each
     * loop from throwing ConcurrentModificationException.
     */
    private void removeMessageById(List<ChatEntity> messageList, String messageId) {
        if(messageList == null || TextUtils.isEmpty(messageId)){
            return;
        }
        for (ChatEntity message: messageList){
            if(message.getId().equals(messageId)){
                messageList.remove(message);
                break;
            }
        }
    }

    public MutableLiveData<ArrayList<String>> getDeletedMessageIdArr() {
        return mDeletedMessageIdArr;
    }

    public void setDeletedMessageIdArr(ArrayList<String> messageIdArr){
        this.mDeletedMessageIdArr.setValue(messageIdArr);
    }

    public MutableLiveData<String> getUnsendMessageId() {
        return mUnsendMessageId;
    }

    public void setUnsendMessageId(String unsendMessageId) {
        this.mUnsendMessageId.setValue(unsendMessageId);
    }

    public MutableLiveData<Boolean> getIsHaveNewMessage() {
        return mIsHaveNewMessage;
    }

    public void setIsHaveNewMessage(boolean mIsHaveNewMessage) {
        this.mIsHaveNewMessage.setValue(mIsHaveNewMessage);
    }

    public boolean isViewingHistory() {
        return mIsViewingHistory;
    }

    public void setViewingHistory(boolean isViewingHistory) {
        this.mIsViewingHistory = isViewingHistory;
    }

    /**
     * Posts the forward to the server with the message id and receivers; both outcomes end in a
     * toast.
     */
    public void onForwardMessage(ChatEntity forwardChatEntity, List<MessageRepository.ForwardReceiver> receiverIds) {
        MessageRepository.ForwardMessageTemplate template = new MessageRepository.ForwardMessageTemplate();
        template.id_message = forwardChatEntity.getId();
        template.partners = receiverIds;
        mMessageRepository.postForwardMessage(forwardChatEntity.getId(), receiverIds, new OnPostCallback() {
            @Override
            public void onSuccess() {
                Event.ToastEvent event = new Event.ToastEvent(1, mApplication.getString(R.string.forward_message_successfully));
                mToastMessage.setValue(new Event<>(event));
            }

            @Override
            public void onFail(String errorMessage) {
                Event.ToastEvent event = new Event.ToastEvent(1, mApplication.getString(R.string.forward_message_fail));
                mToastMessage.setValue(new Event<>(event));
            }
        });
    }

    /**
     * Republishes only when the latest list is on screen; a history window is left as it is.
     */
    public void triggerUpdateListMessage() {
        if(mMessageList.getValue() == mLatestMessageList){
            mMessageList.setValue(mLatestMessageList);
        }
    }

    /**
     * Index 0 is the newest message, given the descending sort and prepending. The change is made
     * in place, without publishing.
     */
    public void updateLastMessageStatus(int status) {
        List<ChatEntity> messageList = mMessageList.getValue();
        if(messageList != null && messageList.size() > 0){
            messageList.get(0).setStatus(status);
        }
    }

    /**
     * Searches only the list on screen, so a message held only in the other local list is not
     * found.
     */
    public ChatEntity getMessageByMessageId(String messageId){
        return findMessageById(mMessageList.getValue(), messageId);
    }

    /**
     * The first message in the list with this id. An empty id or no match gives null.
     */
    private static ChatEntity findMessageById(List<ChatEntity> messages, String messageId){
        if(TextUtils.isEmpty(messageId)){
            return null;
        }
        for (ChatEntity message: messages){
            if(messageId.contentEquals(message.getId())){
                return message;
            }
        }
        return null;
    }

    public ChatEntity getFocusMessage(){
        return null;
    }

    /**
     * Publishes the id first, then marks the message type 4 and clears its reactions. In a
     * one-to-one chat its content becomes chat_text_recall; in a group the content is kept. The
     * message must be in the list on screen, because the lookup result is used directly.
     */
    public void unSendMessageLocal(String messageId) {
        setUnsendMessageId(messageId);
        ChatEntity messageUnsent = getMessageByMessageId(messageId);
        messageUnsent.setMessageType(4);
        messageUnsent.setReactionsList(null);
        if (!isGroup.get()){
            if (!mApplication.getString(R.string.chat_text_recall).equals(messageUnsent.getContent())){
                messageUnsent.setContent(mApplication.getString(R.string.chat_text_recall));
            }
        }
        updatePinMessagesList(messageId, messageUnsent.getContent());
        // updateMessage finds this same object, so copying its fields onto itself changes nothing
        // further.
        updateMessage(messageId, messageUnsent);
    }

    /**
     * Keeps the received content of the unsent message, updates the matching message on screen,
     * then publishes the id and updates the pinned content.
     */
    public void unSendMessageSocket(ChatEntity chatEntity) {
        chatEntity.setMessageType(4);
        chatEntity.setReactionsList(null);
        updateMessage(chatEntity.getId(), chatEntity);
        setUnsendMessageId(chatEntity.getId());
        updatePinMessagesList(chatEntity.getId(), chatEntity.getContent());
    }

    public void setSelectedStickerSection(int pos) {
        // Unboxes the current value, which works because the constructor sets it to 0. Setting
        // only on change avoids repeat events.
        if(pos != mSelectedStickerSectionIndex.getValue()) {
            QLog.d(TAG, "setSelectedStickerSection =" + pos);
            mSelectedStickerSectionIndex.setValue(pos);
        }
    }

    /**
     * Records the current time in the repository as this sticker's last use.
     */
    public void useSticker(StickerEntity stickerEntity) {
        mMessageRepository.updateLastTimeUsedSticker(stickerEntity.getId(), System.currentTimeMillis());
    }

    /**
     * Result callback for uploadChatImages. uploadImageChat ignores a success with a null or empty
     * image list.
     */
    public interface OnUploadImageChatListener {
        void onSuccess(ImageUploadResponse imgagesUpload);

        void onFail(String err);
    }

    /**
     * Stored through UserRepository; getKeyboardHeight reads the same stored value back.
     */
    public void saveKeyboardHeight(int height) {
        mUserRepository.saveKeyboardHeight(height);
    }

    public int getKeyboardHeight() {
        return mUserRepository.getKeyboardHeight();
    }

}
