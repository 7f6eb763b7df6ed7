/*
 * Observable model of one comment on a news item, filled by Gson from the keys given in its
 * annotations. Four values (avatar, content, date, commentator name) have @Bindable getters whose
 * setters notify data binding through the matching BR id. The ids, key index, show flag and
 * account type are stored without notifying. updateBindableData overwrites every field from
 * another comment so an existing bound row can be refreshed in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import ixsatro.corp.qi.BR;

public class NewsCommentInfo extends SelectableItem implements BindableData {
    @SerializedName("ID")
    private String mCommentId;
    @SerializedName("Id_News")
    private String mNewsId;
    @SerializedName("Nguoi_comment_key_index")
    private String mCommentatorKeyIndex;
    @SerializedName("Noi_dung")
    private String mCommentContent;
    /**
     * The comment time stays the raw string from the server; no parsing or formatting happens
     * here.
     */
    @SerializedName("Thoi_gian")
    private String mCommentDate;
    /**
     * mIsShow and mUserType are ints taken as-is; absent keys leave them at 0.
     */
    @SerializedName("Hien_thi")
    private int mIsShow;
    @SerializedName("Loai_tai_khoan")
    private int mUserType;
    @SerializedName("Ten_nguoi_comment")
    private String mCommentatorName;
    @SerializedName("Avatar")
    private String mAvatar;

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    @Bindable
    public String getCommentContent() {
        return mCommentContent;
    }

    @Bindable
    public String getCommentDate() {
        return mCommentDate;
    }

    public String getCommentId() {
        return mCommentId;
    }

    public String getCommentatorKeyIndex() {
        return mCommentatorKeyIndex;
    }

    @Bindable
    public String getCommentatorName() {
        return mCommentatorName;
    }

    public int getIsShow() {
        return mIsShow;
    }

    public String getNewsId() {
        return mNewsId;
    }

    public int getUserType() {
        return mUserType;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setCommentContent(String commentContent) {
        mCommentContent = commentContent;
        notifyPropertyChanged(BR.commentContent);
    }

    public void setCommentDate(String commentDate) {
        mCommentDate = commentDate;
        notifyPropertyChanged(BR.commentDate);
    }

    public void setCommentId(String commentId) {
        mCommentId = commentId;
    }

    public void setCommentatorKeyIndex(String commentatorKeyIndex) {
        mCommentatorKeyIndex = commentatorKeyIndex;
    }

    public void setCommentatorName(String commentatorName) {
        mCommentatorName = commentatorName;
        notifyPropertyChanged(BR.commentatorName);
    }

    public void setIsShow(int isShow) {
        mIsShow = isShow;
    }

    public void setNewsId(String newsId) {
        mNewsId = newsId;
    }

    public void setUserType(int userType) {
        mUserType = userType;
    }

    /**
     * The cast throws ClassCastException for any other type. A null argument passes the cast but
     * fails with NullPointerException at the first getter in the typed overload.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((NewsCommentInfo) object);
    }

    /**
     * Each notifying setter fires as soon as it runs, so observers get four separate callbacks.
     * The last one, for avatar, comes after all other fields are already copied.
     */
    public void updateBindableData(NewsCommentInfo newsComment) {
        setCommentId(newsComment.getCommentId());
        setNewsId(newsComment.getNewsId());
        setCommentatorKeyIndex(newsComment.getCommentatorKeyIndex());
        setCommentContent(newsComment.getCommentContent());
        setCommentDate(newsComment.getCommentDate());
        setIsShow(newsComment.getIsShow());
        setUserType(newsComment.getUserType());
        setCommentatorName(newsComment.getCommentatorName());
        setAvatar(newsComment.getAvatar());
    }
}
