/*
 * Gson fills this school card from JSON with school, level, department, class and position names,
 * all nullable.
 */
package ixsatro.corp.qi.ui.confirm_information.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmSchoolCard(
    @SerializedName("school_name")
    val schoolName: String? = null,
    @SerializedName("school_level_name")
    val schoolLevelName: String? = null,
    @SerializedName("department_name")
    val departmentName: String? = null,
    @SerializedName("class_name")
    val className: String? = null,
    @SerializedName("position_name")
    val positionName: String? = null
)
