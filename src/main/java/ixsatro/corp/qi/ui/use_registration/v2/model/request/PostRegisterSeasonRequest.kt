/*
 * Request body holding student and school key indexes. Implementing Serializable lets instances
 * pass through Java serialization as well as Gson.
 */
package ixsatro.corp.qi.ui.use_registration.v2.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PostRegisterSeasonRequest : Serializable {

    @SerializedName("student_key_index")
    var studentKeyIndex: String? = null

    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

}
