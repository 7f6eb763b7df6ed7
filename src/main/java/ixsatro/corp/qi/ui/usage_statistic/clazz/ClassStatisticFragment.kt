/*
 * Shows usage statistics for one class over a date range and opens a detail bottom sheet for each
 * category. initData takes its starting date from the activity-scoped view model and the school
 * key from the arguments, then calls sendRequest. Picking a calendar range and pulling to refresh
 * also call sendRequest. The data-list observer refills listStatisticClass, and each item click
 * hands that list, a type code and a title to DetailStatisticBottomSheet.
 */
package ixsatro.corp.qi.ui.usage_statistic.clazz

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.obteto.amcalendar.enums.CalendarMode
import at.obteto.amcalendar.interfaces.RangeSelectionListener
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentStatisticsClassBinding
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import ixsatro.corp.qi.ui.usage_statistic.clazz.detail_statistic.DetailStatisticBottomSheet
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.DateUtils
import app.viewmodel.UsageStatsViewModel
import java.util.Calendar

class ClassStatisticFragment : ItemViewPagerFragment<FragmentStatisticsClassBinding, UsageStatsViewModel>(),
    RangeSelectionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Cleared and refilled in place by the data observer instead of being reassigned, so clicks
     * made after a load pass the latest rows.
     */
    private var listStatisticClass: ArrayList<UsageStatisticInfo> = ArrayList()
    private val viewModel: UsageStatsViewModel by viewModels()
    /**
     * Scoped to the activity and read only for its selected date; the fragment-scoped viewModel
     * above holds the dates and results that this screen uses.
     */
    private val mainViewModel: UsageStatsViewModel by activityViewModels()
    /**
     * Starts empty and is overwritten in initData by the argument, which is null if the key is
     * absent.
     */
    private var schoolKeyIndex: String? = ""

    companion object {
        const val TAG: String = "ClassStatisticFragment"

        /**
         * Stores the key under the same name that initData reads back.
         */
        fun newInstance(schoolKeyIndex: String?): ClassStatisticFragment {
            val bundle = Bundle()
            bundle.putString("school_key_index", schoolKeyIndex)
            val fragment = ClassStatisticFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setOnClickCalendar {
            // The isAdded check keeps requireActivity from throwing when the fragment is detached.
            // Both date fields must hold Strings, or the casts throw.
            if (isAdded) {
                ActivityUtils.showRangeTimePicker(requireActivity(), this, viewModel.getStartDate().get() as String,
                    viewModel.getEndDate().get() as String, CalendarMode.DISABLED_RANGE_FUTURE
                )
            }
        }

        binding.setOnClickItemMedia {
            // Each category passes its own code, from 14 through 22, along with the full list; the
            // codes are only forwarded, never read here.
            goToScreenDetailStatistic(14, resources.getText(R.string.media_notification).toString())
        }

        binding.setOnClickItemSms {
            goToScreenDetailStatistic(15, resources.getText(R.string.sms_notification).toString())
        }

        binding.setOnClickItemParent {
            goToScreenDetailStatistic(16, resources.getText(R.string.parent_install_env).toString())
        }

        binding.setOnClickItemExercise {
            goToScreenDetailStatistic(17, resources.getText(R.string.bai_tap).toString())
        }


        binding.setOnClickItemAssignment {
            goToScreenDetailStatistic(18, resources.getText(R.string.bai_lam).toString())
        }


        binding.setOnClickItemAttendance {
            goToScreenDetailStatistic(19, resources.getText(R.string.roll_call).toString())
        }


        binding.setOnClickItemGalleDex {
            goToScreenDetailStatistic(20, resources.getText(R.string.food_attendance).toString())
        }

        binding.setOnClickItemActivate {
            goToScreenDetailStatistic(21, resources.getText(R.string.txttitlehoatdong).toString())
        }

        binding.setOnClickItemDailyComment {
            goToScreenDetailStatistic(22, resources.getText(R.string.daily_comment).toString())
        }
    }

    private fun goToScreenDetailStatistic(type: Int, title: String) {
        // The range text is read at click time, so the sheet shows the view model's current range.
        val detailStatisticBottomSheet = DetailStatisticBottomSheet(title, viewModel.getDateRange().get().toString(),
            listStatisticClass,
            type
        )
        detailStatisticBottomSheet.show(childFragmentManager, ClassStatisticFragment.TAG)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_statistics_class
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // An empty activity date makes the fragment fall back to the no-argument setSelectedDate;
        // otherwise the activity's date is copied.
        if (mainViewModel.getSelectedDate().get().toString().isEmpty()) {
            viewModel.setSelectedDate()
        } else {
            viewModel.setSelectedDate(mainViewModel.getSelectedDate().get().toString())
        }
        arguments?.let {
            schoolKeyIndex = it.getString("school_key_index")
        }

        // The progress shown here is hidden by either observer once a result or a loading status
        // arrives.
        showProgress(false)
        sendRequest()
    }

    override fun subscribeToViewModel() {
        viewModel.getDataList().observe(viewLifecycleOwner) { result ->
            listStatisticClass.clear()
            listStatisticClass.addAll(result)
            binding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
        }

        // Only a true status shows the empty message, if one is set, and clears the progress.
        viewModel.getLoading().observe(viewLifecycleOwner) { status ->
            if (status) {
                viewModel.getMessageEmpty().get()?.let { viewModel.showFingerprintError(it, requireContext(), requireActivity()) }
                hideProgress()
            }
        }
    }

    override fun onRangeSelect(cal1: Calendar?, cal2: Calendar?) {
        showProgress(false)
        // The range is stored before sendRequest because the request reads the start and end dates
        // back from the view model.
        viewModel.setDateRangeFromCalendars(cal1, cal2)
        sendRequest()
    }

    override fun onRefresh() {
        // When offline, the spinner is stopped and no request is sent.
        if (!isConnectNetwork()) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        sendRequest()
    }

    private fun sendRequest() {
        // The stored dates use dd/MM/yyyy and are reordered to yyyy-MM-dd for the request.
        viewModel.loadStatsByDateRange(
            schoolKeyIndex, DateUtils.convertDateToDate(viewModel.getStartDate().get().toString(),
                "dd/MM/yyyy", "yyyy-MM-dd"
            ),
            DateUtils.convertDateToDate(viewModel.getEndDate().get().toString(),
                "dd/MM/yyyy", "yyyy-MM-dd"
            )
        )
    }

    /**
     * Left empty; loading is started from initData, onRangeSelect and onRefresh.
     */
    override fun loadData() {}
}
