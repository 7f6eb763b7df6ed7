/*
 * Builds a message body that Gson can serialize and that Java serialization can carry, for example
 * in a Bundle. It can be filled field by field after the empty constructor or through one of two
 * constructors. The short constructor sets only content, school key and receivers. The long one
 * also sets title, files, images and type. Fields that no constructor touches, such as id,
 * classKeyIndex and senderOption, stay null until assigned.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageRequestV2 : Serializable {

    @SerializedName("class_key_index")
    var classKeyIndex: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("sender_option")
    var senderOption: Int? = null
    @SerializedName("content")
    var content: String? = null
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null
    @SerializedName("receivers")
    var receiversRequest: ReceiversRequest? = null

    @SerializedName("title")
    var title: String? = null
    @SerializedName("files")
    var files: List<FileRequest>? = null
    @SerializedName("images")
    var images: List<ImageRequest>? = null
    @SerializedName("type")
    var type: Int? = null

    /**
     * The empty constructor serves callers that assign fields afterwards.
     */
    constructor()

    constructor(
        content: String?, schoolKeyIndex: String,
        receiversRequest: ReceiversRequest
    ) {
        this.content = content
        this.schoolKeyIndex = schoolKeyIndex
        this.receiversRequest = receiversRequest
    }

    constructor(
        title: String,
        content: String,
        files: List<FileRequest>,
        images: List<ImageRequest>,
        type: Int,
        schoolKeyIndex: String,
        receiversRequest: ReceiversRequest
    ) {
        this.title = title
        this.content = content
        this.files = files
        this.images = images
        this.type = type
        this.schoolKeyIndex = schoolKeyIndex
        this.receiversRequest = receiversRequest
    }

    /**
     * These are named integer codes for message targets, 8 for student and 3 for parent.
     */
    companion object {
        const val KEY_TARGET_STUDENT = 8
        const val KEY_TARGET_PARENT = 3
    }
}
