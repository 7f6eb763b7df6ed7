/*
 * Backs the screen that edits an existing homework comment. setComment loads the comment's text
 * and images. The screen edits editedContent and imageList. updateComment packs the edited text,
 * the image list passed in and the comment's id into a CommentForUpdateBody. It sends that body
 * through HomeworkDetailRepository, which reports back through the given ScoreCallback. Good and
 * bad rating options are filled once when the model is built.
 */
package app.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.databinding.infor.CommentForUpdateBody;

import java.util.List;

import app.remote.calls.SessionRepository;
import app.remote.calls.HomeworkDetailRepository;
import app.util2.StringUtils;

public class HomeworkCommentViewModel extends BaseProfileViewModel {
    public ObservableField badRatings = new ObservableField();
    /**
     * Keeps the text as it was loaded by setComment; the edited text is in editedContent.
     */
    public String commentText;
    public MutableLiveData<String> editedContent = new MutableLiveData<>();
    public ObservableField goodRatings = new ObservableField();
    public ObservableField<List<ImageResponse>> imageList = new ObservableField<>();
    public HomeworkComment comment;
    public HomeworkDetailRepository detailRepository;
    public SessionRepository session = SessionRepository.getInstance();

    public HomeworkCommentViewModel(Application application) {
        super(application);
        this.detailRepository = new HomeworkDetailRepository(application);
        this.goodRatings.set(StringUtils.getGoodRatingOptions());
        this.badRatings.set(StringUtils.getBadRatingOptions());
    }

    /**
     * Reads this.comment, so setComment must run first. The text comes from editedContent's
     * current value, not from commentText.
     */
    public void updateComment(List list, HomeworkDetailRepository.ScoreCallback scoreCallback) {
        CommentForUpdateBody body = new CommentForUpdateBody();
        body.id_nhan_xet = this.comment.getIdNhanXet();
        body.images = list;
        body.noi_dung = this.editedContent.getValue();
        // Without images there is nothing to score, so both counts are reset
        if (list == null || list.size() == 0) {
            body.so_luong_cham_dung = 0;
            body.so_luong_cham_sai = 0;
        }
        // When the list has images, the two count fields are not set here and keep whatever
        // CommentForUpdateBody starts with.
        this.detailRepository.updateComment(body, scoreCallback);
    }

    public String getCommentText() {
        return this.commentText;
    }

    public ObservableField getBadRatings() {
        return this.badRatings;
    }

    public ObservableField<List<ImageResponse>> getImageList() {
        return this.imageList;
    }

    public MutableLiveData<String> getEditedContent() {
        return this.editedContent;
    }

    public ObservableField getGoodRatings() {
        return this.goodRatings;
    }

    /**
     * Both commentText and editedContent start from the same getNoiDung value. After that only
     * editedContent tracks edits.
     */
    public void setComment(HomeworkComment homeworkComment) {
        this.comment = homeworkComment;
        this.commentText = homeworkComment.getNoiDung();
        this.editedContent.setValue(this.comment.getNoiDung());
        this.imageList.set(this.comment.getImages());
    }

    public void setImageList(List list) {
        this.imageList.set(list);
    }
}
