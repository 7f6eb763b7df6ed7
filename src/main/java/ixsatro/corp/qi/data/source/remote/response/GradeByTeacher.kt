/*
 * Gson maps each snake_case JSON key onto a nullable field that stays null when the key is absent.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GradeByTeacher(
    @SerializedName("khoi_key_index")
    var khoiKeyIndex: String? = null,
    @SerializedName("ma_khoi")
    var maKhoi: String? = null,
    @SerializedName("ten_hien_thi")
    var tenHienThi: String? = null
)
