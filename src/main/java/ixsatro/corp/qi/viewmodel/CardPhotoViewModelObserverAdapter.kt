/*
 * Wraps a lambda as a LiveData Observer that passes each onChanged value to it.
 */
package ixsatro.corp.qi.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private fun <T> CardPhotoViewModel.Observer(function: (T) -> Unit): Observer<T> {
    return CardPhotoViewModelObserverAdapter(function)
}

private class CardPhotoViewModelObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality and hash come from the wrapped function, so two adapters around the same lambda
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
