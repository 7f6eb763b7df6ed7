/*
 * Maps one student's fields from JSON, all typed as non-null strings. Gson can still leave any of
 * them null when its key is absent.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class SmallStudentInfo(
    @SerializedName("ten_hoc_sinh") var studentName: String,
    @SerializedName("hs_key_index") var studentKeyIndex: String,
    @SerializedName("avatar_url") var profileUrl: String,
    @SerializedName("ten_lop") var className: String,
    @SerializedName("ngay_khai_bao") var date: String,
    @SerializedName("tinh_trang") var healthStatus: String,
)
