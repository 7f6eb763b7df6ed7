/*
 * Full observable record of one news article as Gson reads it, with its comments and attached
 * files as nested lists. Fields with @Bindable getters (title, summary, content, image, author,
 * post date, category name, favorite flag, document flag) have setters that notify data binding
 * with the matching BR id; the remaining fields are stored quietly. updateBindableData copies
 * every field from another instance in a fixed order, so a bound screen can take new data without
 * replacing this object.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import ixsatro.corp.qi.BR;

public class NewsDetailInfo extends SelectableItem implements BindableData {

    @SerializedName("ID")
    private String mId;
    @SerializedName("ID_Chuyen_muc")
    private String mCateId;
    @SerializedName("Tieu_de")
    private String mTitle;
    @SerializedName("Tom_tat")
    private String mDes;
    @SerializedName("Noi_dung")
    private String mContent;
    @SerializedName("Url_Anh_dai_dien")
    private String mImageUrl;
    @SerializedName("Nguon_tin")
    private String mSource;
    /**
     * A single attachment string from its own key, kept apart from the file list below; both are
     * copied on update.
     */
    @SerializedName("File_dinh_kem")
    private String mAttachFile;
    @SerializedName("Tac_gia")
    private String mAuthor;
    /**
     * All three dates are raw strings with no parsing. Only the post date is bindable, so changing
     * the creation or modification date does not refresh a bound view.
     */
    @SerializedName("Ngay_tao")
    private String mDateCreate;
    @SerializedName("Ngay_sua")
    private String mDateModify;
    @SerializedName("Ngay_dang")
    private String mDatePost;
    @SerializedName("Nguoi_tao")
    private String mCreator;
    @SerializedName("Nguoi_sua")
    private String mEditor;
    /**
     * Display flag, school code, code and level are all kept as strings exactly as sent.
     */
    @SerializedName("Hien_thi")
    private String mDisplay;
    @SerializedName("Ma_truong")
    private String mSchoolId;
    /**
     * Read from a JSON boolean; a missing key leaves false.
     */
    @SerializedName("Da_Thich")
    private boolean mIsFavorite;
    @SerializedName("Ma_so")
    private String mCode;
    @SerializedName("Cap_hoc")
    private String mLevel;
    /**
     * Counts are plain ints that default to 0 when absent. setLikeCount and setViewCount do not
     * notify, so a bound view of them will not refresh on change.
     */
    @SerializedName("So_Luot_Thich")
    private int mLikeCount;
    @SerializedName("So_Nguoi_Xem")
    private int mViewCount;
    /**
     * The comment and file lists stay null when their keys are absent; an empty JSON array gives
     * an empty list instead.
     */
    @SerializedName("comment")
    private List<NewsCommentInfo> mCommentList;
    @SerializedName("file")
    private List<AttachFileInfo> mFileList;
    @SerializedName("Ten_Chuyen_Muc")
    private String mCateName;
    @SerializedName("type_news")
    private String mTypeNews;
    /**
     * Kept as a string and exposed as a bindable property, with no conversion to boolean here.
     */
    @SerializedName("is_van_ban")
    private String mIsDocument;

    public String getAttachFile() {
        return mAttachFile;
    }

    @Bindable
    public String getAuthor() {
        return mAuthor;
    }

    public String getCateId() {
        return mCateId;
    }

    @Bindable
    public String getCateName() {
        return mCateName;
    }

    public String getCode() {
        return mCode;
    }

    public List<NewsCommentInfo> getCommentList() {
        return mCommentList;
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public String getCreator() {
        return mCreator;
    }

    public String getDateCreate() {
        return mDateCreate;
    }

    public String getDateModify() {
        return mDateModify;
    }

    @Bindable
    public String getDatePost() {
        return mDatePost;
    }

    @Bindable
    public String getDes() {
        return mDes;
    }

    public String getDisplay() {
        return mDisplay;
    }

    public String getEditor() {
        return mEditor;
    }

    public List<AttachFileInfo> getFileList() {
        return mFileList;
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Bindable
    public String getIsDocument() {
        return mIsDocument;
    }

    public String getLevel() {
        return mLevel;
    }

    public int getLikeCount() {
        return mLikeCount;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public String getSource() {
        return mSource;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public String getTypeNews() {
        return mTypeNews;
    }

    public int getViewCount() {
        return mViewCount;
    }

    /**
     * The getter is named isFavorite rather than getFavorite, so data binding derives the property
     * name favorite, which is why setFavorite notifies BR.favorite.
     */
    @Bindable
    public boolean isFavorite() {
        return mIsFavorite;
    }

    public void setAttachFile(String attachFile) {
        mAttachFile = attachFile;
    }

    public void setAuthor(String author) {
        mAuthor = author;
        notifyPropertyChanged(BR.author);
    }

    public void setCateId(String cateId) {
        mCateId = cateId;
    }

    public void setCateName(String cateName) {
        mCateName = cateName;
        notifyPropertyChanged(BR.cateName);
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public void setCommentList(List<NewsCommentInfo> commentList) {
        mCommentList = commentList;
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(BR.content);
    }

    public void setCreator(String creator) {
        mCreator = creator;
    }

    public void setDateCreate(String dateCreate) {
        mDateCreate = dateCreate;
    }

    public void setDateModify(String dateModify) {
        mDateModify = dateModify;
    }

    public void setDatePost(String datePost) {
        mDatePost = datePost;
        notifyPropertyChanged(BR.datePost);
    }

    public void setDes(String des) {
        mDes = des;
        notifyPropertyChanged(BR.des);
    }

    public void setDisplay(String display) {
        mDisplay = display;
    }

    public void setEditor(String editor) {
        mEditor = editor;
    }

    public void setFavorite(boolean favorite) {
        mIsFavorite = favorite;
        notifyPropertyChanged(BR.favorite);
    }

    public void setFileList(List<AttachFileInfo> fileList) {
        mFileList = fileList;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public void setIsDocument(String isDocument) {
        mIsDocument = isDocument;
        notifyPropertyChanged(BR.isDocument);
    }

    public void setLevel(String level) {
        mLevel = level;
    }

    public void setLikeCount(int likeCount) {
        mLikeCount = likeCount;
    }

    public void setSchoolId(String schoolId) {
        mSchoolId = schoolId;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTypeNews(String typeNews) {
        mTypeNews = typeNews;
    }

    public void setViewCount(int viewCount) {
        mViewCount = viewCount;
    }

    /**
     * Any argument of another type makes the cast throw ClassCastException; null fails at the
     * first getter with NullPointerException.
     */
    @Override
    public void updateBindableData(Object object) {
        updateBindableData((NewsDetailInfo) object);
    }

    /**
     * Copies all 26 fields. The two lists are copied by reference, so afterwards this object and
     * the source hold the same comment and file list instances. Notifying setters fire in order as
     * they run, so an observer of title, set third, already sees the new id and category id but
     * still the old content and image.
     */
    public void updateBindableData(NewsDetailInfo newsDetail) {
        setId(newsDetail.getId());
        setCateId(newsDetail.getCateId());
        setTitle(newsDetail.getTitle());
        setDes(newsDetail.getDes());
        setContent(newsDetail.getContent());
        setImageUrl(newsDetail.getImageUrl());
        setSource(newsDetail.getSource());
        setAttachFile(newsDetail.getAttachFile());
        setAuthor(newsDetail.getAuthor());
        setDateCreate(newsDetail.getDateCreate());
        setDateModify(newsDetail.getDateModify());
        setDatePost(newsDetail.getDatePost());
        setCreator(newsDetail.getCreator());
        setEditor(newsDetail.getEditor());
        setDisplay(newsDetail.getDisplay());
        setSchoolId(newsDetail.getSchoolId());
        setCode(newsDetail.getCode());
        setLevel(newsDetail.getLevel());
        setCommentList(newsDetail.getCommentList());
        setFileList(newsDetail.getFileList());
        setCateName(newsDetail.getCateName());
        setLikeCount(newsDetail.getLikeCount());
        setViewCount(newsDetail.getViewCount());
        setFavorite(newsDetail.isFavorite());
        setTypeNews(newsDetail.getTypeNews());
        setIsDocument(newsDetail.getIsDocument());
    }
}
