/*
 * Bundles a group id with an OkHttp MultipartBody.Part that holds the avatar upload.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class ChangeGroupAvatarRequest {
    @SerializedName("groupId")
    private String mGroupId;

    /**
     * The part is kept as the OkHttp object itself, not as bytes or a file path.
     */
    @SerializedName("file")
    private MultipartBody.Part mAvatarPart;

    /**
     * Parameter names match the field names, so the this. qualifier is needed for the assignments
     * to reach the fields.
     */
    public ChangeGroupAvatarRequest(String mGroupId, MultipartBody.Part mAvatarPart) {
        this.mGroupId = mGroupId;
        this.mAvatarPart = mAvatarPart;
    }

    public MultipartBody.Part getAvatarPart() {
        return mAvatarPart;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public void setAvatarPart(MultipartBody.Part mAvatarPart) {
        this.mAvatarPart = mAvatarPart;
    }

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }
}
