/*
 * Request body carrying two nullable codes whose JSON keys match the camel-case property names
 * exactly.
 */
package ixsatro.corp.qi.data.source.remote.request.payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodRequest(
    @SerializedName("maTruong")
    var maTruong: String? = null,
    @SerializedName("maCapHoc")
    var maCapHoc: String? = null
)
