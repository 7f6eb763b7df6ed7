package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A parent's daily menu: the day's options and the choice recorded for the student.
 */
data class MenuDailyParentResponse(
        @SerializedName("options")
        var options: List<MenuOption>? = null,

        @SerializedName("choice")
        var choice: MenuChoice? = null
)
