/*
 * Wraps the "list_guid" JSON array of strings, which objectFromData parses through JsonUtils; the
 * setter stores the given list and the getter returns that same reference, not a copy.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class UpdateChatInfo {
    @SerializedName("list_guid")
    private List<String> guIdList;

    public static UpdateChatInfo objectFromData(String jsonData) {
        return JsonUtils.fromJson(jsonData, UpdateChatInfo.class);
    }

    public List<String> getGuIdList() {
        return guIdList;
    }

    public void setGuIdList(List<String> guIdList) {
        this.guIdList = guIdList;
    }
}
