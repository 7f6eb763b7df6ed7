/*
 * Holds a ranking result and its nested list of NotebookRankItemModel entries. It extends
 * BaseObservable, so layouts that read the three @Bindable getters refresh when those properties
 * are set in code. Gson writes fields directly by reflection, so deserializing skips the setters
 * and sends no notifications.
 */
package ixsatro.corp.qi.ui.notebook.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

class NotebookRankModel : BaseObservable() {
    // Setters notify data binding with the generated property ids.
    @SerializedName("MA_KET_QUA_XEP_LOAI_TIET_HOC")
    @get:Bindable
    var maKetQuaXepLoaiTietHoc: String? = null
        set(value) {
            field = value
            // This notifies even when the new value equals the old one.
            notifyPropertyChanged(BR.maKetQuaXepLoaiTietHoc)
        }

    @SerializedName("MA_KET_QUA_XEP_LOAI_TIET_HOC_TEXT")
    @get:Bindable
    var maKetQuaXepLoaiTietHocText: String? = null
        set(value) {
            // Assigning the same value again returns early and sends no notification.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.maKetQuaXepLoaiTietHocText)
        }

    @SerializedName("TONG_DIEM_XEP_LOAI_TIET_HOC")
    @get:Bindable
    var tongDiemXepLoaiTietHoc: Double? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tongDiemXepLoaiTietHoc)
        }

    /**
     * This property is not bindable, so changing it refreshes nothing.
     */
    @SerializedName("MIN_VAL")
    var minVal: Double? = null

    @SerializedName("MAX_VAL")
    var maxVal: Double? = null

    @SerializedName("LstXepLoaiTietHoc")
    var lstXepLoaiTietHoc: List<NotebookRankItemModel>? = null

    @SerializedName("IS_SHOW")
    var isShow: Boolean? = null
}
