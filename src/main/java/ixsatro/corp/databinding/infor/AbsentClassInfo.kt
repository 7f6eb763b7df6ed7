package ixsatro.corp.databinding.infor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AbsentClassInfo(
    @SerializedName("class_key_index")
    val classKeyIndex: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("grade_code")
    val gradeCode: String? = null,
    @SerializedName("excused_leave")
    val license: Int? = null,
    @SerializedName("unexcused_leave")
    val noLicense: Int? = null,
    @SerializedName("new_leave_application")
    val newLeaveApplication: Int? = null,
    @SerializedName("students")
    val studentsList: List<StudentAttendanceInfo>,
    @Expose
    @Transient // transient var này Gson sẽ bỏ qua không map vào model
    var isExpand: Boolean,
    @Expose
    @Transient // transient var này Gson sẽ bỏ qua không map vào model
    var isCollapse: Boolean,
    @Expose
    @Transient // transient var này Gson sẽ bỏ qua không map vào model
    var totalCount: Int
) : Serializable
