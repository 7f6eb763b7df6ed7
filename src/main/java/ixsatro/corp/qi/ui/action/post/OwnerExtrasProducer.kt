/*
 * Picks view-model creation extras in order: the producer's non-null result, then the owner's
 * defaults if it provides them, else empty extras. The lazy owner is read only when the producer
 * is absent or yields null.
 */
package ixsatro.corp.qi.ui.action.post

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer(private val producer: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
