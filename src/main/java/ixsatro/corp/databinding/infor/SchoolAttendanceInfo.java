/*
 * Holds a school's attendance totals (student count, on time, late, the two leave kinds, not
 * attended, outside the configured window) plus a per-class list, as parsed by Gson from the keys
 * in @SerializedName. Each count has a @Bindable getter and a setter that notifies its BR id.
 * updateBindableData refreshes an existing bound instance from a newly loaded one.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.List;

import ixsatro.corp.qi.BR;

public class SchoolAttendanceInfo extends SelectableItem implements BindableData {
    @SerializedName("student_count")
    private int mStudentCount;
    @SerializedName("on_time")
    private int mAttend;
    @SerializedName("late")
    private int mLate;
    @SerializedName("excused_leave")
    private int mLicense;
    @SerializedName("not_attend")
    private int mNotAttend;
    @SerializedName("outside_configured")
    private int mOvertime;
    @SerializedName("unexcused_leave")
    private int mNoLicense;

    @SerializedName("classes")
    private List<ClassAttendanceInfo> mClassesList;

    @Bindable
    public int getStudentCount() { return mStudentCount; }

    public void setStudentCount(int studentCount) {
        mStudentCount = studentCount;
        notifyPropertyChanged(BR.studentCount);
    }

    @Bindable
    public int getAttend() { return mAttend; }

    public void setAttend(int attend) {
        mAttend = attend;
        notifyPropertyChanged(BR.attend);
    }

    @Bindable
    public int getLate() { return mLate; }

    public void setLate(int late) {
        mLate = late;
        notifyPropertyChanged(BR.late);
    }

    @Bindable
    public int getLicense() { return mLicense; }

    public void setLicense(int license) {
        mLicense = license;
        notifyPropertyChanged(BR.license);
    }

    @Bindable
    public int getNotAttend() { return mNotAttend; }

    public void setNotAttend(int notAttend) {
        mNotAttend = notAttend;
        notifyPropertyChanged(BR.notAttend);
    }

    @Bindable
    public int getOvertime() { return mOvertime; }

    public void setOvertime(int overtime) {
        mOvertime = overtime;
        notifyPropertyChanged(BR.overtime);
    }

    @Bindable
    public int getNoLicense() { return mNoLicense; }

    public void setNoLicense(int licenseLess) {
        mNoLicense = licenseLess;
        notifyPropertyChanged(BR.noLicense);
    }

    public List<ClassAttendanceInfo> getClassesList() { return mClassesList; }

    /**
     * Stores the given list reference itself; a null is stored as is.
     */
    public void setClassesList(List<ClassAttendanceInfo> classesList) { mClassesList = classesList; }

    @Override
    public void updateBindableData(Object object) { updateBindableData((SchoolAttendanceInfo) object); }

    /**
     * Copies the seven counts, each firing a notification, plus the class list. The list is
     * assigned by reference, so after this call both objects hold the same List, and changes made
     * through one show in the other. The setters are independent, so their order has no effect.
     */
    public void updateBindableData(SchoolAttendanceInfo parameter) {
        setStudentCount(parameter.getStudentCount());
        setAttend(parameter.getAttend());
        setLate(parameter.getLate());
        setLicense(parameter.getLicense());
        setNoLicense(parameter.getNoLicense());
        setClassesList(parameter.getClassesList());
        setNotAttend(parameter.getNotAttend());
        setOvertime(parameter.getOvertime());
    }
}
