/*
 * Data class holding a required, non-null prescription id and school key index.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ApprovedPrescriptionRequest(
    @SerializedName("prescription_id")
    var prescriptionId: String,
    @SerializedName("school_key_index")
    var schoolKeyIndex: String
)
