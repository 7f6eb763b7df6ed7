/*
 * Extends HomeworkInfo with a bindable list of comments read from "ds_nhan_xet" and a cached
 * ExerciseEntity that is derived from this same object only when parseDataToExerciseEntity is
 * called.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;

import java.util.List;

public class SubmittedHomeworkInfo extends HomeworkInfo {

    @SerializedName("ds_nhan_xet")
    private List<HomeworkComment> mComments;
    private ExerciseEntity mExerciseEntity;

    public static SubmittedHomeworkInfo objectFromData(String json) {
        return new Gson().fromJson(json, SubmittedHomeworkInfo.class);
    }

    @Bindable
    public List<HomeworkComment> getComments() {
        return mComments;
    }

    public ExerciseEntity getExerciseEntity() {
        return mExerciseEntity;
    }

    public void parseDataToExerciseEntity() {
        // Call this after the inherited fields are filled, because the conversion reads this
        // instance; until it runs, getExerciseEntity keeps whatever JSON parsing left there,
        // usually nothing.
        mExerciseEntity = HomeworkInfo.convertToExercise(this);
    }

    public void setComments(List<HomeworkComment> comments) {
        mComments = comments;
        // BR.comments exists because getComments is marked @Bindable, and this call makes views
        // bound to the comments property refresh after the list is replaced.
        notifyPropertyChanged(BR.comments);
    }
}
