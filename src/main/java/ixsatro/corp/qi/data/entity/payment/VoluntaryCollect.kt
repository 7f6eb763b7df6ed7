/*
 * Maps one JSON record of identifying codes and names, all nullable, plus the so_luot_ung_ho count
 * and the so_tien_ung_ho amount.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName

class VoluntaryCollect {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("id_truong")
    var idTruong: Int? = null

    @SerializedName("ma_truong")
    var maTruong: String? = null

    @SerializedName("ma_nam_hoc")
    var maNamHoc: Int? = null

    /**
     * The JSON key ma_so_dinh_danh_ca_nhan is read into nationalID, while most other fields keep
     * the wording of their keys.
     */
    @SerializedName("ma_so_dinh_danh_ca_nhan")
    var nationalID: String? = null

    @SerializedName("ma_so_gd")
    var maSoGd: String? = null

    @SerializedName("ma_hoc_sinh")
    var ma_hoc_sinh: String? = null

    @SerializedName("ma_hoc_sinh_bgd")
    var ma_hoc_sinh_bgd: String? = null

    @SerializedName("ma_cap_hoc")
    var maCapHoc: String? = null

    @SerializedName("ten_hoc_sinh")
    var ten_hoc_sinh: String? = null

    @SerializedName("ma_khoi")
    var maKhoi: String? = null

    @SerializedName("ma_lop")
    var maLop: String? = null

    @SerializedName("ho_ten")
    var ho_ten: String? = null

    @SerializedName("ten")
    var ten: String? = null


    /**
     * Every property has an initializer, so the class has a no-arg constructor that Gson can run,
     * and these two fields stay at 0 and 0.0 when their keys are absent.
     */
    @SerializedName("so_luot_ung_ho")
    var soLuotUngHo: Int = 0

    @SerializedName("so_tien_ung_ho")
    var soTienUngHo: Double = 0.0

    @SerializedName("trang_thai")
    var trang_thai: String? = null
}
