/*
 * Represents one student row in a selectable, data-bound list, where only the registration status
 * is observable and can be refreshed from a newer copy of the row.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import adapter.BindableData
import adapter.SelectableItem
import ixsatro.corp.qi.BR

data class UseRegistrationStudentInfo(
    val order: Int,

    @SerializedName("hs_key_index")
    val studentKeyIndex: String?,

    @SerializedName("ten_hien_thi")
    val displayName: String?,

    @SerializedName("trang_thai_dang_ky")
    private var registrationStatus: Int?,

    @SerializedName("is_locked")
    val isLockRegister: Boolean?,

    @SerializedName("description")
    val description: String?
) : SelectableItem(), BindableData<Any> {

    @Bindable
    fun getRegistrationStatus(): Int? = registrationStatus

    fun setRegistrationStatus(registrationStatus: Int?) {
        this.registrationStatus = registrationStatus
        // data-binding field id of registrationStatus
        notifyPropertyChanged(BR.registrationStatus)
    }

    /**
     * This is the untyped entry point from the list contract; the cast lets null through but
     * throws ClassCastException for any other type.
     */
    override fun updateBindableData(newData: Any?) {
        updateBindableData(newData as UseRegistrationStudentInfo?)
    }

    fun updateBindableData(newData: UseRegistrationStudentInfo?) {
        // Null leaves the row unchanged; only the status is copied, so name, key and lock flag
        // keep their old values.
        if (newData != null) {
            setRegistrationStatus(newData.registrationStatus)
        }
    }
}
