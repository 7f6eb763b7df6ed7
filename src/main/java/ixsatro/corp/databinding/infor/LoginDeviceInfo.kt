/*
 * Models one login device read from JSON, plus a bindable checked state that notifies data binding
 * whenever it is set and can be copied over from another instance.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

/**
 * type falls back to "0" only when built from Kotlin without that argument.
 */
data class LoginDeviceInfo(
    @SerializedName("id") val id: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("time") var loginTime: String,
    @SerializedName("id_thiet_bi") val idDevice: String,
    @SerializedName("device_type") val type: String = "0",
    @SerializedName("token_2fa") val token2fa: String,
    @SerializedName("phone") val phone: String
) : SelectableItem(), BindableData<LoginDeviceInfo> {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var checked: Int = 0
        set(value) {
            field = value
            // binding id of the bindable "checked" property
            notifyPropertyChanged(BR.checked)
        }

    /**
     * A null argument leaves this item unchanged.
     */
    override fun updateBindableData(data: LoginDeviceInfo?) {
        if (data != null) {
            // Assigning through the property runs its setter, so the change notification fires.
            checked = data.checked
        }
    }
}
