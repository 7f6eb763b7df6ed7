package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttendanceStatisticResponse(
    @SerializedName("hoc_ki_hien_tai") val currentSeason: Int,

    //số lần đi muộn
    @SerializedName("di_muon") val later: Int,

    //số lần nghỉ có phép
    @SerializedName("nghi_co_phep") val license: Int,

    //số lần nghỉ không phép
    @SerializedName("nghi_khong_phep") val noLicense: Int,

    //danh sách hkì1
    @SerializedName("hoc_ki_1") val season1: List<Any>,

    //danh sách hkì2
    @SerializedName("hoc_ki_2") val season2: List<Any>
)
