/*
 * Holds a Gson-mapped pair of a nullable utility key and text.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class LearningReportInfo(
    @SerializedName("utility_key")
    var utilityKey: String?,
    @SerializedName("text")
    var text: String?
)
