/*
 * Shows a discipline ranking screen. It reads the launch extras to pick a service type, school,
 * class and student, and lists month ranges in a horizontal strip. Once the view model delivers a
 * discipline configuration, it builds a ViewPager2 with tabs. Data flows from SchoolViewModel
 * LiveData into views: a search result triggers setupViewPager, which calls computeTabCount to
 * fill tabTitles and set sortMode before the tab mediator reads those titles. Tab selections post
 * the tab position or sortMode back into view model filters, and date taps push the chosen
 * DateInfo into the class list LiveData.
 */
package ixsatro.corp.qi.ui.discipline.parent

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.networkapi.component.activity.BaseActivity
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.ResponseConfigDiscipline
import ixsatro.corp.qi.databinding.ActivityDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.DateInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import androidx.lifecycle.LiveData
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.custom_circle_bar.CustomViewScroll
import app.discipline.DisciplinePagerAdapter
import app.discipline.ScoreAdapter
import app.util2.DateUtils
import app.viewmodel.SchoolViewModel
import base.PopupDialog
import androidx.core.content.ContextCompat
import statistics.DateStatisticAdapter
import statistics.StatisticUtils
import java.util.Calendar

/**
 * Layout and binding come from BaseActivity, which receives activity_discipline through
 * initViewBinding.
 */
class ActivityDiscipline : BaseActivity<ActivityDisciplineBinding>() {

    /**
     * Set from the first two entries that the group id LiveData delivers; each is also attached to
     * viewParent there.
     */
    var viewScrollFirst: CustomViewScroll? = null
    var viewScrollSecond: CustomViewScroll? = null

    /**
     * The selected tab and the one before it; selectTab uses previousTab to put back the normal
     * style.
     */
    private var selectedTab = 0
    private var previousTab = 0

    /**
     * Used when the launch intent has no SERVICE_TYPE extra, as with the student and notification
     * intents.
     */
    var serviceType:String = "ph_ne_nep_hoc_sinh"

    private var notiId: String? = null
    private var studentKeyIndex: String? = null
    private var classKeyIndex: String? = null

    var dateAdapter: DateStatisticAdapter? = null
    /**
     * Filled by computeTabCount; the tab mediator reads one title per page position.
     */
    val tabTitles = mutableListOf<String>()
    /**
     * Set by computeTabCount to the last ranking option it adds; with fewer than three tabs it is
     * posted to the filters in place of the tab position.
     */
    private var sortMode = 1

    /**
     * Scoped to this activity, so its flags and LiveData outlive configuration changes.
     */
    private val viewModel: SchoolViewModel by viewModels()

    /**
     * Written by the date click handler with the chosen month-year, or with today's day-month-year
     * for the last item.
     */
    private var selectedMonthYear: String = ""
    /**
     * Calendar.MONTH is zero-based, so adding one gives 1 to 12 for the comparison with
     * DateInfo.monthOrigin in updateDateList.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * Kept as a string because updateDateList compares it with DateInfo.year and passes it to the
     * adapter.
     */
    private var currentYear: String = "${Calendar.getInstance().get(Calendar.YEAR)}"

    override fun onBackPressed() {
        // Either flag keeps the activity open and posts true to the group class LiveData instead
        // of going back.
        if (!viewModel.isSearching && !viewModel.isLoaded) {
            super.onBackPressed()
        } else {
            viewModel.getGroupClassLiveData().postValue(true)
        }
    }

    override fun initViewBinding() = R.layout.activity_discipline

    override fun initData() {
        intent?.let {
            // A missing extra falls back to the parent service type, and the view model receives
            // the same value.
            serviceType = it.getStringExtra("SERVICE_TYPE") ?: "ph_ne_nep_hoc_sinh"
            viewModel.serviceType = serviceType
        }
        viewModel.loadCurrentSchoolKey()
        if (serviceType.isNotEmpty()) {
            // The teacher class view shows the stored class info's name; every other type shows
            // the child profile's class. The observers may overwrite this subtitle later.
            when (serviceType) {
                "gv_xem_ne_nep_lop" -> mBinding.subTitle = "Lớp ${viewModel.getUserPreferences()?.classInfo?.ten_lop}"
                else -> mBinding.subTitle = "Lớp ${viewModel.getUserPreferences()?.childProfile?.ten_lop}"
            }
        }
    }

