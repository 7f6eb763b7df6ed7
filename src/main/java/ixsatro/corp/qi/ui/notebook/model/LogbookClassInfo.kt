/*
 * Gson model for one class entry, with protected ids, a code, a name and a sort order.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class LogbookClassInfo {

    @SerializedName("ID_PROTECT")
    var idProtect: String? = null

    @SerializedName("ID_LOP_PROTECT")
    var idLopProtect: String? = null

    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    @SerializedName("THU_TU")
    var thuTu: Int? = null

    @Transient
    var isSelected: Boolean = false

}
