/*
 * Gson model of a class's prescription use on one date, where usedCount out of total shows how
 * many were used.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class ClassPrescriptionInfo(
    @SerializedName("class_name") val className: String,

    @SerializedName("class_key_index") val classKeyIndex: String,

    @SerializedName("date") val date: String,

    @SerializedName("total_prescriptions_used") val usedCount: Int,

    @SerializedName("total_prescriptions") val total: Int
) {

}
