/*
 * Extends HomeworkInfo with a list of SubmittedHomeworkInfo read from the "ds_bai_lam" key. The
 * field is package-private, and the accessors store and return the list as given.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExerciseAndSubmittedHwInfo extends HomeworkInfo {

    @SerializedName("ds_bai_lam")
    List<SubmittedHomeworkInfo> submittedHomeworks;

    public List<SubmittedHomeworkInfo> getSubmittedHomeworks() {
        return submittedHomeworks;
    }

    public void setSubmittedHomeworks(List<SubmittedHomeworkInfo> submittedHomeworks) {
        this.submittedHomeworks = submittedHomeworks;
    }
}
