/*
 * Chooses the fragment for each ViewPager2 page of the discipline screen. The caller's `count`
 * sets the page count and also picks the layout. With two pages, page 0 is the personal view and
 * page 1 is a `DisciplineFragment` whose argument comes from ranking flags in the config. Which
 * flags are read depends on `serviceType`. With three pages the assignment is fixed, and any other
 * count shows the personal view on every page.
 */
package app.discipline

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixsatro.corp.qi.data.source.remote.response.ResponseConfigDiscipline

/**
 * `count` is trusted as is: it is the item count and also the switch in `createFragment`.
 */
class DisciplinePagerAdapter(fragmentActivity: FragmentActivity,
    private val config: ResponseConfigDiscipline,
    private val serviceType: String,
    private val count: Int)
    : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        if (count == 2) {
            if (position == 0){
                return PersonalDisciplineFragment()
            }

            // Example: for the student service type, a class flag of 0 and a grade flag of 1 give
            // `DisciplineFragment(2)`. If both flags are 0, the page falls back to
            // `DisciplineFragment(1)`.
            return if (serviceType == "ph_ne_nep_hoc_sinh") {
                if (config.isShowStudentRankingByClass == 1){
                    DisciplineFragment(1)
                }else if (config.isShowStudentRankingByGrade == 1){
                    DisciplineFragment(2)
                }else {
                    DisciplineFragment(1)
                }
            } else {
                if (config.isShowClassRankingByGrade == 1) {
                    DisciplineFragment(1)
                }else if (config.isShowClassRankingBySchool == 1){
                    DisciplineFragment(2)
                }else {
                    DisciplineFragment(1)
                }
            }
        }
        // A count of 1, or any value other than 2 or 3, makes every position a personal fragment.
        if (count != 3) {
            return PersonalDisciplineFragment()
        }
        return when (position) {
            0 -> PersonalDisciplineFragment()
            1 -> DisciplineFragment(1)
            else -> DisciplineFragment(2)
        }
    }
}
