package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson skips transient fields, so order, focus, originStatus and headerText never come from or go
 * to the server. They hold local list state only.
 */
data class StudentAttendanceInfo(
    @SerializedName("student_key_index")
    private var studentKeyIndex: String? = null,
    @SerializedName("student_name")
    private var studentName: String? = null,
    @SerializedName("birth")
    private var birthday: String? = null,
    @SerializedName("attendance_status")
    private var attendanceStatus: Int? = null,
    @SerializedName("leave_info")
    private var leaveInfo: LeaveInfo? = null,
    @SerializedName("student_status")
    private var studentStatus: Int? = null,
    @SerializedName("student_description")
    private var studentDescription: String? = null,
    @SerializedName("is_locked")
    private var isLocked: Boolean? = null,
    @SerializedName("time_in")
    private var timeCheckIn: String? = null,
    @SerializedName("time_out")
    private var timeCheckout: String? = null,
    @SerializedName("time_outside")
    private var timeOutside: String? = null,
    @Expose
    @Transient
    private var order: Int = 0,
    @Expose
    @Transient
    private var focus: Boolean = false,
    @Expose
    @Transient
    private var originStatus: Int? = null,
    @Expose
    @Transient
    private var headerText: String? = null
) : SelectableItem(), BindableData<Any>{

    @Bindable
    fun getAttendanceStatus(): Int? = attendanceStatus

    @Bindable
    fun getBirthday(): String? = birthday

    @Bindable
    fun getHeaderText(): String? = headerText

    @Bindable
    fun getIsLocked(): Boolean? = isLocked

    @Bindable
    fun getLeaveInfo(): LeaveInfo? = leaveInfo

    @Bindable
    fun getOrder(): Int = order

    @Bindable
    fun getOriginStatus(): Int? = originStatus

    @Bindable
    fun getStudentDescription(): String? = studentDescription

    @Bindable
    fun getStudentKeyIndex(): String? = studentKeyIndex

    @Bindable
    fun getStudentName(): String? = studentName

    @Bindable
    fun getStudentStatus(): Int? = studentStatus

    @Bindable
    fun getTimeCheckIn(): String? = timeCheckIn

    @Bindable
    fun getTimeCheckout(): String? = timeCheckout

    @Bindable
    fun getTimeOutside(): String? = timeOutside

    @Bindable
    fun isFocus(): Boolean = focus

    // The numbers passed to notifyPropertyChanged are the generated binding field ids
    fun setAttendanceStatus(attendanceStatus: Int?) {
        this.attendanceStatus = attendanceStatus
        notifyPropertyChanged(43)
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
        notifyPropertyChanged(64)
    }

    fun setFocus(focus: Boolean) {
        this.focus = focus
        notifyPropertyChanged(315)
    }

    fun setHeaderText(headerText: String?) {
        this.headerText = headerText
        notifyPropertyChanged(341)
    }

    fun setLeaveInfo(absentReason: LeaveInfo?) {
        leaveInfo = absentReason
        notifyPropertyChanged(543)
    }

    fun setLocked(isLocked: Boolean?) {
        this.isLocked = isLocked
        notifyPropertyChanged(456)
    }

    /**
     * The order is local state only, since the field is transient and never parsed from the
     * response.
     */
    fun setOrder(stt: Int) {
        order = stt
        notifyPropertyChanged(1057)
    }

    fun setOriginStatus(originStatus: Int?) {
        this.originStatus = originStatus
        notifyPropertyChanged(1060)
    }

    fun setStudentDescription(studentDescription: String?) {
        this.studentDescription = studentDescription
        notifyPropertyChanged(1258)
    }

    fun setStudentKeyIndex(keyIndex: String?) {
        studentKeyIndex = keyIndex
        notifyPropertyChanged(1260)
    }

    fun setStudentName(studentName: String?) {
        this.studentName = studentName
        notifyPropertyChanged(1261)
    }

    fun setStudentStatus(studentStatus: Int?) {
        this.studentStatus = studentStatus
        notifyPropertyChanged(1263)
    }

    fun setTimeCheckIn(timeCheckIn: String?) {
        this.timeCheckIn = timeCheckIn
        notifyPropertyChanged(1323)
    }

    fun setTimeCheckout(timeCheckout: String?) {
        this.timeCheckout = timeCheckout
        notifyPropertyChanged(1324)
    }

    fun setTimeOutside(timeOutside: String?) {
        this.timeOutside = timeOutside
        notifyPropertyChanged(1328)
    }

    /**
     * The cast throws ClassCastException when o is not a StudentAttendanceInfo.
     */
    override fun updateBindableData(o: Any) {
        updateBindableData(o as StudentAttendanceInfo?)
    }

    /**
     * A null argument leaves this item unchanged. The local transient state is overwritten as
     * well. leaveInfo ends up as the same object shared with data. No notifyPropertyChanged is
     * fired here, so bound views are not told of these changes by this method.
     */
    fun updateBindableData(data: StudentAttendanceInfo?) {
        data?.let {
            studentKeyIndex = it.studentKeyIndex
            studentName = it.studentName
            birthday = it.birthday
            attendanceStatus = it.attendanceStatus
            leaveInfo = it.leaveInfo
            studentStatus = it.studentStatus
            studentDescription = it.studentDescription
            isLocked = it.getIsLocked()
            timeCheckIn = it.timeCheckIn
            timeCheckout = it.timeCheckout
            timeOutside = it.timeOutside
            order = it.order
            focus = it.isFocus()
            originStatus = it.originStatus
            headerText = it.headerText
        }
    }
}
