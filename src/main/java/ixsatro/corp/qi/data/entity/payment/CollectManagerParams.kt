/*
 * Holds the keys sent in a request and converts between this object and JSON with GsonUtils.
 * toString returns the JSON text, and fromJson parses JSON into a separate instance.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName
import com.lansanor.networkapi.utils.GsonUtils

class CollectManagerParams {
    @SerializedName(value = "ma_truong")
    var ma_truong: String? = null
    @SerializedName(value = "ma_so_bgd")
    var ma_so_bgd: String? = null
    @SerializedName(value = "nam_hoc")
    var nam_hoc: String? = null
    @SerializedName(value = "cap_hoc")
    var cap_hoc: Int = 0
    @SerializedName(value = "id_lop")
    var id_lop: String? = null
    @SerializedName(value = "id_dot_thu")
    var id_dot_thu: String? = null
    @SerializedName(value = "ma_lop")
    var ma_lop: String? = null
    @SerializedName(value = "ma_khoi")
    var ma_khoi: String? = null
    @SerializedName(value = "truong_key_index")
    var truong_key_index: String? = null
    /**
     * The method never reads or changes its receiver; it returns a new object. If String2Object
     * yields null, the non-null cast throws.
     */
    fun fromJson(params: String): CollectManagerParams {
        val data = GsonUtils.String2Object(params,
            CollectManagerParams::class.java) as CollectManagerParams

        return data
    }

    /**
     * The JSON form is returned, so string templates and logging show the serialized fields.
     */
    override fun toString(): String {
        val jsonUtils = GsonUtils.Object2String(this)
        return jsonUtils
    }
}
