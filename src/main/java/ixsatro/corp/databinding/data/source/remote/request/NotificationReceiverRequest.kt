/*
 * Groups receiver id lists and attachments. Without @SerializedName, Gson uses the camelCase
 * property names as JSON keys.
 */
package ixsatro.corp.databinding.data.source.remote.request

class NotificationReceiverRequest {
    var guidDivision: List<String>? = null
    var groupChatId: List<String>? = null
    var guidDepartment: List<String>? = null
    var guidTeachers: List<String>? = null
    var files: List<FileRequest>? = null
    var images: List<ImageRequest>? = null
}
