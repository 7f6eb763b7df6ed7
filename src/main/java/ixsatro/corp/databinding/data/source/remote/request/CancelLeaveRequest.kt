/*
 * Every field defaults to null, so callers can pass only the keys they have through named
 * arguments. As a data class, equality compares all four fields.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CancelLeaveRequest(
    @SerializedName("class_key_index")
    val classKeyIndex: String? = null,
    @SerializedName("school_key_index")
    val schoolKeyIndex: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("student_key_index")
    val studentKeyIndex: String? = null
)
