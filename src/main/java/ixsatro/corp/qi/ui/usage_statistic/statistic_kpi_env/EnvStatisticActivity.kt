/*
 * Shows one month of KPI and effectiveness statistics for a school and lets the user pick another
 * month, an award tier, a top-5 category or a comment category. loadStatistics clears every
 * section, starts the shimmers and asks KpiStatisticViewModel for the data. The LiveData observers
 * in initListeners2 then fill each section as results arrive, hide its shimmer and set
 * loadingState to true. onRefreshTimeout reads that flag 15 seconds later to decide whether to
 * show a failure toast. Scroll callbacks page in more comment rows and show a floating tab row
 * that carries whichever tab adapter matches the section in view.
 */
package ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener
import ixsatro.corp.qi.data.source.remote.response.ClassAward
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCommentResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse
import ixsatro.corp.qi.databinding.ActivityEnvStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AwardStatisticResponse
import ixsatro.corp.databinding.infor.DateInfo
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.usage_statistic.UsageStatisticActivity
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.custom_circle_bar.CircularProgressView
import app.util2.DateUtils
import app.viewmodel.KpiStatisticViewModel
import effectiveness.KpiStatisticAdapter
import effectiveness.TabAdapter
import effectiveness.TopClassAdapter
import statistics.AwardClassAdapter
import statistics.DateStatisticAdapter
import statistics.StatisticUtils
import java.util.Calendar
import kotlin.math.abs

/**
 * Also serves as the swipe-to-refresh listener; initViews hands itself to the binding, and
 * onRefresh reloads the selected month.
 */
