/*
 * Gson fills this officer entry from JSON with provdoet, commune, department and position names,
 * each nullable, so a missing key leaves it null.
 */
package ixsatro.corp.qi.ui.confirm_information.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfirmOfficerCard(
    @SerializedName("provdoet_name")
    val provdoetName: String? = null,
    @SerializedName("commune_name")
    val communeName: String? = null,
    @SerializedName("department_name")
    val departmentName: String? = null,
    @SerializedName("position_name")
    val positionName: String? = null
)
