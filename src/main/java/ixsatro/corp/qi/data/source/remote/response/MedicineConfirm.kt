package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Same JSON shape as ConfirmPrescriptionRequest, which posts to the same endpoint.
 */
class MedicineConfirm {
    @SerializedName("prescription_id")
    var id: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("status")
    var status: Int? = null
}
