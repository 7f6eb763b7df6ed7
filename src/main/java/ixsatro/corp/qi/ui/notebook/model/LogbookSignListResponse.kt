package ixsatro.corp.qi.ui.notebook.model

import com.google.gson.annotations.SerializedName

/** Response danh sách ký sổ đầu bài. */
class LogbookSignListResponse {
    /**
     * Nullable; a missing Total stays null instead of becoming zero.
     */
    @SerializedName("Total")
    var total: Int? = null

    @SerializedName("Data")
    var data: List<LogbookSignItem>? = null
}
