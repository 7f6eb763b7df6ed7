/*
 * Gson model for one ranking option, with a code, a name, an extended name and an ordering number.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class LessionRanking {

    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    @SerializedName("TEN_EXTENT")
    var tenExtent: String? = null

    @SerializedName("THU_TU")
    var thuTu: Int? = null

}
