/*
 * Holds one Gson-mapped leave date string with its integer part-of-day code.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LeaveDateInfo(
    @SerializedName("date")
    val date: String,
    @SerializedName("part_of_day")
    val partOfDay: Int,
): Serializable
