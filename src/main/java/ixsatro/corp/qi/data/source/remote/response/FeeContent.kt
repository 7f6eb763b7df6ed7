/*
 * Holds a fee item's name, URL and amount; fee stays 0 when the JSON omits it.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class FeeContent{

    @SerializedName( value = "name")
    var name : String? = null

    @SerializedName(value = "url")
    var feeUrl : String? = null

    @SerializedName(value = "fee")
    var fee : Int = 0

}