    override fun initListener() {
        // Routes the toolbar back button through onBackPressed, so the searching and loaded flags
        // apply to it as well.
        mBinding.onClickLeft = View.OnClickListener { onBackPressed() }
    }

    override fun initView() {
        // Refreshes the date ranges that the StatisticUtils.dateRanges observer turns into the
        // date strip.
        StatisticUtils.updateDateRange()
        // The stored class is the default group; a CLASS_KEY_INDEX extra replaces it below.
        viewModel.getUserPreferences().classInfo?.let { viewModel.selectedGroupId = it.key_index }
        intent?.apply {
            mBinding.title = getStringExtra("TITLE_DISCIPLINE")
            // The extras carry month and year as strings; when they are absent, the activity's
            // current month and year are used.
            viewModel.currentMonth = getStringExtra("MONTH_DISCIPLINE")?.toInt() ?: currentMonth
            viewModel.currentYear = getStringExtra("YEAR_DISCIPLINE")?.toInt() ?: currentYear.toInt()
            studentKeyIndex = getStringExtra("STUDENT_DISCIPLINE")
            viewModel.selectedSchoolKeyIndex = getStringExtra("SCHOOL_DISCIPLINE") ?: viewModel.getSchoolId()
            // A student key, when given, becomes the selected class key; otherwise the stored
            // child key is used.
            viewModel.selectedClassKeyIndex = studentKeyIndex ?: viewModel.getChildKeyIndex()
            notiId = getStringExtra("NOTI_ID")
            classKeyIndex = getStringExtra("CLASS_KEY_INDEX")
            // The class key decides the service type. No class key plus a student key means the
            // parent view. A non-empty class key means the teacher view of a student and also
            // selects that class as the group. With neither key, the type set in initData stays.
            if (getStringExtra("CLASS_KEY_INDEX").isNullOrEmpty()) {
                if (!getStringExtra("STUDENT_DISCIPLINE").isNullOrEmpty()) {
                    viewModel.serviceType = "ph_ne_nep_hoc_sinh"
                }
            } else {
                viewModel.selectedGroupId = classKeyIndex
                viewModel.serviceType = "gv_ne_nep_hoc_sinh"
            }
            // A notification id goes to the view model as the class key trigger and to the
            // notification fragment factory.
            notiId?.let {proposalId ->
                viewModel.setClassKeyTrigger(proposalId)
                ChildNewNotificationFragment.newInstance(this@ActivityDiscipline, proposalId)
            }
            // Role "2" with a class key sets isSearching, and role "3" with a student key sets
            // isLoaded; any other role code leaves both flags unset.
            when (viewModel.getRoleCode()) {
                "2" -> {
                    if (!classKeyIndex.isNullOrEmpty()) {
                        viewModel.isSearching = true
                    }
                }
                "3" -> {
                    if (!studentKeyIndex.isNullOrEmpty()) {
                        viewModel.isLoaded = true
                    }
                }
            }
        }
        setupDateList()
    }

