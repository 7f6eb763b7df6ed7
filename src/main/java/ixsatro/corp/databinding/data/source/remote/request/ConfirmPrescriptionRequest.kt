/*
 * Holds a prescription id, school key index, date string and integer status, all required. Neither
 * the date format nor the status range is checked here.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ConfirmPrescriptionRequest(
    @SerializedName("prescription_id")
    var prescriptionId: String,
    @SerializedName("school_key_index")
    var schoolKeyIndex: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("status")
    var status: Int
)
