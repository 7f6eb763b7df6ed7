/*
 * Gson model of one class entry, with its display fields and its total, registered and
 * not-registered counts, each read from the JSON key in its @SerializedName.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

data class UseRegistrationClassInfo(
    @SerializedName("lop_key_index") val classKeyIndex: String,
    @SerializedName("ten_hien_thi") val displayName: String,
    @SerializedName("ten_gvcn") val description: String,
    @SerializedName("si_so") val total: Int,
    @SerializedName("dang_ky") val register: Int,
    @SerializedName("khong_dang_ky") val notRegister: Int
)
