/*
 * Builds the six category pages of the bookcase pager. Position 0 is a PaperBookFragment, and
 * positions 1 to 5 each build a NormalBookFragment from a fixed integer.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment
import com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookFragment

class CategoryTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 6
    }

    override fun createFragment(position: Int): Fragment {
        // The integers do not follow position order, since positions 3, 4 and 5 pass 6, 5 and 4.
        // Indices past 5 get a plain Fragment, which the count of 6 keeps from being reached.
        return when (position) {
            0 ->
                PaperBookFragment()
            1 -> NormalBookFragment.newInstance(2)
            2 -> NormalBookFragment.newInstance(3)
            3 -> NormalBookFragment.newInstance(6)
            4 -> NormalBookFragment.newInstance(5)
            5 -> NormalBookFragment.newInstance(4)
            else -> Fragment()
        }
    }
}
