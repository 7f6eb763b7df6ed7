package ixsatro.corp.qi.ui.payment.ssc.model

import com.google.gson.annotations.SerializedName

/**
 * One item of an SSC bill: its name and amount.
 */
data class Bill(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: Int? = null
)
