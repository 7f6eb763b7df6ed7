/*
 * Maps one prescription record from JSON, with Gson linking each snake_case key to its camelCase
 * property.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * drugsList is the only nullable property; the approval, confirm and status values stay raw Ints
 * as sent.
 */
data class PrescriptionInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("student_name")
    val studentName: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("dosage")
    val dosage: String,
    @SerializedName("is_approved")
    val isApproved: Int,
    @SerializedName("created_at")
    val createAt: String,
    @SerializedName("is_allow_confirm")
    val isAllowConfirm: Int,
    @SerializedName("medicine_types")
    val drugsList: List<DrugTypeInfo>?,
    @SerializedName("medicine_date_status")
    val status: Int
)
