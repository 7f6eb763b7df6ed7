package app.config

import vn.zalopay.sdk.Environment
import vn.zalopay.sdk.ZaloPaySDK

abstract class EnvConfig {

    companion object {
        /**
         * ZaloPaySDK.tearDown() runs first, then the given value is passed to ZaloPaySDK.init as the
         * app id with the environment always fixed to Environment.PRODUCTION.
         */
        fun setLogLevel(logLevel: Int) {
            ZaloPaySDK.tearDown()
            ZaloPaySDK.init(logLevel, Environment.PRODUCTION)
        }
    }
}
