/*
 * Gson model of one invoice row. All four fields are nullable, so keys missing from the JSON stay
 * null.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName

class EnetPayInvoiceItem {
    @SerializedName("id_hoa_don_dien_tu")
    var idHoaDonDienTu: Long? = null

    @SerializedName("ten_dot_thu")
    var tenDotThu: String? = null

    @SerializedName("tien_sau_thue")
    var tienSauThue: Double? = null

    @SerializedName("thoi_gian_xuat_hd")
    var thoiGianXuatHd: String? = null
}
