/*
 * Digital-sign status request that sends document ids and a document code, plus the inherited
 * term, staff and school fields.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DigitalSignStatusRequest : DigitalSignBaseRequest() {
    @SerializedName("ID_TAI_LIEU_PROTECTs")
    var idProjects: ArrayList<String>? = null

    @SerializedName("MA_TAI_LIEU")
    var maTaiLieu: String? = null
}
