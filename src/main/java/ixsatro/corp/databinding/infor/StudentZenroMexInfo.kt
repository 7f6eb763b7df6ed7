package ixsatro.corp.databinding.infor

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

/**
 * Row model for a student's day-boarding registration; order and zenroMexStatus can change
 * after creation and are exposed to data binding.
 */
data class StudentZenroMexInfo(
    @Expose
    private var order: Int = 0,
    @SerializedName("student_key_index")
    val studentKeyIndex: String?,
    @SerializedName("student_name")
    val displayName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("birth")
    val birthDay: String?,
    @SerializedName("register_status")
    private var zenroMexStatus: Int?
) : SelectableItem(), BindableData<StudentZenroMexInfo> {

    @Bindable
    fun getOrder(): Int = order

    fun setOrder(order: Int) {
        this.order = order
        // data-binding id of "order"
        notifyPropertyChanged(BR.order)
    }

    @Bindable
    fun getZenroMexStatus(): Int? = zenroMexStatus

    /**
     * Views bound to zenroMexStatus refresh only when the value goes through this setter.
     */
    fun setZenroMexStatus(zenroMexStatus: Int?) {
        this.zenroMexStatus = zenroMexStatus
        // data-binding id of "zenroMexStatus"
        notifyPropertyChanged(BR.zenroMexStatus)
    }

    /**
     * Copies values straight into the fields, so no change notification is raised; a null argument
     * leaves this item unchanged.
     */
    override fun updateBindableData(data: StudentZenroMexInfo?) {
        data?.let {
            zenroMexStatus = data.zenroMexStatus
            order = data.order
        }
    }
}
