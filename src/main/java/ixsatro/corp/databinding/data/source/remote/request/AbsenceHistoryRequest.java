/*
 * Immutable request body made of a key index string plus skip and limit integers, written by Gson
 * under the JSON keys hs_key_index, skip and limit; all three are fixed by the constructor because
 * there are no setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class AbsenceHistoryRequest {
    @SerializedName("hs_key_index")
    private String mChildKeyIndex;
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;

    public AbsenceHistoryRequest(String childKeyIndex, int skip, int limit) {
        mChildKeyIndex = childKeyIndex;
        mSkip = skip;
        mLimit = limit;
    }

    public String getChildKeyIndex() {
        return mChildKeyIndex;
    }

    public int getSkip() {
        return mSkip;
    }

    public int getLimit() {
        return mLimit;
    }

}
