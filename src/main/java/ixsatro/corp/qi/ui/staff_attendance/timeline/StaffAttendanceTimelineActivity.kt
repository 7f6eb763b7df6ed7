/*
 * Shows one staff member's attendance timeline for a single day chosen on a calendar. initData
 * reads the title, date and staff code extras and puts the starting date into
 * viewModel.searchInput. It caps the calendar at today, resolves staffCode, attaches the adapter
 * and starts the first load. Calendar changes and pull-to-refresh all load through loadByStaff,
 * using searchInput as the shared current date and the fixed staffCode. The staffTimeline observer
 * then hides both spinners and sets the empty state.
 */
package ixsatro.corp.qi.ui.staff_attendance.timeline

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.StaffAttendanceViewModel
import attendance3.StaffAttendanceTimelineAdapter
import org.joda.time.LocalDate
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceTimelineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity

class StaffAttendanceTimelineActivity :
    DataBindingActivity<ActivityStaffAttendanceTimelineBinding, StaffAttendanceViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: StaffAttendanceViewModel by viewModels()

    private lateinit var adapter: StaffAttendanceTimelineAdapter
    /**
     * True only when the screen opens on a day other than today: the first calendar callback then
     * jumps back to that day instead of loading.
     */
    private var pendingScroll = false
    private var selectedDate: LocalDate? =
        LocalDate(DateUtils.formatNow("yyyy-MM-dd"))
    private var staffCode: String = ""

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_staff_attendance_timeline
    }

    override fun initViews() {
        binding.run {
            setOnRefreshListener(this@StaffAttendanceTimelineActivity)
            setOnClickLeft { onBackClick(it) }
            miui9Calendar.setOnCalendarChangedListener { _, _, _, calendarDate, _ ->
                onCalendarChanged(calendarDate)
            }
            setClickHandler(::onTodayClick)
        }
    }

    override fun onRefresh() {
        // Offline, no load starts and the observer never fires, so the swipe spinner must be
        // cleared here.
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        // The swipe spinner already shows progress, so the progress bar stays hidden.
        loadTimeline(showProgress = false)
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val title = intent?.getStringExtra("title")
        val attendDate = intent?.getStringExtra("attend_date")
        val requestedStaffCode = intent?.getStringExtra("staff_code")

        viewModel.title.set(title)

        val today = DateUtils.formatNow("yyyy-MM-dd")
        // A non-today date is stored and also flags pendingScroll, because the calendar starts on
        // today and has to be moved to the stored date once it reports in.
        if (!attendDate.isNullOrEmpty() && attendDate != today) {
            pendingScroll = true
            viewModel.searchInput.value = attendDate
        } else {
            viewModel.searchInput.value = today
        }

        // Khóa ngày tương lai — không cho chọn ngày chưa diễn ra
        binding.miui9Calendar.setEndDate(today)

        // With no staff_code extra, the current teacher's id is used.
        staffCode = if (requestedStaffCode.isNullOrEmpty()) {
            viewModel.getCurrentTeacherId()
        } else {
            requestedStaffCode
        }

        adapter = StaffAttendanceTimelineAdapter(this)
        // RecyclerView only accepts setHasStableIds before an observer is registered, so this must
        // precede attaching the adapter.
        adapter.setHasStableIds(true)
        binding.rvTimeline.adapter = adapter

        loadTimeline()
    }

    override fun initListeners2() {
        viewModel.staffTimeline.observe(this) { onTimelineLoaded(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onTodayClick(view: View) {
        if (view.id == R.id.fl_today) {
            binding.miui9Calendar.goToToday()
        }
    }

    private fun onCalendarChanged(calendarDate: LocalDate?) {
        // The first change event after opening on another day is consumed by a delayed jump to
        // searchInput. That jump fires a second event which matches searchInput and returns, so
        // initData's load is not repeated.
        if (pendingScroll) {
            Handler(Looper.getMainLooper()).postDelayed({
                restoreCalendarDate()
            }, 100)
            pendingScroll = false
        } else {
            // Skips events for the date already loaded, avoiding duplicate requests.
            if (calendarDate?.toString() == viewModel.searchInput.value) return
            setSelectedDate(calendarDate)
        }
    }

    private fun restoreCalendarDate() {
        val value = viewModel.searchInput.value
        binding.miui9Calendar.jumpToDate(value)
    }

    private fun applyCalendarDate(date: String?) {
        if (!TextUtils.isEmpty(date)) {
            binding.miui9Calendar.jumpToDate(date)
        }
    }

    private fun setSelectedDate(date: LocalDate?) {
        // A future date sends the calendar back to the last accepted date, and nothing is loaded.
        if (DateUtils.isAfterToday(date?.toString(), "yyyy-MM-dd")) {
            applyCalendarDate(viewModel.searchInput.value)
            return
        }
        selectedDate = date
        viewModel.searchInput.value = selectedDate?.toString()
        loadTimeline()
    }

    private fun loadTimeline(showProgress: Boolean = true) {
        if (showProgress) binding.progressBar.visibility = View.VISIBLE
        viewModel.loadByStaff(viewModel.searchInput.value.toString(), staffCode)
    }

    private fun onTimelineLoaded(list: List<*>?) {
        binding.progressBar.visibility = View.GONE
        binding.refresh.isRefreshing = false
        // Both a null list and an empty list show the empty state.
        viewModel.showEmpty.value = list.isNullOrEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets shared StringUtils text caches when this screen is destroyed.
        StringUtils.cachedText = ""
        StringUtils.cachedExtraText = ""
        StringUtils.cachedSubText = ""
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context?, title: String?): Intent {
            val intent = Intent(context, StaffAttendanceTimelineActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }

        /**
         * attendDate is compared as text with today in yyyy-MM-dd form, so it must use that format
         * to be recognised as today.
         */
        @JvmStatic
        fun createIntentWithDate(
            context: Context?,
            title: String?,
            attendDate: String,
            staffCode: String
        ): Intent {
            val intent = Intent(context, StaffAttendanceTimelineActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("attend_date", attendDate)
            intent.putExtra("staff_code", staffCode)
            return intent
        }
    }
}
