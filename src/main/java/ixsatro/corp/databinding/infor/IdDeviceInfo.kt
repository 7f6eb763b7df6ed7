/*
 * Holds the strings of the JSON "id" array, filled by Gson, as listId.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class IdDeviceInfo(
    @SerializedName("id")
    val listId: List<String>
)
