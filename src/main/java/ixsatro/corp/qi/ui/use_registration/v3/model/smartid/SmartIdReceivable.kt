/*
 * Groups receivable periods, whether online payment is allowed with a reason when it is not, and
 * allowedPeriodSets, where each inner list is one set of period numbers.
 */
package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdReceivable {
    @SerializedName("periods")
    var periods: List<SmartIdReceivablePeriod>? = null

    @SerializedName("canPayOnline")
    var canPayOnline = false

    @SerializedName("cannotPayReason")
    var cannotPayReason: String? = null

    @SerializedName("allowedPeriodSets")
    var allowedPeriodSets: List<List<Int>>? = null
}
