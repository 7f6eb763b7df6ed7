/*
 * This is a Gson-mapped student row that extends SelectableItem so that lists can select it.
 * Several fields default to an empty string or zero, but those defaults apply only when the object
 * is built in Kotlin, because Gson fills fields from the JSON keys.
 */
package ixsatro.corp.databinding.infor

import adapter.SelectableItem
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class StudentOfClassInfo (@SerializedName("key_index") val key_index: String,
                          @SerializedName("khoi_key_index") val khoi_key_index: String = "",
                          @SerializedName("lop_key_index") val lop_key_index: String,
                          @SerializedName("ma_phu_huynh") val ma_phu_huynh: String = "",
                          @SerializedName("phone") val phone: String = "",
                          @SerializedName("stt") val stt: Int = 0,
                          @SerializedName("ten_hien_thi") val ten_hien_thi: String,
                          @SerializedName("ten_lop") val ten_lop: String,
                          @SerializedName("ten_phu_huynh") val ten_phu_huynh: String = "",
                          @SerializedName("ten_hoc_sinh") val ten_hoc_sinh: String,
                          @SerializedName("guid_nguoi_dung") val guid_nguoi_dung: String
) : SelectableItem()
