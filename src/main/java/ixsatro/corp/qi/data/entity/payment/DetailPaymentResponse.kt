/*
 * Gson fills a payment record and two PaymentItem lists from JSON. The Entity properties are
 * bindable views over the same backing fields; setting them stores the value and notifies
 * observers. cashBackItems has no bindable counterpart.
 */
package ixsatro.corp.qi.data.entity.payment

import adapter.BindableData
import adapter.SelectableItem
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

class DetailPaymentResponse : SelectableItem(), BindableData<Any> {
    @SerializedName("phieu_thu")
    var paymentInfo: PaymentEntity? = null

    /**
     * Reads and writes go straight to paymentInfo. Assigning paymentInfo directly skips the change
     * notification.
     */
    var paymentInfoEntity: PaymentEntity?
        @Bindable get() = paymentInfo
        set(value) {
            paymentInfo = value
            notifyPropertyChanged(BR.paymentInfoEntity)
        }

    @SerializedName("danh_sach_khoan_thu")
    var paymentItems: List<PaymentItem>? = null

    var paymentItemsEntity: List<PaymentItem>?
        @Bindable get() = paymentItems
        set(value) {
            paymentItems = value
            notifyPropertyChanged(BR.paymentItemsEntity)
        }

    @SerializedName("danh_sach_hoan_tien")
    var cashBackItems: List<PaymentItem>? = null

    /**
     * Copies the record and the item list but not cashBackItems, without notifying observers.
     */
    fun updateBindableData(data: DetailPaymentResponse?) {
        if (data != null) {
            paymentInfo = data.paymentInfo
            paymentItems = data.paymentItems
        }
    }

    override fun updateBindableData(o: Any?) {
        updateBindableData(o as DetailPaymentResponse?)
    }
}
