/*
 * Gson fills this from a JSON object holding a THU integer and a list of NotebookSubjectClass
 * entries.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

class NotebookDayOfWeek {
    @SerializedName("THU")
    var thu: Int? = null

    @SerializedName("ListSoDauBaiTietHocMonHocLop")
    var listSoDauBaiTietHocMonHocLop: List<NotebookSubjectClass>? = null
}
