/*
 * Groups a required list of per-student entries under a school key index and a class key index,
 * both of which may be null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class ClassZenroMexRequest(
    @SerializedName("school_key_index")
    val schoolKeyIndex: String?,
    @SerializedName("class_key_index")
    val classKeyIndex: String?,
    @SerializedName("students")
    val studentsList: List<StudentZenroMexRequest>
)
