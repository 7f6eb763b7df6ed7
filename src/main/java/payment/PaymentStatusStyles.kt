package payment

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ixsatro.corp.qi.enetvietnew.R

/**
 * Pill background and text colour for a registration package status and for the discount tag.
 */
object PaymentStatusStyles {

    @DrawableRes
    fun backgroundFor(status: String?): Int = when (status) {
        "PAID", "EXEMPTED" -> R.drawable.bg_status_pill_signed
        "UNPAID" -> R.drawable.bg_status_pill_pending
        "REGISTER_EXPIRED" -> R.drawable.bg_status_pill_cancelled
        else -> R.drawable.bg_status_pill_signing
    }

    @ColorRes
    fun textColorFor(status: String?): Int = when (status) {
        "PAID", "EXEMPTED" -> R.color.status_pill_signed_text
        "UNPAID" -> R.color.status_pill_pending_text
        "REGISTER_EXPIRED" -> R.color.status_pill_cancelled_text
        else -> R.color.status_pill_signing_text
    }

    @DrawableRes
    fun discountBackgroundFor(percent: Int): Int =
        if (percent >= 100) R.drawable.bg_status_pill_signed else R.drawable.bg_status_pill_pending

    @ColorRes
    fun discountColorFor(percent: Int): Int =
        if (percent >= 100) R.color.status_pill_signed_text else R.color.status_pill_pending_text
}
