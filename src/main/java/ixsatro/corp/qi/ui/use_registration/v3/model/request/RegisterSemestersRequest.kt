/*
 * Request body listing semesters to register; an unset list goes out as an empty array, not
 * omitted.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.request

import com.google.gson.annotations.SerializedName

class RegisterSemestersRequest {
    @SerializedName("student_key_index")
    var studentKeyIndex: String = ""

    @SerializedName("school_key_index")
    var schoolKeyIndex: String = ""

    @SerializedName("semesters")
    var semesters: List<Int> = emptyList()
}
