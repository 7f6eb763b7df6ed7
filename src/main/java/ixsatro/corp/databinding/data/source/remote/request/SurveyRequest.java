/*
 * Pairs a string key index with an int form id under the JSON keys "hs_key_index" and
 * "id_form_ks".
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SurveyRequest {

    @SerializedName("hs_key_index")
    private String mHsKeyIndex;

    @SerializedName("id_form_ks")
    private int mIdFormKs;

    public SurveyRequest(String mHsKeyIndex, int mIdFormKs) {
        this.mHsKeyIndex = mHsKeyIndex;
        this.mIdFormKs = mIdFormKs;
    }

    /**
     * Builds a fresh Gson on each call. The class has no no-argument constructor, so Gson creates
     * the instance without running the constructor, and keys absent from the JSON leave the fields
     * at null and 0.
     */
    public static SurveyRequest objectFromData(String json) {
        return new Gson().fromJson(json, SurveyRequest.class);
    }

    public String getHsKeyIndex() {
        return mHsKeyIndex;
    }

    public int getIdFormKs() {
        return mIdFormKs;
    }

    public void setHsKeyIndex(String hsKeyIndex) {
        this.mHsKeyIndex = hsKeyIndex;
    }

    public void setIdFormKs(int idFormKs) {
        this.mIdFormKs = idFormKs;
    }
}
