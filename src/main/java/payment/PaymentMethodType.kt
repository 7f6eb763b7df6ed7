package payment

import androidx.annotation.StringRes
import ixsatro.corp.qi.enetvietnew.R

/**
 * The service a registration is paid for. code is the source sent with the terms acceptance.
 */
enum class PaymentMethodType(val code: Int) {
    IXSATRO(1),
    SMART_ID(2);

    /**
     * The consent text shown before paying for the service.
     */
    @StringRes
    fun key(): Int = R.string.env_reg_consent
}
