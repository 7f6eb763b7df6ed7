/*
 * Hosts a two-page, tabbed teacher discipline screen whose pages come from
 * TeacherDisciplinePagerAdapter. newIntent packs a title and service code into extras. initView
 * reads them back, hands the service to the view model and fills the title and subtitle. It builds
 * the pager last, because the first tab title depends on the service. Page changes are pushed into
 * the view model's filter value, and tab selections restyle the custom tab labels.
 */
package ixsatro.corp.qi.ui.discipline.teacher

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.viewmodel.SchoolViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.networkapi.component.activity.BaseActivity
import discipline2.TeacherDisciplinePagerAdapter
import ixsatro.corp.qi.databinding.ActivityDisciplineTeacherBinding
import ixsatro.corp.qi.enetvietnew.R

class ActivityDisciplineTeacher :
    BaseActivity<ActivityDisciplineTeacherBinding>() {

    private val viewModel: SchoolViewModel by viewModels()

    /**
     * Used when the intent carries no service; it also decides the first tab title and whether a
     * class subtitle is set.
     */
    private var service = "gv_ne_nep_hoc_sinh"
    /**
     * Tracks the last two selected positions so selectTab can un-highlight the old label; both
     * start at tab 0.
     */
    private var previousTab: Int = 0
    private var currentTab: Int = 0

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            title: String,
            service: String
        ): Intent {
            val intent = Intent(context, ActivityDisciplineTeacher::class.java)
            // These keys must match the ones initView reads; the class extra it also reads is not
            // set here.
            intent.putExtra("TITLE_DISCIPLINE_TEACHER", title)
            intent.putExtra("SERVICE_DISCIPLINE_TEACHER", service)
            return intent
        }
    }

    private fun initViewPager() {
        // Always two titles: index 0 depends on service and index 1 is fixed; bindTabView indexes
        // this list by tab position.
        val tabTitles: ArrayList<String> = arrayListOf(
            if (service == "gv_ne_nep_hoc_sinh") getString(R.string.item_contact_fragment_student_title) else "Lớp", "Nhóm"
        )

        val adapter = TeacherDisciplinePagerAdapter(this)
        mBinding.viewPager.adapter = adapter

        // A limit of 2 keeps both pages alive while the other one is shown.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.setSaveEnabled(false)
        mBinding.viewPager.setPageTransformer(null)

        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            bindTabView(tabTitles, tab, position)

        }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping to the second page, for example, sets the filter to 1.
                viewModel.getScoreStudentFilter().value = position
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                previousTab = currentTab
                // A null tab counts as position 0.
                currentTab = tab?.position ?: 0
                selectTab(tab?.position ?: 0)
            }

        })
        // The mediator selected tab 0 before this listener existed, so that label is styled by
        // hand.
        noneSelectTab(0)
    }

    /**
     * Applies the selected style (bold, blue) to the label at position; out-of-range positions and
     * tabs without the label are ignored.
     */
    private fun noneSelectTab(position: Int) {
        if (position < (mBinding.tabLayout.tabCount) && position >= 0) {
            val tab = mBinding.tabLayout.getTabAt(position)
            val tabSelect =
                tab?.customView?.findViewById<TextView>(R.id.textViewDiscipline)
            tabSelect?.apply {
                tabSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabSelect.setTextColor(ContextCompat.getColor(this@ActivityDisciplineTeacher, com.garrozo.R.color.v2_blue_primary_2))
            }
        }
    }

    /**
     * Resets the previous label to normal black, then highlights the new one.
     */
    private fun selectTab(position: Int) {
        if (previousTab < (mBinding.tabLayout.tabCount) && previousTab >= 0) {
            val tabPrevious = mBinding.tabLayout.getTabAt(previousTab)
            val tabPreviousSelect =
                tabPrevious?.customView?.findViewById<TextView>(R.id.textViewDiscipline)
            tabPreviousSelect?.apply {
                tabPreviousSelect.typeface =
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                tabPreviousSelect.setTextColor(ContextCompat.getColor(this@ActivityDisciplineTeacher, com.garrozo.R.color.black))
            }
        }
        noneSelectTab(position)
    }

    private fun bindTabView(
        tabTitles: ArrayList<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The TextView in this layout is what noneSelectTab and selectTab restyle.
        tab.setCustomView(R.layout.custom_tab_discinpline)
        tab.customView?.findViewById<TextView>(R.id.textViewDiscipline)?.apply {
            text = tabTitles[position]
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.onClickLeft = View.OnClickListener { finish() }
        mBinding.txtCreateGroup.setOnClickListener {
            ActivityCreateGroupDiscipline.startCreate(this, service)
            // Clears the shared static group list right after launching the create screen.
            SchoolViewModel.groupList.clear()
        }
    }

    override fun initView() {
        intent?.let {
            mBinding.title = it.getStringExtra("TITLE_DISCIPLINE_TEACHER")
            // Must be set before initViewPager runs, because it chooses the first tab title.
            service = it.getStringExtra("SERVICE_DISCIPLINE_TEACHER") ?: "gv_ne_nep_hoc_sinh"
            viewModel.apply {
                serviceType = service
            }


            // Set class to subtitle
            if (service == "gv_ne_nep_hoc_sinh")
                // Uses the class extra if present; otherwise uses the stored class info, or a
                // single space when none is stored.
                mBinding.subTitle =
                    it.getStringExtra("CLASS_DISCIPLINE_TEACHER")
                        ?: if (viewModel.getUserPreferences().getClassInfo() == null) " " else "Lớp ${
                            viewModel.getUserPreferences().getClassInfo().getTen_lop()
                        }"
        }
        initViewPager()
        initPlaceholder()
    }

    private fun initPlaceholder() {
    }

    override fun initViewBinding(): Int = R.layout.activity_discipline_teacher

    override fun observeViewModel() {

    }
}
