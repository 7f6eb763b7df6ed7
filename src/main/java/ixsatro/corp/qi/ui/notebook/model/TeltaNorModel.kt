/*
 * Gson entry shaped like TeachingStyleModel, but with TEN_EXTENT left untyped.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class TeltaNorModel {

    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    /**
     * Gson fills Any with a String, a Map or a Double, depending on the JSON shape.
     */
    @SerializedName("TEN_EXTENT")
    var tenExtent: Any? = null

    @SerializedName("THU_TU")
    var thuTu: Int? = null
}
