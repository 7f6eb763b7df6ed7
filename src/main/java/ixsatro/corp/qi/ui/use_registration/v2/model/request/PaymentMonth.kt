package ixsatro.corp.qi.ui.use_registration.v2.model.request

import com.google.gson.annotations.SerializedName

/**
 * One unpaid month of a bill request, copied from the bill's RegisterMonths.
 */
class PaymentMonth {
    @SerializedName("month")
    var month: Int? = null

    @SerializedName("year")
    var year: Int? = null

    @SerializedName("price")
    var price: Int = 0
}
