package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Same JSON shape as ApprovedPrescriptionRequest, which posts to the same endpoint.
 */
class MedicineApprove {
    @SerializedName("prescription_id")
    var id: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null
}
