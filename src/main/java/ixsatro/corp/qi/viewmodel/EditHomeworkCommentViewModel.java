/*
 * Holds one homework comment being edited. init loads its text and images, and the view then edits
 * the text through the comment LiveData and the image list. updateComment packs the current state
 * into a CommentForUpdateBody and sends it through HomeworkDetailRepository, reporting back
 * through the given listener rather than through LiveData. init must come before getCommentId or
 * updateComment, because both read the stored comment.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.repository.HomeworkDetailRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.List;

public class EditHomeworkCommentViewModel extends BaseHomeWorkViewModel {

    private ObservableField<String> displayName = new ObservableField<>();
    private ObservableField<String> avatarUrl = new ObservableField<>();
    private MutableLiveData<String> mComment = new MutableLiveData<>();
    private ObservableField<List<ImageResponse>> mImageList = new ObservableField<>();
    private HomeworkDetailRepository mRepository;
    UserRepository mUserRepository = UserRepository.getInstance();

    private HomeworkComment mHomeworkComment;
    /**
     * Keeps the text as it was at init, while mComment can be changed through getComment.
     */
    private String originalContent;

    public EditHomeworkCommentViewModel(Application application) {
        super(application);
        mRepository = new HomeworkDetailRepository(application);
        displayName.set(StringUtility.getDisplayName());
        avatarUrl.set(StringUtility.getAvatarUrl());
    }

    /**
     * Sets the edit text with setValue, so it must run on the main thread.
     */
    public void init(HomeworkComment serializable) {
        this.mHomeworkComment = serializable;
        this.originalContent = mHomeworkComment.getNoiDung();
        mComment.setValue(mHomeworkComment.getNoiDung());
        mImageList.set(mHomeworkComment.getImages());
    }

    public MutableLiveData<String> getComment() {
        return mComment;
    }

    public ObservableField<String> getDisplayName() {
        return displayName;
    }

    public ObservableField<String> getAvatarUrl() {
        return avatarUrl;
    }

    public void setImageList(List<ImageResponse> imagesList) {
        mImageList.set(imagesList);
    }

    public ObservableField<List<ImageResponse>> getImageList() {
        return mImageList;
    }

    public String getOriginalContent() {
        return originalContent;
    }

    public String getCommentId() {
        return mHomeworkComment.getIdNhanXet();
    }

    /**
     * The text sent is whatever mComment holds now, not originalContent. With a null or empty
     * image list, the correct and wrong counts are both forced to 0; with images, they stay as the
     * new body leaves them.
     */
    public void updateComment(List<ImageResponse> imageResponseList, HomeworkDetailRepository.OnRequestListener listener) {
        CommentForUpdateBody commentForUpdateBody = new CommentForUpdateBody();
        commentForUpdateBody.id_nhan_xet = mHomeworkComment.getIdNhanXet();
        commentForUpdateBody.images = imageResponseList;
        commentForUpdateBody.noi_dung = mComment.getValue();
        if (imageResponseList == null || imageResponseList.size() == 0) {
            commentForUpdateBody.so_luong_cham_dung = 0;
            commentForUpdateBody.so_luong_cham_sai = 0;
        }
        mRepository.updateComment(commentForUpdateBody, listener);
    }
}
