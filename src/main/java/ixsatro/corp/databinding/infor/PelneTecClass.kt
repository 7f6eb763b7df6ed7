/*
 * Describes one class by key index and name, with the codes of the branch and grade it belongs
 * under.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecClass(
    @SerializedName("class_key_index")
    val classKeyIndex: String? = null,
    @SerializedName("class_name")
    val className: String? = null,
    @SerializedName("branch_code")
    val branchCode: String? = null,
    @SerializedName("grade_code")
    val gradeCode: String? = null
)
