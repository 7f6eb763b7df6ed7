package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class TeachingStyleModel {

    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    /**
     * Typed String, unlike TeltaNorModel's Any; a JSON object here fails parsing.
     */
    @SerializedName("TEN_EXTENT")
    var tenExtent: String? = null

    @SerializedName("THU_TU")
    var thuTu: Int? = null
}
