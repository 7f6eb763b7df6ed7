/*
 * Holds the paging and scope parameters for a message list query. The @field: target puts the
 * annotation on the backing fields, where Gson reads it.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class MessageListRequest(
    @field:SerializedName("limit") var limit: Int?,
    @field:SerializedName("last_cursor") var lastCursor: String?,
    @field:SerializedName("class_key_index") var classKeyIndex: String?,
    @field:SerializedName("student_key_index") var studentKeyIndex: String?,
    @field:SerializedName("school_key_index") var schoolKeyIndex: String?
)
