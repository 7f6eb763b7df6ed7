/*
 * Bundles a user's hashtag activity total with a list of ActionEntity records parsed from JSON,
 * and serializes back to JSON in toString. Its setters fire no binding notifications.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.entity.ActionEntity;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class ActionHashtagInfo extends SelectableItem implements BindableData {

    /**
     * Read from its own key rather than taken from the size of mActionsList, so the two can
     * differ.
     */
    @SerializedName("total_hoat_dong_user_hashtag")
    private int mActionCount;

    @SerializedName("list_hoat_dong_output")
    private List<ActionEntity> mActionsList;

    public static ActionHashtagInfo objectFromData(String data) {
        return new Gson().fromJson(data, ActionHashtagInfo.class);
    }

    public int getActionCount() {
        return this.mActionCount;
    }

    public List<ActionEntity> getActionsList() {
        return this.mActionsList;
    }

    public void setActionCount(int actionCount) {
        this.mActionCount = actionCount;
    }

    public void setActionsList(List<ActionEntity> actionsList) {
        this.mActionsList = actionsList;
    }

    @Override
    public String toString() {
        // Substitutes an empty string when JsonUtils.toJson returns null.
        return JsonUtils.toJson(this) == null ? "" : JsonUtils.toJson(this);
    }

    /**
     * Takes item's list by reference, so later edits to that list show up in both objects; a null
     * item throws.
     */
    public void updateBindableData(ActionHashtagInfo item) {
        setActionCount(item.getActionCount());
        setActionsList(item.getActionsList());
    }

    @Override
    public void updateBindableData(Object item) {
        updateBindableData((ActionHashtagInfo) item);
    }
}
