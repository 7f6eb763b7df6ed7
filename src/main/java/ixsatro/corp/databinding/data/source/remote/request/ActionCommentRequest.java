/*
 * Comment payload that Gson turns into JSON in one of two shapes. The seven-argument constructor
 * fills the flat fields: action id, owner key index, content, class key index, display name,
 * avatar and status. The one-argument constructor leaves those fields null and nests another
 * instance under the comment key, so one body can be an outer wrapper holding an inner flat
 * request. Setters allow either shape to be adjusted before it is sent.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class ActionCommentRequest {
    @SerializedName("id_hoat_dong")
    private String mActionId;
    @SerializedName("key_index_chu_hoat_dong")
    private String mKeyIndex;
    @SerializedName("noi_dung")
    private String mContent;
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;
    @SerializedName("ten_hien_thi")
    private String mDisplayName;
    @SerializedName("avatar")
    private String mAvatar;
    @SerializedName("status")
    private String mStatus;
    /**
     * This field has the enclosing class as its type, so instances can nest; Gson follows the
     * nesting when serializing, and a null value here adds nothing to the flat form.
     */
    @SerializedName("comment")
    private ActionCommentRequest mActionCommentRequest;

    /**
     * Wrapper form: only mActionCommentRequest is set, and every flat field stays null.
     */
    public ActionCommentRequest(ActionCommentRequest actionCommentRequest) {
        mActionCommentRequest = actionCommentRequest;
    }

    /**
     * Flat form: mActionCommentRequest stays null.
     */
    public ActionCommentRequest(String actionId, String keyIndex, String content, String classKeyIndex, String displayName, String avatar, String status) {
        mActionId = actionId;
        mKeyIndex = keyIndex;
        mContent = content;
        mClassKeyIndex = classKeyIndex;
        mDisplayName = displayName;
        mAvatar = avatar;
        mStatus = status;
    }

    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String actionId) {
        mActionId = actionId;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public ActionCommentRequest getActionCommentRequest() {
        return mActionCommentRequest;
    }

    public void setActionCommentRequest(ActionCommentRequest actionCommentRequest) {
        mActionCommentRequest = actionCommentRequest;
    }
}
