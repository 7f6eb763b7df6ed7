/*
 * Represents one leave-day entry parsed from JSON and used as an observable list item for data
 * binding. Day, display date, part of day and registration flag are bindable, and their setters
 * notify BR ids. equals and hashCode both use all five fields, while updateBindableData copies
 * only four of them.
 */
package ixsatro.corp.databinding.infor;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import adapter.BindableData;
import adapter.SelectableItem;

import java.util.Objects;

import ixsatro.corp.qi.BR;

public class LeaveDayInfo extends SelectableItem implements BindableData, Cloneable
{

    @SerializedName("date")
    private String mDay;

    /**
     * A boxed Boolean, so it stays null when the JSON has no is_registered key; a plain boolean
     * would default to false.
     */
    @SerializedName("is_registered")
    private Boolean isRegistered;

    @SerializedName("date_display")
    private String mDate;

    @SerializedName("part_of_day")
    private int mAttendanceLesson;

    @SerializedName("description")
    private String mDescription;

    /**
     * Sets only the display date. Every other field stays null or 0 until set.
     */
    public LeaveDayInfo(String mDate) {
        this.mDate = mDate;
    }

    /**
     * Sets the date and the part of day, leaving the display date, registration flag and
     * description unset.
     */
    public LeaveDayInfo(String mDay, int mAttendanceLesson) {
        this.mDay = mDay;
        this.mAttendanceLesson = mAttendanceLesson;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance is never equal to a
     * LeaveDayInfo. Objects.equals makes two null values match; for example, two entries with null
     * descriptions and otherwise equal fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LeaveDayInfo that = (LeaveDayInfo) o;
            return !(this.mAttendanceLesson != that.mAttendanceLesson
                    || !Objects.equals(this.mDay, that.mDay)
                    || !Objects.equals(this.isRegistered, that.isRegistered)
                    || !Objects.equals(this.mDate, that.mDate)
                    || !Objects.equals(this.mDescription, that.mDescription));
        } else {
            return false;
        }
    }

    @Bindable
    public String getDay()
    {
        return mDay;
    }

    public void setDay(String day)
    {
        mDay = day;
        notifyPropertyChanged(BR.day);
    }

    @Bindable
    public String getDate()
    {
        return mDate;
    }

    public void setDate(String date)
    {
        mDate = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public int getAttendanceLesson()
    {
        return mAttendanceLesson;
    }

    public void setAttendanceLesson(int attendanceLesson)
    {
        mAttendanceLesson = attendanceLesson;
        notifyPropertyChanged(BR.attendanceLesson);
    }

    @Bindable
    public Boolean getRegistered() {
        return isRegistered;
    }

    public void setRegistered(Boolean registered) {
        isRegistered = registered;
        notifyPropertyChanged(BR.registered);
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public void updateBindableData(Object newData) {
        updateBindableData((LeaveDayInfo) newData);
    }

    /**
     * The description is not copied, so after an update this object can still be unequal to info
     * when only their descriptions differ.
     */
    public void updateBindableData(LeaveDayInfo info)
    {
        setDay(info.getDay());
        setRegistered(info.getRegistered());
        setDate(info.getDate());
        setAttendanceLesson(info.getAttendanceLesson());
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mDay, isRegistered, mDate, mAttendanceLesson, mDescription);
    }
}
