/*
 * Pages through the media of one conversation as two streams, images as media type 1 and files as
 * type 2, and also tracks the files saved locally for the chat partner. init builds one
 * ChatRequest and sets it into all three request LiveData, and each switchMap calls
 * MessageRepository. The screen observes the per-request responses and passes each result back to
 * updateDataPerRequest. That method appends the result to the accumulated images or files and
 * stores the next cursor, which loadMoreImage and loadMoreFile put on the request to fetch the
 * next page. File entries are then matched against local files to set their local URI and download
 * progress.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.FileLocalEntity;
import ixsatro.corp.databinding.data.source.remote.request.ChatRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.MessageRepository;

import java.util.ArrayList;
import java.util.List;

public class ChatMediaStorageViewModel extends AndroidViewModel {
    private static final String TAG = "ChatMediaStorageViewModel";

    private MutableLiveData<String> mTitle = new MutableLiveData<>();
    private MutableLiveData<List<ChatMediaEntity>> mImages = new MutableLiveData<>();
    private MutableLiveData<List<ChatMediaEntity>> mFiles = new MutableLiveData<>();

    /**
     * Set by loadMoreImage and cleared only when an image result with data reaches
     * updateDataPerRequest; isLoadingMoreImage reads it.
     */
    private boolean mIsLoadingMoreImage;
    /**
     * Null means there is no further page: it starts null and is reset from each response's paging
     * info, so loadMoreImage does nothing before the first page or after the last.
     */
    private String mImageNextCursor;

    private boolean mIsLoadingMoreFile;
    private String mFileNextCursor;

    private final MessageRepository mMessageRepository;
    private final Context mContext;

    private MutableLiveData<ChatRequest> mFileLocalRequest = new MutableLiveData<>();
    private final LiveData<List<FileLocalEntity>> mFileLocalList;

    private MutableLiveData<ChatRequest> mImageChatRequest = new MutableLiveData<>();
    /**
     * This initial value is replaced in the constructor by the switchMap result.
     */
    private LiveData<Resource<List<ChatMediaEntity>>> mImageMessagesResponsePerRequest = new MutableLiveData<>();

    private MutableLiveData<ChatRequest> mFileChatRequest = new MutableLiveData<>();
    private LiveData<Resource<List<ChatMediaEntity>>> mFileMessagesResponsePerRequest = new MutableLiveData<>();

    public ChatMediaStorageViewModel(Application application) {
        super(application);
        mContext = application;
        mTitle.setValue(application.getString(R.string.des_media_storage));
        mMessageRepository = MessageRepository.getInstance();

        // media type 1: images
        mImageMessagesResponsePerRequest = Transformations.switchMap(mImageChatRequest, chatRequest -> {
            if (chatRequest == null) {
                // A null request maps to an empty MutableLiveData that never emits, whereas the
                // local-file branch below uses AbsentLiveData.
                return new MutableLiveData<>();
            } else {
                return mMessageRepository.getMediaMessages(chatRequest, 1);
            }
        });

        // media type 2: files
        mFileMessagesResponsePerRequest = Transformations.switchMap(mFileChatRequest, chatRequest -> {
            if (chatRequest == null) {
                return new MutableLiveData<>();
            } else {
                return mMessageRepository.getMediaMessages(chatRequest, 2);

            }
        });

        mFileLocalList = Transformations.switchMap(mFileLocalRequest, chatRequest -> {
            // The local file list is keyed by the partner GUID, so a request without one yields
            // AbsentLiveData.
            if (chatRequest == null || TextUtils.isEmpty(chatRequest.getGuIdPartner())) {
                return new AbsentLiveData<>();
            }
            return mMessageRepository.getLocalFileList(chatRequest.getGuIdPartner());
        });
    }

    public void init (String conversationId, int conversationType) {
        // One request object is set into all three sources, so each stream starts from the same
        // conversation id and type.
        ChatRequest chatRequest = new ChatRequest(conversationId, conversationType, 0, 0);
        mImageChatRequest.setValue(chatRequest);
        mFileChatRequest.setValue(chatRequest);
        mFileLocalRequest.setValue(chatRequest);
    }

    public MutableLiveData<String> getTitle() {
        return mTitle;
    }

    public MutableLiveData<List<ChatMediaEntity>> getImages() {
        return mImages;
    }

    public MutableLiveData<List<ChatMediaEntity>> getFiles() {
        return mFiles;
    }

    public LiveData<Resource<List<ChatMediaEntity>>> getImageMessagesResponsePerRequest() {
        return mImageMessagesResponsePerRequest;
    }

    public LiveData<Resource<List<ChatMediaEntity>>> getFileMessagesResponsePerRequest() {
        return mFileMessagesResponsePerRequest;
    }

    public void loadMoreImage() {
        if (mImageNextCursor == null) {
            return;
        }
        mIsLoadingMoreImage = true;
        // Reads the request set by init and mutates it in place; setting it back re-runs the
        // switchMap, now with the cursor on the request.
        ChatRequest chatRequest = mImageChatRequest.getValue();
        chatRequest.setNextCursor(mImageNextCursor);
        mImageChatRequest.setValue(chatRequest);
    }

    public void loadMoreFile() {
        if (mFileNextCursor == null) {
            return;
        }
        mIsLoadingMoreFile = true;
        ChatRequest chatRequest = mFileChatRequest.getValue();
        chatRequest.setNextCursor(mFileNextCursor);
        mFileChatRequest.setValue(chatRequest);
    }

    /**
     * Example: a first page of 20 images with next cursor c1 leaves 20 images and cursor c1; a
     * second page of 10 with no paging info leaves 30 images and a null cursor, so later
     * loadMoreImage calls are ignored. A null result or null data returns early and leaves the
     * loading flag set.
     */
    public void updateDataPerRequest(Resource<List<ChatMediaEntity>> messagePerRequestResponseValue, boolean isImage) {
        if (messagePerRequestResponseValue == null) {
            return;
        }

        if (messagePerRequestResponseValue.data == null) {
            return;
        }

        QLog.d(TAG, "add new data size = " + messagePerRequestResponseValue.data);
        String nextCursor = null;
        if (messagePerRequestResponseValue.mPagingInfo != null) {
            nextCursor = messagePerRequestResponseValue.mPagingInfo.getNextCursor();
            QLog.d(TAG, "nextCursor = " + nextCursor + " previousCursor = " + messagePerRequestResponseValue.mPagingInfo.getPreviousCursor());
        }
        if (isImage) {
            mIsLoadingMoreImage = false;
            mImageNextCursor = nextCursor;
            // The existing list is extended in place and then set again so that observers are
            // notified of the appended page.
            List<ChatMediaEntity> images = mImages.getValue();
            if (images == null) {
                images = new ArrayList<>();
            }

            if (messagePerRequestResponseValue.data != null) {
                for (ChatMediaEntity item : messagePerRequestResponseValue.data) {
                    QLog.d(TAG, "thumb_url = " + item.image.thumb_url);
                }
                QLog.d(TAG, "response data size = " + messagePerRequestResponseValue.data.size());

                images.addAll(messagePerRequestResponseValue.data);
            }
            mImages.setValue(images);
        } else {
            mIsLoadingMoreFile = false;
            mFileNextCursor = nextCursor;
            List<ChatMediaEntity> files = mFiles.getValue();
            if (files == null) {
                files = new ArrayList<>();
            }

            if (messagePerRequestResponseValue.data != null) {
                files.addAll(messagePerRequestResponseValue.data);
            }
            mFiles.setValue(files);
            // After each file page, local URIs are applied again, including to the newly added
            // entries.
            updateFileLocal();
        }
    }

    public boolean isLoadingMoreImage() {
        return mIsLoadingMoreImage;
    }

    public boolean isLoadingMoreFile() {
        return mIsLoadingMoreFile;
    }

    public LiveData<List<FileLocalEntity>> getFileLocalList() {
        return mFileLocalList;
    }

    public MutableLiveData<ChatRequest> getFileChatRequest() {
        return mFileChatRequest;
    }

    /**
     * Returns while the local list has not loaded or there are no file entries. An empty local
     * list resets every file's URI to "" and its progress to 0. Otherwise each local file sets its
     * URI on the entries with the same message id, and unmatched entries keep their previous
     * values.
     */
    public void updateFileLocal() {
        List<ChatMediaEntity> fileList = mFiles.getValue();
        if (mFileLocalList.getValue() == null || fileList == null || fileList.size() <= 0) {
            return;
        }

        List<FileLocalEntity> fileLocalList = mFileLocalList.getValue();

        if (fileLocalList != null && fileLocalList.size() > 0) {
            for (FileLocalEntity fileLocalItem : fileLocalList) {
                for (ChatMediaEntity fileItem: fileList) {
                    if (fileItem.id_message.equals(fileLocalItem.getMessageId())) {
                        fileItem.file.setLocalFileUri(fileLocalItem.getFileUri());
                    }
                }
            }
        } else {
            for (ChatMediaEntity fileItem: fileList) {
                QLog.d(TAG, "clear file uri for " + fileItem.file.file_name);
                fileItem.file.setLocalFileUri("");
                fileItem.file.setDownloadProgress(0);
            }
        }
    }

    /**
     * Updates only the first entry whose message id matches, in place and without setValue, so
     * this call does not notify LiveData observers.
     */
    public void updateDownloadProgress(String id, int progress) {
        List<ChatMediaEntity> fileList = mFiles.getValue();
        if (TextUtils.isEmpty(id) || fileList == null || fileList.size() <= 0) {
            return;
        }

        for (ChatMediaEntity fileItem: fileList) {
            if (fileItem.id_message.equals(id)) {
                fileItem.file.setDownloadProgress(progress);
                break;
            }
        }
    }

    /**
     * The repository call runs on a new background thread and reads the file request set by init
     * to get the partner GUID.
     */
    public void updateMessageFileLocal(boolean isGrantedReadStorage) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                mMessageRepository.updateMessageFileLocal(mContext, mFileChatRequest.getValue().getGuIdPartner(), isGrantedReadStorage);
            }
        };
        thread.start();
    }
}
