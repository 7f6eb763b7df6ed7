/*
 * Holds one student's record, filled by Gson from snake_case JSON keys, and exposes it to Android
 * data binding. Each getter is @Bindable, and each setter stores the new value and then notifies
 * the binding by that property's id so bound views refresh. updateBindableData copies every field
 * from another instance in one step without these notifications. The fields order and originStatus
 * have no JSON key of their own, only @Expose.
 */
package ixsatro.corp.databinding.infor

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

data class GalleDexInfo(
    @field:SerializedName("student_key_index")
    private var studentKeyIndex: String? = null,

    @field:SerializedName("student_name")
    private var studentName: String? = null,

    @field:SerializedName("birth")
    private var birthDay: String? = null,

    @field:SerializedName("attend_status")
    private var attendStatus: Int? = null,

    @field:SerializedName("is_locked")
    private var isLocked: Boolean = false,

    @field:SerializedName("descriptions")
    private var descriptions: List<String>? = null,

    @field:Expose
    private var order: Int = 0,

    @field:Expose
    private var originStatus: Int? = null

) : SelectableItem(), BindableData<GalleDexInfo> {

    // The numbers passed to notifyPropertyChanged are the generated data binding property ids.

    @Bindable
    fun getStudentKeyIndex(): String? = studentKeyIndex

    /**
     * The value is assigned before notifying so that any observer reading the getter in response
     * already sees the new value. The setters below follow the same order.
     */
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
    fun getBirthDay(): String? = birthDay

    fun setBirthDay(birthDay: String?) {
        this.birthDay = birthDay
        notifyPropertyChanged(BR.birthDay)
    }

    @Bindable
    fun getAttendStatus(): Int? = attendStatus

    fun setAttendStatus(attendStatus: Int?) {
        this.attendStatus = attendStatus
        notifyPropertyChanged(BR.attendStatus)
    }

    @Bindable
    fun isLocked(): Boolean = isLocked

    /**
     * The id is BR.locked rather than BR.isLocked because data binding drops the "is" prefix of
     * the isLocked() getter when naming the property.
     */
    fun setLocked(isLocked: Boolean) {
        this.isLocked = isLocked
        notifyPropertyChanged(BR.locked)
    }

    @Bindable
    fun getDescriptions(): List<String>? = descriptions

    fun setDescription(descriptions: List<String>?) {
        this.descriptions = descriptions
        notifyPropertyChanged(190)
    }

    @Bindable
    fun getOrder(): Int = order

    fun setOrder(order: Int) {
        this.order = order
        notifyPropertyChanged(BR.order)
    }

    @Bindable
    fun getOriginStatus(): Int? = originStatus

    fun setOriginStatus(originStatus: Int?) {
        this.originStatus = originStatus
        notifyPropertyChanged(BR.originStatus)
    }

    /**
     * Writes the backing fields directly instead of calling the setters, so no property-change
     * notification fires here, and views bound to this object are not told of the change by this
     * method. A null argument leaves this object unchanged. The descriptions list is shared by
     * reference with the source object, not copied.
     */
    override fun updateBindableData(data: GalleDexInfo?) {
        if (data != null) {
            this.studentKeyIndex = data.studentKeyIndex
            this.studentName = data.studentName
            this.birthDay = data.birthDay
            this.attendStatus = data.attendStatus
            this.isLocked = data.isLocked
            this.descriptions = data.descriptions
            this.order = data.order
            this.originStatus = data.originStatus
        }

    }
}
