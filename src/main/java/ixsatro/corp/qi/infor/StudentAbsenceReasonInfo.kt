/*
 * Gson fills each property from the JSON key in its @SerializedName. The two counts and
 * attendanceLesson are Int? so they can hold null, while the key strings and the dsHocSinh list of
 * RollCallClassDetailInfo rows are declared non-null.
 */
package ixsatro.corp.qi.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StudentAbsenceReasonInfo(
    @Expose
    @SerializedName("lop_key_index")
    val lopKeyIndexval: String,

    @Expose
    @SerializedName("truong_key_index")
    val truongKeyIndex: String,

    @Expose
    @SerializedName("so_hs_online")
    val onlineStudentCount: Int?,

    @Expose
    @SerializedName("so_hs_nghi_hoc")
    val absentStudentCount: Int?,

    @Expose
    @SerializedName("ngay_diem_danh")
    val ngayDiemDanh: String,

    @Expose
    @SerializedName("buoi_diem_danh")
    val attendanceLesson: Int?,

    @Expose
    @SerializedName("ds_hoc_sinh")
    val dsHocSinh: List<RollCallClassDetailInfo>
)
