/*
 * Carries one medicine date record: a numeric status and the use date as raw text, both nullable.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MedicineDate(
        @field:SerializedName("status")
        val status: Int? = null,
        @field:SerializedName("use_date")
        val useDate: String? = null
)
