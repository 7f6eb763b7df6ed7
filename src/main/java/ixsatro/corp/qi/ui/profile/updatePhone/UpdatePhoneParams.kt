/*
 * Request body for changing a phone number: three key indexes plus the new phone, each written by
 * Gson under the same snake_case key.
 */
package ixsatro.corp.qi.ui.profile.updatePhone

import com.google.gson.annotations.SerializedName

data class UpdatePhoneParams(
    @SerializedName("truong_key_index")
    var truong_key_index: String,
    @SerializedName("lop_key_index")
    var lop_key_index: String,
    @SerializedName("hs_key_index")
    var hs_key_index: String,
    @SerializedName("phone")
    var phone: String

)
