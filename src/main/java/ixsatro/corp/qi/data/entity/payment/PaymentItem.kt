/*
 * Holds one payment line as read from JSON through Gson and exposes several of its fields to data
 * binding. Each Bindable property reads and writes a backing constructor field and, on write,
 * announces the change by its binding id. Layouts therefore observe the wrapper names, while Gson
 * and callers use the plain fields. updateBindableData copies a whole other item into this one in
 * place. Equality and hashing, generated for the data class, cover every constructor field.
 */
package ixsatro.corp.qi.data.entity.payment

import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

// The numbers passed to notifyPropertyChanged are the data binding property ids.
data class PaymentItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("id_phieu_thu")
        var billId: Int = 0,
        @SerializedName("id_khoan_thu")
        var itemId: Int = 0,
        @SerializedName("ma_hoc_sinh")
        var studentId: String? = null,
        @SerializedName("loai_ct")
        var loai_ct: Int = 0,
        @SerializedName("noi_dung")
        var content: String?,
        @SerializedName("ten_khoan_thu")
        var itemName: String?,
        @SerializedName("so_luong")
        var count: Double = 0.0,
        @SerializedName("don_gia")
        var unitPrice: Int = 0,
        @SerializedName("thanh_tien")
        var total: Int = 0,
        @SerializedName("mien_giam")
        var reducePrice: Int = 0,
        @SerializedName("tien_thuc_thu")
        var realPrice: Int = 0,
        @SerializedName("con_lai")
        var cash: Int = 0,
        @SerializedName("don_vi_tinh")
        var unit: Int = 0): SelectableItem(), BindableData<Any> {

    /**
     * Only writes through these wrappers notify. Assigning cash or any other backing field
     * directly changes what the getter returns without telling bound views.
     */
    @get:Bindable
    var paymentCash: Int
        get() = cash
        set(cash) {
            this.cash = cash
            notifyPropertyChanged(BR.paymentCash)
        }

    @get:Bindable
    var paymentItemContent: String?
        get() = content
        set(content) {
            this.content = content
            notifyPropertyChanged(BR.paymentItemContent)
        }

    @get:Bindable
    var paymentItemId: Int
        get() = id
        set(id) {
            this.id = id
            notifyPropertyChanged(BR.paymentItemId)
        }

    @get:Bindable
    var paymentItemRealPrice: Int
        get() = realPrice
        set(realPrice) {
            this.realPrice = realPrice
            notifyPropertyChanged(BR.paymentItemRealPrice)
        }

    @get:Bindable
    var paymentItemReducePrice: Int
        get() = reducePrice
        set(reducePrice) {
            this.reducePrice = reducePrice
            notifyPropertyChanged(BR.paymentItemReducePrice)
        }

    @get:Bindable
    var paymentItemTotal: Int
        get() = total
        set(total) {
            this.total = total
            notifyPropertyChanged(BR.paymentItemTotal)
        }

    @get:Bindable
    var paymentTypeCt: Int
        get() = loai_ct
        set(loai_ct) {
            this.loai_ct = loai_ct
            notifyPropertyChanged(BR.paymentTypeCt)
        }

    @get:Bindable
    var paymentUnit: Int
        get() = unit
        set(unit) {
            this.unit = unit
            notifyPropertyChanged(BR.paymentUnit)
        }

    /**
     * A null argument passes the nullable cast and ends as a no-op, while a non-null value of
     * another type throws ClassCastException here.
     */
    override fun updateBindableData(data: Any?) {
        updateBindableData(data as PaymentItem?)
    }

    fun updateBindableData(data: PaymentItem?) {
        // Copies all fourteen constructor fields, including those without a Bindable wrapper such
        // as billId, itemId and unitPrice, and calls notifyPropertyChanged for none of them.
        data?.let { it ->
            this.id = it.id
            this.billId = it.billId
            this.itemId = it.itemId
            this.studentId = it.studentId
            this.loai_ct = it.loai_ct
            this.content = it.content
            this.itemName = it.itemName
            // count is a Double while the money fields are Int, so a fractional quantity is kept
            // as is but every amount is a whole number.
            this.count = it.count
            this.unitPrice = it.unitPrice
            this.total = it.total
            this.reducePrice = it.reducePrice
            this.realPrice = it.realPrice
            this.cash = it.cash
            this.unit = it.unit
        }
    }
}
