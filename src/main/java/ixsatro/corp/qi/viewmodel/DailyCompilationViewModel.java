/*
 * Holds the state for a daily summary screen about one selected child: the chosen date and its
 * display text, a student label, meals, and comment details. Three request LiveDatas each drive a
 * switchMap into UtilityRepository, returning comments, attendance or learning outcomes. A boolean
 * trigger loads the children list from local storage through ChildrenRepository. The student label
 * and key index are read from the child that UserRepository currently reports as selected.
 */
package ixsatro.corp.qi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ixsatro.corp.databinding.data.source.remote.request.DailyCommentParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyMenuParentRequest;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.data.source.repository.UtilityRepository;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.LearningOutcomesInfo;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.qi.ui.daily_comment.DailyCommentDisplay;
import ixsatro.corp.qi.utility.DateUtils;

import java.util.List;

public class DailyCompilationViewModel extends AndroidViewModel {
    /**
     * Plain holders that the screen sets and observes directly; they are not tied to any
     * repository call.
     */
    MutableLiveData<DailyCommentParentDetailInfo> dailyCommentInfo = new MutableLiveData<>();
    MutableLiveData<List<MealInfo>> mealsList = new MutableLiveData<>();
    MutableLiveData<String> studentDes = new MutableLiveData<>();
    MutableLiveData<String> dateDes = new MutableLiveData<>();
    MutableLiveData<String> dateSelected = new MutableLiveData<>();

    /**
     * Acts as an on/off switch: only a true value loads children from local storage.
     */
    private final MutableLiveData<Boolean> mLocalChildrenRequest = new MutableLiveData<>();

    MutableLiveData<DailyCommentParentRequest> mDailyCommentParentRequest = new MutableLiveData<>();
    /**
     * These two requests share a type but are separate sources, so posting one does not trigger
     * the other call.
     */
    MutableLiveData<DailyMenuParentRequest> mStudentAttendanceInfoRequest = new MutableLiveData<>();
    MutableLiveData<DailyMenuParentRequest> mLearningOutcomesRequest = new MutableLiveData<>();

    private final LiveData<Resource<DailyCommentParentDetailInfo>> mDailyCommentParentResponse;
    private final LiveData<Resource<StudentAttendanceInfoResponse>> mStudentAttendanceInfoResponse;
    private final LiveData<Resource<LearningOutcomesInfo>> mLearningOutcomesResponse;

    private final LiveData<List<ProfileChildrenInfo>> mLocalChildrenList;

    UserRepository mUserRepository;
    UtilityRepository mUtilityRepository;
    ChildrenRepository mChildrenRepository;

    DailyCompilationViewModel(Application application) {
        super(application);
        mUserRepository = UserRepository.getInstance();
        mUtilityRepository = UtilityRepository.getInstance();
        mChildrenRepository = ChildrenRepository.getInstance();
        // Both of these write only to plain MutableLiveData fields, so running them before the
        // switchMaps are built is fine.
        setDefaultStudentDes();
        // Seeds both date fields with today's date as a yyyy-MM-dd string.
        updateSelectedDate(DateUtils.getCurrentDay("yyyy-MM-dd"));

        // A new request replaces the previous source, and null clears the stream with
        // AbsentLiveData. The call runs only while the response has an active observer.
        mDailyCommentParentResponse = Transformations.switchMap(mDailyCommentParentRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            } else {
                return mUtilityRepository.getListDailyCommentParent(request);
            }
        });

        mStudentAttendanceInfoResponse = Transformations.switchMap(mStudentAttendanceInfoRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getStudentAttendanceInfo(request);
        });

        mLearningOutcomesResponse = Transformations.switchMap(mLearningOutcomesRequest, request -> {
            if (request == null) {
                return new AbsentLiveData<>();
            }
            return mUtilityRepository.getStudentLearningOutcomes(request);
        });

        mLocalChildrenList = Transformations.switchMap(mLocalChildrenRequest, request -> {
            // Both null and false yield AbsentLiveData, so posting false detaches the local list.
            if (request == null || !request) {
                return new AbsentLiveData<>();
            }
            return mChildrenRepository.getChildrenFromLocal();
        });
    }

    public LiveData<Resource<DailyCommentParentDetailInfo>> getDailyCommentParentResponse() {
        return mDailyCommentParentResponse;
    }

    public void setDailyCommentParentRequest(DailyCommentParentRequest request) {
        this.mDailyCommentParentRequest.setValue(request);
    }

    public void setDailyCommentInfo(DailyCommentParentDetailInfo info) {
        this.dailyCommentInfo.setValue(info);
    }

    /**
     * Exposed as MutableLiveData, so observers can also write to it.
     */
    public MutableLiveData<DailyCommentParentDetailInfo> getDailyCommentInfo() {
        return dailyCommentInfo;
    }

    public void setStudentAttendanceInfoRequest(DailyMenuParentRequest request) {
        this.mStudentAttendanceInfoRequest.setValue(request);
    }

    public LiveData<Resource<StudentAttendanceInfoResponse>> getStudentAttendanceInfoResponse() {
        return mStudentAttendanceInfoResponse;
    }

    public void setLearningOutcomesRequest(DailyMenuParentRequest request) {
        this.mLearningOutcomesRequest.setValue(request);
    }

    public LiveData<Resource<LearningOutcomesInfo>> getLearningOutcomesResponse() {
        return mLearningOutcomesResponse;
    }

    public void setMealsList(List<MealInfo> list) {
        this.mealsList.setValue(list);
    }

    public MutableLiveData<List<MealInfo>> getMealsList() {
        return mealsList;
    }

    public void setLocalChildrenRequest(boolean request) {
        mLocalChildrenRequest.setValue(request);
    }

    public LiveData<List<ProfileChildrenInfo>> getLocalChildrenList() {
        return mLocalChildrenList;
    }

    public MutableLiveData<String> getDateSelected() {
        return dateSelected;
    }

    /**
     * Changes only the date value; dateDes keeps its old text. Use updateSelectedDate to keep the
     * two in step.
     */
    public void setDateSelected(String dateSelected) {
        this.dateSelected.setValue(dateSelected);
    }

    public MutableLiveData<String> getDateDes() {
        return dateDes;
    }

    public void setDateDes(String dateDes) {
        this.dateDes.setValue(dateDes);
    }

    /**
     * When no child is selected, studentDes is left as it was, which is null on first
     * construction. Otherwise it becomes "child name - class name".
     */
    public void setDefaultStudentDes() {
        if (mUserRepository.getChildSelected() == null) {
            return;
        }
        this.studentDes.setValue(String.format("%s - %s",
                mUserRepository.getChildSelected().getTen_hoc_sinh(), mUserRepository.getChildSelected().getTen_lop()));
    }

    public MutableLiveData<String> getStudentDes() {
        return studentDes;
    }

    public void setStudentDes(String studentDes) {
        this.studentDes.setValue(studentDes);
    }

    public String getUserType() {
        return mUserRepository.getUserType();
    }

    public String getStudentKeyIndex() {
        ProfileChildrenInfo studentInfo = mUserRepository.getChildSelected();
        if (studentInfo == null) {
            return "";
        }
        // A key index is returned only for user type "3". Every other type, and the case with no
        // selected child, gets an empty string.
        return getUserType().equals("3") ? studentInfo.getChild_key_index() : "";
    }

    public void updateSelectedDate(String date) {
        // The description is set before the date, so an observer of dateSelected already finds a
        // matching dateDes.
        dateDes.setValue(DailyCommentDisplay.getDailyCommentDay(date));
        dateSelected.setValue(date);
    }
}
