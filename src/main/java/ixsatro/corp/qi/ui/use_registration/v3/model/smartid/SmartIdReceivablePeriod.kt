package ixsatro.corp.qi.ui.use_registration.v3.model.smartid

import com.google.gson.annotations.SerializedName

class SmartIdReceivablePeriod {
    /**
     * Defaults to -1, so an entry without this key differs from period 0.
     */
    @SerializedName("period")
    var period = -1

    @SerializedName("periodLabel")
    var periodLabel: String? = null

    @SerializedName("amountDue")
    var amountDue: Double? = null

    @SerializedName("status")
    var status = 0
}
