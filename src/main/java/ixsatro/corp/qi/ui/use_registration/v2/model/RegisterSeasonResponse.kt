/*
 * Gson-mapped response holding a list of semester entries, an overall registration flag and a
 * payment description. A key missing from the JSON leaves its property null.
 */
package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

class RegisterSeasonResponse {
    @SerializedName("register_semesters")
    var registerSemesters: List<RegisterSemesters>? = null

    @SerializedName("is_allow_register")
    var isAllowRegister: Boolean? = null

    @SerializedName("payment_description")
    var paymentDescription: String? = null
}
