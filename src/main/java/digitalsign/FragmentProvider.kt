/*
 * Returns the same Fragment passed in, on every call.
 */
package digitalsign

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
