/*
 * Carries swipe-card attendance for one class, school, date and session; Gson writes each property
 * under its annotated key, and an omitted student list stays null.
 */
package ixsatro.corp.qi.data.source.remote.request

import com.google.gson.annotations.SerializedName

import ixsatro.corp.qi.infor.RollCallClassDetailInfo

class SwipeCardAttendanceRequest(
    @SerializedName("lop_key_index")
    var classKeyIndex: String?,
    @SerializedName("truong_key_index")
    var schoolKeyIndex: String?,
    @SerializedName("ngay")
    var date: String?,
    @SerializedName("buoi_diem_danh")
    var attendanceLesson: Int?,
    @SerializedName("ds_hoc_sinh")
    var studentsList: List<RollCallClassDetailInfo>? = null
)
