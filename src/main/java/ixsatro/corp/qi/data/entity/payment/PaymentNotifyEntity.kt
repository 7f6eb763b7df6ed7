/*
 * Carries a notification payload naming a bill by billId together with the child and school key
 * strings. objectFromData builds one from a JSON string through GsonUtils.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName
import adapter.SelectableItem
import com.lansanor.networkapi.utils.GsonUtils

class PaymentNotifyEntity: SelectableItem() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("id_phieu_thu")
    var billId: Int = 0

    @SerializedName("hs_key_index")
    var childKeyIndex: String? = null

    @SerializedName("truong_key_index")
    var schoolKeyIndex: String? = null

    companion object {
        @JvmStatic
        fun objectFromData(data: String): PaymentNotifyEntity {
            // The cast is to a non-null type, so it throws if String2Object returns null.
            return GsonUtils.String2Object(data, PaymentNotifyEntity::class.java) as PaymentNotifyEntity
        }
    }
}
