/*
 * Holds one student's food attendance row, filled by Gson from the JSON keys in the annotations,
 * and exposes each field to Android data binding. Each setter stores its value and then calls the
 * inherited notifyPropertyChanged with that field's generated id, so bound views refresh.
 * updateBindableData copies every field from another instance without notifying. originStatus has
 * no serialized name, so Gson matches it by its own field name.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

// Numbers passed to notifyPropertyChanged are the generated data binding property ids.
data class FoodAttendanceInfo(

    @SerializedName("stt")
    private var order: Int = 0,

    @SerializedName("hs_key_index")
    private var studentKeyIndex: String? = null,

    @SerializedName("ten_hien_thi")
    private var studentName: String? = null,

    @SerializedName("trang_thai_hoc_sinh")
    private var studentStatus: Int = 0,

    @SerializedName("lock_cham_an")
    private var lockAttendance: Boolean? = false,

    @SerializedName("mo_ta")
    private var description: String? = null,

    @SerializedName("trang_thai_dang_ky")
    private var status: Int?,

    @Expose
    private var originStatus: Int = 0

) : SelectableItem(), BindableData<FoodAttendanceInfo> {

    @Bindable
    fun getOrder(): Int = order

    /**
     * The field is assigned before the notification, so views that re-read getOrder when notified
     * see the new value; the other setters keep the same order.
     */
    fun setOrder(order: Int) {
        this.order = order
        notifyPropertyChanged(BR.order)
    }

    @Bindable
    fun getStudentKeyIndex(): String? = studentKeyIndex

    fun setStudentKeyIndex(studentKeyIndex: String?) {
        this.studentKeyIndex = studentKeyIndex
        notifyPropertyChanged(BR.studentKeyIndex)
    }

    @Bindable
    fun getStudentName(): String? = studentName

    fun setStudentName(studentName: String?) {
        this.studentName = studentName
        notifyPropertyChanged(BR.studentName)
    }

    @Bindable
    fun getStudentStatus(): Int = studentStatus

    fun setStudentStatus(studentStatus: Int) {
        this.studentStatus = studentStatus
        notifyPropertyChanged(BR.studentStatus)
    }

    @Bindable
    fun getLockAttendance(): Boolean? = lockAttendance

    fun setLockAttendance(lockAttendance: Boolean?) {
        this.lockAttendance = lockAttendance
        notifyPropertyChanged(BR.lockAttendance)
    }

    @Bindable
    fun getDescription(): String? = description

    fun setDescription(description: String?) {
        this.description = description
        notifyPropertyChanged(BR.description)
    }

    @Bindable
    fun getStatus(): Int? = status

    /**
     * status is nullable but has no default, so every constructor call must pass it, even if only
     * null.
     */
    fun setStatus(status: Int?) {
        this.status = status
        notifyPropertyChanged(BR.status)
    }

    @Bindable
    fun getOriginStatus(): Int = originStatus

    fun setOriginStatus(originStatus: Int) {
        this.originStatus = originStatus
        notifyPropertyChanged(BR.originStatus)
    }

    /**
     * Copies all eight fields straight into the backing fields and sends no notifyPropertyChanged,
     * so bound views keep the old values until something else rebinds them. A null info leaves
     * this object unchanged.
     */
    override fun updateBindableData(info: FoodAttendanceInfo?) {
        if(info != null) {
            this.order = info.order
            this.studentKeyIndex = info.studentKeyIndex
            this.status = info.status
            this.studentName = info.studentName
            this.studentStatus = info.studentStatus
            this.description = info.description

            // lockAttendance is copied as it stands, so a null in info replaces the false default.
            this.lockAttendance = info.lockAttendance
            this.originStatus = info.originStatus
        }
    }

}
