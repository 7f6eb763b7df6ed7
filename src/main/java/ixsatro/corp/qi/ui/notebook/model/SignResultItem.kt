package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Result for one document. Status codes compare exactly and case-sensitively; null or any other
 * code makes both isSuccess() and isFailed() false.
 */
class SignResultItem {

    @SerializedName("ID_TAI_LIEU_PROTECT")
    var idTaiLieuProtect: String? = null

    @SerializedName("MA_TRANG_THAI_KY")
    var maTrangThaiKy: String? = null

    @SerializedName("MESSAGES")
    var messages: List<String>? = null

    /**
     * true nếu trạng thái ký thành công (DA_KY)
     */
    fun isSuccess(): Boolean = maTrangThaiKy == STATUS_KY_THANH_CONG

    /**
     * true nếu trạng thái ký thất bại (KY_THAT_BAI)
     */
    fun isFailed(): Boolean = maTrangThaiKy == STATUS_KY_THAT_BAI

    companion object {
        const val STATUS_KY_THANH_CONG = "DA_KY"
        const val STATUS_KY_THAT_BAI = "KY_THAT_BAI"
    }
}
