/*
 * Gson model for a lesson plan header carrying its administrative codes, semester and school year,
 * with the lesson rows nested under it.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class LessionPPCTModel {

    @SerializedName("MA_SO_GD")
    var departmentCode: String? = null

    @SerializedName("HOC_KY")
    var sessionCode: String? = null

    @SerializedName("MA_PHONG_GD")
    var divisionCode: String? = null

    @SerializedName("MA_CAP_HOC")
    var gradeCode: String? = null

    @SerializedName("MA_TRUONG")
    var schoolCode: String? = null

    @SerializedName("MA_NAM_HOC")
    var yearCode: String? = null

    /**
     * Holds the ItemLessionPPCT rows; this stays null when the JSON has no such key.
     */
    @SerializedName("ListLBG_ChiTiet")
    var listLBGDetail: List<ItemLessionPPCT>? = null


}
