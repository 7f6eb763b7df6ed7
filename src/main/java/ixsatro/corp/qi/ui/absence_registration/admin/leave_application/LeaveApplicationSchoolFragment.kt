/*
 * Shows a school's leave applications grouped by class, filtered by a date range and, when
 * approval is enabled, by type tabs. initData reads the options, sets default dates, builds the
 * adapters and calls fetchData, which asks ReportViewModel for data. The observers set up in
 * subscribeToViewModel react to the results: items rebuild the type tabs, filteredItems ends the
 * loading state, and showEmpty hides the progress bar. Picking a tab copies a filtered subset of
 * items into filteredItems. A local broadcast sent through sendRefreshBroadcast reloads the list
 * after a 300 ms delay, or waits until the fragment resumes if it is not resumed.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.leave_application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.attendance.branch.BranchAttendanceViewModel
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.ReportViewModel
import base.BaseDialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationSchoolBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ApplicationTypeInfo
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import leave.LeaveApplicationUtils
import androidx.core.view.ViewCompat

class LeaveApplicationSchoolFragment() : BaseDialogFragment<FragmentLeaveApplicationSchoolBinding, ReportViewModel>(BaseDialogFragment.DEFAULT_STYLE), SwipeRefreshLayout.OnRefreshListener, ApplicationTypeAdapter.OnTypeSelectedListener, LeaveApplicationClassAdapter.OnClassClickListener {

    private lateinit var adapter: LeaveApplicationClassAdapter
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Comes from BranchAttendanceViewModel.getInstance in initData and may be null; every use goes
     * through a safe call.
     */
    private var branchViewModel: BranchAttendanceViewModel? = null
    /**
     * startDate and endDate are set only by the five-argument constructor; when null or empty,
     * initData uses its defaults instead.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var branchCode: String? = null
    /**
     * Last seen value of refreshCounter; onTypeChanged compares against it so a repeated value
     * does not trigger another fetch.
     */
    private var selectedType: Int = 0
    /**
     * Set by the receiver while the fragment is not resumed, and cleared in onResume when the
     * deferred refresh is posted.
     */
    private var pendingRefresh = false
    private var enabledApprove: Boolean = false
    private var showToolbar = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs 300 ms after posting, so it checks isAdded again because the fragment may be detached
     * by then.
     */
    private val refreshRunnable = Runnable { refreshIfAdded() }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_REFRESH) {
                // Defer the refresh until the fragment is resumed again
                if (!isResumed) {
                    pendingRefresh = true
                    return
                }
                // Removing before posting collapses bursts: three broadcasts within 300 ms lead to
                // one fetch, 300 ms after the last one.
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, 300)
            }
        }
    }

    companion object {
        private const val ARG_IS_ADMIN = "enabled_approve"
        private const val ACTION_REFRESH = "refresh_data"

        @JvmStatic
        fun newInstance(enabledApprove: Boolean): LeaveApplicationSchoolFragment {
            return LeaveApplicationSchoolFragment().apply {
                arguments = Bundle().apply {
                    // Stored under ARG_IS_ADMIN and read back into enabledApprove in initData.
                    putBoolean(ARG_IS_ADMIN, enabledApprove)
                }
            }
        }

        @JvmStatic
        fun sendRefreshBroadcast(context: Context?) {
            val intent = Intent(ACTION_REFRESH)
            // Does nothing when context is null; LocalBroadcastManager only delivers within this
            // app's process.
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_leave_application_school
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loading.value = showToolbar
        arguments?.let {
            enabledApprove = it.getBoolean(ARG_IS_ADMIN)
        }
        branchViewModel = BranchAttendanceViewModel.getInstance(this)
        // Seeding with the current counter means the observer's first callback with the same value
        // is ignored instead of causing a second fetch.
        selectedType = branchViewModel?.refreshCounter?.value ?: 0
        if (enabledApprove) {
            // Type tabs exist only when approval is enabled; this is their first data, and
            // onTypesLoaded replaces it when items arrive.
            val adapter = ApplicationTypeAdapter(requireContext(), this, this).apply {
                setHasStableIds(true)
                updateData(viewModel.loadState.value)
            }
            binding.rvTypes.adapter = adapter
            if (showToolbar) {
                // Preselects filter type 8, one of the values that onTypeSelected handles by
                // status filtering.
                viewModel.filterType.value = 8
            }
        }

        adapter = LeaveApplicationClassAdapter(requireContext(), this).also {
            it.setHasStableIds(true)
        }
        binding.rvLeaveApplications.adapter = adapter
        // A null or empty start falls back to the first day of the week; an empty end becomes the
        // select_future_date text, which validateDates treats as an open end.
        viewModel.startDate.value = if (startDate.isNullOrEmpty()) {
            DateUtils.getFirstDayOfWeek()
        } else {
            startDate
        }
        viewModel.endDate.value = if (endDate.isNullOrEmpty()) {
            getString(R.string.select_future_date)
        } else {
            endDate
        }
        fetchData()
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setOnClickStartDate { onStartDateClick(it) }
        binding.setOnClickEndDate { onEndDateClick(it) }
        binding.setClickHandler { onCloseClick(it) }
        val filter = IntentFilter().apply {
            addAction(ACTION_REFRESH)
        }
        // Unregistering first keeps the receiver from being registered twice if initListeners runs
        // again; LocalBroadcastManager ignores receivers it does not hold.
        LocalBroadcastManager.getInstance(context())
            .unregisterReceiver(refreshReceiver)
        LocalBroadcastManager.getInstance(context())
            .registerReceiver(refreshReceiver, filter)
    }

    override fun onDestroy() {
        // Drops any pending debounced refresh so fetchData does not run after destroy.
        handler.removeCallbacks(refreshRunnable)
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        if (!isConnectNetwork()) {
            // No fetch runs while offline, so no onListLoaded will arrive to stop the spinner; it
            // is stopped here.
            binding.refresh.isRefreshing = false
            return
        }
        // The swipe indicator already shows activity, so the progress bar stays hidden.
        fetchData(showLoading = false)
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, 300)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When embedded rather than shown as a dialog, this drops the inset listener and padding
        // from the view.
        if (!showsDialog) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            view.setPadding(0, 0, 0, 0)
        }
    }

    // Keeps the end date from falling before the start date
    fun validateDates(startDate: String, endDate: String, isStartChanged: Boolean) {
        // The placeholder text is not a date, so there is nothing to compare or parse.
        if (endDate == getString(R.string.select_future_date)) {
            return
        }
        val start = DateUtils.parseDateInLocale(requireContext(), startDate, "dd/MM/yyyy")
        val end = DateUtils.parseDateInLocale(requireContext(), endDate, "dd/MM/yyyy")
        if (start.after(end)) {
            if (isStartChanged) {
                viewModel.endDate.value = DateUtils.addDays(startDate, "dd/MM/yyyy", 7)
            } else {
                // Copies the current end into the start, which leaves a one-day range.
                viewModel.startDate.value = viewModel.endDate.value
            }
        }
    }

    override fun subscribeToViewModel() {
        branchViewModel?.refreshCounter?.observe(this, ::onTypeChanged)
        viewModel.filteredItems.observe(this, ::onListLoaded)
        viewModel.items.observe(this, ::onTypesLoaded)
        viewModel.showEmpty.observe(this, ::onShowEmptyChanged)
    }

    private fun fetchData(showLoading: Boolean = true) {
        if (showLoading) {
            binding.progressBar.visibility = View.VISIBLE
        }
        // Results arrive asynchronously through the LiveData observed in subscribeToViewModel, not
        // as a return value.
        viewModel.fetchStatistics(StringUtils.getSchoolKeyIndex(), resolveBranchCode())
    }

    private fun resolveBranchCode(): String? {
        // The shared view model's branch takes precedence over the one passed to the constructor.
        return branchViewModel?.selectedBranchCode ?: branchCode
    }

    private fun refreshIfAdded() {
        if (isAdded) {
            fetchData(showLoading = false)
        }
    }

    private fun onStartDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so day 5 and month 0 give "05/01/" followed by the
        // four-digit year.
        val start = String.format("%02d/%02d/%04d", day, month + 1, year)
        // Picking the same date again skips both validation and the reload.
        if (start == viewModel.startDate.value) {
            return
        }
        viewModel.startDate.value = start
        val endDate = viewModel.endDate.value.toString()
        // Runs after the new start is stored, so any correction it makes to either date replaces
        // the stored value.
        validateDates(start, endDate, true)
        fetchData()
    }

    private fun onEndDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        val end = String.format("%02d/%02d/%04d", day, month + 1, year)
        if (end == viewModel.endDate.value) {
            return
        }
        viewModel.endDate.value = end

        val startDate = viewModel.startDate.value.toString()
        validateDates(startDate, end, false)
        fetchData()
    }

    private fun onTypeChanged(integer: Int?) {
        // Null or unchanged values are ignored; a changed value reloads the list only while the
        // shared selectedIndex is 2.
        if (integer != null && integer != selectedType) {
            selectedType = integer
            if (branchViewModel?.selectedIndex == 2) {
                fetchData(false)
            }
        }
    }

    private fun onListLoaded(list: List<LeaveApplicationClassInfo>) {
        binding.refresh.isRefreshing = false
        binding.progressBar.visibility = View.GONE
        // An empty list sets the no_data message and showEmpty; a non-empty list clears the
        // message.
        viewModel.messageEmpty.set(if (list.isEmpty()) getString(R.string.no_data) else "")
        viewModel.showEmpty.value = list.isEmpty()
        branchViewModel?.setPageIndex(2)
    }

    private fun onTypesLoaded(list: List<LeaveApplicationClassInfo>) {
        // The tabs are rebuilt from the full item list together with the current filterType, and
        // loadState feeds them.
        viewModel.loadState.value = LeaveApplicationUtils.buildTypesByClass(list, viewModel.filterType.value)
    }

    private fun onShowEmptyChanged(b1: Boolean?) {
        binding.progressBar.visibility = View.GONE
        if (b1 == true) {
            branchViewModel?.setPageIndex(2)
        }
    }

    private fun onStartDateClick(view: View) {
        AppUtils.showDatePicker(context(), viewModel.startDate.value, this::onStartDateSet, 0)
    }

    private fun onEndDateClick(view: View) {
        AppUtils.showDatePicker(context(), viewModel.endDate.value, this::onEndDateSet, 0)
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onTypeSelected(position: Int, info: ApplicationTypeInfo?) {
        if (info == null) {
            return
        }
        viewModel.filterType.value = info.type
        val layoutManager = binding.rvTypes.layoutManager as LinearLayoutManager?
        viewModel.attachPagination(position, layoutManager, binding.rvTypes)
        val origin = viewModel.items.value
        // Type 7 shows every item, 8 and 9 go through filterClassesByStatus, and any other type
        // leaves filteredItems unchanged.
        when (info.type) {
            7 -> viewModel.filteredItems.value = origin
            8 -> viewModel.filteredItems.value = LeaveApplicationUtils.filterClassesByStatus(origin, 8)
            9 -> viewModel.filteredItems.value = LeaveApplicationUtils.filterClassesByStatus(origin, 9)
        }
    }

    override fun onClassClick(position: Int, info: LeaveApplicationClassInfo?) {
        if (info == null) {
            return
        }
        // Collapses the other entries and then scrolls the clicked class into view at its
        // position.
        adapter.collapseOthers(info)
        val layoutManager = binding.rvLeaveApplications.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(position)
    }

    /**
     * These values live only in fields, unlike newInstance, which stores enabledApprove in
     * arguments; initData overrides enabledApprove only when arguments exist.
     */
    constructor(enabledApprove: Boolean, startDate: String?, endDate: String?, showToolbar: Boolean, branchCode: String?) : this() {
        this.enabledApprove = enabledApprove
        this.showToolbar = showToolbar
        this.startDate = startDate
        this.endDate = endDate
        this.branchCode = branchCode
    }
}
