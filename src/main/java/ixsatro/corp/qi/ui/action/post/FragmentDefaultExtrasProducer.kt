/*
 * Supplies view-model creation extras: the given producer's non-null result, otherwise the hosting
 * activity's defaults, which needs an attached fragment.
 */
package ixsatro.corp.qi.ui.action.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentDefaultExtrasProducer(private val producer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
