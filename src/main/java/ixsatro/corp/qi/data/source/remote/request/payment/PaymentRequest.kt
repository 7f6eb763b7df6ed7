/*
 * Payment request body that has only a no-argument constructor, so callers set each property one
 * by one; Gson writes each property under its annotated key.
 */
package ixsatro.corp.qi.data.source.remote.request.payment

import com.google.gson.annotations.SerializedName

class PaymentRequest {
    @SerializedName("amount")
    var amount: Int? = null
    @SerializedName("applicationKey")
    var applicationKey: String? = null
    @SerializedName("className")
    var className: String? = null
    /**
     * This key starts with a capital letter, unlike the others here, so the JSON field is ClientIp
     * rather than the property name.
     */
    @SerializedName("ClientIp")
    var clientIp : String? = null
    @SerializedName("customerGuid")
    var customerGuid: String? = null
    @SerializedName("description")
    var description: String? = null
    /**
     * Each BillItemParams entry becomes one element of a nested JSON array under details.
     */
    @SerializedName("details")
    var details: List<BillItemParams>? = null
    @SerializedName("locale")
    var locale: String? = null
    @SerializedName("maCapHoc")
    var maCapHoc: String? = null
    @SerializedName("maHocSinh")
    var maHocSinh: String? = null
    /**
     * Typed as String here, while NotebookWeekRequest sends its year code as an Int.
     */
    @SerializedName("maNamHoc")
    var maNamHoc: String? = null
    @SerializedName("maPhieuThu")
    var maPhieuThu: String? = null
    @SerializedName("maSo")
    var maSo: String? = null
    @SerializedName("maTruong")
    var maTruong: String? = null
    @SerializedName("paymentType")
    var paymentType: Int? = null
    @SerializedName("tenHocSinh")
    var tenHocSinh: String? = null
    @SerializedName("token")
    var token: String? = null
}
