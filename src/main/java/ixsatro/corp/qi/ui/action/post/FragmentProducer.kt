/*
 * Wraps a fragment as a function returning that same instance.
 */
package ixsatro.corp.qi.ui.action.post

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