class EnvStatisticActivity :
    DataBindingActivity<ActivityEnvStatisticBinding, KpiStatisticViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Builders for the extras that initData reads. Without a school id, initData falls back to
     * viewModel.getSchoolId(). Neither builder sets SUB_TITLE_KPI, so the subtitle is empty unless
     * the caller adds that extra itself.
     */
    companion object {
        @JvmStatic
        fun newIntent(context: Context?, title: String?): Intent {
            return Intent(context, EnvStatisticActivity::class.java).apply {
                putExtra("TITLE_ENV", title)
            }
        }

        @JvmStatic
        fun newIntentWithSchool(context: Context?, title: String?, schoolId: String?): Intent {
            return Intent(context, EnvStatisticActivity::class.java).apply {
                putExtra("TITLE_ENV", title)
                putExtra("SCHOOL_KEY_INDEX_KPI", schoolId)
            }
        }
    }

    private val viewModel: KpiStatisticViewModel by viewModels()
    private var paginationHelper: EndlessRecyclerOnScrollListener? = null
    private var kpiAdapter: KpiStatisticAdapter? = null
    private var awardAdapter: AwardClassAdapter? = null
    private var top5classAdapter: TopClassAdapter? = null
    private var top5TabAdapter: TabAdapter? = null
    private var classCommentAdapter: TopCommentClassAwardAdapter? = null
    private var commnetTabAdapter: TabAdapter? = null
    private var dateAdapter: DateStatisticAdapter? = null
    /**
     * Seek-bar travel, in pixels, computed in onAwardItemClicked and passed to animateStopY; both
     * values are negative offsets.
     */
    private var startPos = 0F
    private var endPos = 0F
    /**
     * Ratio from StatisticUtils.getProgressRatio for the selected award score;
     * updateGradientSelection compares it exactly against four literals to pick the highlighted
     * tier.
     */
    private var seekBarProcess = 1F
    private var score = 0
    private var titleEnv: String = ""
    /**
     * The period sent to every view model request. initData sets both before the first
     * loadStatistics, because that method's default arguments read these fields.
     */
    private var monthSelected: Int? = null
    private var yearSelected: Int? = null
    /**
     * Rows per page in the comment class list; loadMoreComments appends this many at a time.
     */
    private var pageSize = 20
    /**
     * Full class list of the selected comment tab. The adapter holds only the pages shown so far,
     * and loadMoreComments slices the next page from here.
     */
    private var listAward: MutableList<ClassAward> = mutableListOf()
    /**
     * 0 hides the floating tab row, 1 shows the top-5 tabs and 2 shows the comment tabs.
     * lastTypeTab lets onScrollChanged swap the adapter only when the zone changes, not on every
     * scroll event.
     */
    private var typeTab = 0
    private var lastTypeTab = typeTab
    /**
     * Period passed to the detail screen: today's date for the newest month, otherwise the picked
     * DateInfo.monthYear.
     */
    private var currentMonthYear: String = ""
    private var schoolKeyIndex = ""

    override fun getLayoutResId(): Int = R.layout.activity_env_statistic

    override fun initViews() {
        binding.viewModel = viewModel
        binding.onRefreshListener = this
        binding.layoutTop.btnDetail.setOnClickListener { onDetailClicked(it) }
        binding.imgBack.setOnClickListener { onBackClicked(it) }
        // Each scroll of the custom scroll view drives both load-more paging and the floating tab
        // row in onScrollChanged.
        binding.scrollView.actionScrollView = { scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        }
    }

    /**
     * Order matters here. schoolKeyIndex and the month/year must be set, and the adapters created,
     * before loadStatistics runs. Its resets use ?. and would silently skip null adapters.
     */
    override fun initData() {
        val subTitle = intent?.getStringExtra("SUB_TITLE_KPI") ?: ""
        binding.subTitle = subTitle
        schoolKeyIndex = intent?.getStringExtra("SCHOOL_KEY_INDEX_KPI") ?: viewModel.getSchoolId()
        titleEnv =
            intent?.getStringExtra("TITLE_ENV") ?: getString(R.string.statistics_use_ixsatro)
        binding.title.text = titleEnv
        // Lays the content out behind the status bar and asks for dark status-bar icons.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // While the seek bar animates, each position is pushed back to setStopY. When the
        // animation ends, the matching tier is highlighted and the score label is redrawn.
        binding.layoutAward.seekBar.actionAnim = { onSeekBarAnimate(it) }
        binding.layoutAward.seekBar.actionEndProcess = { onSeekBarReleased() }

        setupRecyclerViews()
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            onAppBarScrolled(appBar, verticalOffset)
        })
        currentMonthYear = DateUtils.getTodayDmy()
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
        monthSelected = cal.get(Calendar.MONTH) + 1
        yearSelected = cal.get(Calendar.YEAR)
        loadStatistics()
        // Insets the comment tab row by 12 dp from the start edge.
        val params = binding.layoutCommentAward.rcTabType.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = AppUtils.dpToPixelsByDensity(this, 12f)
    }

    /**
     * Runs 15 s after each loadStatistics. If the spinner is still showing and no observer has set
     * loadingState to true, the load is treated as failed and a toast is shown. The spinner is
     * stopped in either case.
     */
    private fun onRefreshTimeout() {
        if (binding.swipeRefreshLayout.isRefreshing) {
            if (viewModel.loadingState.value == false) {
                CustomToast.makeText(asContext(), getString(R.string.get_data_fail), Toast.LENGTH_LONG).show()
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Casts are unchecked: a LiveData value of another list type would fail only when the list's
     * elements are used.
     */
    override fun initListeners2() {
        viewModel.kpiStatistic.observe(this) { onKpiLoaded(it) }
        viewModel.errorInfo.observe(this) { onErrorReceived(it) }
        viewModel.effectivenessResult.observe(this) { onAwardListChanged(it as List<AwardStatisticResponse>?) }
        viewModel.scoresLiveData.observe(this) { onTop5AwardChanged(it as MutableList<EffectivenessTopClassResponse>?) }
        viewModel.categoryList.observe(this) { onTop5TabsChanged(it as MutableList<EffectivenessCategoryResponse>?) }
        viewModel.awardsLiveData.observe(this) { onCommentAwardChanged(it as MutableList<EffectivenessCommentResponse>?) }
        viewModel.categoryLiveData.observe(this) { onCommentTabsChanged(it as MutableList<EffectivenessCategoryResponse>?) }
    }

    /**
     * Any non-null list, even an empty one, counts as loaded data. The empty view shows for null
     * or empty, and a null list clears the adapter.
     */
    private fun onTop5AwardChanged(list: MutableList<EffectivenessTopClassResponse>?) {
        if ((list != null)) {
            viewModel.loadingState.value = true
        }
        binding.layoutTop5Award.shimmerSlide.stopShimmerAnimation()
        binding.layoutTop5Award.shimmerSlide.visibility = View.GONE
        binding.layoutTop5Award.rcClassAward.hideShimmerAdapter()
        binding.layoutTop5Award.layoutEmptyData.setVisibility(list.isNullOrEmpty())
        top5classAdapter?.submitList(list)
    }

    /**
     * The whole top-5 block is hidden when there are no categories, so a section with no tabs
     * never shows.
     */
    private fun onTop5TabsChanged(list: MutableList<EffectivenessCategoryResponse>?) {
        if ((list != null)) {
            viewModel.loadingState.value = true
        }
        binding.layoutTop5Award.root.visibility =
            if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        top5TabAdapter?.submitList(list)
    }

    /**
     * Only the first element is used; its general comment and classes fill the section. Here
     * isListEmpty is true when the list has items. An empty or null list hides the section
     * entirely.
     */
    private fun onCommentAwardChanged(list: MutableList<EffectivenessCommentResponse>?) {
        if ((list != null)) {
            viewModel.loadingState.value = true
        }
        val isListEmpty = !list.isNullOrEmpty()
        binding.layoutCommentAward.root.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        binding.layoutCommentAward.layoutEmptyData.root.visibility =
            if (isListEmpty) View.INVISIBLE else View.VISIBLE
        binding.layoutCommentAward.root.visibility =
            if (isListEmpty) View.VISIBLE else View.GONE

        binding.layoutCommentAward.shimmerSlide.stopShimmerAnimation()
        binding.layoutCommentAward.shimmerSlide.visibility = View.GONE

        if (isListEmpty) {
            binding.layoutCommentAward.textNote.text = list?.get(0)?.generalComment
            // The first category's classes go to the adapter all at once. listAward stays empty
            // here, so loadMoreComments pages nothing until a comment tab is clicked.
            list?.get(0)?.classes?.let { classCommentAdapter?.setData(it) }
            binding.layoutCommentAward.layoutEmptyData.root.visibility =
                if (list?.get(0)?.classes.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun onCommentTabsChanged(list: MutableList<EffectivenessCategoryResponse>?) {
        if ((list != null)) {
            viewModel.loadingState.value = true
        }
        commnetTabAdapter?.submitList(list)
    }


    /**
     * The score is read through data!!, so a null value posted to kpiStatistic throws here.
     */
    private fun onKpiLoaded(data: KPIStatisticResponse?) {
        if ((data != null)) {
            viewModel.loadingState.value = true
        }
        binding.swipeRefreshLayout.isRefreshing = false
        binding.layoutTop.shimmerSlide.visibility = View.GONE
        binding.layoutTop.shimmerSlide.stopShimmerAnimation()
        binding.layoutTop.imagePro.setImageResource(viewModel.getProIcon(data!!.score ?: 0))
        hideProgress()
        binding.layoutTop.txtSchool.text = data.schoolName
        binding.layoutTop.txtView1.text = data.schoolStar
        // Score gets the đ suffix; either rate shows as "null%" when the field is null.
        binding.layoutTop.txtScore.text = "${data.score}đ"
        binding.layoutTop.percentParent.text = "${data.rateInstalled}%"
        binding.layoutTop.percentParentAccess.text = "${data.rateParentOnline}%"
        // The grid rows come from viewModel.kpiItems, not from the response object.
        kpiAdapter?.setData(viewModel.kpiItems)

        // A percentage becomes a sweep angle: 75 gives 360 × 75 / 100 = 270 degrees. The orange
        // arc shows installs and the blue arc shows parents online.
        binding.layoutTop.circle.animateSweep(
            360 * (data.rateInstalled?.toFloat() ?: 0F) / 100f,
            CircularProgressView.DrawType.ORANGE
        )
        binding.layoutTop.circle.animateSweep(
            360 * (data.rateParentOnline?.toFloat() ?: 0F) / 100f,
            CircularProgressView.DrawType.BLUE
        )
    }

    /**
     * Only the progress view is hidden; the swipe spinner keeps going until onRefreshTimeout stops
     * it.
     */
    private fun onErrorReceived(errorInfo: ErrorInfo?) {
        hideProgress()
    }

    /**
     * The first entry's score sets the initial seek-bar position. The top-5 block sits 50 dp below
     * the award block when there are no awards, and overlaps it by 30 dp otherwise.
     */
    private fun onAwardListChanged(awardStatisticResponses: List<AwardStatisticResponse>?) {
        if ((awardStatisticResponses != null)) {
            viewModel.loadingState.value = true
        }
        (binding.layoutTop5Award.root.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            AppUtils.dpToPixelsByDensity(
                this,
                if (awardStatisticResponses.isNullOrEmpty()) 50f else -30f
            )
        binding.layoutAward.root.visibility =
            if (awardStatisticResponses.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.layoutAward.shimmerSlide.stopShimmerAnimation()
        binding.layoutAward.shimmerSlide.visibility = View.GONE

        if (!awardStatisticResponses.isNullOrEmpty()) {
            awardAdapter?.submitList(awardStatisticResponses)

            seekBarProcess =
                StatisticUtils.getProgressRatio(awardStatisticResponses[0].score ?: 0)
            score = awardStatisticResponses[0].score ?: 0
            binding.layoutAward.seekBar.showText("$score")
            // The seek bar animates from -(height − 20 dp) to -(height × ratio − 20 dp). With a
            // height of 300 px, 20 dp = 60 px and a ratio of 0.43, it goes from -240 to -69.
            binding.layoutAward.seekBar.animateStopY(
                -(binding.layoutAward.seekBar.height.toFloat() - AppUtils.dpToPixelsByDensity(
                    this,
                    20f
                )),
                -(
                        binding.layoutAward.seekBar.height.toFloat() * seekBarProcess - AppUtils.dpToPixelsByDensity(
                            this,
                            20f
                        )
                        )
            )
        }
    }

    /**
     * Colors are cleared first. The tier is highlighted at once only when the ratio is 1;
     * otherwise updateGradientSelection waits for the seek bar's end callback.
     */
    private fun onAwardItemClicked(awardItem: AwardStatisticResponse, index: Int) {
        app.util2.AppUtils.scrollToPositionDelayed(binding.layoutAward.rcAwardClass, index)
        seekBarProcess = StatisticUtils.getProgressRatio(awardItem.score ?: 0)
        score = awardItem.score ?: 0
        binding.layoutAward.seekBar.showText("$score")
        resetAwardColors()
        startPos = -(binding.layoutAward.seekBar.height.toFloat() - AppUtils.dpToPixelsByDensity(
            this,
            20f
        ))
        endPos = -(
                binding.layoutAward.seekBar.height.toFloat() * seekBarProcess - AppUtils.dpToPixelsByDensity(
                    this,
                    20f
                )
                )
        if (seekBarProcess == 1F) {
            updateGradientSelection()
        }
        binding.layoutAward.seekBar.animateStopY(startPos, endPos)
    }

    /**
     * Asks for the top 5 classes of the tapped category; a null type is sent as 0. The result
     * reaches onTop5AwardChanged through scoresLiveData.
     */
    private fun onTop5TabClicked(index: Int, categoryResponse: EffectivenessCategoryResponse) {
        binding.layoutTop5Award.rcClassAward.showShimmerAdapter()
        binding.layoutTop5Award.layoutEmptyData.setVisibility(false)
        viewModel.loadEffectivenessScores(
            schoolKeyIndex,
            monthSelected.toString(),
            yearSelected.toString(),
            5,
            categoryResponse.type ?: 0
        )
    }

    /**
     * Replaces listAward with the tab's classes and shows at most one page. With 45 classes, 20
     * are shown and loadMoreComments adds the rest. The second setData argument is false only for
     * tab index 3.
     */
    private fun onCommentTabClicked(index: Int, categoryResponse: EffectivenessCategoryResponse) {
        classCommentAdapter?.clearData()
        paginationHelper?.resetState()
        app.util2.AppUtils.scrollToPositionDelayed(binding.layoutCommentAward.rcTabType, index)
        binding.layoutCommentAward.layoutEmptyData.root.visibility =
            if (categoryResponse.classes.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        categoryResponse.idResource?.toInt()?.let { classCommentAdapter?.setIdResource(it) }
        listAward.clear()
        categoryResponse.classes?.let {
            listAward.addAll(it)
            if (listAward.size > pageSize) {
                classCommentAdapter?.setData(listAward.subList(0, pageSize), index != 3)
            } else classCommentAdapter?.setData(listAward, index != 3)
        }
        binding.layoutCommentAward.textNote.text = categoryResponse.generalComment
        // Delayed 30 ms, so scrollToComment reads the comment block's position after this click
        // handler has returned.
        Handler(Looper.myLooper()!!).postDelayed({ scrollToComment() }, 30)
    }

    /**
     * The isFinishing guard covers the delayed call arriving after the activity has started
     * closing. The target is 50 dp below the top of the comment block.
     */
    private fun scrollToComment() {
        if (isFinishing) return
        binding.scrollView.smoothScrollTo(
            0,
            binding.layoutCommentAward.root.top + AppUtils.dpToPixelsByDensity(this, 50f)
        )
    }


    /**
     * The last date item is treated as the current month, the one setupRecyclerViews scrolls to,
     * so the detail screen gets today's date. Any other item passes its own monthYear.
     */
    private fun onDateSelected(position: Int, dateInfo: DateInfo) {
        currentMonthYear = dateInfo.monthYear
        if (position == (dateAdapter?.let { it.itemCount - 1 } ?: 0)) {
            currentMonthYear = DateUtils.getTodayDmy()
        }
        binding.scrollView.smoothScrollTo(0, 0)
        loadStatistics(dateInfo.monthOrigin, dateInfo.year.toInt())
    }

    private fun onSeekBarAnimate(position: Float) {
        binding.layoutAward.seekBar.setStopY(position)
    }

    private fun onSeekBarReleased() {
        updateGradientSelection()
        binding.layoutAward.seekBar.showText("$score", true)
    }

    /**
     * Toolbar opacity follows the app bar collapse. With a range of 200 and an offset of -50, the
     * ratio is 0.25 and alpha is 0.75. The ×100 and ÷100 cancel out.
     */
    private fun onAppBarScrolled(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        val xxx = abs(verticalOffset * 100f / totalScrollRange / 100)
        binding.toolBar.alpha = 1 - xxx
    }

    private fun onDetailClicked(view: View) {
        startActivity(UsageStatisticActivity.createIntentWithDate(this, titleEnv, currentMonthYear))
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Drives two features. Reaching the bottom loads more comment rows. The scroll position then
     * chooses which tab adapter, if any, the floating tab row shows.
     */
    private fun onScrollChanged(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // The last child is the scroll content, so offset is the largest reachable scrollY;
        // scrollY ≥ offset means the bottom is reached.
        val view =
            binding.scrollView.getChildAt(binding.scrollView.childCount - 1) as View
        val offset = view.measuredHeight - binding.scrollView.measuredHeight
        if (scrollY >= offset) {
            loadMoreComments()
        }
        // Example at density 3: the top-5 block at 1000 px with awards visible gives a lower bound
        // of 1060. A comment block at 2500 px gives an upper bound of 2200, so scrollY 1500 shows
        // the top-5 tabs. The comment tabs appear only past 2500 + 600 = 3100.
        val offsetPosition = if (binding.layoutAward.root.visibility == View.VISIBLE) 20f else 50f
        if (scrollY > binding.layoutTop5Award.root.top + AppUtils.dpToPixelsByDensity(
                this,
                offsetPosition
            ) && scrollY < binding.layoutCommentAward.root.top - AppUtils.dpToPixelsByDensity(
                this,
                100f
            )
        ) {
            binding.rcTabTypeFake.visibility = View.VISIBLE
            typeTab = 1
            if (lastTypeTab != typeTab) {
                lastTypeTab = typeTab
                // The floating row reuses the same adapter instance as the in-layout row, so tab
                // selection is shared between the two.
                binding.rcTabTypeFake.adapter = top5TabAdapter
            }
        } else if (scrollY > (binding.layoutCommentAward.root.top + AppUtils.dpToPixelsByDensity(
                this,
                200f
            ))
        ) {
            binding.rcTabTypeFake.visibility = View.VISIBLE
            typeTab = 2
            if (lastTypeTab != typeTab) {
                lastTypeTab = typeTab
                binding.rcTabTypeFake.adapter = commnetTabAdapter
            }
        } else {
            typeTab = 0
            if (lastTypeTab != typeTab) {
                lastTypeTab = typeTab
            }
            binding.rcTabTypeFake.visibility = View.INVISIBLE
        }
    }

    /**
     * When offline, only the spinner is stopped and nothing is reloaded; isConnectNetwork comes
     * from the base activity.
     */
    override fun onRefresh() {
        if (!isConnectNetwork()) {
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
            return
        }
        loadStatistics()
    }

    /**
     * Works only when the tab's list is larger than one page and the adapter still holds fewer
     * rows. With 45 classes, the pages go 20 → 40 → 45; after that, itemCount equals the list size
     * and nothing more is added.
     */
    private fun loadMoreComments() {
        if (listAward.size <= pageSize) return
        classCommentAdapter?.takeIf { it.itemCount < listAward.size }?.let {
            val totalItems = listAward.size
            val currentSize = it.itemCount

            if ((totalItems - currentSize) > pageSize) {
                val nextItems =
                    listAward.subList(currentSize, currentSize + pageSize)
                it.addData(nextItems)
            } else {
                val remainingItems = listAward.subList(currentSize, totalItems)
                it.addData(remainingItems)
            }
        }
    }

    private fun setupRecyclerViews() {
        kpiAdapter = KpiStatisticAdapter().apply {
            // KPI grid items ignore taps.
            setOnItemClickListener { doNothing() }
        }
        binding.layoutTop.rcItem.adapter = kpiAdapter
        binding.layoutTop.rcItem.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)

        awardAdapter = AwardClassAdapter().apply {
            // Null items from the award strip are ignored.
            setActionClickItem { item, index -> if (item != null) onAwardItemClicked(item, index) }
        }
        binding.layoutAward.rcAwardClass.adapter = awardAdapter
        binding.layoutAward.rcAwardClass.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        top5TabAdapter = TabAdapter().apply {
            setActionClickItem { index, item -> onTop5TabClicked(index, item) }
        }
        binding.layoutTop5Award.rcTabType.adapter = top5TabAdapter
        binding.layoutTop5Award.rcTabType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        top5classAdapter = TopClassAdapter()
        binding.layoutTop5Award.rcClassAward.adapter = top5classAdapter
        // With no item animator, list replacements on tab switches appear without change
        // animations.
        binding.layoutTop5Award.rcClassAward.itemAnimator = null
        binding.layoutTop5Award.rcClassAward.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        classCommentAdapter = TopCommentClassAwardAdapter()
        binding.layoutCommentAward.rcClassAward.adapter = classCommentAdapter
        binding.layoutCommentAward.rcClassAward.itemAnimator = null
        binding.layoutCommentAward.rcClassAward.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        commnetTabAdapter = TabAdapter().apply {
            setActionClickItem { index, item -> onCommentTabClicked(index, item) }
        }
        // Default row icon for comment classes. loadStatistics reapplies it, and a comment tab
        // with an idResource replaces it.
        classCommentAdapter?.setIdResource(R.drawable.ic_pro_star_media)
        binding.layoutCommentAward.rcTabType.adapter = commnetTabAdapter
        binding.layoutCommentAward.rcTabType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The floating row starts with the comment tabs; onScrollChanged swaps adapters from
        // there.
        binding.rcTabTypeFake.adapter = commnetTabAdapter
        binding.rcTabTypeFake.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        dateAdapter = DateStatisticAdapter().apply {
            setActionClickItem { position, item -> if (item != null) onDateSelected(position, item) }
            setData(StatisticUtils.buildMonthList().toMutableList())
        }
        binding.rcDate.adapter = dateAdapter
        binding.rcDate.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val rc = binding.rcDate
        // Starts on the last month, which onDateSelected treats as the current one; an empty month
        // list scrolls to 0.
        app.util2.AppUtils.scrollToPositionDelayed(rc,  (if(StatisticUtils.buildMonthList().size != 0) StatisticUtils.buildMonthList().size - 1 else 0))
    }

    private fun doNothing() {}

    /**
     * Returns the four fixed tier views to black titles, grey scores and an unselected gradient;
     * updateGradientSelection only ever turns text white.
     */
    private fun resetAwardColors() {
        binding.layoutAward.view1.txtTitle.setTextColor(Color.BLACK)
        binding.layoutAward.view1.txtScore.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.color_8A8A8A))
        binding.layoutAward.view2.txtTitle.setTextColor(Color.BLACK)
        binding.layoutAward.view2.txtScore.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.color_8A8A8A))
        binding.layoutAward.view3.txtTitle.setTextColor(Color.BLACK)
        binding.layoutAward.view3.txtScore.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.color_8A8A8A))
        binding.layoutAward.view4.txtTitle.setTextColor(Color.BLACK)
        binding.layoutAward.view4.txtScore.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.color_8A8A8A))

        binding.layoutAward.view1.viewGradient.isSelected = false
        binding.layoutAward.view2.viewGradient.isSelected = false
        binding.layoutAward.view3.viewGradient.isSelected = false
        binding.layoutAward.view4.viewGradient.isSelected = false
    }

    /**
     * With no arguments, it reloads the current period, as refresh does. It clears the lists,
     * selections and tab state, shows the shimmers, then fires four requests. Their results come
     * back through the observers in initListeners2.
     */
    private fun loadStatistics(month: Int? = monthSelected, year: Int? = yearSelected) {
        listAward.clear()
        resetAwardColors()
        monthSelected = month
        yearSelected = year
        binding.rcTabTypeFake.visibility = View.GONE
        awardAdapter?.clearSelection()
        top5TabAdapter?.reset()
        commnetTabAdapter?.reset()
        classCommentAdapter?.setData(arrayListOf())
        top5classAdapter?.submitList(arrayListOf())
        kpiAdapter?.setData(arrayListOf())
        showShimmers()
        viewModel
            .loadKpiStatistic(
                schoolKeyIndex,
                monthSelected.toString(),
                yearSelected.toString()
            )
        viewModel
            .loadEffectivenessCategories(
                schoolKeyIndex,
                monthSelected.toString(),
                yearSelected.toString()
            )
        viewModel
            .loadEffectivenessClasses(
                schoolKeyIndex,
                monthSelected.toString(),
                yearSelected.toString()
            )
        viewModel
            .loadEffectivenessComments(
                schoolKeyIndex,
                monthSelected.toString(),
                yearSelected.toString()
            )
        classCommentAdapter?.setIdResource(R.drawable.ic_pro_star_media)
        // The comment tab row goes back to its first tab for the new period.
        app.util2.AppUtils.scrollToPositionDelayed(binding.layoutCommentAward.rcTabType, 0)

        // Stop the refresh indicator if it is still spinning after the timeout
        Handler(Looper.getMainLooper()).postDelayed({
            onRefreshTimeout()
        }, 15000)
    }

    /**
     * Every section shows a shimmer until its observer hides it. The floating tab row is hidden
     * separately in loadStatistics.
     */
    private fun showShimmers() {
        binding.layoutTop.shimmerSlide.startShimmerAnimation()
        binding.layoutAward.shimmerSlide.startShimmerAnimation()
        binding.layoutTop5Award.shimmerSlide.startShimmerAnimation()
        binding.layoutCommentAward.shimmerSlide.startShimmerAnimation()
        binding.layoutTop.shimmerSlide.visibility = View.VISIBLE
        binding.layoutAward.shimmerSlide.visibility = View.VISIBLE
        binding.layoutTop5Award.shimmerSlide.visibility = View.VISIBLE
        binding.layoutCommentAward.shimmerSlide.visibility = View.VISIBLE
    }

    /**
     * The four literals are compared with exact float equality, so a tier is highlighted only when
     * getProgressRatio returns exactly that value; any other ratio selects none. The white text is
     * not undone here, since resetAwardColors does that before each new selection.
     */
    private fun updateGradientSelection() {
        binding.layoutAward.view1.viewGradient.apply {
            if (seekBarProcess == 0F) {
                binding.layoutAward.view1.txtTitle.setTextColor(Color.WHITE)
                binding.layoutAward.view1.txtScore.setTextColor(Color.WHITE)
                isSelected = true
            } else {
                isSelected = false
            }
        }
        binding.layoutAward.view2.viewGradient.apply {
            if (seekBarProcess == 0.43F) {
                binding.layoutAward.view2.txtTitle.setTextColor(Color.WHITE)
                binding.layoutAward.view2.txtScore.setTextColor(Color.WHITE)
                isSelected = true
            } else {
                isSelected = false
            }
        }
        binding.layoutAward.view3.viewGradient.apply {
            if (seekBarProcess == 0.715F) {
                binding.layoutAward.view3.txtTitle.setTextColor(Color.WHITE)
                binding.layoutAward.view3.txtScore.setTextColor(Color.WHITE)
                isSelected = true
            } else {
                isSelected = false
            }
        }
        binding.layoutAward.view4.viewGradient.apply {
            if (seekBarProcess == 1F) {
                binding.layoutAward.view4.txtTitle.setTextColor(Color.WHITE)
                binding.layoutAward.view4.txtScore.setTextColor(Color.WHITE)
                isSelected = true
            } else {
                isSelected = false
            }
        }
    }

}
