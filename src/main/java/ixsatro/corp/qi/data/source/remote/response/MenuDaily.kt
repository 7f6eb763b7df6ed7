/*
 * Groups one meal's dishes as ImageMenu entries with the meal's name and icon URL; all start null.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class MenuDaily(
        @SerializedName("dishes")
        var dishes: List<ImageMenu>? = null,

        @SerializedName("icon_url")
        var iconUrl: String? = null,

        @SerializedName("meal_name")
        var mealName: String? = null
)
