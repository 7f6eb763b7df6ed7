/*
 * Carries three String ids for one request under id_bai_tap, id_bai_tap_chung and version_code.
 * All three are set by the constructor and can be replaced through setters.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

public class DetailExerciseRequest {

    @SerializedName("id_bai_tap")
    private String mExerciseId;

    @SerializedName("id_bai_tap_chung")
    private String mGeneralExerciseId;

    /**
     * The version code is held as a String, so it goes out as a JSON string, for example "12"
     * rather than 12.
     */
    @SerializedName("version_code")
    private String mVersionCode;

    public DetailExerciseRequest(String exerciseId, String generalExerciseId, String versionCode) {
        mExerciseId = exerciseId;
        mGeneralExerciseId = generalExerciseId;
        mVersionCode = versionCode;
    }

    public String getExerciseId() {
        return mExerciseId;
    }

    public String getGeneralExerciseId() {
        return mGeneralExerciseId;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setExerciseId(String exerciseId) {
        mExerciseId = exerciseId;
    }

    public void setGeneralExerciseId(String generalExerciseId) {
        mGeneralExerciseId = generalExerciseId;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }
}
