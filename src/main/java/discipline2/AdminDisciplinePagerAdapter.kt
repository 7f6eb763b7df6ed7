/*
 * Supplies a two-page ViewPager2 with ScoreDisciplineFragment pages that differ only in their
 * first argument: position 0 gets 0 and any other position gets 1. Both pages receive the same
 * listData object along with the same group id, student key index and class key index.
 */
package discipline2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.ui.discipline.admin.ScoreDisciplineFragment

class AdminDisciplinePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val listData: MutableList<StudentDisciplineResponse>,
    private val groupId: String,
    private val studentKeyIndex: String,
    private val classKeyIndex: String
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ScoreDisciplineFragment(
                0,
                listData,
                groupId,
                studentKeyIndex,
                classKeyIndex
            )
        } else {
            ScoreDisciplineFragment(
                1,
                listData,
                groupId,
                studentKeyIndex,
                classKeyIndex
            )
        }
    }

    override fun getItemCount(): Int {
        // Fixing the count at two means createFragment is only asked for positions 0 and 1, so the
        // else branch stands for page 1.
        return 2
    }
}
