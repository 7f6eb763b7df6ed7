/*
 * Shows a two-page guide overlay for the teacher attendance screen, built from a tab layout and a
 * view pager. initData links the fragment's view model to the binding, stores the host activity,
 * changes the status bar colour, plays a zoom-in animation and fills the pager with
 * FirstPageFragment and SecondPageFragment. The current page index is written to the binding's
 * pageSelected, both from tab selection and from the arrow buttons. The "got it" button saves the
 * hide-guide checkbox state and removes this fragment. onDestroy then calls
 * ActivityUtils.changeStatusBarTheme again, with only the stored activity.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.guide

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import pager.TabPagerAdapter
import pager.TabItem
import com.google.android.material.tabs.TabLayout
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentRollCallFoodGuideBinding
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel

class RollCallFoodGuideFragment : DataBindingFragment<FragmentRollCallFoodGuideBinding, AbsenceRegistrationViewModel>() {
    /**
     * Scoped to this fragment, and also handed to the base class in initData.
     */
    private val viewModel: AbsenceRegistrationViewModel by viewModels()

    private var mActivity: TeacherAttendanceManagementActivity? = null

    override fun getContentViewLayoutId(): Int = R.layout.fragment_roll_call_food_guide

    override fun initListeners() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // With only one tab, pageSelected is left unchanged.
                if(mBinding.tabLayout.tabCount == 1) return
                mBinding.pageSelected = tab.position
            }

        })

        mBinding.clickHandler = View.OnClickListener { v ->
            when (v.id) {
                R.id.btn_got_it -> {
                    // The `!!` throws if checkBoxHideGuideChecked holds null.
                    viewModel.saveStateHideGuideRollCallFood(viewModel.checkBoxHideGuideChecked.get()!!)
                    parentFragmentManager.beginTransaction().remove(this).commit()
                }
                R.id.iv_arrow_left -> {
                    // pageSelected is set here too, because the tab listener skips it when only
                    // one tab exists.
                    mBinding.tabLayout.getTabAt(0)?.select()
                    mBinding.pageSelected = 0
                }
                R.id.iv_arrow_right -> {
                    mBinding.tabLayout.getTabAt(1)?.select()
                    mBinding.pageSelected = 1
                }
                R.id.ll_checkbox -> {
                    viewModel.clickGuideCheckBox()
                }
            }
        }
    }

    override fun initData() {
        super.viewModel = viewModel
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        activity?.let {
            // The cast throws ClassCastException if any other activity type hosts this fragment.
            mActivity = it as TeacherAttendanceManagementActivity
            ActivityUtils.changeStatusBarTheme(it, R.color.colorPri, false)
        }

        // With no host activity, the pager is never filled.
        if (mActivity == null) return

        // Missing arguments or a missing key both count as true.
        val isTheLastTab = arguments?.getBoolean(EXTRA_IS_THE_LAST_TAB, true) ?: true

        context?.let {
            val animSlideRight = AnimationUtils.loadAnimation(it, R.anim.anim_zoom_in_right)
            mBinding.ivBgGuide.startAnimation(animSlideRight)
        }

        val items : MutableList<TabItem> = ArrayList()
        // Only the first page receives the last-tab flag, and both tabs have empty titles.
        items.add(TabItem("", FirstPageFragment.newInstance(isTheLastTab)))
        items.add(TabItem("", SecondPageFragment()))
        val pagerAdapter =
            TabPagerAdapter(childFragmentManager, items, emptyList())
        mBinding.viewPager.adapter = pagerAdapter
        // A limit of 2 keeps both pages alive while the user switches between them.
        mBinding.viewPager.offscreenPageLimit = 2

        mBinding.springDotsIndicator.setViewPager(mBinding.viewPager)
    }

    override fun subscribeToViewModel() {

    }

    override fun onDestroy() {
        // mActivity is null here if initData found no host activity.
        ActivityUtils.changeStatusBarTheme(mActivity)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_IS_THE_LAST_TAB = "extra_is_the_last_tab"

        fun newInstance(isTheLastTab: Boolean): RollCallFoodGuideFragment {
            val fragment = RollCallFoodGuideFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_THE_LAST_TAB, isTheLastTab)
            fragment.arguments = bundle
            return fragment
        }
    }
}
