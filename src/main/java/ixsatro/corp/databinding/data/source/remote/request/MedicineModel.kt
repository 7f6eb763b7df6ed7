/*
 * Holds a medicine record that Gson maps to and from JSON. Every field is nullable, so keys that
 * are absent stay null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.data.source.remote.response.MedicineDate
import ixsatro.corp.qi.data.source.remote.response.MedicineResponse

class MedicineModel {
    /**
     * Dates and createdAt are plain strings, and nothing here parses or checks their format.
     */
    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("images")
    var images: List<ImageRequest>? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    @SerializedName("student_key_index")
    var studentKeyIndex: String? = null

    @SerializedName("dosage")
    var dosage: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    /**
     * With a private setter, only this class or Gson's reflective field access can fill the flag.
     * Callers can read it but cannot assign it.
     */
    @SerializedName("is_allow_delete")
    var isAllowDelete: Int? = null
        private set

    @SerializedName("is_allow_confirm")
    var isAllowConfirm: Int? = null
        private set

    @SerializedName("student_name")
    var studentName: String? = null

    /**
     * medicineDates and medicineTypes reuse response types, so the same objects can be read back
     * into this model.
     */
    @SerializedName("medicine_dates")
    var medicineDates: List<MedicineDate>? = null

    @SerializedName("medicine_types")
    var medicineTypes: List<MedicineResponse>? = null

    @SerializedName("is_approved")
    var isApproved: Int? = null
        private set

    @SerializedName("status")
    var status: Int? = null
        private set
}
