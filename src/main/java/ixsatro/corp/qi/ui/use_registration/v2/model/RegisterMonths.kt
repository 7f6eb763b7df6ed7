package ixsatro.corp.qi.ui.use_registration.v2.model

import com.google.gson.annotations.SerializedName

/**
 * One month of a registration: its price and whether it is registered and paid (status 1).
 */
class RegisterMonths {
    @SerializedName("month")
    var month: Int? = null

    @SerializedName("year")
    var year: Int? = null

    @SerializedName("price")
    var price: Int = 0

    @SerializedName("price_display")
    var priceDisplay: String? = null

    @SerializedName("payment_status")
    var paymentStatus: Int? = null

    @SerializedName("register_status")
    var registerStatus: Int? = null
}
