/*
 * Carries school, class and student key indices plus a new phone number, serialized by Gson, for
 * updatePhoneParent.
 */
package account

import com.google.gson.annotations.SerializedName

data class UpdatePhoneParams(
    @SerializedName("truong_key_index")
    val truong_key_index: String,

    @SerializedName("lop_key_index")
    val lop_key_index: String,

    @SerializedName("hs_key_index")
    val hs_key_index: String,

    @SerializedName("phone")
    val phone: String
)
