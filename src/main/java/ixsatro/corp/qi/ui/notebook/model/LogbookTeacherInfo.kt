/*
 * Gson-mapped GVCN record carrying a display name and a protected staff identifier.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/** Thông tin GVCN. */
class LogbookTeacherInfo {
    @SerializedName("TEN")
    var ten: String? = null

    @SerializedName("ID_NHAN_SU_PROTECT")
    var idNhanSuProtect: String? = null
}
