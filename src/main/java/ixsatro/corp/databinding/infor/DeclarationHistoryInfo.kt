/*
 * Maps one JSON record with snake_case keys onto a Kotlin data class through Gson annotations.
 * objectFromData turns JSON text into an instance, and toString writes the instance out through
 * GsonUtils rather than the data-class text form.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lansanor.networkapi.utils.GsonUtils

/**
 * Chi tiết lịch sử khai báo sức khỏe
 */
data class DeclarationHistoryInfo(
    @SerializedName("ten_hoc_sinh") var ten_hoc_sinh : String? = "",
    @SerializedName("ten_lop") var ten_lop : String? = "",
    @SerializedName("ten_truong") var ten_truong : String? = "",
    @SerializedName("tinh_trang") var tinh_trang : String? = "",
    @SerializedName("cach_ly") var cach_ly : String? = "",
    @SerializedName("lay_nhiem_tai_truong") var lay_nhiem_tai_truong : Int = 0,
    @SerializedName("ngay_khai_bao") var ngay_khai_bao : String? = "",
    @SerializedName("ngay_bat_dau") var ngay_bat_dau : String? = "",
    @SerializedName("ngay_ket_thuc") var ngay_ket_thuc : String? = ""
){
    /**
     * Returns the GsonUtils form instead of the data-class text.
     */
    override fun toString(): String {
        return GsonUtils.Object2String(this)
    }

    companion object{
        /**
         * Every constructor parameter has a default, so the class gets a no-argument constructor
         * that Gson uses. Keys missing from the JSON keep their "" or 0 defaults, while an
         * explicit JSON null sets that field to null.
         */
        fun objectFromData(json: String?) : DeclarationHistoryInfo{
            return Gson().fromJson(json, DeclarationHistoryInfo::class.java)
        }
    }
}
