/*
 * Extends DigitalSignBaseRequest with a nullable ID list serialized under a mixed-case key.
 */
package ixsatro.corp.qi.data.source.remote.request.notebook

import com.google.gson.annotations.SerializedName

class RevokeLogbookRequest: DigitalSignBaseRequest() {
    @SerializedName("ID_CKDT_SO_DAU_BAI_DIEN_TU_PROTECTs")
    var idProtects: ArrayList<String>? = null
}
