/*
 * Holds a school key, a list of grade codes and an optional branch code, mapped by Gson to
 * snake_case JSON names. The two-argument constructor leaves branchCode null, and the
 * three-argument one delegates to it and then sets branchCode. The fields have no setters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassCodes {
    @SerializedName("branch_code")
    private String branchCode;
    @SerializedName("school_key_index")
    private String schoolKeyIndex;
    @SerializedName("grade_codes")
    private List<String> gradeCodes;

    public ClassCodes(String schoolKeyIndex, List<String> gradeCodes) {
        this.schoolKeyIndex = schoolKeyIndex;
        this.gradeCodes = gradeCodes;
    }

    public ClassCodes(String schoolKeyIndex, List<String> gradeCodes, String branchCode) {
        this(schoolKeyIndex, gradeCodes);
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public List<String> getGradeCodes() {
        return gradeCodes;
    }

    public String getSchoolKeyIndex() {
        return schoolKeyIndex;
    }
}
