/*
 * Carries a badge total keyed by a string id. A single badge is parsed with Gson, a list is parsed
 * through JsonUtils, and either is written back as JSON. None of its setters notify data binding,
 * so bound views do not refresh when values change through them.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class ActionBadgeInfo extends SelectableItem implements BindableData {

    @SerializedName("id")
    private String mId;

    @SerializedName("total")
    private int mTotal;

    /**
     * Null input returns a new empty list, whereas stringFromList returns null for a null list.
     */
    public static List<ActionBadgeInfo> listFromString(String data) {
        return data == null ? new ArrayList<>() : JsonUtils.listFromJson(data, ActionBadgeInfo[].class);
    }

    public static ActionBadgeInfo objectFromData(String data) {
        return new Gson().fromJson(data, ActionBadgeInfo.class);
    }

    public static String stringFromList(List<ActionBadgeInfo> badges) {
        return badges == null ? null : JsonUtils.toJson(badges);
    }

    public String getId() {
        return this.mId;
    }

    public int getTotal() {
        return this.mTotal;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setTotal(int total) {
        this.mTotal = total;
    }

    @Override
    public String toString() {
        // Substitutes an empty string when JsonUtils.toJson returns null.
        return JsonUtils.toJson(this) == null ? "" : JsonUtils.toJson(this);
    }

    /**
     * Requires a non-null item; both fields are overwritten without notifications.
     */
    public void updateBindableData(ActionBadgeInfo item) {
        setId(item.getId());
        setTotal(item.getTotal());
    }

    @Override
    public void updateBindableData(Object item) {
        updateBindableData((ActionBadgeInfo) item);
    }
}
