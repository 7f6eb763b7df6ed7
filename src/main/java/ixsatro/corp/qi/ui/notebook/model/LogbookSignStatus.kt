/*
 * Gson-mapped signing state of one logbook, holding code and display-name pairs for the logbook
 * itself and for the GVBM, GVCN and CBQL signatures, plus a link string and backend data-error
 * messages. LogbookSignItem derives its flags from idProtect, the status codes and LOI_DU_LIEU.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/** Trạng thái ký sổ đầu bài (CKDT_SO_DAU_BAI_DIEN_TU). */
class LogbookSignStatus {
    /**
     * Any non-null value, even an empty string, makes LogbookSignItem.isCreated true.
     */
    @SerializedName("ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECT")
    var idProtect: String? = null

    /**
     * LogbookSignItem.isSelectionDisabled becomes true when this equals "HUY" or "DA_HUY".
     */
    @SerializedName("MA_TRANG_THAI_SO_DAU_BAI")
    var maTrangThai: String? = null

    @SerializedName("TEN_TRANG_THAI_SO_DAU_BAI")
    var tenTrangThai: String? = null

    @SerializedName("GHI_CHU")
    var ghiChu: String? = null

    @SerializedName("MA_TRANG_THAI_GVBM_KY")
    var maTrangThaiGvbmKy: String? = null

    @SerializedName("TEN_TRANG_THAI_GVBM_KY")
    var tenTrangThaiGvbmKy: String? = null

    @SerializedName("MA_TRANG_THAI_GVCN_KY")
    var maTrangThaiGvcnKy: String? = null

    @SerializedName("TEN_TRANG_THAI_GVCN_KY")
    var tenTrangThaiGvcnKy: String? = null

    @SerializedName("MA_TRANG_THAI_CBQL_KY")
    var maTrangThaiCbqlKy: String? = null

    @SerializedName("TEN_TRANG_THAI_CBQL_KY")
    var tenTrangThaiCbqlKy: String? = null

    /** Trạng thái nhân sự ký. */
    @SerializedName("MA_TRANG_THAI_NHAN_SU_KY")
    var maTrangThaiNhanSuKy: String? = null

    @SerializedName("DUONG_DAN_SO_DAU_BAI_DANG_KY")
    var duongDan: String? = null

    /** Danh sách thông báo lỗi dữ liệu từ backend. */
    @SerializedName("LOI_DU_LIEU")
    var loiDuLieu: List<String>? = null
}
