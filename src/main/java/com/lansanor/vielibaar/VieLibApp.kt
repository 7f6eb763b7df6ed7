/*
 * Application subclass that keeps its own static instance, typed as VieLibApp, alongside
 * BaseApp's. Both are set during construction.
 */
package com.lansanor.vielibaar

import com.lansanor.networkapi.component.app.BaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class VieLibApp : BaseApp() {
    /**
     * The SupervisorJob stops one failed child coroutine from cancelling the others.
     */
    private val applicationScope = CoroutineScope(SupervisorJob())

    companion object {
        private lateinit var instance: VieLibApp

        fun applicationContext() :VieLibApp{
            return instance
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
    }
}
