/*
 * Holds one class entry mapped from the JSON keys ten_lop, lop_key_index and truong_key_index, and
 * turns lists of these entries to and from a JSON string through GsonUtils. A null input yields an
 * empty list or an empty string without calling GsonUtils.
 */
package ixsatro.corp.databinding.infor

import com.lansanor.networkapi.utils.GsonUtils
import com.google.gson.annotations.SerializedName

data class SmallClassInfo(
    @SerializedName("ten_lop") var className: String,
    @SerializedName("lop_key_index") var classKeyIndex: String,
    @SerializedName("truong_key_index") var schoolKeyIndex: String
) {

    /**
     * Returns only className, so any view that shows the object through toString displays just the
     * name.
     */
    override fun toString(): String {
        return className
    }

    companion object {
        fun listFromString(json: String?): MutableList<SmallClassInfo> {
            return if (json != null) {
                GsonUtils.String2ListObject(json, Array<SmallClassInfo>::class.java)
            } else {
                ArrayList()
            }
        }

        fun stringFromList(list: MutableList<SmallClassInfo>?): String {
            return if (list != null) {
                GsonUtils.Object2String(list)
            } else "";
        }
    }
}
