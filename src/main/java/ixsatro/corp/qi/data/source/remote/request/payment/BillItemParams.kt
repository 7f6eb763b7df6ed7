/*
 * Gson model of a bill item whose id, amount and name are all nullable and start as null.
 */
package ixsatro.corp.qi.data.source.remote.request.payment

import com.google.gson.annotations.SerializedName

class BillItemParams {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("amount")
    var amount: Int? = null

    @SerializedName("name")
    var name: String? = null
}
