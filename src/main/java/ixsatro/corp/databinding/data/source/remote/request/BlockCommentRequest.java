/*
 * Pairs an action id with an int lock flag under the same keys ActionRequest uses, id_hoat_dong
 * and is_khoa_binh_luan, so both classes write that flag the same way.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class BlockCommentRequest {
    @SerializedName("id_hoat_dong")
    private String mId;

    @SerializedName("is_khoa_binh_luan")
    private int mIsBlockComment;

    /**
     * The flag is an int, not a boolean, and the value passed in is stored unchanged.
     */
    public BlockCommentRequest(String id, int isBlockComment) {
        this.mId = id;
        this.mIsBlockComment = isBlockComment;
    }

    public String getId() {
        return mId;
    }

    public int getIsBlockComment() {
        return mIsBlockComment;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setIsBlockComment(int isBlockComment) {
        this.mIsBlockComment = isBlockComment;
    }
}
