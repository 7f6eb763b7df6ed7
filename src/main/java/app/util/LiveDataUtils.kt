package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun LifecycleOwner.observeNonNull(liveData: LiveData<Any>, action: (t: Any) -> Unit) {
    // Null emissions are dropped, so action only ever receives non-null values, delivered while
    // the owner's lifecycle allows.
    liveData.observe(this, {
        it?.let(action)
    })
}
