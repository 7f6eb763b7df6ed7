/*
 * Groups a permission object and a list of viewer scopes parsed from JSON with a locally set key
 * index string. A list item can be refreshed in place by copying all three from another instance.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class ActionSettingInfo extends SelectableItem implements BindableData {

    @SerializedName("permission")
    private ActionPermissionInfo mPermissionInfo;

    @SerializedName("scopes")
    private List<ActionViewerInfo> mScopesList;

    private String mSchoolKeyIndex;

    public static ActionSettingInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, ActionSettingInfo.class);
    }

    public ActionPermissionInfo getPermissionInfo() {
        return mPermissionInfo;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public List<ActionViewerInfo> getScopesList() {
        return mScopesList;
    }

    public void setPermissionInfo(ActionPermissionInfo physicalHealthPermissionInfo) {
        mPermissionInfo = physicalHealthPermissionInfo;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setScopesList(List<ActionViewerInfo> scopesList) {
        mScopesList = scopesList;
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((ActionSettingInfo) data);
    }

    public void updateBindableData(ActionSettingInfo data) {
        // References are copied, not contents: afterwards this object and data share the same
        // permission object and scopes list, so a change made through one is visible through the
        // other.
        setPermissionInfo(data.getPermissionInfo());
        setScopesList(data.getScopesList());
        setSchoolKeyIndex(data.getSchoolKeyIndex());
    }
}