    fun setupDateList() {
        // Clicks publish the chosen DateInfo, which may be null, through the class list LiveData.
        // The value is set synchronously, not posted.
        dateAdapter = DateStatisticAdapter(1).apply {
            setActionClickItem { index, item ->
                selectedMonthYear = item?.monthYear ?: ""
                // The last item stands for the current date.
                if (index == (dateAdapter?.itemCount?.minus(1) ?: 0)) {
                    selectedMonthYear = DateUtils.getTodayDmy()
                }
                viewModel.getClassListLiveData().value = item
            }
        }
        mBinding.rcDate.adapter = dateAdapter
        mBinding.rcDate.layoutManager = LinearLayoutManager(this@ActivityDiscipline, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun observeViewModel() {
        (viewModel.getGroupSwitch() as LiveData<List<ClassInfo>>).observe(this@ActivityDiscipline) {
            if (it.isEmpty()) return@observe
            it.find { item -> item.key_index == classKeyIndex }?.let { currentClass ->
                mBinding.subTitle = "Lớp ${currentClass.ten_lop}"
            }
        }
        (viewModel.getLessonSwitch() as LiveData<List<ProfileChildrenInfo>>).observe(this@ActivityDiscipline) {
            // Same as above for students: the profile with the STUDENT_DISCIPLINE key supplies the
            // class name.
            if (it.isEmpty()) return@observe
            it.find { item -> item.child_key_index == studentKeyIndex }?.let { studentProfile ->
                mBinding.subTitle = "Lớp ${studentProfile.ten_lop}"
            }
        }
        // The resource state is not handled on this screen.
        viewModel.getClassResult().observe(this@ActivityDiscipline) { }
        // The list must hold at least two views; both receive the same maximum heights.
        viewModel.getGroupIdLiveData().observe(this@ActivityDiscipline) {
            viewScrollFirst = it[0]
            viewScrollSecond = it[1]
            // On releases newer than API 35, the limit is the fragment area plus the cstl height;
            // otherwise it is the viewParent height. The heights are read when the value arrives,
            // so a view not yet laid out contributes zero.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                it[0].setHeightMaxView(mBinding.viewFragment.height + mBinding.cstl.height)
                it[1].setHeightMaxView(mBinding.viewFragment.height + mBinding.cstl.height)
            } else {
                it[0].setHeightMaxView(mBinding.viewParent.height)
                it[1].setHeightMaxView(mBinding.viewParent.height)
            }
            it[0].setHeightMaxedz(AppUtils.getScreenHeight(this@ActivityDiscipline))
            it[1].setHeightMaxedz(AppUtils.getScreenHeight(this@ActivityDiscipline))
            // Removing before adding lets a view that is already a child of viewParent be added
            // again without the already-has-a-parent error. It also moves the view last, so it
            // draws above the other children.
            mBinding.viewParent.apply {
                removeView(it[0])
                addView(it[0])
                removeView(it[1])
                addView(it[1])
            }
        }
        viewModel.getGroupFilter().observe(this@ActivityDiscipline) { groupFilter ->
            bindClassList(groupFilter)
        }
        viewModel.getClassFilter().observe(this@ActivityDiscipline) { classFilter ->
            bindGradeList(classFilter)
        }
        // Each search result either builds the pager or shows an error dialog.
        viewModel.getSearchResultLiveData().observe(this@ActivityDiscipline) { handleConfigResponse(it) }
        StatisticUtils.dateRanges.observe(this@ActivityDiscipline) { ranges ->
            updateDateList(ranges)
        }
    }

    private fun updateDateList(ranges: List<DateInfo>) {
        // Selection uses the activity's own month and year, not the MONTH_DISCIPLINE and
        // YEAR_DISCIPLINE values stored in the view model.
        dateAdapter?.submitListAndSelect(ranges.toMutableList(), currentMonth, currentYear)
        val indexGroup = ranges.indexOfFirst { it.monthOrigin == currentMonth && it.year == currentYear }
        // When the current month is missing, the strip scrolls to the last range; for example, 12
        // ranges without it scroll to index 11.
        app.util2.AppUtils.scrollToPositionDelayed(mBinding.rcDate, if (indexGroup < 0) ranges.size-1 else indexGroup)
    }

    private fun bindClassList(groupFilter: ScoreAdapter) {
        // Nullable lookup: if the list is not in the window yet, no adapter is attached and this
        // update is dropped.
        findViewById<RecyclerView?>(R.id.rc_discipline_class)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = groupFilter
        }
    }

