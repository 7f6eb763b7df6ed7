/*
 * Holds one JSON-mapped entry whose mutable fields are filled either by Gson or by the two
 * constructors, plus a nested three-field record with its own keys. Its text form is mo_ta alone.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Khai báo bệnh truyền nhiễm
 */

class DeclarationInfo {
    @SerializedName("lay_nhiem_tai_truong")
    var lay_nhiem_tai_truong : Int = 0
    @SerializedName("selected")
    var selected : Int = 0
    @SerializedName("id")
    var id : String? = ""
    @SerializedName("mo_ta")
    var mo_ta : String? = ""

    @SerializedName("ngay_bat_dau") var ngay_bat_dau : String? = ""
    @SerializedName("ngay_ket_thuc") var ngay_ket_thuc : String? = ""

    constructor()

    /**
     * Sets only id and mo_ta, so the other fields keep their defaults of 0 and "".
     */
    constructor(id: String?, mo_ta: String?) {
        this.id = id
        this.mo_ta = mo_ta
    }
    
    /**
     * Any string rendering of the object shows only mo_ta, with a null mo_ta shown as an empty
     * string.
     */
    override fun toString(): String {
        return mo_ta ?: ""
    }

    class IsolationInfo(@SerializedName("cach_ly_id") var cach_ly_id : String?,
                             @SerializedName("ngay_bat_dau") var ngay_bat_dau : String?,
                             @SerializedName("ngay_ket_thuc") var ngay_ket_thuc : String?)
}
