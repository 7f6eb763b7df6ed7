/*
 * Gson model summarizing one class's daily comments: names, times, headcount, eating counts and
 * counts of students commented and not yet commented.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection without running this constructor, so an absent key leaves a
 * String null and an Int 0 despite the non-null types.
 */
data class DailyCommentClassInfo(@SerializedName(value = "ten_lop") val className: String,
                                 @SerializedName(value = "lop_key_index") val classKeyIndex: String,
                                 @SerializedName(value = "thoi_gian_dang_ky") val time: String,
                                 @SerializedName(value = "thoi_gian_nhan_xet") val timeDailyReport: String,
                                 @SerializedName(value = "ten_gvcn") val homeroomTeacherName: String,
                                 @SerializedName(value = "si_so") val total: Int,
                                 @SerializedName(value = "an") val eat: Int,
                                 @SerializedName(value = "khong_an") val notEat: Int,
                                 @SerializedName(value = "so_hs_da_nhan_xet") val studentComment: Int,
                                 @SerializedName(value = "so_hs_chua_nhan_xet") val studentNoComment: Int)
