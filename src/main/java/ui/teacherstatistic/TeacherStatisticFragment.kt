/*
 * Shows teacher usage statistics for one school over a date range, using a view model shared
 * across the activity. initData sets up the binding, restores or defaults the selected date, reads
 * the school key and installs the adapter. Pull-to-refresh and a date-range picker both lead to
 * loadStatistics, which converts the stored dates and asks the view model to load. Observers stop
 * the refresh spinner when data arrives, trigger one automatic load after a no-data report, and
 * pass the empty message on while loading. Tapping a row opens a bottom sheet for that row.
 */
package ui.teacherstatistic

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.statistics.ui.StatisticDetailBottomSheet
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.UsageStatsViewModel
import at.obteto.amcalendar.enums.CalendarMode
import at.obteto.amcalendar.interfaces.RangeSelectionListener
import ixsatro.corp.qi.databinding.FragmentTeacherStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import java.util.Calendar

class TeacherStatisticFragment : ItemViewPagerFragment<FragmentTeacherStatisticBinding, UsageStatsViewModel>(), RangeSelectionListener, SwipeRefreshLayout.OnRefreshListener {
    companion object {
        fun newInstance(schoolKey: String?): TeacherStatisticFragment {
            val args = Bundle()
            // This key must match the one read back in initData.
            args.putString("school_key_index", schoolKey)
            val fragment = TeacherStatisticFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Limits the automatic load in the no-data observer to once per fragment instance.
     */
    private var dataLoaded = false
    private var schoolKey: String? = ""
    override fun onRangeSelect(startCalendar: Calendar?, endCalendar: Calendar?) {
        viewModel.setDateRangeFromCalendars(startCalendar, endCalendar)
        loadStatistics()
    }

    override fun loadData() {}
    override fun getContentViewLayoutId() = R.layout.fragment_teacher_statistic
    /**
     * The view model is scoped to the activity, so the chosen dates are shared with other
     * fragments in that activity.
     */
    val viewModel: UsageStatsViewModel by activityViewModels()

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // If no date has been selected yet, a default is set; otherwise the stored value is
        // applied again.
        if(viewModel.getSelectedDate().get().toString().isEmpty())  {
            viewModel.setSelectedDate()
        } else {
            viewModel.setSelectedDate(viewModel.getSelectedDate().get().toString())
        }
        arguments?.let { schoolKey = it.getString("school_key_index") }
        val adapter = TeacherStatisticAdapter(::showStatisticDialog)
        // Stable ids come from the adapter's getItemId, which is based on teacherId.
        adapter.setHasStableIds(true)
        binding.rvTeachers.adapter = adapter
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.onClickCalendar = View.OnClickListener { v ->
            if (isAdded) {
                AppUtils.showDateRangePicker(requireActivity(), this, viewModel.getStartDate().get(), viewModel.getEndDate().get(), CalendarMode.DISABLED_RANGE_FUTURE)
            }
        }
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped and no load is started.
        if(!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        else {
            loadStatistics()
        }
    }

    override fun subscribeToViewModel() {
        viewModel.getChildDataList().observe(viewLifecycleOwner, { binding.refresh.isRefreshing = false })

        // Loads once, shortly after the no-data state is reported
        viewModel.getNoDataLive().observe(viewLifecycleOwner, Observer { b: Boolean? ->
            val mainHandler = Handler(Looper.myLooper()!!)
            // The check runs 200 ms after the event, on the looper of the observing thread, and
            // loads only when the report is true and no automatic load has happened yet.
            mainHandler.postDelayed({
                if (b == true && !dataLoaded) {
                    loadStatistics()
                    dataLoaded = true
                }
            }, 200)
        })

        viewModel.getLoading().observe(viewLifecycleOwner, Observer { loading ->
            if (loading == true) {
                    // Only a non-null empty message is passed to showFingerprintError.
                    viewModel.getMessageEmpty().get()?.let {
                        viewModel.showFingerprintError(it, requireContext(), requireActivity())
                    }
            }
        })
    }

    private fun loadStatistics() {
        // Both dates are stored as day/month/year and are reordered to year-month-day before the
        // load request.
        val startDate = DateUtils.reformatDate(viewModel.getStartDate().get().toString(), "dd/MM/yyyy", "yyyy-MM-dd")
        val endDate = DateUtils.reformatDate(viewModel.getEndDate().get().toString(), "dd/MM/yyyy", "yyyy-MM-dd")
        viewModel.loadStatsByDate(schoolKey, startDate, endDate)
    }

    private fun showStatisticDialog(position: Int, item: UsageStatisticInfo) {
        // The sheet uses the row's displayName and the current range text, with the fragment's
        // name as its tag.
        StatisticDetailBottomSheet(item.displayName, viewModel.getDateRange().get().toString(), item).show(childFragmentManager, "TeacherStatisticFragment")
    }
}
