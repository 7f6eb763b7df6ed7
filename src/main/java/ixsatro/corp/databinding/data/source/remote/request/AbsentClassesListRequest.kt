/*
 * Request body whose properties are written under the JSON keys given in each SerializedName
 * annotation rather than under the Kotlin property names.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only branchCode has a default (null), so callers may omit it. With default settings, Gson leaves
 * null fields out of the JSON.
 */
class AbsentClassesListRequest(
    @SerializedName("truong_key_index")
    var schoolKeyIndex: String,
    @SerializedName("ngay")
    var date: String,
    @SerializedName("buoi_diem_danh")
    var attendanceLesson: Int,
    @SerializedName("ds_khoi_key_index")
    var gradeKeyIndexList: List<String>,
    @SerializedName("ds_lop_key_index")
    var classKeyIndexList: List<String>,
    @SerializedName("branch_code")
    var branchCode: String? = null
)
