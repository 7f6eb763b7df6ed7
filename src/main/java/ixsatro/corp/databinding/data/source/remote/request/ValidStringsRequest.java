/*
 * Carries two string lists for a Gson request body and renders itself through JsonUtils.toJson.
 * Both lists are null until their setters run.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util2.JsonUtils;

public class ValidStringsRequest {
    @SerializedName("ds_lop_key_index")
    private List<String> mListClassKeyIndex;

    @SerializedName("ds_ngay")
    private List<String> mListDay;

    public List<String> getListClassKeyIndex() {
        return this.mListClassKeyIndex;
    }

    public List<String> getListDay() {
        return this.mListDay;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setListClassKeyIndex(List<String> mListClassKeyIndex) {
        this.mListClassKeyIndex = mListClassKeyIndex;
    }

    public void setListDay(List<String> mListDay) {
        this.mListDay = mListDay;
    }

    /**
     * Delegates to JsonUtils.toJson(this), so string concatenation and logging of this object go
     * through that helper instead of Object's default form.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
