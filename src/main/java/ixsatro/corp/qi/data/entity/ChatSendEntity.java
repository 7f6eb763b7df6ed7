/*
 * Collects an outgoing chat message through setters and turns it into JSON through toString. The
 * annotated fields go out under the server's key names. There are no getters, so the JSON form is
 * the only way to read the data back.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.databinding.infor.StickerInfo;

import java.util.List;

import app.util2.JsonUtils;

public class ChatSendEntity {
    @SerializedName("content")
    String mContent;

    @SerializedName("loai_tin_nhan")
    int mMessageType;

    @SerializedName("guid_nguoi_nhan")
    String mGuIdReceiver;

    /**
     * Stored as an int, so a client time in milliseconds would not fit. Callers need to pass a
     * value within int range.
     */
    @SerializedName("client_time")
    int mClientTime;

    @SerializedName("is_group")
    int mIsGroup;

    @SerializedName("hinh_anh")
    List<ImageResponse> mImageList;

    List<FileResponse> files;

    @SerializedName("sticker")
    StickerInfo mStickerInfo;

    /**
     * Every field starts as null or 0, so any setter left uncalled sends that default.
     */
    public ChatSendEntity() {

    }

    public void setClientTime(int clientTime) {
        this.mClientTime = clientTime;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setFiles(List<FileResponse> files) {
        this.files = files;
    }

    public void setGuIdReceiver(String guIdReceiver) {
        this.mGuIdReceiver = guIdReceiver;
    }

    public void setImageList(List<ImageResponse> imageList) {
        this.mImageList = imageList;
    }

    public void setIsGroup(int isGroup) {
        this.mIsGroup = isGroup;
    }

    public void setMessageType(int messageType) {
        this.mMessageType = messageType;
    }

    public void setStickerInfo(StickerInfo stickerInfo) {
        this.mStickerInfo = stickerInfo;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
