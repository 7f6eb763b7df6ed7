/*
 * Gson request body carrying a student key and a registration status code; by default Gson omits
 * either when null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class UseRegistrationStudentsRequest(
    @field:SerializedName("hs_key_index")
    val studentKeyIndex: String?,
    @field:SerializedName("trang_thai_dang_ky")
    val registrationStatus: Int?
)
