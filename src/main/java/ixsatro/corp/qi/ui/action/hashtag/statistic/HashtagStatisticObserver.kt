/*
 * Adapts a Kotlin function into an androidx Observer that passes each changed value straight to
 * it, and bases equality and hashing on that function.
 */
package ixsatro.corp.qi.ui.action.hashtag.statistic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HashtagStatisticObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter and whose delegate equals
        // this one.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers share a hash.
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
