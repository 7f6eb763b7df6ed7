/*
 * Pairs a student key with a register status for a JSON body; under Gson's defaults, either field
 * is dropped when null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class StudentZenroMexRequest(
        @SerializedName("student_key_index")
        val studentKeyIndex: String?,
        @SerializedName("register_status")
        val registerStatus: Int?
)
