/*
 * One step of the signing process as Gson reads it, with order, signer, role code and name, status
 * name, time and subject, all nullable.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/** Một bước trong quá trình ký (GVBM, GVCN hoặc CBQL). */
class LogbookSigningProcessItem {
    @SerializedName("THU_TU")
    var thuTu: Int? = null

    @SerializedName("MA_DINH_DANH_BO_GDDT")
    var maDinhDanhBoGddt: String? = null

    @SerializedName("NGUOI_KY")
    var nguoiKy: String? = null

    /**
     * Only an exact "GVBM" or "GVCN" puts a step into LogbookSignDetailData's lists; null or other
     * codes fall in neither.
     */
    @SerializedName("MA_VAI_TRO")
    var maVaiTro: String? = null

    @SerializedName("TEN_VAI_TRO")
    var tenVaiTro: String? = null

    @SerializedName("TEN_TRANG_THAI_KY")
    var tenTrangThaiKy: String? = null

    @SerializedName("THOI_GIAN_KY")
    var thoiGianKy: String? = null

    @SerializedName("TEN_MON_DAY")
    var tenMonDay: String? = null

    @SerializedName("TEN_LOAI_CAN_BO")
    var tenLoaiCanBo: String? = null
}
