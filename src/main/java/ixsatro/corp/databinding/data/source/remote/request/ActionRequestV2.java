/*
 * Holds a post request in a different key layout, with English keys such as post_id and content,
 * and moves the comment and admin switches into a nested Configs object. Callers fill the outer
 * object only through setters, because it has no constructor, JSON factory or toString override.
 * Configs, by contrast, offers all three: a constructor, objectFromData and a JSON toString
 * through JsonUtils. Nothing here checks which fields a given post type needs.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.databinding.infor.ScopesInfo;

import java.util.List;

import app.util2.JsonUtils;

public class ActionRequestV2 {
    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    /**
     * Nested Configs object that stays null until setConfigInfo is called.
     */
    @SerializedName("configs")
    private Configs mConfigInfo;

    @SerializedName("content")
    private String mContent;

    @SerializedName("hashtags")
    private List<String> mHashtagsList;

    @SerializedName("preview_link")
    private String mLinkPreview;

    /**
     * A single media id string here, where ActionRequest carries full image and video lists.
     */
    @SerializedName("media_id")
    private String mMediaId;

    @SerializedName("post_id")
    private String mPostId;

    /**
     * post_type is an int here, while ActionsListRequest sends the same key as a String.
     */
    @SerializedName("post_type")
    private int mPostType;

    @SerializedName("school_key_index")
    private String mSchoolKeyIndex;

    @SerializedName("scope")
    private ScopesInfo mScopesInfo;

    @SerializedName("student_key_index")
    private String mStudentKeyIndex;

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public Configs getConfigInfo() {
        return mConfigInfo;
    }

    public String getContent() {
        return mContent;
    }

    public List<String> getHashtagsList() {
        return mHashtagsList;
    }

    public String getLinkPreview() {
        return mLinkPreview;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public String getPostId() {
        return mPostId;
    }

    public int getPostType() {
        return mPostType;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public ScopesInfo getScopesInfo() {
        return mScopesInfo;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public void setClassKeyIndex(String classIndex) {
        this.mClassKeyIndex = classIndex;
    }

    public void setConfigInfo(Configs configInfo) {
        this.mConfigInfo = configInfo;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setHashtagsList(List<String> hashtagsList) {
        this.mHashtagsList = hashtagsList;
    }

    public void setLinkPreview(String linkPreview) {
        this.mLinkPreview = linkPreview;
    }

    public void setMediaId(String mediaId) {
        this.mMediaId = mediaId;
    }

    public void setPostId(String postId) {
        this.mPostId = postId;
    }

    public void setPostType(int postType) {
        this.mPostType = postType;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setScopesInfo(ScopesInfo scopesInfo) {
        this.mScopesInfo = scopesInfo;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.mStudentKeyIndex = studentKeyIndex;
    }

    /**
     * Static nested class, so it can be built and parsed without an ActionRequestV2 instance.
     */
    public static class Configs {
        @SerializedName("comment_enable")
        private boolean mEnableComment;

        @SerializedName("is_admin")
        private boolean mIsAdmin;

        /**
         * Both flags are required at construction. The parameter names repeat the field names, so
         * the this. qualifier is what makes the assignments reach the fields.
         */
        public Configs(boolean mEnableComment, boolean mIsAdmin) {
            this.mEnableComment = mEnableComment;
            this.mIsAdmin = mIsAdmin;
        }

        /**
         * Parsing is delegated to JsonUtils, so its handling of malformed input decides the
         * result.
         */
        public static Configs objectFromData(String json) {
            return JsonUtils.fromJson(json, Configs.class);
        }

        public boolean isAdmin() {
            return mIsAdmin;
        }

        public boolean isEnableComment() {
            return mEnableComment;
        }

        /**
         * Setter names drop the Is prefix, for example setAdmin pairs with the isAdmin getter.
         */
        public void setAdmin(boolean admin) {
            mIsAdmin = admin;
        }

        public void setEnableComment(boolean enableComment) {
            mEnableComment = enableComment;
        }

        @Override
        public String toString() {
            // JSON form; for example, a Configs built with (true, false) maps comment_enable to
            // true and is_admin to false.
            return JsonUtils.toJson(this);
        }
    }
}
