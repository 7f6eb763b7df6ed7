/*
 * Gson fills these three nullable strings from the JSON keys shown, and any key missing from the
 * payload leaves its field null.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Dữ liệu hash cần ký.
 */
class SignLogbookItemData {

    @SerializedName("ID_TAI_LIEU_PROTECT")
    var idTaiLieuProtect: String? = null

    @SerializedName("HashData")
    var hashData: String? = null

    @SerializedName("XmlSignature")
    var xmlSignature: String? = null
}
