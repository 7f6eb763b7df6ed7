/*
 * Holds the is_enable_ssc_payment setting from JSON as an Int flag.
 */
package ixsatro.corp.qi.data.entity.payment

import com.google.gson.annotations.SerializedName

data class SSCConfig(
    @SerializedName("is_enable_ssc_payment")
    val isEnableSscPayment: Int
)
