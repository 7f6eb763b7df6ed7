/*
 * Maps a payment JSON object: QR code, deeplink, order URL, expiry, bank account details and a
 * nested FeeContent, each null unless its key is present.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class RequestPayResponse {
    @SerializedName("qrcode")
    var qrcode: String? = null
    @SerializedName("deeplink")
    var deeplink: String? = null
    @SerializedName("orderUrl")
    var orderUrl: String? = null
    /**
     * The JSON key is expireTime but the property is timeExpire, so renaming the property alone
     * keeps the mapping working.
     */
    @SerializedName("expireTime")
    var timeExpire: String? = null
    @SerializedName("bank")
    var bank: String? = null
    @SerializedName("accountNumber")
    var accountNumber: String? = null
    @SerializedName("accountHolder")
    var accountHolder: String? = null
    @SerializedName("feeContent")
    var feeContent: FeeContent? = null
}
