/*
 * Request body that pairs one school key index with a list of grade key indexes. Gson writes the
 * list as a JSON array under khoiKeyIndex.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListClassRequest {
    @SerializedName("truongKeyIndex")
    private String mSchoolKeyIndex;

    /**
     * The list is stored as the caller passed it, not copied. Changes the caller makes before
     * serialization appear in the JSON, and a null list serializes as absent or null rather than
     * as an empty array.
     */
    @SerializedName("khoiKeyIndex")
    private List<String> mListGradeKeyIndex;

    public ListClassRequest(String schoolKeyIndex, List<String> listGradeKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
        mListGradeKeyIndex = listGradeKeyIndex;
    }

    public List<String> getListGradeKeyIndex() {
        return mListGradeKeyIndex;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setListGradeKeyIndex(List<String> listGradeKeyIndex) {
        mListGradeKeyIndex = listGradeKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }
}
