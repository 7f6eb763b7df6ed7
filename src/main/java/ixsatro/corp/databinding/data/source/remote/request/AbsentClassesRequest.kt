/*
 * Pairs a nullable class key index with a required list of per-student entries.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class AbsentClassesRequest(
    @SerializedName("lop_key_index")
    var classKeyIndex: String?,
    @SerializedName("ds_hoc_sinh")
    var studentsList: List<StudentsListRequest>
)
