/*
 * Carries one form record read by Gson and lets data binding observe two of its properties:
 * absenceDateList and reason have Bindable getters, and their setters notify listeners by BR id so
 * bound views refresh.
 */
package ixsatro.corp.databinding.infor

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

class NewAbsenceFormInfo(
    @SerializedName("id_don_nghi")
    val formId: String,
    absenceDateList: List<String>?,
    @SerializedName("thoi_gian_tao_don")
    val createTime: String?,
    reason: String?,
    @SerializedName("ten_hoc_sinh")
    val studentName: String?,
    @SerializedName("ten_phu_huynh")
    val parentName: String?
) : BaseObservable() {
    @SerializedName("ds_ngay_nghi")
    @get:Bindable
    var absenceDateList: List<String>? = absenceDateList
        set(value) {
            // Store first, so listeners that re-read the getter get the new value.
            field = value
            // binding id of absenceDateList
            notifyPropertyChanged(BR.absenceDateList)
        }

    @SerializedName("ly_do")
    @get:Bindable
    var reason: String? = reason
        set(value) {
            field = value
            // binding id of reason
            notifyPropertyChanged(BR.reason)
        }
}
