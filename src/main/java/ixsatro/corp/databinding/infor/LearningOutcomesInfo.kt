/*
 * Wraps a list of strings that Gson reads from one serialized key.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class LearningOutcomesInfo(
    @SerializedName("ket_qua_hoc_tap")
    val list: List<String>
)
