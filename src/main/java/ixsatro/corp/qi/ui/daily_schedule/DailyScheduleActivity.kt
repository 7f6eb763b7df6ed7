/*
 * Shows the schedule for one calendar date and reloads it when the user picks another date or
 * pulls to refresh. The view model's subtitleLive holds the selected date as yyyy-MM-dd and
 * supplies the date for each request. errorLive holds the same date in a weekday plus dd/MM/yyyy
 * display form. initData creates the adapter and loads today, and initListeners2 feeds results
 * into that adapter and stops the refresh spinner.
 */
package ixsatro.corp.qi.ui.daily_schedule

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityDailyScheduleBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import org.joda.time.LocalDate
import schedule.DailyScheduleAdapter
import schedule.ScheduleViewModel
import app.util2.AppUtils
import app.util2.DateUtils
import ixsatro.corp.databinding.infor.DailyScheduleInfo

class DailyScheduleActivity : DataBindingActivity<ActivityDailyScheduleBinding, ScheduleViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context?,
            title: String?
        ): Intent = Intent(context, DailyScheduleActivity::class.java).apply {
            // The "title" key must match the key read back in initData.
            putExtra("title", title)
        }
    }

    val viewModel: ScheduleViewModel by viewModels()

    /**
     * Created in initData; the resultLive observer uses it, so results must not be delivered
     * before initData runs.
     */
    private lateinit var adapter: DailyScheduleAdapter

    /** currently is selected date in Calendar */
    private var selectedDate: LocalDate? = LocalDate(DateUtils.formatNow("yyyy-MM-dd"))

    /** When set, the next calendar change only re-syncs the calendar to the current date. */
    private var pendingRefresh = false

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_daily_schedule
    }

    /**
     * Reads the toolbar title from the intent and loads the schedule of today.
     */
    override fun initData() = binding.run {
        viewModel = this@DailyScheduleActivity.viewModel
        lifecycleOwner = this@DailyScheduleActivity
        this@DailyScheduleActivity.viewModel.title.set(intent?.getStringExtra("title"))
        this@DailyScheduleActivity.viewModel.errorLive.value = DateUtils.formatNow("EEEE, dd/MM/yyyy")
        // Set before sendRequest below, because the request date is read from subtitleLive.
        this@DailyScheduleActivity.viewModel.subtitleLive.value = DateUtils.formatNow("yyyy-MM-dd")

        adapter = DailyScheduleAdapter(asContext()).apply {
            setHasStableIds(true)
        }
        rvDailySchedule.setAdapter(adapter)

        sendRequest()
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped and no request is sent.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    override fun initViews() {
        binding.run {
            setOnRefreshListener(this@DailyScheduleActivity)
            miui9Calendar.setOnCalendarChangedListener { baseCalendar, year, month, day, event ->
                if (pendingRefresh) {
                    // While pendingRefresh is set, a calendar change is not taken as a user pick.
                    // After 300 ms the calendar is moved back to the date in subtitleLive. The
                    // flag is cleared at once, so only one change is handled this way.
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateCalendarSelection()
                    }, 300)
                    pendingRefresh = false
                    return@setOnCalendarChangedListener
                }
                // LocalDate prints as yyyy-MM-dd, the same form as subtitleLive, so a change to
                // the date already shown sends no second request.
                if (day?.toString() == this@DailyScheduleActivity.viewModel.subtitleLive.value) return@setOnCalendarChangedListener
                setSelectedDate(day)
            }
            setClickHandler { view ->
                when (view.id) {
                    R.id.fl_today -> miui9Calendar.goToToday()
                    com.lansanor.vielibaar.R.id.img_action_left -> finish()
                }
            }
        }
    }

    private fun updateCalendarSelection() {
        binding.miui9Calendar.jumpToDate(viewModel.subtitleLive.value)
    }

    override fun initListeners2() {
        viewModel.resultLive.observe(this){ result ->
            val liveData = result as List<DailyScheduleInfo?>?
            binding.refresh.isRefreshing = false
            // A null or empty result shows the empty state.
            viewModel.showEmpty.value = liveData.isNullOrEmpty()
            adapter.updateData(liveData)
        }
        // Stops the spinner again whenever the empty flag changes.
        viewModel.showEmpty.observe(this) {
            binding.refresh.isRefreshing = false
        }
        viewModel.dataLive.observe(this@DailyScheduleActivity) { event ->
            event.getContentIfNotHandled().let {
                if (!TextUtils.isEmpty(it.message)) {
                    // Code 1 shows a styled toast and reloads the current date. Any other code
                    // with a message opens a popup. Events with an empty message are ignored.
                    if (it.code == 1) {
                        CustomToast.makeStyledToast(asContext(), it.message, Toast.LENGTH_SHORT, 1).show()
                        sendRequest()
                    } else PopupDialog.create(asContext(), it.code, it.message).show()
                }
            }
        }
    }

    private fun setSelectedDate(date: LocalDate?) {
        // Updates both date fields before the request so the request and the header agree.
        selectedDate = date
        viewModel.subtitleLive.value = selectedDate?.toString()
        viewModel.errorLive.value = DateUtils.reformatDate(
            selectedDate?.toString(),
            "yyyy-MM-dd",
            "EEEE, dd/MM/yyyy"
        )
        sendRequest()
    }

    private fun sendRequest() {
        // Always uses subtitleLive as the date, so callers must update it first.
        viewModel.loadSchedule(
            studentKeyIndex = viewModel.childKeyIndex,
            date = viewModel.subtitleLive.value.toString()
        )
    }
}
