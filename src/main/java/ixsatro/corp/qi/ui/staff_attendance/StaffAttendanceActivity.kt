/*
 * Shows one day's staff attendance for a chosen date, with name search and a per-person timeline
 * sheet. initData seeds the view model with the title extra and today's date, builds the list
 * adapter and starts a load. initViews wires search, clear, date picker and previous/next buttons,
 * and every date change goes through sendRequest. staffList is the unfiltered source the search
 * reads from, while summaryList is what the list and the counters observe.
 */
package ixsatro.corp.qi.ui.staff_attendance

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import attendance2.AttendanceTimelineSheet
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import staffattendance.StaffAttendanceAdapter
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.StaffAttendanceViewModel

class StaffAttendanceActivity : DataBindingActivity<ActivityStaffAttendanceBinding, StaffAttendanceViewModel>(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, title: String?): Intent {
            val intent = Intent(context, StaffAttendanceActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }
    }

    private val viewModel by viewModels<StaffAttendanceViewModel>()

    private lateinit var adapter: StaffAttendanceAdapter

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_staff_attendance
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val title = intent?.getStringExtra("title")
        viewModel.title.set(title)
        // selectedDate is kept as dd/MM/yyyy, the form that the date picker and the next/previous
        // day helpers receive and that sendRequest converts.
        viewModel.selectedDate.set(DateUtils.formatNow("dd/MM/yyyy"))
        // Tapping a row opens a bottom sheet built from that entry's display name and timeline
        // list.
        adapter = StaffAttendanceAdapter(asContext()) { _, info ->
            AttendanceTimelineSheet(info.displayName, info.timelineList)
                .show(supportFragmentManager, "StaffAttendanceActivity")
        }
        // Stable ids only hold if the adapter gives each row a unique, unchanging item id.
        adapter.setHasStableIds(true)
        binding.rvTeachers.adapter = adapter
        sendRequest()
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.setOnClickLeft { onBackClick() }
        binding.setOnTextChanged { text, _, _, _ ->
            with(viewModel) {
                // Empty search text restores the full list and shows the no-data message when that
                // list is null or empty.
                if (TextUtils.isEmpty(text)) {
                    summaryList.value = staffList.value
                    if (summaryList.value == null) {
                        messageEmpty.set(asContext().getString(R.string.no_data))
                    } else {
                        if (summaryList.value!!.isEmpty()) {
                            messageEmpty.set(asContext().getString(R.string.no_data))
                        } else {
                            messageEmpty.set("")
                        }
                    }
                } else {
                    // While staffList is still null, typing leaves summaryList unchanged.
                    staffList.value?.let { summaryList.value = filterByName(text.toString(), it) }
                }
            }
        }
        binding.setOnClickClear {
            binding.edtSearch.setText("")
        }
        binding.setOnClickSelect {
            AppUtils.showDatePicker(asContext(), viewModel.selectedDate.get(), dateSetListener, 0L)
                .datePicker.maxDate = System.currentTimeMillis()
        }
        binding.setOnClickNext {
            viewModel.selectedDate.set(DateUtils.getNextDay(viewModel.selectedDate.get()))
            sendRequest()
        }
        binding.setOnClickPrev {
            viewModel.selectedDate.set(DateUtils.getPreviousDay(viewModel.selectedDate.get()))
            sendRequest()
        }
    }

    override fun onRefresh() {
        // Offline, the spinner is stopped and no load is made.
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    override fun initListeners2() {
        viewModel.summaryList.observe(this) { list ->
            binding.refresh.isRefreshing = false
            viewModel.showEmpty.value = list.isNullOrEmpty()
            if (list == null) return@observe
            // For 10 entries with 7 having a timeline, role becomes "10", searchText "7", subtitle
            // "3" and loading true, so countText shows the update time; with 0 timelines it shows
            // the not-attended title.
            viewModel.role.set(list.size.toString())
            viewModel.searchText.set(viewModel.countWithTimeline(list).toString())
            viewModel.subtitle.set((list.size - viewModel.countWithTimeline(list)).toString())
            viewModel.loading.set(viewModel.countWithTimeline(list) > 0)
            viewModel.countText.set(if (viewModel.loading.get()) getString(R.string.update_at, DateUtils.formatNow("HH:mm"))
            else getString(R.string.not_attend_title))
            // The no-search-result message is set only while search text is present; otherwise the
            // message set by the text listener stays.
            if (binding.edtSearch.text!!.isNotEmpty()) {
                if (list.isEmpty()) {
                    viewModel.messageEmpty.set(asContext().getString(R.string.search_result_null))
                } else {
                    viewModel.messageEmpty.set("")
                }
            }
        }
        // Stops the spinner also when only the empty flag changes.
        viewModel.showEmpty.observe(this) { showEmpty ->
            binding.refresh.isRefreshing = false
        }
    }

    private fun sendRequest() {
        // Clearing the search first keeps a new day's data from being shown through an old filter.
        if (binding.edtSearch.text!!.isNotEmpty()) binding.edtSearch.setText("")
        // The selected date is shown as dd/MM/yyyy and loaded as yyyy-MM-dd
        viewModel.loadByDate(DateUtils.reformatDate(viewModel.selectedDate.get(), "dd/MM/yyyy", "yyyy-MM-dd"))
    }

    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        viewModel.selectedDate.set(String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year))
        sendRequest()
    }

    private fun onBackClick() {
        finish()
    }
}
