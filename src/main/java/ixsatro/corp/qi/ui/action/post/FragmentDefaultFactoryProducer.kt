/*
 * Returns the hosting activity's default view-model factory; requireActivity throws while the
 * fragment is detached.
 */
package ixsatro.corp.qi.ui.action.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentDefaultFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
