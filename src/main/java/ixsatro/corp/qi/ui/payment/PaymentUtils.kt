/*
 * Holds shared payment constants and re-initialises the ZaloPay SDK in production mode for a given
 * app id.
 */
package ixsatro.corp.qi.ui.payment

import vn.zalopay.sdk.Environment
import vn.zalopay.sdk.ZaloPaySDK

class PaymentUtils {
    companion object {
        const val PARTNER_SSC = "SSC"
        const val BILL_STATUS_NEW = "NEW"
        const val BILL_STATUS_PAID = "PAID"
        const val KEY_ENETPAY = 0
        const val KEY_SSC = 1

        fun initAppId(appId: Int) {
            // Tearing down first lets the SDK be initialised again with a different app id.
            ZaloPaySDK.tearDown()
            ZaloPaySDK.init(appId, Environment.PRODUCTION)
        }
    }
}
