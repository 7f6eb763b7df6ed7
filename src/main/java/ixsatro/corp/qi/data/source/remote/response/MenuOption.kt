package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One menu option of a day. A missing is_default reads as false.
 */
data class MenuOption(
        @SerializedName("option_id")
        var optionId: String? = null,

        @SerializedName("display_name")
        var displayName: String? = null,

        @SerializedName("is_default")
        var isDefault: Boolean = false
)
