/*
 * Holds one student's attendance row as Gson fills it from JSON, and exposes each value to data
 * binding through an @Bindable getter and a setter. Each setter writes its backing field and then
 * calls notifyPropertyChanged, so bound views refresh. updateBindableData is the bulk path: it
 * overwrites every field from another instance in one step.
 */
package ixsatro.corp.qi.infor

import androidx.databinding.Bindable

import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * focus is the only parameter with no default value, so every direct constructor call must pass
 * it.
 */
data class CardAttendanceInfo (

    @SerializedName("stt")
    private var orderStudent: Int = 0,

    @SerializedName("hs_key_index")
    private var studentKeyIndex: String? = null,

    @SerializedName("ten_hien_thi")
    private var studentName: String? = null,

    @SerializedName("thoi_gian_vao")
    private var timeCheckIn: String? = null,

    @SerializedName("thoi_gian_ra")
    private var timeCheckout: String? = null,

    @SerializedName("trang_thai_diem_danh")
    private var status: Int = 0,

    @SerializedName("nghi_phep")
    private var absentReason: AbsenceReason? = null,

    @SerializedName("ngay_sinh")
    private var birthday: String? = null,

    @Expose
    private var focus: Boolean,

    @Expose
    private var originStatus: Int = 0

    ) : SelectableItem(), BindableData<CardAttendanceInfo> {

    // Numbers passed to notifyPropertyChanged are ids from the generated data binding BR class
    @get:Bindable
    var order: Int
        get() = orderStudent
        set(value) {
            // The field is written before the notification, so an observer that reads order while
            // handling the change already sees the new value.
            orderStudent = value
            notifyPropertyChanged(995)
        }

    @Bindable
    fun getStudentKeyIndex(): String? = studentKeyIndex

    fun setStudentKeyIndex(value: String?) {
        studentKeyIndex = value
        notifyPropertyChanged(999)
    }

    @Bindable
    fun getStudentName(): String? = studentName

    fun setStudentName(value: String?) {
        studentName = value
        notifyPropertyChanged(1000)
    }

    @Bindable
    fun getStatus(): Int = status

    fun setStatus(value: Int) {
        status = value
        notifyPropertyChanged(986)
    }

    @Bindable
    fun getTimeCheckIn(): String? = timeCheckIn

    fun setTimeCheckIn(value: String?) {
        timeCheckIn = value
        notifyPropertyChanged(1044)
    }

    @Bindable
    fun getTimeCheckout(): String? = timeCheckout

    fun setTimeCheckout(value: String?) {
        timeCheckout = value
        notifyPropertyChanged(1045)
    }

    @Bindable
    fun getAbsentReason(): AbsenceReason? = absentReason

    fun setAbsentReason(value: AbsenceReason?) {
        absentReason = value
        notifyPropertyChanged(5)
    }

    @Bindable
    fun isFocus(): Boolean = focus

    fun setFocus(value: Boolean) {
        focus = value
        notifyPropertyChanged(273)
    }

    @Bindable
    fun getOriginStatus(): Int = originStatus

    fun setOriginStatus(value: Int) {
        originStatus = value
        notifyPropertyChanged(829)
    }

    @Bindable
    fun getBirthday(): String? = birthday

    fun setBirthday(value: String?) {
        birthday = value
        notifyPropertyChanged(57)
    }

    /**
     * A null argument leaves this object unchanged. Otherwise all ten fields are assigned
     * directly, bypassing the setters, so no notifyPropertyChanged fires and bound views keep
     * showing old values until something else refreshes them.
     */
    override fun updateBindableData(data: CardAttendanceInfo?) {
        data?.let {
            orderStudent = it.orderStudent
            studentKeyIndex = it.studentKeyIndex
            status = it.status
            timeCheckIn = it.timeCheckIn
            timeCheckout = it.timeCheckout
            studentName = it.studentName
            // This copies the reference, so this row and data share one AbsenceReason object, and
            // a later change through either one shows in both.
            absentReason = it.absentReason
            // The value is read through isFocus(), which returns the same focus field.
            focus = it.isFocus()
            originStatus = it.originStatus
            birthday = it.birthday
        }
    }
}
