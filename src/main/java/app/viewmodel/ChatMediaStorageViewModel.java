/*
 * Holds the state of a conversation's stored images and files screen. requestMedia builds one
 * ChatRequest and writes it into three trigger LiveData. switchMap turns each trigger into a
 * repository source: imageRequest into loadChatPage with 1, fileRequest into loadChatPage with 2,
 * and mediaRequest into getChatByPartner. Each loaded page handed to onResourceLoaded is appended
 * to mediaItems or fileItems, and its next cursor is kept for loadNewerPage and loadOlderPage.
 * syncLocalUris then copies URIs from localFileList onto the file items, and
 * updateDownloadProgress edits those same items in place.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.AppLogger;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.remote.calls.MessageRepository;

/**
 * ViewModel hiển thị danh sách lưu trữ ảnh và file của hội thoại
 */
public class ChatMediaStorageViewModel extends AndroidViewModel {
    public MutableLiveData title = new MutableLiveData();
    /**
     * Running lists of loaded images (mediaItems) and files (fileItems); onResourceLoaded only
     * appends to them and never clears them, so a new partner request adds to the old items.
     */
    public MutableLiveData mediaItems = new MutableLiveData();
    public MutableLiveData fileItems = new MutableLiveData();
    public MutableLiveData mediaRequest = new MutableLiveData();
    public MutableLiveData imageRequest = new MutableLiveData();
    public MutableLiveData fileRequest = new MutableLiveData();
    /**
     * The placeholder value is replaced in the constructor by the switchMap result.
     */
    public LiveData imageList2 = new MutableLiveData();
    /**
     * olderCursor is the next cursor of the last file page, read by loadOlderPage; newerCursor is
     * the same for image pages, read by loadNewerPage. A null cursor stops further paging.
     */
    public String olderCursor;
    public String newerCursor;
    public boolean loadingOlder;
    public boolean loadingNewer;
    public LiveData fileList2 = new MutableLiveData();
    public final MessageRepository chatRepository;
    public final LiveData localFileList;
    public final Context context;

    public ChatMediaStorageViewModel(Application application) {
        super(application);
        context = application;
        title.setValue(application.getString(R.string.des_media_storage));
        chatRepository = MessageRepository.getInstance();
        // switchMap calls the fetch method for every new trigger value and stops observing the
        // previous source, so only the latest request's result reaches observers.
        imageList2 = Transformations.switchMap(imageRequest, (Function1) chatRequest -> fetchImages((ChatRequest) chatRequest));
        fileList2 = Transformations.switchMap(fileRequest, (Function1) chatRequest -> fetchFiles((ChatRequest) chatRequest));
        localFileList = Transformations.switchMap(mediaRequest,
                (Function1) chatRequest -> fetchPartnerMedia((ChatRequest) chatRequest));
    }

    /**
     * A null request or an empty partner id gives an AbsentLiveData; otherwise the result is the
     * repository's getChatByPartner source for that partner.
     */
    private LiveData fetchPartnerMedia(ChatRequest chatRequest) {
        return chatRequest == null || TextUtils.isEmpty(chatRequest.getGuIdPartner()) ? new AbsentLiveData() : chatRepository.getChatByPartner(chatRequest.getGuIdPartner());
    }

    public MutableLiveData<ChatRequest> getFileRequest() {
        return fileRequest;
    }

    public LiveData<List<ChatMediaEntity>> getLocalFileList() {
        return localFileList;
    }

    public LiveData<Resource<List<ChatMediaEntity>>> getFileList() {
        return fileList2;
    }

    public MutableLiveData<List<ChatMediaEntity>> getFileItems() {
        return fileItems;
    }

    public LiveData<Resource<List<ChatMediaEntity>>> getImageList() {
        return imageList2;
    }

    public MutableLiveData<List<ChatMediaEntity>> getImages() {
        return mediaItems;
    }

    public MutableLiveData getTitle() {
        return title;
    }

    public void requestMedia(String partnerId, int type) {
        // The same request object is stored in all three triggers, so a cursor set on it later
        // through one trigger is also seen through the others.
        ChatRequest chatRequest = new ChatRequest(partnerId, type, 0, 0);
        imageRequest.setValue(chatRequest);
        fileRequest.setValue(chatRequest);
        mediaRequest.setValue(chatRequest);
    }

    public boolean isLoadingOlder() {
        return loadingOlder;
    }

    public boolean isLoadingNewer() {
        return loadingNewer;
    }

    /**
     * Type 1 selects image pages and type 2 file pages. A null request gives a bare
     * MutableLiveData that never emits.
     */
    public final LiveData fetchImages(ChatRequest chatRequest) {
        return chatRequest == null ? new MutableLiveData() : chatRepository.loadChatPage(chatRequest, 1);
    }

    public final LiveData fetchFiles(ChatRequest chatRequest) {
        return chatRequest == null ? new MutableLiveData() : chatRepository.loadChatPage(chatRequest, 2);
    }

    /**
     * Needs requestMedia to have run first, because the request is read back from fileRequest and
     * used without a null check. setValue dispatches even for the same object, so fetchFiles runs
     * again with the new cursor.
     */
    public void loadOlderPage() {
        if (olderCursor != null) {
            loadingOlder = true;
            ChatRequest request = (ChatRequest) fileRequest.getValue();
            request.setNextCursor(olderCursor);
            fileRequest.setValue(request);
        }
    }

