/*
 * Submits a class's registration for one month and year, with the per-student entries nested as a
 * list; every field is non-null.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

data class UseRegistrationClassRequest(
        @SerializedName("truong_key_index")
        val schoolKeyIndex: String,
        @SerializedName("lop_key_index")
        val classKeyIndex: String,
        @SerializedName("thang")
        val month: String,
        @SerializedName("nam")
        val year: String,
        @SerializedName("ds_hoc_sinh")
        val studentsList: List<UseRegistrationStudentsRequest>
)
