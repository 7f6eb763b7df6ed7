/*
 * Describes one grade by key index, code and name; a missing JSON key leaves that field null.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class PelneTecGrade(
    @SerializedName("grade_key_index")
    val gradeKeyIndex: String? = null,
    @SerializedName("grade_code")
    val gradeCode: String? = null,
    @SerializedName("name")
    val name: String? = null
)
