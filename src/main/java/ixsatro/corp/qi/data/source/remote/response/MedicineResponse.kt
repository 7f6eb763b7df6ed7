/*
 * Holds one medicine by id and name plus a mutable isSelected flag; every value may be null.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MedicineResponse (
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    var isSelected: Boolean? = null
)
