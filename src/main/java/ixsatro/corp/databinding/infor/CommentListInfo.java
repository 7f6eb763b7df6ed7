/*
 * Holds a list of CommentEntity objects and a school key string, read from the JSON keys
 * "list_data" and "truong_key_index". A plain Gson instance does the parsing, and
 * updateBindableData takes over another instance's values.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.data.entity.CommentEntity;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import app.util2.JsonUtils;

public class CommentListInfo extends SelectableItem implements BindableData {
    @SerializedName("list_data")
    private List<CommentEntity> mCommentsList;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    /**
     * Parses with a new default Gson rather than JsonUtils, so no settings JsonUtils may apply
     * take effect here.
     */
    public static CommentListInfo objectFromData(String json) {

        return new Gson().fromJson(json, CommentListInfo.class);
    }

    public List<CommentEntity> getCommentsList() {
        return mCommentsList;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setCommentsList(List<CommentEntity> mListData) {
        this.mCommentsList = mListData;
    }

    public void setSchoolKeyIndex(String mTruongKeyIndex) {
        this.mSchoolKeyIndex = mTruongKeyIndex;
    }

    @Override
    public String toString() {
        // Falls back to an empty string when JsonUtils.toJson returns null, so the result is never
        // null; the JSON is built twice.
        return JsonUtils.toJson(this) == null ? "" : JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((CommentListInfo) newData);
    }

    /**
     * Copies both fields with plain setters, which fire no notification. It shares the source's
     * list reference rather than copying the list.
     */
    public void updateBindableData(CommentListInfo object) {
        this.setSchoolKeyIndex(object.getSchoolKeyIndex());
        this.setCommentsList(object.getCommentsList());
    }
}
