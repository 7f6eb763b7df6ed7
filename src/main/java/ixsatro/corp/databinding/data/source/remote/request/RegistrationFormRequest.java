/*
 * Sends a key index string and three integers, status, skip and limit, as a JSON body under the
 * keys in SerializedName. The integers are primitives, so an unset one holds 0 and is sent as 0. A
 * null key index is omitted by a default Gson instance.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class RegistrationFormRequest {
    @SerializedName("key_index")
    private String mKeyIndex;
    @SerializedName("trang_thai")
    private int mStatus;
    @SerializedName("skip")
    private int mSkip;
    @SerializedName("limit")
    private int mLimit;

    public RegistrationFormRequest(String keyIndex, int status, int skip, int limit){
        mKeyIndex = keyIndex;
        mStatus = status;
        mSkip = skip;
        mLimit = limit;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public int getLimit() {
        return mLimit;
    }

    public int getSkip() {
        return mSkip;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setKeyIndex(String keyIndex) {
        mKeyIndex = keyIndex;
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setSkip(int skip) {
        mSkip = skip;
    }

    public void setStatus(int status) {
        mStatus = status;
    }
}
