/*
 * Per-document signing status read by Gson. Unlike SignResultItem it also carries MA_VAI_TRO and
 * has no status helpers, so compare maTrangThaiKy directly.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class SignStatusItem {

    @SerializedName("ID_TAI_LIEU_PROTECT")
    var idTaiLieuProtect: String? = null

    @SerializedName("MA_TRANG_THAI_KY")
    var maTrangThaiKy: String? = null

    @SerializedName("MA_VAI_TRO")
    var maVaiTro: String? = null

    @SerializedName("MESSAGES")
    var messages: List<String>? = null
}
