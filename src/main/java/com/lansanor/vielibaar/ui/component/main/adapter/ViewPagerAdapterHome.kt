/*
 * Supplies the two pages of a ViewPager2 owned by the activity: a HomeFragmentLib first, then a
 * BookcaseFragment, each created on demand by FragmentStateAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lansanor.vielibaar.ui.component.main.bookcase.BookcaseFragment
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib

class ViewPagerAdapterHome(private val fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Only position 0 is the home page, and every other index maps to the bookcase, so raising
        // the count without a new branch would repeat BookcaseFragment.
        return when (position) {
            0 -> HomeFragmentLib()
            else -> BookcaseFragment()
        }
    }
}
