/*
 * Maps one month entry from JSON: numeric month and year plus a ready-made display string.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class RegistrationMonthInfo(
    @SerializedName("thang")
    val month: Int,
    @SerializedName("nam")
    val year: Int,
    @SerializedName("hien_thi")
    val displayName: String
)
