/*
 * Shows two ranked score lists (tab 1 and tab 2, per the comment below), each split into three top
 * layouts and a RecyclerView inside a CustomViewScroll panel. A date from getClassListLiveData or
 * a tab change from getScoreStudentFilter triggers loadDiscipline. Results come back through
 * getStatusFilter (tab 1) and getErrorFilter (tab 2), which fill the adapters, cache the full
 * lists and bind the top three. Panel heights are captured after a short delay; the panels are
 * then detached and handed out through getGroupIdLiveData. Expansion is driven through
 * getGroupClassLiveData: an animation ending with a non-zero state posts true, which
 * handleFlagChanged turns back into false.
 */
package app.discipline

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrozo.R
import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem
import ixsatro.corp.qi.databinding.DisciplineFragmentBinding
import ixsatro.corp.databinding.infor.DateInfo
import ixsatro.corp.qi.widget.custom_circle_bar.CustomViewScroll

class DisciplineFragment : BaseBindingFragment<DisciplineFragmentBinding>,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Tab whose data is requested and shown, 1 or 2. It defaults to 1 and is changed by the
     * constructor, onTabChanged and onClassModeChanged. It is the default argument of
     * loadDiscipline and decides whether txtClass rows show in bindTopStudents and bindEmptyTop.
     */
    private var selectedTab: Int = 1
    /**
     * Collapsed panel heights recorded by setupViews and restored by expandView. Both stay 0 until
     * the delayed setupViews has run.
     */
    private var classViewHeight: Int = 0
    private var gradeViewHeight: Int = 0
    private var isClassFirstLoad = true
    private var isGradeFirstLoad = true
    /**
     * Tabs already requested for the current month and year, stored with key equal to value.
     * applyDateInfo resets it so a tab is fetched at most once per date unless the user pulls to
     * refresh.
     */
    private var loadedTabs = HashMap<Int, Int>()
    /**
     * Full result lists, including the first three entries. onClassModeChanged rebinds from these
     * without reloading.
     */
    private val classItems: MutableList<ScoreStudentItem> = mutableListOf()
    private val gradeItems: MutableList<ScoreStudentItem> = mutableListOf()
    /**
     * Each adapter holds only the entries from index 3 on, because the first three go to the top
     * layouts.
     */
    private var classAdapter = ScoreAdapter()
    private var gradeAdapter = ScoreAdapter()

    /**
     * 1 : class
     * 2: grade
     */

    constructor() : super()

    /**
     * Sets the tab before any lifecycle callback runs, so the first load requests this tab.
     */
    constructor(type: Int) : this() {

        selectedTab = type
    }

    companion object {}

    override fun initData() {
        super.initData()

    }

    /**
     * Connects pull-to-refresh and the end-of-animation callbacks of both panels. It also keeps
     * each panel's positionCurrent in step with its list's scroll position.
     */
    override fun initListener() {
        super.initListener()
        mBinding.setOnRefreshListener(this)
        mBinding.viewDisciplineGrade.actionEndAnimation = { this.onGradeAnimationEnd(it) }
        mBinding.viewDisciplineClass.actionEndAnimation = { this.onClassAnimationEnd(it) }
        // positionCurrent becomes 1 when the last item is visible and the first visible index
        // otherwise. For example, with 10 items and visible range 7..9, 9 + 1 == 10 gives 1; with
        // range 4..8 it gives 4. A first index of -1 (nothing laid out) returns early.
        mBinding.rcDisciplineClass.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) return
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (firstVisibleItem < 0) return
                // Touch goes back to the panel only when the list is at item 0 and is not
                // scrolling down.
                if (dy <= 0 && firstVisibleItem == 0) {
                    mBinding.viewDisciplineClass.setTouchEnabled(true)
                }
                val mode =
                    if ((lastVisibleItem + 1) == classAdapter.itemCount) 1 else firstVisibleItem

                mBinding.viewDisciplineClass.positionCurrent = mode
            }
        })

        // Same logic as the tab 1 listener, applied to the tab 2 list and its panel.
        mBinding.rcDisciplineGrade.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) return
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (firstVisibleItem < 0) return
                if (dy <= 0 && firstVisibleItem == 0) {
                    mBinding.viewDisciplineGrade.setTouchEnabled(true)
                }
                val mode =
                    if ((lastVisibleItem + 1) == gradeAdapter.itemCount) 1 else firstVisibleItem
                mBinding.viewDisciplineGrade.positionCurrent = mode
            }
        })
    }

    /**
     * setupViews is posted 50 ms later because view heights read before the first layout pass are
     * 0. The `!!` assumes the calling thread has a Looper, as the main thread does.
     */
    override fun initView() {
        super.initView()
        Handler(Looper.myLooper()!!).postDelayed({ this.setupViews() }, 50)
        // Setup RecyclerViews
        mBinding.rcDisciplineClass.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = classAdapter
            // A null item animator means submitted lists replace rows without change animations.
            itemAnimator = null
        }
        mBinding.rcDisciplineGrade.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = gradeAdapter
            itemAnimator = null
        }
        // Touches on each list are sent to its panel's shared listener, so the panel and the list
        // react to the same gesture.
        mBinding.rcDisciplineClass.setOnTouchListener(mBinding.viewDisciplineClass.sharedTouchListener)
        mBinding.rcDisciplineGrade.setOnTouchListener(mBinding.viewDisciplineGrade.sharedTouchListener)
    }

    /**
     * Six streams drive this screen: the selected tab, one result list per tab, the date, the
     * expand flag and the visible mode. Observing with viewLifecycleOwner stops delivery once the
     * view is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        sharedViewModel.getScoreStudentFilter().observe(viewLifecycleOwner) {
            this.onTabChanged(it)
        }
        viewModel.getStatusFilter().observe(viewLifecycleOwner) {
            this.onClassListLoaded(it)
        }
        viewModel.getErrorFilter().observe(viewLifecycleOwner) {
            this.onGradeListLoaded(it)
        }
        sharedViewModel.getClassListLiveData().observe(viewLifecycleOwner) {
            this.applyDateInfo(it)
        }
        sharedViewModel.getGroupClassLiveData().observe(viewLifecycleOwner) {
            this.handleFlagChanged(it)
        }
        sharedViewModel.getGroupListLiveData().observe(viewLifecycleOwner) {
            this.onClassModeChanged(it)
        }

    }

    override fun getLayoutId(): Int {
        return ixsatro.corp.qi.enetvietnew.R.layout.discipline_fragment
    }

    /**
     * Stores month and year in the inherited fields and reloads the current tab. It then leaves
     * only that tab in loadedTabs, so switching to the other tab fetches it again for the new
     * date.
     */
    private fun applyDateInfo(info: DateInfo) {
        month = info.monthOrigin
        year = info.year.toInt()
        loadDiscipline()
        loadedTabs.clear()
        if (!loadedTabs.containsKey(selectedTab)) {
            loadedTabs[selectedTab] = selectedTab
        }
    }

    /**
     * True restores both panels to their collapsed heights. Posting false afterwards resets the
     * flag, and the false that is delivered next does nothing.
     */
    private fun handleFlagChanged(flag: Boolean) {
        if (flag) {
            expandView(mBinding.viewDisciplineGrade, gradeViewHeight)
            expandView(mBinding.viewDisciplineClass, classViewHeight)
            sharedViewModel.getGroupClassLiveData().postValue(false)
        }
    }

    /**
     * Requires a non-empty list, because list[0] is read unconditionally. For the
     * "ph_ne_nep_hoc_sinh" service type it shows student name, class and totalScore, with class
     * rows visible only on tab 2. Other service types show className and score instead. Missing
     * second or third entries get "--/--" and a zero score; for example, a two-item list leaves
     * layoutTop3 with placeholders.
     */
    private fun bindTopStudents(list: List<ScoreStudentItem>) {
        mBinding.layoutTop1.setItem(list[0])
        if (list.size > 1) {
            mBinding.layoutTop2.setItem(list[1])
        }
        if (list.size > 2) {
            mBinding.layoutTop3.setItem(list[2])
        }
        // The texts set here overwrite whatever setItem put in the same views above.
        if (sharedViewModel.serviceType == "ph_ne_nep_hoc_sinh") {
            mBinding.layoutTop2.txtClass.text = if (list.size > 1) list[1].className else "--/--"
            mBinding.layoutTop2.txtClass.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
            mBinding.layoutTop1.txtClass.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
            mBinding.layoutTop3.txtClass.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
            mBinding.layoutTop2.nameStudent.text =
                if (list.size > 1) list[1].studentName else "--/--"
            mBinding.layoutTop2.scoreStudent.text =
                if (list.size > 1) "${list[1].totalScore} điểm" else "0 điểm"
            mBinding.layoutTop1.txtClass.text = list[0].className
            mBinding.layoutTop1.nameStudent.text = list[0].studentName
            mBinding.layoutTop1.scoreStudent.text = "${list[0].totalScore} điểm"
            mBinding.layoutTop3.txtClass.text = if (list.size > 2) list[2].className else "--/--"
            mBinding.layoutTop3.nameStudent.text =
                if (list.size > 2) list[2].studentName else "--/--"
            mBinding.layoutTop3.scoreStudent.text =
                if (list.size > 2) "${list[2].totalScore} điểm" else "0 điểm"
        } else {
            mBinding.layoutTop2.nameStudent.text =
                if (list.size > 1) list[1].className else "--/--"
            mBinding.layoutTop2.scoreStudent.text =
                if (list.size > 1) "${list[1].score} điểm" else "0 điểm"
            mBinding.layoutTop1.nameStudent.text = list[0].className
            mBinding.layoutTop1.scoreStudent.text = "${list[0].score} điểm"
            mBinding.layoutTop3.nameStudent.text =
                if (list.size > 2) list[2].className else "--/--"
            mBinding.layoutTop3.scoreStudent.text =
                if (list.size > 2) "${list[2].score} điểm" else "0 điểm"
        }
        updateCrownVisibility()
    }

    /**
     * Placeholder version of bindTopStudents for an empty list, with the same per-service-type
     * split of which views are touched.
     */
    private fun bindEmptyTop() {

        if (sharedViewModel.serviceType == "ph_ne_nep_hoc_sinh") {
            mBinding.layoutTop2.txtClass.text = "--/--"
            mBinding.layoutTop2.txtClass.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
            mBinding.layoutTop1.txtClass.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
            mBinding.layoutTop3.txtClass.setVisibility(if (selectedTab == 2) View.VISIBLE else View.GONE)
            mBinding.layoutTop2.nameStudent.text = "--/--"
            mBinding.layoutTop2.scoreStudent.text = "0 điểm"
            mBinding.layoutTop1.txtClass.text = "--/--"
            mBinding.layoutTop1.nameStudent.text = "--/--"
            mBinding.layoutTop1.scoreStudent.text = "0 điểm"
            mBinding.layoutTop3.txtClass.text = "--/--"
            mBinding.layoutTop3.nameStudent.text = "--/--"
            mBinding.layoutTop3.scoreStudent.text = "0 điểm"
        } else {
            mBinding.layoutTop2.nameStudent.text = "--/--"
            mBinding.layoutTop2.scoreStudent.text = "0 điểm"
            mBinding.layoutTop1.nameStudent.text = "--/--"
            mBinding.layoutTop1.scoreStudent.text = "0 điểm"
            mBinding.layoutTop3.nameStudent.text = "--/--"
            mBinding.layoutTop3.scoreStudent.text = "0 điểm"
        }
        updateCrownVisibility()
    }

    /**
     * Turns the refresh spinner on; onClassListLoaded or onGradeListLoaded turns it off. Null
     * school or class keys are sent as empty strings. The group id is left empty for the
     * "ph_ne_nep_hoc_sinh" service type. Month and year come from applyDateInfo.
     */
    private fun loadDiscipline(i: Int = selectedTab) {
        mBinding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadScoreSummary(
            i,
            sharedViewModel.selectedSchoolKeyIndex ?: "",
            sharedViewModel.selectedClassKeyIndex ?: "",
            month,
            year,
            if (sharedViewModel.serviceType == "ph_ne_nep_hoc_sinh") "" else sharedViewModel.selectedGroupId ?: "",
            sharedViewModel.serviceType
        )

    }

    /**
     * Stops and rewinds both lists before resizing, so no fling keeps moving content after the
     * change. The panel's maximum becomes the parent height and its default becomes the given
     * collapsed height. Its check flags are cleared, both backgrounds are shown, and isSearching
     * and isLoaded are reset to false.
     */
    private fun expandView(view: CustomViewScroll, value: Int) {
        mBinding.rcDisciplineClass.stopScroll()
        mBinding.rcDisciplineGrade.stopScroll()
        scrollToPosition(mBinding.rcDisciplineGrade, 0)
        scrollToPosition(mBinding.rcDisciplineClass, 0)
        view.setHeightMaxedz(mBinding.cstlParent.height)
        view.setDefaultHeightMaxedz(value)
        view.check = false
        view.checkPrevious = false
        mBinding.imgBackground2.setVisibility(View.VISIBLE)
        mBinding.imgBackground.setVisibility(View.VISIBLE)
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        sharedViewModel.isSearching = false
        sharedViewModel.isLoaded = false
    }


    /**
     * Sets which icons show in the three top layouts: one arrangement for the "ph_ne_nep_hoc_sinh"
     * service type and another with a crown on layoutTop1 for all other types.
     */
    private fun updateCrownVisibility() {
        if (sharedViewModel.serviceType == "ph_ne_nep_hoc_sinh") {
            mBinding.layoutTop3.imgView2.setVisibility(View.INVISIBLE)
            mBinding.layoutTop2.imgView2.setVisibility(View.INVISIBLE)
            mBinding.layoutTop2.imgView.setVisibility(View.VISIBLE)
            mBinding.layoutTop3.imgView.setVisibility(View.VISIBLE)
            mBinding.layoutTop1.imgView2.setVisibility(View.INVISIBLE)
        } else {
            mBinding.layoutTop2.imgView2.setVisibility(View.VISIBLE)
            mBinding.layoutTop2.imgView.setVisibility(View.INVISIBLE)
            mBinding.layoutTop2.imgStroke.setVisibility(View.INVISIBLE)
            mBinding.layoutTop2.icTop2.setVisibility(View.INVISIBLE)
            mBinding.layoutTop2.txtTop.setVisibility(View.INVISIBLE)
            mBinding.layoutTop1.imgStroke.setVisibility(View.INVISIBLE)
            mBinding.layoutTop1.imgView.setVisibility(View.INVISIBLE)
            mBinding.layoutTop1.txtTop.setVisibility(View.INVISIBLE)
            mBinding.layoutTop1.setShowCrown(true)
            mBinding.layoutTop1.icTop2.setVisibility(View.INVISIBLE)
            mBinding.layoutTop3.imgStroke.setVisibility(View.INVISIBLE)
            mBinding.layoutTop3.txtTop.setVisibility(View.INVISIBLE)
            mBinding.layoutTop3.icTop2.setVisibility(View.INVISIBLE)
            mBinding.layoutTop3.imgView2.setVisibility(View.VISIBLE)
            mBinding.layoutTop3.imgView.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * State 0 rewinds the tab 2 list, hides imgBackground2 and sets isSearching. Any other state
     * posts true, which handleFlagChanged answers by expanding both panels.
     */
    private fun onGradeAnimationEnd(state: Int) {
        if (state == 0) {
            mBinding.rcDisciplineGrade.stopScroll()
            scrollToPosition(mBinding.rcDisciplineGrade, 0)
            mBinding.imgBackground2.setVisibility(View.INVISIBLE)
            sharedViewModel.isSearching = true
        } else {
            sharedViewModel.getGroupClassLiveData().postValue(true)
        }
    }

    /**
     * Same pattern as onGradeAnimationEnd, but it sets isLoaded and hides imgBackground for the
     * tab 1 panel.
     */
    private fun onClassAnimationEnd(state: Int) {
        if (state == 0) {
            mBinding.rcDisciplineClass.stopScroll()
            scrollToPosition(mBinding.rcDisciplineClass, 0)
            sharedViewModel.isLoaded = true
            mBinding.imgBackground.setVisibility(View.INVISIBLE)
        } else {
            sharedViewModel.getGroupClassLiveData().postValue(true)
        }
    }

    /**
     * Runs once from initView's delayed post. Both panels get the parent height as their maximum
     * and their current height as their default before the heights are saved.
     */
    private fun setupViews() {
        mBinding.viewDisciplineClass.setHeightMaxedz(mBinding.cstlParent.height)
        mBinding.viewDisciplineClass.setDefaultHeightMaxedz(mBinding.viewDisciplineClass.height)
        mBinding.viewDisciplineGrade.setHeightMaxedz(mBinding.cstlParent.height)
        mBinding.viewDisciplineGrade.setDefaultHeightMaxedz(mBinding.viewDisciplineGrade.height)
        classViewHeight = mBinding.viewDisciplineClass.height
        gradeViewHeight = mBinding.viewDisciplineGrade.height
        // Both heights are captured above, before the views leave their parent, so expandView can
        // later restore each panel's collapsed height. From here on, the views are placed by
        // whoever observes groupIdLiveData.
        (mBinding.viewDisciplineClass.parent as? ViewGroup)?.removeView(mBinding.viewDisciplineClass)
        (mBinding.viewDisciplineGrade.parent as? ViewGroup)?.removeView(mBinding.viewDisciplineGrade)
        // The list order is tab 1 panel first, then tab 2 panel.
        sharedViewModel.getGroupIdLiveData().postValue(
            listOf(
                mBinding.viewDisciplineClass,
                mBinding.viewDisciplineGrade
            )
        )
    }


    /**
     * Switches the visible panel and rebinds the top three from the cached list without a network
     * load. The empty view shows while a tab has three or fewer entries, since then the list part
     * has nothing; for example, 3 entries fill every top layout and still show the empty view.
     * Null or any other value hides both panels and leaves selectedTab unchanged.
     */
    private fun onClassModeChanged(integer: Int?) {
        when (integer) {
            1 -> {
                selectedTab = 1
                mBinding.layoutEmpty.setVisibility(if (classItems.size > 3) View.GONE else View.VISIBLE)
                mBinding.viewDisciplineClass.setVisibility(View.VISIBLE)
                mBinding.viewDisciplineGrade.setVisibility(View.GONE)

                if (classItems.isNotEmpty()) {
                    bindTopStudents(classItems.toList())
                } else {
                    bindEmptyTop()
                }
            }

            2 -> {
                selectedTab = 2
                mBinding.layoutEmpty2.setVisibility(if (gradeItems.size > 3) View.GONE else View.VISIBLE)
                mBinding.viewDisciplineClass.setVisibility(View.GONE)
                mBinding.viewDisciplineGrade.setVisibility(View.VISIBLE)
                if (gradeItems.isNotEmpty()) {
                    bindTopStudents(gradeItems.toList())
                } else {
                    bindEmptyTop()
                }

            }

            else -> {
                mBinding.viewDisciplineClass.setVisibility(View.GONE)
                mBinding.viewDisciplineGrade.setVisibility(View.GONE)
            }
        }
    }


    /**
     * Zero is ignored. A tab is loaded only the first time it is selected for the current date.
     * For example, after applyDateInfo on tab 1, loadedTabs is {1}; selecting 2 loads and makes it
     * {1, 2}; selecting 1 again loads nothing.
     */
    private fun onTabChanged(integer: Int) {
        if (integer != 0) {
            selectedTab = integer
            if (!loadedTabs.containsKey(selectedTab)) {
                loadedTabs[selectedTab] = selectedTab
                loadDiscipline(selectedTab)
            }
        }
    }

    private fun onClassListLoaded(list: List<ScoreStudentItem>) {
        // The first three items are shown in the top layouts, the rest in the list.
        if (list.size > 3) {
            // subList is a view backed by the incoming list; with 5 entries the adapter receives
            // entries 3 and 4.
            classAdapter.submitList(list.subList(3, list.size))
            // The adapter is published only when it has rows. Assigning value directly, rather
            // than posting it, must happen on the main thread.
            sharedViewModel.getGroupFilter().value = classAdapter
        } else {
            classAdapter.submitList(emptyList())
        }

        // Cached for onClassModeChanged. Top-layout binding uses selectedTab, not the list's own
        // tab, for the txtClass visibility.
        classItems.clear()
        classItems.addAll(list)
        mBinding.layoutEmpty.setVisibility(if (classItems.size > 3) View.GONE else View.VISIBLE)
        if (list.isNotEmpty()) {
            bindTopStudents(list)
        } else {
            bindEmptyTop()
        }
        // Ends the refresh started in loadDiscipline, whether the list was empty or not.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Tab 2 counterpart of onClassListLoaded; it publishes its adapter to getClassFilter and shows
     * layoutEmpty2.
     */
    private fun onGradeListLoaded(list: List<ScoreStudentItem>) {
        // The first three items are shown in the top layouts, the rest in the list.
        if (list.size > 3) {
            gradeAdapter.submitList(list.subList(3, list.size))
            sharedViewModel.getClassFilter().value = gradeAdapter
        } else {
            gradeAdapter.submitList(emptyList())
        }

        gradeItems.clear()
        gradeItems.addAll(list)
        mBinding.layoutEmpty2.setVisibility(if (gradeItems.size > 3) View.GONE else View.VISIBLE)
        if (list.isNotEmpty()) {
            bindTopStudents(list)
        } else {
            bindEmptyTop()
        }
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Pull-to-refresh reloads the selected tab without changing loadedTabs.
     */
    override fun onRefresh() {
        loadDiscipline()
    }

}
