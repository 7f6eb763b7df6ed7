/*
 * Holds one registration day as a Gson-mapped selectable item whose @Bindable getters feed data
 * binding. Each setter changes one field and then notifies the binding of that property, while
 * updateBindableData copies all four fields from another instance at once.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import adapter.BindableData
import adapter.SelectableItem
import ixsatro.corp.qi.BR

data class RegistrationDayInfo(
    @SerializedName("ngay")
    private var id: String,
    @SerializedName("ngay_hien_thi")
    private var date: String,
    @SerializedName("mo_ta")
    private var description: String,
    @SerializedName("trang_thai_dang_ky")
    private var status: Int?,
) : SelectableItem(), BindableData<RegistrationDayInfo> {

    @Bindable
    fun getDate(): String = date

    @Bindable
    fun getDescription(): String = description

    @Bindable
    fun getId(): String = id

    @Bindable
    fun getStatus(): Int? = status

    // The numbers passed to notifyPropertyChanged are the generated binding property ids
    fun setDate(date: String) {
        this.date = date
        notifyPropertyChanged(BR.date)
    }

    fun setDescription(description: String) {
        this.description = description
        notifyPropertyChanged(BR.description)
    }

    fun setId(id: String) {
        this.id = id
        notifyPropertyChanged(BR.id)
    }

    fun setStatus(status: Int?) {
        this.status = status
        notifyPropertyChanged(BR.status)
    }

    override fun updateBindableData(data: RegistrationDayInfo?) {
        // A null argument returns at once and leaves this object unchanged.
        val model = data ?: return
        // Fields are assigned directly, so unlike the setters this notifies no property change.
        this.id = model.id
        this.date = model.date
        this.description = model.description
        this.status = model.status
    }
}
