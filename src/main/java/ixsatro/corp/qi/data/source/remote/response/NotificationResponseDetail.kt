/*
 * Holds one notification's full detail as Gson parses it, with each property filled from the JSON
 * key named in its @SerializedName annotation.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing or null in the JSON leaves that property
 * null and each caller must check it.
 */
data class NotificationResponseDetail(
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_time")
    val createdTime: String?,
    @SerializedName("files")
    val files: List<FileResponse>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val images: List<ImageResponse>?,
    @SerializedName("sender_avatar")
    val senderAvatar: String?,
    @SerializedName("sender_description")
    val senderDescription: String?,
    @SerializedName("sender_unit")
    val senderUnit: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("url")
    val url: String?,
)
