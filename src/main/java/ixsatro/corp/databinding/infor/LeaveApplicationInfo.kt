/*
 * Maps one student's leave application from JSON: reason, the dates it covers, the approver's name
 * and note, and the approval fields.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only status and isAllowUpdate are declared nullable, so callers must handle a missing
 * approval_status or is_allow_update key as null.
 */
data class LeaveApplicationInfo(
    @SerializedName("id")
    val id: String,

    @SerializedName("student_name")
    val studentName: String,

    @SerializedName("reason")
    val reason: AbsenceReasonInfo,

    @SerializedName("leave_dates")
    val leaveDatesList: List<LeaveDateInfo>,

    @SerializedName("approver_name")
    val approverName: String,

    @SerializedName("approver_note")
    val approverNote: String,

    @SerializedName("approval_status")
    val status: Int?,

    @SerializedName("is_allow_update")
    val isAllowUpdate: Boolean?
): Serializable
