package app.invoice

import androidx.annotation.DrawableRes

/**
 * Where an invoice comes from. displayName names a saved file whose title gives no name; a source
 * without a logo resource shows no logo.
 */
enum class InvoiceSource(val displayName: String, @DrawableRes val logoRes: Int?) {
    IXSATRO("ixsatro", null),
    SMART_ID("smartid", null),
    ENETPAY("enetpay", null),
}
