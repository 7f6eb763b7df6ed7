/*
 * Loads and shows teacher usage statistics for one school over a date range, using a view model
 * shared with the host activity so the chosen dates outlive this page. initData sets the default
 * dates, reads the school key from the arguments and sets up the list, where tapping a teacher
 * opens a detail bottom sheet. The first request goes out 200 ms after sendRequestApi emits true.
 * Later requests come from range picks or pull-to-refresh. Each request reorders the view model's
 * dd/MM/yyyy dates into yyyy-MM-dd.
 */
package ixsatro.corp.qi.ui.usage_statistic.teacher

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.obteto.amcalendar.enums.CalendarMode
import at.obteto.amcalendar.interfaces.RangeSelectionListener
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentTeacherStatisticBinding
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import ixsatro.corp.qi.ui.usage_statistic.teacher.detail.DetailTeacherStatisticBottomSheet
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.viewmodel.UsageStatisticViewModel
import java.util.Calendar

class TeacherStatisticFragment : ItemViewPagerFragment<FragmentTeacherStatisticBinding, UsageStatisticViewModel>(),
    RangeSelectionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set after the first delayed request so later true emissions of sendRequestApi send nothing;
     * nothing shown clears it.
     */
    private var checkRequestApi: Boolean = false
    /**
     * Scoped to the activity, so sibling fragments read and change the same dates and lists.
     */
    val viewModel by activityViewModels<UsageStatisticViewModel>()
    private var schoolKeyIndex: String? = ""

    companion object {
        const val TAG = "TeacherStatisticFragment"

        /**
         * Stores the key under the same name initData reads back; a null key is stored as null.
         */
        fun newInstance(schoolKeyIndex: String?) = TeacherStatisticFragment().apply {
            arguments = Bundle().apply {
                putString("school_key_index", schoolKeyIndex)
            }
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.fragment_teacher_statistic

    override fun initListeners() {
        mBinding.onRefreshListener = this
        mBinding.setOnClickCalendar {
            // requireActivity throws when the fragment is detached, so the picker opens only while
            // it is added.
            if (isAdded) {
                ActivityUtils.showRangeTimePicker(
                    requireActivity(),
                    this,
                    viewModel.startDate.get(),
                    viewModel.endDate.get(),
                    CalendarMode.DISABLED_RANGE_FUTURE
                )
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // An empty stored selection uses the view model's default; otherwise the defaults are
        // rebuilt from that selection.
        if (viewModel.dateSelect.get().toString().isEmpty()) {
            viewModel.setDefaultDate()
        } else {
            viewModel.setDefaultDate(viewModel.dateSelect.get().toString())
        }
        arguments?.let {
            schoolKeyIndex = it.getString("school_key_index")
        }
        val teacherStatisticAdapter = TeacherStatisticAdapter { _, teacher: UsageStatisticInfo ->
            DetailTeacherStatisticBottomSheet(
                teacher.displayName,
                viewModel.selectedDate.get().toString(),
                teacher
            )
                .show(
                    childFragmentManager,
                    TeacherStatisticFragment.TAG
                )
        }.apply {
            setHasStableIds(true)
        }
        mBinding.rvTeachers.adapter = teacherStatisticAdapter
    }

    override fun loadData() {
    }

    override fun subscribeToViewModel() {
        viewModel.teachersUsageStatisticList.observe(viewLifecycleOwner) {
            // Any emission, including an empty list, stops the spinner.
            mBinding.refresh.isRefreshing = false
        }

        viewModel.sendRequestApi.observe(viewLifecycleOwner) {
            // Delay so the request is only sent once the page has settled
            Handler(Looper.myLooper()!!).postDelayed({
                if (it && !checkRequestApi) {
                    sendRequest()
                    checkRequestApi = true
                }
            }, 200)
        }

        viewModel.listenError.observe(viewLifecycleOwner) {
            if (it) {
                // Nothing is shown when no message is stored.
                viewModel.messageEmpty.get()?.let {
                    viewModel.showDialogConfirm(
                        it,
                        requireContext(),
                        requireActivity()
                    )
                }
            }
        }
    }

    override fun onRangeSelect(cal1: Calendar?, cal2: Calendar?) {
        viewModel.setRangeSelect(cal1, cal2)

         // Range picks request straight away and ignore checkRequestApi.
         sendRequest()
    }

    override fun onRefresh() {
        // Offline, the spinner stops and no request is made.
        if (!isConnectNetwork()) {
            mBinding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    private fun sendRequest() {
        // Despite its name, this holds the school key, which is the first argument of the request.
        val date = schoolKeyIndex
        val startDate = DateUtils.convertDateToDate(
            viewModel.startDate.get().toString(),
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
        val endDate = DateUtils.convertDateToDate(
            viewModel.endDate.get().toString(),
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
        viewModel.getTeacherUsageStatistic(date,startDate,endDate)
    }
}
