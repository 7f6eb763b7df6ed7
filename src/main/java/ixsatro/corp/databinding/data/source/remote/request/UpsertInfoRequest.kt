/*
 * Pairs an object code with an avatar URL for a JSON body; its serialized names stay camelCase,
 * unlike the snake_case keys of the other requests.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class UpsertInfoRequest(
        @SerializedName("objectCode")
        val objectCode: String?,
        @SerializedName("avatarUrl")
        val avatarUrl: String?
)
