/*
 * JSON model holding an id, an int flag and a string, parsed from text by objectFromData; the
 * is_web_view key is read into mIsSystemAction and the noi_dung key into mUrl, and an absent
 * is_web_view leaves the flag at 0.
 */
package ixsatro.corp.qi.data.entity;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class WebViewActionEntity {
    @SerializedName("id")
    private String mId;
    @SerializedName("is_web_view")
    private int mIsSystemAction;
    @SerializedName("noi_dung")
    private String mUrl;

    /**
     * The throws clause names the unchecked JsonSyntaxException, so the compiler does not force
     * callers to catch it.
     */
    public static WebViewActionEntity objectFromData(String json) throws JsonSyntaxException {
        return JsonUtils.fromJson(json, WebViewActionEntity.class);
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public int getIsSystemAction() {
        return mIsSystemAction;
    }

    public void setIsSystemAction(int isSystemAction) {
        mIsSystemAction = isSystemAction;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