    /**
     * Pages images through imageRequest, with the same precondition as loadOlderPage.
     */
    public void loadNewerPage() {
        if (newerCursor != null) {
            loadingNewer = true;
            ChatRequest request = (ChatRequest) imageRequest.getValue();
            request.setNextCursor(newerCursor);
            imageRequest.setValue(request);
        }
    }

    /**
     * isNewer selects the image list, and false selects the file list. Example: mediaItems holds
     * 20 items and a page of 10 arrives with a next cursor, so the list grows to 30 and
     * newerCursor takes that cursor. Without paging info the cursor becomes null and no further
     * page can be requested. A null resource or null data changes nothing, including the loading
     * flag.
     */
    public void onResourceLoaded(Resource<List<ChatMediaEntity>> resource, boolean isNewer) {
        if (resource != null && resource.data != null) {
            AppLogger.log("ChatMediaStorageViewModel", "add new data size = " + resource.data);
            String nextCursor = null;
            if (resource.mPagingInfo != null) {
                nextCursor = resource.mPagingInfo.getNextCursor();
                AppLogger.log("ChatMediaStorageViewModel", "nextCursor = " + nextCursor + " previousCursor = " + resource.mPagingInfo.getPreviousCursor());
            }
            List tmp;
            if (isNewer) {
                loadingNewer = false;
                newerCursor = nextCursor;

                // The existing list is changed in place and set again, so observers are notified
                // of the combined list.
                tmp = (List) mediaItems.getValue();
                if (tmp == null) {
                    tmp = new ArrayList();
                }
                if (resource.data != null) {
                    for (ChatMediaEntity item : resource.data) {
                        AppLogger.log("ChatMediaStorageViewModel", "thumb_url = " + item.image.thumb_url);
                    }
                    AppLogger.log("ChatMediaStorageViewModel", "response data size = " + resource.data.size());
                    tmp.addAll(resource.data);
                }
                mediaItems.setValue(tmp);
            } else {
                loadingOlder = false;
                olderCursor = nextCursor;

                tmp = (List) fileItems.getValue();
                if (tmp == null) {
                    tmp = new ArrayList();
                }
                if (resource.data != null) {
                    tmp.addAll(resource.data);
                }
                fileItems.setValue(tmp);
                // File pages are matched against the local URIs right after each append.
                syncLocalUris();
            }
        }
    }

    /**
     * Changes the first file item with this message id. fileItems is not set again, so LiveData
     * observers are not notified. An empty id or an empty list does nothing.
     */
    public void updateDownloadProgress(String id, int progress) {
        List<ChatMediaEntity> list = (List) fileItems.getValue();
        if (!TextUtils.isEmpty(id) && list != null && list.size() > 0) {
            for (ChatMediaEntity entity : list) {
                if (entity.id_message.equals(id)) {
                    entity.file.setDownloadProgress(progress);
                    break;
                }
            }
        }
    }

    /**
     * If localFileList has no value or fileItems is empty, nothing changes. If local data exists,
     * each remote item whose message id matches a local entry gets that entry's URI, and duplicate
     * ids are all updated. If localFileList holds an empty list, every file item is reset to an
     * empty URI and progress 0.
     */
    public void syncLocalUris() {
        List<ChatMediaEntity> data = (List) fileItems.getValue();
        if (localFileList.getValue() != null && data != null && data.size() > 0) {
            List<FileLocalEntity> localData = (List) localFileList.getValue();
            if (localData != null && localData.size() > 0) {
                Iterator localItem = localData.iterator();

                while (localItem.hasNext()) {
                    FileLocalEntity localEntity = (FileLocalEntity) localItem.next();
                    Iterator remoteItem = data.iterator();
                    while (remoteItem.hasNext()) {
                        ChatMediaEntity remoteEntity = (ChatMediaEntity) remoteItem.next();
                        if (remoteEntity.id_message.equals(localEntity.getMessageId())) {
                            remoteEntity.file.setLocalFileUri(localEntity.getFileUri());
                        }
                    }
                }
            } else {
                Iterator remoteItem = data.iterator();
                while (remoteItem.hasNext()) {
                    ChatMediaEntity remoteEntitx = (ChatMediaEntity) remoteItem.next();
                    AppLogger.log("ChatMediaStorageViewModel", "clear file uri for " + remoteEntitx.file.file_name);
                    remoteEntitx.file.setLocalFileUri("");
                    remoteEntitx.file.setDownloadProgress(0);
                }
            }

        }
    }

    /**
     * Runs removeMissingFiles on a new thread for the partner id of the current fileRequest, and
     * passes the remove flag through. fileRequest must already hold a request, or the thread fails
     * on the null value.
     */
    public void downloadMedia(final boolean remove) {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                ChatMediaStorageViewModel.this.chatRepository.removeMissingFiles(context, (
                        (ChatRequest) ChatMediaStorageViewModel.this.fileRequest.getValue()).getGuIdPartner(), remove);
            }
        }).start();
    }

}
