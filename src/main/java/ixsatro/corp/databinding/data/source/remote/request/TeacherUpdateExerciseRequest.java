/*
 * Wraps a TeacherPostExerciseRequest under "bai_tap" together with an exercise id and a general
 * exercise id, so the JSON carries the exercise fields as a nested object. No constructor is
 * declared, so it is built through setters or parsed with objectFromData.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import app.util2.JsonUtils;

public class TeacherUpdateExerciseRequest {

    @SerializedName("id_bai_tap")
    private String mExerciseId;

    @SerializedName("bai_tap")
    private TeacherPostExerciseRequest mExerciseRequest;

    @SerializedName("id_bai_tap_chung")
    private String mGeneralExerciseId;

    public static TeacherUpdateExerciseRequest objectFromData(String json) {
        return JsonUtils.fromJson(json, TeacherUpdateExerciseRequest.class);
    }

    public String getExerciseId() {
        return mExerciseId;
    }

    public TeacherPostExerciseRequest getExerciseRequest() {
        return mExerciseRequest;
    }

    public String getGeneralExerciseId() {
        return mGeneralExerciseId;
    }

    public void setExerciseId(String exerciseId) {
        this.mExerciseId = exerciseId;
    }

    public void setExerciseRequest(TeacherPostExerciseRequest exerciseRequest) {
        this.mExerciseRequest = exerciseRequest;
    }

    public void setGeneralExerciseId(String generalExerciseId) {
        this.mGeneralExerciseId = generalExerciseId;
    }

    /**
     * Rendering goes through JsonUtils.toJson, which is handed the whole object, nested exercise
     * included.
     */
    @Override
    public String toString() {
        return JsonUtils.toJson(this);
    }
}
