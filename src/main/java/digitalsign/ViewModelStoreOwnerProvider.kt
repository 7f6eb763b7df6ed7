/*
 * Calls the wrapped provider again on each invoke and caches nothing.
 */
package digitalsign

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.provider()
    }
}
