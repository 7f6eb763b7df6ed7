/*
 * Describes one student row read by Gson, with an observable status and an optional absence
 * reason; status changes either through setStatus, which notifies bindings, or through
 * updateBindableData, which copies it silently.
 */
package ixsatro.corp.qi.infor

import androidx.databinding.Bindable

import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.SerializedName

import ixsatro.corp.qi.BR

data class AbsenceStudentInfo(
    @SerializedName("stt")
    val order: Int,
    @SerializedName("ten_hien_thi")
    val studentName: String,
    @SerializedName("hs_key_index")
    val studentKeyIndex: String,
    @SerializedName("mo_ta")
    val description: String,
    @SerializedName("trang_thai_diem_danh")
    private var status: Int = 0,
    @SerializedName("nghi_phep")
    var absentReason: AbsenceReason? = null
) : SelectableItem(), BindableData<AbsenceStudentInfo> {

    @Bindable
    fun getStatus(): Int = status

    fun setStatus(status: Int) {
        this.status = status
        // Bound views re-read getStatus only after this notification.
        notifyPropertyChanged(BR.status)
    }

    // Copies the status field directly, without notifying observers
    override fun updateBindableData(data: AbsenceStudentInfo?) {
        // A null argument leaves status unchanged.
        data?.let {
            status = it.status
        }
    }
}
