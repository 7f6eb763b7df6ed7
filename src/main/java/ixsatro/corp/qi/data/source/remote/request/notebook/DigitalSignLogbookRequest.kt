/*
 * Digital-sign request for logbook entries that sends their ids with a role code and a password,
 * plus the inherited base fields.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DigitalSignLogbookRequest : DigitalSignBaseRequest() {
    /**
     * Sent as a JSON array of strings. By default a null list is omitted, and an empty one is sent
     * as [].
     */
    @SerializedName("ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECTs")
    var idProjects: ArrayList<String>? = null

    @SerializedName("MA_VAI_TRO")
    var maVaiTro: String? = null

    @SerializedName("PASSWORD")
    var password: String? = null
}
