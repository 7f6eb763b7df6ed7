/*
 * Gson-mapped contact record with a name, phone, avatar, description, guid and key index, all
 * optional.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor for Gson to
 * use. The annotations have no field target, but Kotlin still puts them on the backing fields
 * because SerializedName cannot target a parameter.
 */
data class UserReceiver(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("desciption")
    var desciption: String? = null,
    @SerializedName("guid")
    var guid: String? = null,
    @SerializedName("key_index")
    var keyIndex: String? = null
)
