/*
 * Holds menu selection state: the chosen option id, whether it was set by automatic default, a
 * deadline string, and whether choosing is still allowed.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MenuChoice(
        @SerializedName("selected_option_id")
        var selectedOptionId: String? = null,

        @SerializedName("is_auto_default")
        var isAutoDefault: Boolean = false,

        @SerializedName("deadline")
        var deadline: String? = null,

        @SerializedName("can_choose")
        var canChoose: Boolean = false
)
