/*
 * Identifies one sticker by its own id and the id of its pack, converted to and from JSON through
 * JsonUtils.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.util2.JsonUtils;

public class StickerInfo implements Serializable {

    @SerializedName("pack_id")
    private String mPackId;

    @SerializedName("id")
    private String mId;

    public static StickerInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, StickerInfo.class);
    }

    /**
     * Arguments are id then pack id, the reverse of the field order above; swapping them still
     * compiles because both are Strings.
     */
    public StickerInfo(String mId, String mPackId) {
        this.mId = mId;
        this.mPackId = mPackId;
    }

    public String getId() {
        return mId;
    }

    public String getPackId() {
        return mPackId;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setPackId(String packId) {
        mPackId = packId;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
