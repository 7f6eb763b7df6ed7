/*
 * Mutable request body with five nullable fields that start as null and are set after
 * construction, so a caller assigns only the fields it needs.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class AllUtilitiesRequest {
    @SerializedName("lop_key_index")
    var classKeyIndex: String? = null
    @SerializedName("platform")
    var platform: String? = null
    @SerializedName("truong_key_index")
    var schoolKeyIndex: String? = null
    @SerializedName("hs_key_index")
    var studentKeyIndex: String? = null
    @SerializedName("loai_tai_khoan")
    var userType: String? = null
}
