/*
 * Holds contract settings that Gson fills from the JSON keys named in each annotation;
 * collectionPlan and packagePrice stay 0 when their keys are absent.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdContractConfig {
    @SerializedName("collectionPlan")
    var collectionPlan = 0

    @SerializedName("packageCode")
    var packageCode: String? = null

    @SerializedName("packagePrice")
    var packagePrice = 0.0

    @SerializedName("paymentAllowedTime")
    var paymentAllowedTime: String? = null
}
