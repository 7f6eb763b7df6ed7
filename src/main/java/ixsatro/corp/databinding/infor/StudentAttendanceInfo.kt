/*
 * Holds one student's attendance row as Gson reads it and exposes it to data binding as observable
 * properties. Server fields are mapped by their SerializedName keys. Order, focus, origin status
 * and header text are transient, so Gson neither reads nor writes them. Every setX stores the
 * value and then notifies the matching BR id. The Kotlin properties route their writes through
 * those setters, so both ways of writing notify observers. updateBindableData copies another
 * instance's fields in bulk without notifying.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor parameters, the
 * transient ones included. Two rows with the same server data but a different order or focus are
 * therefore not equal.
 */
data class StudentAttendanceInfo(
    @SerializedName("student_key_index")
    private var _studentKeyIndex: String? = null,
    @SerializedName("student_name")
    private var _studentName: String? = null,
    @SerializedName("birth")
    private var birthday: String? = null,
    @SerializedName("attendance_status")
    private var _attendanceStatus: Int? = null,
    @SerializedName("leave_info")
    private var _leaveInfo: LeaveInfo? = null,
    @SerializedName("student_status")
    private var studentStatus: Int? = null,
    @SerializedName("student_description")
    private var studentDescription: String? = null,
    @SerializedName("is_locked")
    private var _isLocked: Boolean? = null,
    @SerializedName("time_in")
    private var timeCheckIn: String? = null,
    @SerializedName("time_out")
    private var timeCheckout: String? = null,
    @SerializedName("time_outside")
    private var timeOutside: String? = null,
    @Expose
    @Transient
    private var _order: Int = 0,
    @Expose
    @Transient
    private var _focus: Boolean = false,
    @Expose
    @Transient
    private var _originStatus: Int? = null,
    @Expose
    @Transient
    private var headerText: String? = null
) : SelectableItem(), BindableData<Any>{

    // Kotlin callers read and write these as properties; Java callers and bindings use the
    // functions below, so the accessors carry other JVM names.
    var studentKeyIndex: String?
        @JvmName("studentKeyIndexValue") get() = _studentKeyIndex
        /**
         * Without the JvmName, this property's accessors would compile to getStudentKeyIndex and
         * setStudentKeyIndex and clash with the explicit functions below. The setter delegates to
         * setStudentKeyIndex so that the change is notified.
         */
        @JvmName("studentKeyIndexValue") set(value) = setStudentKeyIndex(value)

    var studentName: String?
        @JvmName("studentNameValue") get() = _studentName
        @JvmName("studentNameValue") set(value) = setStudentName(value)

    var attendanceStatus: Int?
        @JvmName("attendanceStatusValue") get() = _attendanceStatus
        @JvmName("attendanceStatusValue") set(value) = setAttendanceStatus(value)

    var leaveInfo: LeaveInfo?
        @JvmName("leaveInfoValue") get() = _leaveInfo
        @JvmName("leaveInfoValue") set(value) = setLeaveInfo(value)

    var isLocked: Boolean?
        @JvmName("lockedValue") get() = _isLocked
        /**
         * For an is-prefixed property, Kotlin would name the setter setLocked, which would clash
         * with the explicit setLocked function.
         */
        @JvmName("lockedValue") set(value) = setLocked(value)

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor for
     * Gson to use. After parsing, order, focus and origin status therefore hold 0, false and null
     * until code sets them.
     */
    var order: Int
        @JvmName("orderValue") get() = _order
        @JvmName("orderValue") set(value) = setOrder(value)

    var focus: Boolean
        @JvmName("focusValue") get() = _focus
        @JvmName("focusValue") set(value) = setFocus(value)

    var originStatus: Int?
        @JvmName("originStatusValue") get() = _originStatus
        @JvmName("originStatusValue") set(value) = setOriginStatus(value)

    @Bindable
    fun getAttendanceStatus(): Int? = _attendanceStatus

    @Bindable
    fun getBirthday(): String? = birthday

    @Bindable
    fun getHeaderText(): String? = headerText

    /**
     * The get prefix makes the bindable name isLocked, which is the id that setLocked notifies.
     */
    @Bindable
    fun getIsLocked(): Boolean? = _isLocked

    @Bindable
    fun getLeaveInfo(): LeaveInfo? = _leaveInfo

    @Bindable
    fun getOrder(): Int = _order

    @Bindable
    fun getOriginStatus(): Int? = _originStatus

    @Bindable
    fun getStudentDescription(): String? = studentDescription

    @Bindable
    fun getStudentKeyIndex(): String? = _studentKeyIndex

    @Bindable
    fun getStudentName(): String? = _studentName

    @Bindable
    fun getStudentStatus(): Int? = studentStatus

    @Bindable
    fun getTimeCheckIn(): String? = timeCheckIn

    @Bindable
    fun getTimeCheckout(): String? = timeCheckout

    @Bindable
    fun getTimeOutside(): String? = timeOutside

    /**
     * The is prefix makes the bindable name focus, which matches BR.focus in setFocus.
     */
    @Bindable
    fun isFocus(): Boolean = _focus

    // The numbers passed to notifyPropertyChanged are the generated binding field ids
    fun setAttendanceStatus(attendanceStatus: Int?) {
        _attendanceStatus = attendanceStatus
        // The field is written before the notification, so observers that re-read
        // getAttendanceStatus see the new value.
        notifyPropertyChanged(BR.attendanceStatus)
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
        notifyPropertyChanged(BR.birthday)
    }

    fun setFocus(focus: Boolean) {
        _focus = focus
        notifyPropertyChanged(BR.focus)
    }

    fun setHeaderText(headerText: String?) {
        this.headerText = headerText
        notifyPropertyChanged(BR.headerText)
    }

    fun setLeaveInfo(absentReason: LeaveInfo?) {
        _leaveInfo = absentReason
        notifyPropertyChanged(BR.leaveInfo)
    }

    fun setLocked(isLocked: Boolean?) {
        _isLocked = isLocked
        notifyPropertyChanged(BR.isLocked)
    }

    fun setOrder(stt: Int) {
        _order = stt
        notifyPropertyChanged(BR.order)
    }

    fun setOriginStatus(originStatus: Int?) {
        _originStatus = originStatus
        notifyPropertyChanged(BR.originStatus)
    }

    fun setStudentDescription(studentDescription: String?) {
        this.studentDescription = studentDescription
        notifyPropertyChanged(BR.studentDescription)
    }

    fun setStudentKeyIndex(keyIndex: String?) {
        _studentKeyIndex = keyIndex
        notifyPropertyChanged(BR.studentKeyIndex)
    }

    fun setStudentName(studentName: String?) {
        _studentName = studentName
        notifyPropertyChanged(BR.studentName)
    }

    fun setStudentStatus(studentStatus: Int?) {
        this.studentStatus = studentStatus
        notifyPropertyChanged(BR.studentStatus)
    }

    fun setTimeCheckIn(timeCheckIn: String?) {
        this.timeCheckIn = timeCheckIn
        notifyPropertyChanged(BR.timeCheckIn)
    }

    fun setTimeCheckout(timeCheckout: String?) {
        this.timeCheckout = timeCheckout
        notifyPropertyChanged(BR.timeCheckout)
    }

    fun setTimeOutside(timeOutside: String?) {
        this.timeOutside = timeOutside
        notifyPropertyChanged(BR.timeOutside)
    }

    /**
     * Implements the generic BindableData contract. A non-null argument of any other type throws
     * ClassCastException at the cast.
     */
    override fun updateBindableData(o: Any) {
        updateBindableData(o as StudentAttendanceInfo?)
    }

    /**
     * Overwrites every field of this row, transient ones included, with the fields of data. A null
     * argument leaves the row unchanged. Fields are assigned directly, so unlike the setters, this
     * sends no notifyPropertyChanged.
     */
    fun updateBindableData(data: StudentAttendanceInfo?) {
        data?.let {
            _studentKeyIndex = it._studentKeyIndex
            _studentName = it._studentName
            birthday = it.birthday
            _attendanceStatus = it._attendanceStatus
            _leaveInfo = it._leaveInfo
            studentStatus = it.studentStatus
            studentDescription = it.studentDescription
            _isLocked = it.getIsLocked()
            timeCheckIn = it.timeCheckIn
            timeCheckout = it.timeCheckout
            timeOutside = it.timeOutside
            _order = it._order
            _focus = it.isFocus()
            _originStatus = it._originStatus
            headerText = it.headerText
        }
    }
}
