/*
 * Describes one viewer scope entry with an id, an icon URL, a title, child entries under "details"
 * and an optional branch list. The entries form a tree because the children are the same type.
 * ActionBranchOptionInfo.ListAdapter parses the branch list, and the two branch queries read
 * whether that list is null, empty or filled. updateBindableData copies every field from another
 * instance, so a bound item can be refreshed in place.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

import ixsatro.corp.qi.BR;

public class ActionViewerInfo extends SelectableItem implements BindableData {

    @SerializedName("id")
    private String mId;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("name")
    private String mTitle;

    /**
     * Each child is itself an ActionViewerInfo and may carry its own details list, so the nesting
     * goes as deep as the JSON does.
     */
    @SerializedName("details")
    private List<ActionViewerInfo> mSubList;

    @JsonAdapter(ActionBranchOptionInfo.ListAdapter.class)
    @SerializedName("branches")
    private List<ActionBranchOptionInfo> mBranchList;

    public static ActionViewerInfo objectFromData(String json) {
        return JsonUtils.fromJson(json, ActionViewerInfo.class);
    }

    public List<ActionBranchOptionInfo> getBranchList() {
        return mBranchList;
    }

    @Bindable
    public String getIconUrl() {
        return mIconUrl;
    }

    public String getId() {
        return mId;
    }

    public List<ActionViewerInfo> getSubList() {
        return mSubList;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    // true when the branch list holds at least one branch
    public boolean hasBranchOptions() {
        // Both branch queries return false when the list is null, as happens when the key is
        // absent. For a non-null list, exactly one of them is true.
        return mBranchList != null && !mBranchList.isEmpty();
    }

    // a present but empty branch list means the branches are locked
    public boolean isBranchLocked() {
        return mBranchList != null && mBranchList.isEmpty();
    }

    public void setBranchList(List<ActionBranchOptionInfo> branchList) {
        mBranchList = branchList;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
        // Only the title and icon URL raise change events, matching the two @Bindable getters. The
        // other setters change state without notifying.
        notifyPropertyChanged(BR.iconUrl);
    }

    public void setId(String id) {
        mId = id;
    }

    public void setSubList(List<ActionViewerInfo> subList) {
        mSubList = subList;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data) {
        updateBindableData((ActionViewerInfo) data);
    }

    public void updateBindableData(ActionViewerInfo data) {
        setId(data.getId());
        setIconUrl(data.getIconUrl());
        setTitle(data.getTitle());
        setSubList(data.getSubList());
        setBranchList(data.getBranchList());
    }
}
