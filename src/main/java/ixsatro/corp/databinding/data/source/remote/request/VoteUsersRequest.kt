/*
 * Gson request body naming a group and a poll by id, both nullable strings.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class VoteUsersRequest(
    @field:SerializedName("group_id")
    val groupId: String?,
    @field:SerializedName("poll_id")
    val pollId: String?
)
