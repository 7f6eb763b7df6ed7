/*
 * An empty second page of the roll-call food guide, showing only its layout.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.guide

import androidx.lifecycle.AndroidViewModel
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentSecondPageBinding
import ixsatro.corp.qi.ui.common.DataBindingFragment

class SecondPageFragment : DataBindingFragment<FragmentSecondPageBinding, AndroidViewModel>() {
    override fun getContentViewLayoutId(): Int = R.layout.fragment_second_page

    override fun initListeners() {

    }

    /**
     * No data, listeners or observers are set up for this page.
     */
    override fun initData() {

    }

    override fun subscribeToViewModel() {

    }
}
