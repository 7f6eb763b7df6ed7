/*
 * Hashtag statistics for one activity, parsed by Gson: post, comment and like counts plus class,
 * user and student labels. Every field except id is nullable, so a missing JSON key leaves that
 * field null.
 */
package ixsatro.corp.qi.ui.action.hashtag

import com.google.gson.annotations.SerializedName

data class HashtagStatisticEntity(

    @SerializedName("hoat_dong_id")
    var id: String,

    @SerializedName("tong_binh_luan")
    var comment: Int?,

    @SerializedName("ten_lop")
    var className: String?,

    @SerializedName("lop_key_index")
    var classKeyIndex: String?,

    @SerializedName("tong_bai")
    var countPost: Int?,

    @SerializedName("tong_yeu_thich")
    var like: Int?,

    @SerializedName("ten_nguoi_dung")
    var user: String?,

    @SerializedName("ten_hoc_sinh")
    var studentName: String?,

    @SerializedName("user_type")
    var userType: String?,

)
