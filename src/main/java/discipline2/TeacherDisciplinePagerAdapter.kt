/*
 * Backs a two-page ViewPager2 with TeacherDisciplineFragment pages, passing 1 for position 0 and 2
 * for any other position. getItemCount fixes the count at two, so only positions 0 and 1 occur.
 */
package discipline2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixsatro.corp.qi.ui.discipline.teacher.TeacherDisciplineFragment

class TeacherDisciplinePagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            TeacherDisciplineFragment(1)
        } else {
            TeacherDisciplineFragment(2)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
