/*
 * Describes a payment method parsed from JSON by Gson, with @Keep so code shrinking does not strip
 * or rename the class. Its content, id, name, price and promotion reach data binding through pairs
 * of a Bindable getter and a notifying setter. appId and isPayAll have no such accessors. Two
 * instances count as the same method whenever their ids match.
 */
package ixsatro.corp.qi.data.entity.payment

import androidx.annotation.Keep
import androidx.databinding.Bindable
import adapter.BindableData
import adapter.SelectableItem
import com.google.gson.annotations.SerializedName
import ixsatro.corp.qi.BR

// The numbers passed to notifyPropertyChanged are the data binding property ids.
@Keep
class PaymentMethodEntity: SelectableItem(), BindableData<Any> {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("promotion")
    var promotion: String? = null

    /**
     * The JSON key fee is kept in price as the text received, with no numeric parsing here.
     */
    @SerializedName("fee")
    var price: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("appId")
    var appId: String? = null

    @SerializedName("isPayAll")
    var isPayAll = false

    /**
     * The exact class check rejects null and subclasses. Two entities with null ids are equal, and
     * every field other than id is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other?.javaClass != PaymentMethodEntity::class.java) return false
        return (other as PaymentMethodEntity).id==id
    }

    /**
     * A null id hashes to 0 like id 0, which keeps equal ids hashing alike as equals requires.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }

    @Bindable
    fun getPaymentMethodContent(): String? {
        return this.content
    }

    @Bindable
    fun getPaymentMethodId(): Int? {
        return this.id
    }

    @Bindable
    fun getPaymentMethodName(): String? {
        return this.name
    }

    @Bindable
    fun getPaymentMethodPrice(): String? {
        return this.price
    }

    @Bindable
    fun getPaymentMethodPromotion(): String? {
        return this.promotion
    }

    fun setPaymentMethodContent(content: String?) {
        this.content = content
        this.notifyPropertyChanged(BR.paymentMethodContent)
    }

    fun setPaymentMethodId(id: Int?) {
        this.id = id
        this.notifyPropertyChanged(BR.paymentMethodId)
    }

    fun setPaymentMethodName(name: String?) {
        this.name = name
        this.notifyPropertyChanged(BR.paymentMethodName)
    }

    fun setPaymentMethodPrice(price: String?) {
        this.price = price
        this.notifyPropertyChanged(BR.paymentMethodPrice)
    }

    fun setPaymentMethodPromotion(promotion: String?) {
        this.promotion = promotion
        this.notifyPropertyChanged(BR.paymentMethodPromotion)
    }

    override fun updateBindableData(data: Any?) {
        updateBindableData(data as PaymentMethodEntity?)
    }

    /**
     * Overwrites all seven fields in place, appId and isPayAll included, without calling
     * notifyPropertyChanged for any of them.
     */
    fun updateBindableData(data: PaymentMethodEntity?) {
        data?.let {
            this.id = it.id
            this.name = it.name
            this.promotion = it.promotion
            this.price = it.price
            this.content = it.content
            this.appId = it.appId
            this.isPayAll = it.isPayAll
        }
    }
}
