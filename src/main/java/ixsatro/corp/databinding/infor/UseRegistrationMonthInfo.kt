/*
 * Models one month row whose registration status can be observed by data binding. The @Bindable
 * getter yields BR.registrationStatus, which the setter fires, and updateBindableData copies only
 * that status from another instance, ignoring null.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import adapter.BindableData
import adapter.SelectableItem
import ixsatro.corp.qi.BR

data class UseRegistrationMonthInfo(
    @SerializedName("thang_hien_thi") val month: String,
    @SerializedName("is_locked") val isLocked: Boolean,
    @SerializedName("trang_thai_dang_ky") private var registrationStatus: Int?
) : SelectableItem(), BindableData<UseRegistrationMonthInfo> {

    @Bindable
    fun getRegistrationStatus(): Int? = registrationStatus

    fun setRegistrationStatus(registrationStatus: Int?) {
        // Being a constructor property, the status is part of equals and hashCode, so setting it
        // changes both.
        this.registrationStatus = registrationStatus
        // data binding id of registrationStatus
        notifyPropertyChanged(BR.registrationStatus)
    }

    override fun updateBindableData(data : UseRegistrationMonthInfo?) {
        data?.let {
            // This goes through the setter, so a change notification is sent.
            setRegistrationStatus(it.registrationStatus)
        }
    }
}
