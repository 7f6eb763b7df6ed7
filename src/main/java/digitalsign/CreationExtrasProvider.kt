/*
 * Supplies CreationExtras for building a ViewModel: an explicit producer wins, otherwise the
 * owner's default extras, otherwise empty extras.
 */
package digitalsign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>)
    : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner lazy is read only when no producer was given, because a producer's result is
        // never null.
        return extrasProducer?.invoke() ?: this.ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
