/*
 * Request body carrying a student code and one flag per semester; both flags default to false and
 * the code to an empty string.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdRegisterRequest {
    @SerializedName("studentCode")
    var studentCode: String = ""

    @SerializedName("isRegisterFirstSemester")
    var isRegisterFirstSemester = false

    @SerializedName("isRegisterSecondSemester")
    var isRegisterSecondSemester = false
}
