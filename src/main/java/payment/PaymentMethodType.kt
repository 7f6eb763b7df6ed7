package payment

import androidx.annotation.StringRes
import ixsatro.corp.qi.enetvietnew.R

/**
 * The service a registration is paid for. code is the source sent with the terms acceptance; the
 * string resources are the screen title and the texts shown when there is nothing left to do.
 */
enum class PaymentMethodType(
    val code: Int,
    @StringRes val labelRes: Int,
    val hasServicePicker: Boolean,
    @StringRes val noDataRes: Int,
    @StringRes val doneRes: Int,
    @StringRes val exemptedRes: Int,
    @StringRes val expiredRes: Int,
    @StringRes val expiredPackagesRes: Int,
    private val invoiceSupported: Boolean,
) {
    IXSATRO(
        1, R.string.env_reg_title, true, R.string.env_reg_no_data, R.string.env_reg_done_year,
        R.string.env_reg_exempted_year, R.string.env_reg_expired_year, R.string.env_reg_expired_packages, true
    ),
    SMART_ID(
        2, R.string.sid_reg_title, false, R.string.sid_reg_no_data, R.string.sid_reg_done_year,
        R.string.sid_reg_exempted_year, R.string.sid_reg_expired_year, R.string.sid_reg_expired_packages, true
    );

    /**
     * The consent text shown before paying for the service.
     */
    @StringRes
    fun key(): Int = R.string.env_reg_consent

    fun supportsInvoice(): Boolean = invoiceSupported
}
