/*
 * Stores the application object statically so code without a Context can still reach the
 * application context.
 */
package com.lansanor.networkapi.component.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

@SuppressLint("Registered")
open class BaseApp: Application() {

    companion object {
        private lateinit var instance: BaseApp

        /**
         * Throws if called before any BaseApp has been constructed.
         */
        fun applicationContext(): Context = instance.applicationContext
    }

    init {
        instance = this
    }

    open fun goToLogin(){

    }
}
