/*
 * Wraps an owner-producing function, calling it again on each invocation with no caching.
 */
package ixsatro.corp.qi.ui.action.post

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
