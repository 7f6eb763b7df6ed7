/*
 * Digital-sign request that adds a document count, document code and role code to the inherited
 * term, staff and school fields.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName

/**
 * Gson also serializes fields declared in superclasses, so the body also carries HOC_KY,
 * MA_NHAN_SU and school_key_index.
 */
class DigitalSignAccountRequest : DigitalSignBaseRequest() {
    @SerializedName("TONG_SO_TAI_LIEU")
    var count: Int? = null

    @SerializedName("MA_TAI_LIEU")
    var maTaiLieu: String? = null

    @SerializedName("MA_VAI_TRO")
    var maVaiTro: String? = null
}
