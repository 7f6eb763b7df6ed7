/*
 * Holds three strings as a JSON body, set once by the constructor. With no getters or setters,
 * Gson reads the fields by reflection, and Keep stops code shrinkers from removing or renaming the
 * class.
 */
package ixsatro.corp.databinding.data.source.remote.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RequestRedoHomeworkBody {
    @SerializedName("id_bai_tap")
    private String exerciseId;

    @SerializedName("id_bai_lam")
    private String homeworkId;

    @SerializedName("ly_do_yeu_cau")
    private String reasonRequestRedo;

    public RequestRedoHomeworkBody(String exerciseId, String homeworkId, String reason) {
        this.exerciseId = exerciseId;
        this.homeworkId = homeworkId;
        this.reasonRequestRedo = reason;
    }
}
