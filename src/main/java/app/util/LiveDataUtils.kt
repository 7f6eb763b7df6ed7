/*
 * Observes liveData for this owner's lifecycle and hands only non-null values to action.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(this, {
        it?.let(action)
    })
}
