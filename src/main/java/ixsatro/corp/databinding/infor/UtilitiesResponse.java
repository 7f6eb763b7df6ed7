/*
 * A named group of utilities from JSON: group key, group name and the list of UtilitiesInfo
 * entries in that group. Each entry may carry nested children of its own. The getters and setters
 * only pass values through.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtilitiesResponse {
    @SerializedName("key_nhom")
    private String mGroupKey;
    @SerializedName("ten_nhom")
    private String mGroupName;
    /**
     * Null when the key is absent, so a group without entries must be checked before iterating.
     */
    @SerializedName("tien_ich")
    private List<UtilitiesInfo> mUtilitiesList;

    public String getGroupKey() {
        return mGroupKey;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public List<UtilitiesInfo> getUtilitiesList() {
        return mUtilitiesList;
    }

    public void setGroupKey(String groupKey) {
        mGroupKey = groupKey;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public void setUtilitiesList(List<UtilitiesInfo> utilitiesList) {
        mUtilitiesList = utilitiesList;
    }
}
