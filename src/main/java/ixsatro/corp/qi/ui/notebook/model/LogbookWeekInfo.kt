package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/** Thông tin tuần học (TKB_TUAN_HOC). */
class LogbookWeekInfo {
    @SerializedName("TEN_TUAN_HOC_TU")
    var tenTuanHocTu: String? = null

    @SerializedName("TEN_TUAN_HOC_TOI")
    var tenTuanHocToi: String? = null

    @SerializedName("THOI_GIAN_BAT_DAU_TUAN")
    var thoiGianBatDauTuan: String? = null

    /**
     * Hiển thị khoảng tuần học "từ ~ tới".
     * Nếu một phía rỗng thì dùng giá trị còn lại; hai phía giống nhau thì chỉ hiện một.
     */
    val displayWeekRange: String
        get() {
            // Both ends are trimmed first, so whitespace-only names count as empty.
            val from = tenTuanHocTu?.trim() ?: ""
            val to = tenTuanHocToi?.trim() ?: ""
            return when {
                from.isEmpty() && to.isEmpty() -> ""
                from.isEmpty() -> to
                to.isEmpty() -> from
                // Compared after trimming, e.g. "A" and " A " display once as "A".
                from == to -> from
                else -> "$from ~ $to"
            }
        }
}
