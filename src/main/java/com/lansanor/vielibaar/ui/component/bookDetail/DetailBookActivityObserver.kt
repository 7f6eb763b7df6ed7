/*
 * Adapts a plain function to an AndroidX Observer, so each value the observed source delivers is
 * passed straight to it.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DetailBookActivityObserver(
        private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {
    /**
     * Equality and hashCode both defer to the wrapped function, so observers around equal function
     * references match each other.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
