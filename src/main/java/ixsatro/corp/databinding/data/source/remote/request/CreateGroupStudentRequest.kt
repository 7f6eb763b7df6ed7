/*
 * Holds a Gson request body for a group inside a single class: one class_key_index rather than a
 * list, plus name, logo, group_id, and students as plain strings.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CreateGroupStudentRequest(
    @SerializedName("class_key_index")
    var classKeyIndex: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null,
    @SerializedName("students")
    var students: List<String>? = null,
    @SerializedName("group_id")
    var groupId: String? = null
)
