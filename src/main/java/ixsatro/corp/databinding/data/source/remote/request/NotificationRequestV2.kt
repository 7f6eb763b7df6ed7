/*
 * Holds a notification body for Gson with content, title, school and class keys, receivers,
 * attachments and sender option. All fields are nullable, so unset ones stay null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class NotificationRequestV2 {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    @SerializedName("receivers")
    var receiversRequest: ReceiversRequest? = null

    @SerializedName("class_key_index")
    var classKeyIndex: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("files")
    var files: List<FileRequest>? = null

    @SerializedName("images")
    var images: List<ImageRequest>? = null

    /**
     * senderOption has no default, so default Gson serialization omits it unless it is set.
     */
    @SerializedName("sender_option")
    var senderOption: Int? = null
}
