/*
 * Holds one activity record that Gson fills from the JSON keys named in the annotations; type is a
 * non-null Int and every other field is a nullable String.
 */
package ixsatro.corp.qi.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by their SerializedName keys, so properties can be renamed freely, but
 * editing a key string breaks parsing.
 */
data class ExtracurricularActivityEntity(
    @SerializedName("type")
    var type           : Int,
    @SerializedName("id_hoat_dong")
    var extActId       : String?,
    @SerializedName("loai_tai_khoan")
    var accountType    : String?,
    @SerializedName("trang_thai")
    var status         : String?,
    @SerializedName("title")
    var title          : String?,
    @SerializedName("message")
    var message        : String?,
    @SerializedName("hs_key_index")
    var studentKeyIndex: String?,
    @SerializedName("truong_key_index")
    var schoolKeyIndex : String?
)
