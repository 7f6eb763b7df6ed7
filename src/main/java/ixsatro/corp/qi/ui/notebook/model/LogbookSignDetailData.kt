package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/**
 * Dữ liệu chi tiết ký sổ đầu bài.
 */
class LogbookSignDetailData {

    @SerializedName("LOP")
    var lop: LogbookClassInfo? = null

    @SerializedName("KHOI")
    var khoi: LogbookGradeInfo? = null

    @SerializedName("TKB_TUAN_HOC")
    var tkbTuanHoc: LogbookWeekInfo? = null

    /**
     * Only entries whose role code is exactly GVBM or GVCN reach the derived lists below; any
     * other or null role appears in neither.
     */
    @SerializedName("QUA_TRINH_KY_GIAO_VIEN_MODELs")
    var quaTrinhKyGiaoViens: List<LogbookSigningProcessItem>? = null

    /**
     * The manager step comes as a single object, unlike the teacher steps.
     */
    @SerializedName("QUA_TRINH_KY_CBQL_MODEL")
    var quaTrinhKyCbql: LogbookSigningProcessItem? = null

    /** Danh sách giáo viên bộ môn (MA_VAI_TRO == "GVBM") */
    val gvbmList: List<LogbookSigningProcessItem>
        get() = quaTrinhKyGiaoViens?.filter { it.maVaiTro == "GVBM" } ?: emptyList()

    /** Danh sách giáo viên chủ nhiệm (MA_VAI_TRO == "GVCN") */
    val gvcnList: List<LogbookSigningProcessItem>
        get() = quaTrinhKyGiaoViens?.filter { it.maVaiTro == "GVCN" } ?: emptyList()
}
