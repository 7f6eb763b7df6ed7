/*
 * Short display block parsed inside the payment info, pairing a status tag, plan and price text,
 * and an action label with its action value.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model

import com.google.gson.annotations.SerializedName

class RegisterServiceSummary {
    @SerializedName("tag_label")
    var tagLabel: String? = null

    @SerializedName("tag_status")
    var tagStatus: String? = null

    @SerializedName("plan_label")
    var planLabel: String? = null

    @SerializedName("price_display")
    var priceDisplay: String? = null

    @SerializedName("action_label")
    var actionLabel: String? = null

    @SerializedName("action")
    var action: String? = null
}
