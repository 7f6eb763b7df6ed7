/*
 * Gson request body filtering by school, date, attendance status, grade codes and class key
 * indexes; only branchCode is optional.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON key grade_codes is different from the property name gradeKeyIndexList.
 */
class SchoolGalleDexRequest(
    @SerializedName("school_key_index") var schoolKeyIndex: String,
    @SerializedName("date") var date: String,
    @SerializedName("attend_status") var attendStatus: String,
    @SerializedName("grade_codes") var gradeKeyIndexList: List<String>,
    @SerializedName("class_key_indexes") var classKeyIndexList: List<String>,
    @SerializedName("branch_code") var branchCode: String?=null
)
