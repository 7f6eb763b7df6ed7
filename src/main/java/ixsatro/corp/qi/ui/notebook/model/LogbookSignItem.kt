package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Item danh sách ký sổ đầu bài.
 */
class LogbookSignItem {

    /**
     * Status codes checked by isSelectionDisabled; both HUY and DA_HUY count as a cancelled book.
     */
    companion object {
        private const val STATUS_DA_KY = "DA_KY"
        private const val STATUS_SDB_HUY = "HUY"
        private const val STATUS_DA_HUY = "DA_HUY"
    }

    /** Đã chọn để ký hay chưa. */
    var isSelected: Boolean = false

    /** Lý do không cho chọn ký. */
    @Transient
    var disabledMessage: String? = null

    /** Không cho chọn ký do trạng thái (gán từ bên ngoài, không serialize). */
    @Transient
    var isDisabledByStatus: Boolean = false

    @SerializedName("KHOI")
    var khoi: LogbookGradeInfo? = null

    @SerializedName("GVCN")
    var gvcn: LogbookTeacherInfo? = null

    @SerializedName("LOP")
    var lop: LogbookClassInfo? = null

    @SerializedName("CKDT_SO_DAU_BAI_DIEN_TU")
    var signStatus: LogbookSignStatus? = null


    /** Sổ đã được tạo chưa (có idProtect). */
    val isCreated: Boolean get() = signStatus?.idProtect != null

    /** True khi backend trả về lỗi dữ liệu (LOI_DU_LIEU không rỗng). */
    val isDisabled: Boolean get() = signStatus?.loiDuLieu?.isNullOrEmpty() == false

    /** Thông báo lỗi từ backend, phân cách bằng ". " */
    val errorText: String get() = signStatus?.loiDuLieu?.joinToString(". ") ?: ""

    @SerializedName("TKB_TUAN_HOC")
    var tkbTuanHoc: LogbookWeekInfo? = null

    /**
     * True khi không được chọn để ký:
     * - bị khóa do trạng thái (isDisabledByStatus), hoặc
     * - signStatus.maTrangThaiNhanSuKy == "DA_KY", hoặc
     * - signStatus.maTrangThai == "HUY" / "DA_HUY" (sổ đã hủy).
     */
    val isSelectionDisabled: Boolean
        get() {
            // The external flag is checked first, so it disables items that have no status at all.
            if (isDisabledByStatus) return true
            // With no status object, the item stays selectable.
            val status = signStatus ?: return false
            if (status.maTrangThaiNhanSuKy == STATUS_DA_KY) return true
            // Exact, case-sensitive matches; a null code never matches, so it leaves selection
            // enabled.
            if (status.maTrangThai == STATUS_SDB_HUY || status.maTrangThai == STATUS_DA_HUY) return true
            return false
        }
}
