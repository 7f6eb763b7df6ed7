/*
 * Plain mutable holder Gson fills field by field; the no-arg class leaves any absent key null, and
 * images holds plain strings.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

class TalneRaInfo {
    @SerializedName("attend_time")
    var attendTime: String? = null

    @SerializedName("status_label")
    var statusLabel: String? = null

    @SerializedName("area")
    var area: String? = null

    @SerializedName("attend_taker")
    var attendTaker: String? = null

    @SerializedName("images")
    var images: List<String>? = null
}
