/*
 * Holds one class's attendance summary as delivered in JSON: class identity, time, teacher, a
 * student total and per-status counts, plus a disabled flag with no JSON key. Each display
 * property has a @Bindable getter whose setter calls notifyPropertyChanged, so bound views follow
 * every change; the class key index and the branch code have neither. Static helpers convert lists
 * to and from JSON strings, clone copies an instance, and updateBindableData refreshes an existing
 * instance from a newer one.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;
import adapter.Disableable;
import ixsatro.corp.qi.BR;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

public class ClassAttendanceInfo extends SelectableItem implements BindableData, Disableable, Cloneable
{
    @SerializedName("class_name")
    private String mClassName;

    private boolean mDisable;

    @SerializedName("class_key_index")
    private String mClassKeyIndex;

    @SerializedName("branch_code")
    private String mBranchCode;

    @SerializedName("attendance_time")
    private String mTime;

    @SerializedName("teacher_name")
    private String mTeacherName;

    /**
     * The only count held as an Integer; the per-status counts below are Strings, so adding them
     * up requires parsing, and total itself may be null as a boxed value.
     */
    @SerializedName("student_count")
    private Integer total;

    @SerializedName("on_time")
    private String countAttend;

    @SerializedName("late")
    private String countLate;

    @SerializedName("excused_leave")
    private String countLicense;

    @SerializedName("unexcused_leave")
    private String countNoLicense;

    @SerializedName("not_attend")
    private String mNotAttend;

    @SerializedName("outside_configured")
    private String mOvertime;

    public static List<ClassAttendanceInfo> listFromString(String data)
    {
        // A null string yields a new empty ArrayList, not null; stringFromList maps a null list to
        // a null string, so a null list comes back empty after a round trip.
        return data == null ? new ArrayList<>() : JsonUtils.fromJsonArray(data, ClassAttendanceInfo[].class);
    }

    public static String stringFromList(List<ClassAttendanceInfo> classAttendances)
    {
        return classAttendances == null ? null : JsonUtils.toJson(classAttendances);
    }

    /**
     * Implementing Cloneable keeps Object.clone from throwing CloneNotSupportedException for this
     * class; the fields declared here hold immutable values, so sharing them with a copy cannot
     * let edits in one object leak into the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public String getBranchCode()
    {
        return mBranchCode;
    }

    public String getClassKeyIndex()
    {
        return mClassKeyIndex;
    }

    @Bindable
    public String getClassName()
    {
        return mClassName;
    }

    @Bindable
    public String getCountAttend()
    {
        return countAttend;
    }

    @Bindable
    public String getCountLate()
    {
        return countLate;
    }

    @Bindable
    public String getCountLicense()
    {
        return countLicense;
    }

    @Bindable
    public String getCountNoLicense()
    {
        return countNoLicense;
    }

    @Bindable
    public String getNotAttend()
    {
        return mNotAttend;
    }

    @Bindable
    public String getOvertime()
    {
        return mOvertime;
    }

    @Bindable
    public String getTeacherName()
    {
        return mTeacherName;
    }

    @Bindable
    public String getTime()
    {
        return mTime;
    }

    @Bindable
    public Integer getTotal()
    {
        return total;
    }

    @Bindable
    @Override
    public boolean isDisable()
    {
        return mDisable;
    }

    public void setBranchCode(String branchCode)
    {
        mBranchCode = branchCode;
    }

    public void setClassKeyIndex(String classKeyIndex)
    {
        mClassKeyIndex = classKeyIndex;
    }

    public void setClassName(String className)
    {
        mClassName = className;
        notifyPropertyChanged(BR.className);
    }

    public void setCountAttend(String countAttend)
    {
        this.countAttend = countAttend;
        notifyPropertyChanged(BR.countAttend);
    }

    public void setCountLate(String countLate)
    {
        this.countLate = countLate;
        notifyPropertyChanged(BR.countLate);
    }

    public void setCountLicense(String countLicense)
    {
        this.countLicense = countLicense;
        notifyPropertyChanged(BR.countLicense);
    }

    public void setCountNoLicense(String countNoLicense)
    {
        this.countNoLicense = countNoLicense;
        notifyPropertyChanged(BR.countNoLicense);
    }

    public void setDisable(boolean disable)
    {
        mDisable = disable;
        notifyPropertyChanged(BR.disable);
    }

    public void setNotAttend(String notAttend)
    {
        mNotAttend = notAttend;
        notifyPropertyChanged(BR.notAttend);
    }

    public void setOvertime(String overtime)
    {
        mOvertime = overtime;
        notifyPropertyChanged(BR.overtime);
    }

    public void setTeacherName(String teacherName)
    {
        mTeacherName = teacherName;
        notifyPropertyChanged(BR.teacherName);
    }

    public void setTime(String time)
    {
        mTime = time;
        notifyPropertyChanged(BR.time);
    }

    public void setTotal(Integer total)
    {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    @Override
    public String toString()
    {
        return JsonUtils.toJson(this);
    }

    @Override
    public void updateBindableData(Object data)
    {
        // An argument of any other type throws ClassCastException; null fails later with
        // NullPointerException.
        updateBindableData((ClassAttendanceInfo) data);
    }

    public void updateBindableData(ClassAttendanceInfo classAttendance)
    {
        // Copies the twelve JSON-backed fields through their setters, so ten notifications fire,
        // one for each @Bindable property except disable; the disabled flag and the inherited
        // selection state stay as they were.
        setClassName(classAttendance.getClassName());
        setClassKeyIndex(classAttendance.getClassKeyIndex());
        setBranchCode(classAttendance.getBranchCode());
        setTime(classAttendance.getTime());
        setTeacherName(classAttendance.getTeacherName());
        setTotal(classAttendance.getTotal());
        setCountAttend(classAttendance.getCountAttend());
        setCountLate(classAttendance.getCountLate());
        setCountLicense(classAttendance.getCountLicense());
        setCountNoLicense(classAttendance.getCountNoLicense());
        setNotAttend(classAttendance.getNotAttend());
        setOvertime(classAttendance.getOvertime());
    }
}
