/*
 * Shared base for the digital-sign requests, holding the term, staff code and school key.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName

/**
 * Subclasses must not declare these JSON keys again, because Gson rejects a class hierarchy that
 * uses one serialized name twice.
 */
open class DigitalSignBaseRequest {
    @SerializedName("HOC_KY")
    var hocKy: Int? = null

    @SerializedName("MA_NHAN_SU")
    var maNhanSu: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null
}
