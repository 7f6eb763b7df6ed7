/*
 * Gson model for one grade entry, with its code, name and sort order.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class LogbookGradeInfo {

    @SerializedName("MA")
    var ma: String? = null

    @SerializedName("TEN")
    var ten: String? = null

    @SerializedName("THU_TU")
    var thuTu: Int? = null

    /**
     * Being transient, this field is never read from JSON.
     */
    @Transient
    var isSelected: Boolean = false
}