    private fun bindGradeList(classFilter: ScoreAdapter) {
        findViewById<RecyclerView?>(R.id.rc_discipline_grade)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = classFilter
        }
    }

    private fun handleConfigResponse(response: RequestResponse<*>) {
        when (response.status) {
            // Status 0 with non-null data builds the pager; status 0 with null data does nothing.
            0 -> {
                val data = response.data as ResponseConfigDiscipline?
                if (data != null) {
                    setupViewPager(data)
                }
            }
            else -> {
                // Any other status shows the response message and closes the screen when the
                // dialog is dismissed.
                PopupDialog.createWithDismiss(this, 3, response.message) { finish() }.show()
            }
        }
    }

    fun setupViewPager(discipline: ResponseConfigDiscipline) {
        // Must run before the adapter and mediator, because it fills tabTitles and sets the
        // sortMode used below.
        viewModel.pageSize = computeTabCount(discipline)
        // A single page means no ranking option is enabled, so the tab bar is hidden.
        mBinding.tabLayout.visibility = if (viewModel.pageSize == 1) View.GONE else View.VISIBLE
        val pagerAdapter = DisciplinePagerAdapter(
            this@ActivityDiscipline,
            discipline,
            viewModel.serviceType,
            viewModel.pageSize,
        )
        mBinding.viewPager.apply {
            adapter = pagerAdapter
            // A limit equal to the page count keeps every page created. Swiping is disabled, so
            // pages change only through tabs, and saving is off, so no saved page is restored.
            offscreenPageLimit = viewModel.pageSize
            isUserInputEnabled = false
            isSaveEnabled = false
            setPageTransformer(null)
        }

        // Each tab gets the custom layout, with its title taken from tabTitles at the same
        // position.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.custom_tab_discinpline)
            tab.customView?.findViewById<TextView>(R.id.textViewDiscipline)?.apply {
                text = tabTitles[position]
            }
        }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                previousTab = selectedTab
                selectedTab = tab?.position ?: 0
                selectTab(tab?.position ?: 0)
                // With three pages, the tab position is posted to both filters. With fewer, the
                // score filter gets sortMode and the group list gets sortMode, except on tab 0,
                // which posts 0. For example, with two pages and only grade ranking, tab 1 posts 2
                // and 2, and tab 0 posts 2 and 0.
                if (viewModel.pageSize == 3) {
                    viewModel.getScoreStudentFilter().postValue(tab?.position ?: 0)
                    viewModel.getGroupListLiveData().postValue(tab?.position )
                } else {
                    viewModel.getScoreStudentFilter().postValue(sortMode)
                    viewModel.getGroupListLiveData().postValue(sortMode.takeIf { selectedTab != 0 } ?: 0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // The listener is added after the first tab is already selected, so the starting styles
        // are set here: tab 0 selected, any others unselected.
        noneSelectTab(0)
        if (viewModel.pageSize > 1) setTabUnselectedStyle(1)
        if (viewModel.pageSize > 2) setTabUnselectedStyle(2)
    }

    /**
     * Returns one fixed tab plus one per enabled ranking flag, and fills tabTitles to match.
     * Parents get class then grade; others get grade then school. For example, a parent with both
     * flags at 1 gets person, class, block, sortMode 2 and a count of 3. With only the class flag,
     * the result is two titles, sortMode 1 and a count of 2. With no flags, sortMode keeps its
     * previous value and the count is 1.
     */
    fun computeTabCount(discipline: ResponseConfigDiscipline): Int {
        var count = 0
        tabTitles.clear()
        if (viewModel.serviceType == "ph_ne_nep_hoc_sinh") {
            tabTitles += getString(R.string.post_role_person)
            count = discipline.isShowStudentRankingByClass ?: 0
            val count2 = discipline.isShowStudentRankingByGrade ?: 0
            if (count == 1) {
                sortMode = 1
                tabTitles += getString(R.string.txt_sort_by_class)
            }
            if (count2 == 1) {
                sortMode = 2
                tabTitles += getString(R.string.txt_sort_by_block)
            }
            count += count2
        } else {
            tabTitles += getString(R.string.classic)
            count = discipline.isShowClassRankingBySchool ?: 0
            val count2 =  discipline.isShowClassRankingByGrade ?: 0
            if (count2 == 1) {
                sortMode = 1
                tabTitles += getString(R.string.txt_sort_by_block)
            }
            if (count == 1) {
                sortMode = 2
                tabTitles += getString(R.string.txt_sort_by_school)
            }
            count += count2
        }
        return count+1
    }

    /**
     * Applies the selected look, bold and blue primary, to the tab at position; out-of-range
     * positions are ignored.
     */
    private fun noneSelectTab(position: Int) {
        if (position < mBinding.tabLayout.tabCount && position >= 0) {
            mBinding.tabLayout.getTabAt(position)?.customView?.findViewById<TextView?>(R.id.textViewDiscipline)
                ?.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(this@ActivityDiscipline, com.garrozo.R.color.v2_blue_primary_2))
                }
        }
    }

    /**
     * Restores the previous tab to normal black before styling the new one. When both are the same
     * tab, it ends up selected because the bold style is applied last.
     */
    private fun selectTab(position: Int) {
        if (previousTab < mBinding.tabLayout.tabCount && previousTab >= 0) {
            mBinding.tabLayout.getTabAt(previousTab)?.customView?.findViewById<TextView?>(R.id.textViewDiscipline)
                ?.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextColor(ContextCompat.getColor(this@ActivityDiscipline, com.garrozo.R.color.black))
                }
        }
        noneSelectTab(position)
    }

    /**
     * Gives the same unselected look that selectTab gives the previous tab; used for the starting
     * state.
     */
    fun setTabUnselectedStyle(index: Int) {
        if (index < mBinding.tabLayout.tabCount && index >= 0) {
            mBinding.tabLayout.getTabAt(index)?.customView?.findViewById<TextView?>(R.id.textViewDiscipline)
                ?.apply {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextColor(ContextCompat.getColor(this@ActivityDiscipline, com.garrozo.R.color.black))
                }
        }
    }

    companion object {

        /**
         * Carries only the title and service type, so initView applies no student, class or school
         * overrides.
         */
        @JvmStatic
        fun createIntent(context: Context, titleName: String, serviceType: String): Intent {
            return Intent(context, ActivityDiscipline::class.java)
                .putExtra("TITLE_DISCIPLINE", titleName)
                .putExtra("SERVICE_TYPE", serviceType)
        }

        /**
         * Omits SERVICE_TYPE, so initData uses the parent default. A non-empty class key then
         * switches the view model to the teacher student view, while a null or empty key keeps the
         * parent view.
         */
        fun createStudentIntent(
            context: Context,
            titleName: String,
            studentKeyIndex: String,
            classKeyIndex: String?,
            schoolKeyIndex: String
        ): Intent {
            return Intent(context, ActivityDiscipline::class.java)
                .putExtra("TITLE_DISCIPLINE", titleName)
                .putExtra("SCHOOL_DISCIPLINE", schoolKeyIndex)
                .putExtra("STUDENT_DISCIPLINE", studentKeyIndex)
                .putExtra("CLASS_KEY_INDEX", classKeyIndex)
        }

        /**
         * Same extras as the student intent plus NOTI_ID, which initView passes to the view model
         * trigger and the notification fragment.
         */
        fun createNotificationIntent(
            context: Context,
            titleName: String,
            studentKeyIndex: String,
            classKeyIndex: String,
            schoolKeyIndex: String,
            notiId: String
        ): Intent {
            return Intent(context, ActivityDiscipline::class.java)
                .putExtra("TITLE_DISCIPLINE", titleName)
                .putExtra("SCHOOL_DISCIPLINE", schoolKeyIndex)
                .putExtra("STUDENT_DISCIPLINE", studentKeyIndex)
                .putExtra("CLASS_KEY_INDEX", classKeyIndex)
                .putExtra("NOTI_ID", notiId)
        }
    }
}
