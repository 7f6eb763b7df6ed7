/*
 * Gson-mapped envelope for the logbook signing detail call: the payload sits in data, beside a
 * success flag, a message and error strings.
 */
package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/** Response chi tiết ký sổ đầu bài. */
class LogbookSignDetailResponse {
    @SerializedName("Data")
    var data: LogbookSignDetailData? = null

    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Errors")
    var errors: List<String>? = null
}
