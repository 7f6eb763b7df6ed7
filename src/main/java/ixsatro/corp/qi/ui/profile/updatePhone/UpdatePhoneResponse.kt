/*
 * Reply to a phone update; Gson maps only the guid key.
 */
package ixsatro.corp.qi.ui.profile.updatePhone

import com.google.gson.annotations.SerializedName

data class UpdatePhoneResponse(
        @SerializedName("guid")
        var guid: String
)
