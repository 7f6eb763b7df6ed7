/*
 * Gson request body pairing a student key with a school key, both required non-null strings.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class UseRegistrationParentRequest(
    @field:SerializedName("hs_key_index")
    val studentKeyIndex: String,
    @field:SerializedName("truong_key_index")
    val schoolKeyIndex: String
)
