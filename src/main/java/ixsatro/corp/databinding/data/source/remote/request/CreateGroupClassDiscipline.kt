/*
 * Holds a request body for Gson that names a group and lists the class keys it covers, in
 * class_key_indexes. Every property is nullable and defaults to null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class CreateGroupClassDiscipline(
    @SerializedName("class_key_indexes")
    var classKeyIndexes: List<String>? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null,
    @SerializedName("group_id")
    var groupId: String? = null
)
