/*
 * Returns the hosting activity's view-model store, so view models are shared at activity scope;
 * needs an attached fragment.
 */
package ixsatro.corp.qi.ui.action.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
