/*
 * Gson request body sending a list of DailyCommentInfo entries for one lop_key_index and
 * ngay_nhan_xet.
 */
package ixsatro.corp.databinding.data.source.remote.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ixsatro.corp.databinding.infor.DailyCommentInfo

@Keep
class SendDailyCommentBody(
        @SerializedName("lop_key_index")
        var lop_key_index: String?,
        @SerializedName("ngay_nhan_xet")
        var ngay_nhan_xet: String?,
        @SerializedName("ds_hoc_sinh")
        var ds_hoc_sinh: List<DailyCommentInfo>?
)
