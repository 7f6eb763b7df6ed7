/*
 * Gson model for one lesson row, mapped from upper-case JSON keys; isSelected has no JSON key and
 * defaults to false.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

data class ItemLessionPPCT(
    @SerializedName("MA_KHOI") var gradeCode: String? = null,
    @SerializedName("ID_TKB_MON_HOC") var subjectId: Double? = null,
    @SerializedName("MA_TKB_MON_HOC") var subjectCode: String? = null,
    @SerializedName("MA_TIET_HOC") var lessionCode: String? = null,
    @SerializedName("TEN_BAI_DAY") var lessionName: String? = null,
    var isSelected: Boolean = false
) {
}
