package app.config

import d20.a_2
import d20.h_2

abstract class EnvConfig {

    companion object {
        /**
         * h_2.c() runs first, then the given level is passed to h_2.b with the mode always fixed
         * to a_2.PRODUCTION.
         */
        fun setLogLevel(logLevel: Int) {
            h_2.c()
            h_2.b(logLevel, a_2.PRODUCTION)
        }
    }
}
