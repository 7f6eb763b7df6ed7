/*
 * Builds a two-page ViewPager2 for one StudentDisciplineResponse: position 0 creates a
 * StudentDisciplineFragment with viewType 1, the group-class list, and any other position uses
 * viewType 2, the group-student list. Both pages share the same response.
 */
package discipline2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse

class StudentDisciplinePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val response: StudentDisciplineResponse?
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            StudentDisciplineFragment(1, response)
        } else {
            StudentDisciplineFragment(2, response)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
