/*
 * Shows usage statistics for one school over a date range, with swipe-to-refresh and tap targets
 * that each open a detail dialog. initData starts this page's view model from the activity-level
 * selected date, or from a default when that date is blank. It then reads the school key from the
 * arguments and starts a load. Picking a range in the calendar or swiping reloads with the same
 * key. Results reach items through subscribeToViewModel, and each dialog gets that list, a numeric
 * type code and the current range text.
 */
package app.statistics.classes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.obteto.amcalendar.interfaces.RangeSelectionListener
import at.obteto.amcalendar.enums.CalendarMode
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.UsageStatsViewModel
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.databinding.FragmentStatisticsClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment
import ui.statistic.UsageStatisticDialog
import java.util.Calendar

class ClassStatisticsFragment : ItemViewPagerFragment<FragmentStatisticsClassBinding, UsageStatsViewModel>(), RangeSelectionListener,
    SwipeRefreshLayout.OnRefreshListener
{
    // Scoped to this fragment, so each page keeps its own dates and results; sharedViewModel is
    // the activity-scoped instance of the same type and is only read for its selected date.
    private val viewModel: UsageStatsViewModel by viewModels()

    // Refilled in place by the data-list observer; dialogs are handed this list object itself.
    val items = arrayListOf<UsageStatisticInfo>()

    private val sharedViewModel: UsageStatsViewModel by activityViewModels()

    // Filled from the arguments in initData before the first load and passed unchanged to every
    // later load.
    private var schoolKey: String? = ""

    companion object {
        fun newInstance(schoolKey: String?): ClassStatisticsFragment {
            val bundle = Bundle()
            // Stored under the same argument name that initData reads back.
            bundle.putString("school_key_index", schoolKey)
            val fragment = ClassStatisticsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_statistics_class
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // When the activity-level date is blank, the view model picks its own default; otherwise
        // this page starts from the date chosen elsewhere in the activity.
        if (sharedViewModel.getSelectedDate().get().toString()
                .isEmpty()
        ) {
            viewModel.setSelectedDate()
        } else {
            viewModel.setSelectedDate(sharedViewModel.getSelectedDate().get().toString())
        }
        arguments?.let { bundle ->
            schoolKey = bundle.getString("school_key_index")
        }
        // Progress is shown before loading and hidden by either observer in subscribeToViewModel.
        showProgress(false)
        refreshData()
    }

    override fun initListeners() {
        binding.onRefreshListener = this
        binding.onClickCalendar = View.OnClickListener { onCalendarClick(it) }
        binding.onClickItemMedia = View.OnClickListener { onMediaNotificationClick(it) }
        binding.onClickItemSms = View.OnClickListener { onSmsNotificationClick(it) }
        binding.onClickItemParent = View.OnClickListener { onParentInstallClick(it) }
        binding.onClickItemExercise = View.OnClickListener { onExerciseClick(it) }
        binding.onClickItemAssignment = View.OnClickListener { onAssignmentClick(it) }
        binding.onClickItemAttendance = View.OnClickListener { onRollCallClick(it) }
        binding.onClickItemGalleDex = View.OnClickListener { onGalleDexClick(it) }
        binding.onClickItemActivate = View.OnClickListener { onActivateClick(it) }
        binding.onClickItemDailyComment = View.OnClickListener { onDailyCommentClick(it) }
    }

    fun onCalendarClick(view: View) {
        if (isAdded) {
            // Opens on the current start and end; this fragment is the listener, so a chosen range
            // arrives in onRangeSelect.
            AppUtils.showDateRangePicker(
                requireActivity(), this@ClassStatisticsFragment,
                viewModel.getStartDate().get(),
                viewModel.getEndDate().get(),
                CalendarMode.DISABLED_RANGE_FUTURE
            )
        }
    }

    fun onMediaNotificationClick(view: View) {
        val dType = resources.getText(R.string.media_notification).toString()
        // Each tap handler pairs a localized label with a fixed type code, 14 through 22 across
        // the nine handlers, and UsageStatisticDialog receives that code as its type.
        showStatisticDialog(14, dType)
    }

    fun onSmsNotificationClick(view: View) {
        val dType = resources.getText(R.string.sms_notification).toString()
        showStatisticDialog(15, dType)
    }

    fun onParentInstallClick(view: View) {
        val dType = resources.getText(R.string.parent_install_env).toString()
        showStatisticDialog(16, dType)
    }

    fun onExerciseClick(view: View) {
        val dType = resources.getText(R.string.bai_tap).toString()
        showStatisticDialog(17, dType)
    }

    fun onAssignmentClick(view: View) {
        val dType = resources.getText(R.string.bai_lam).toString()
        showStatisticDialog(18, dType)
    }

    fun onRollCallClick(view: View) {
        val dType = resources.getText(R.string.roll_call).toString()
        showStatisticDialog(19, dType)
    }

    fun onGalleDexClick(view: View) {
        val dType = resources.getText(R.string.food_attendance).toString()
        showStatisticDialog(20, dType)
    }

    fun onActivateClick(view: View) {
        val dType = resources.getText(R.string.txttitlehoatdong).toString()
        showStatisticDialog(21, dType)
    }

    fun onDailyCommentClick(view: View) {
        val dType = resources.getText(R.string.daily_comment).toString()
        showStatisticDialog(22, dType)
    }

    override fun onRangeSelect(startDate: Calendar, endDate: Calendar) {
        showProgress(false)
        // The range must be stored first, because refreshData reads both dates back from the view
        // model.
        viewModel.setDateRangeFromCalendars(startDate, endDate)
        refreshData()
    }

    // Converts the displayed dd/MM/yyyy dates to yyyy-MM-dd before loading.
    private fun refreshData() {
        // The school key from the arguments goes with both converted dates, so every reload asks
        // for the same school.
        viewModel.loadStatsByDateRange(
            schoolKey,
            DateUtils.reformatDate(viewModel.getStartDate().get().toString(), "dd/MM/yyyy", "yyyy-MM-dd"),
            DateUtils.reformatDate(viewModel.getEndDate().get().toString(), "dd/MM/yyyy", "yyyy-MM-dd")
        )
    }

    override fun loadData() {
    }

    override fun onRefresh() {
        // With no network, the spinner stops at once and no request is made; otherwise it keeps
        // spinning until the data-list observer clears it.
        if (!isConnectNetwork()) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        refreshData()
    }

    fun showStatisticDialog(type: Int, dLabel: String) {
        // The dialog gets items as they are at this tap, so a tap before the first result arrives
        // passes an empty list.
        val dialog = UsageStatisticDialog(dLabel, viewModel.getDateRange().get().toString(), items, type)
        dialog.show(childFragmentManager, "ClassStatisticFragment")
    }

    override fun subscribeToViewModel() {
        viewModel.getDataList().observe(viewLifecycleOwner) { list ->
            items.clear()
            items.addAll(list)
            binding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
        }
        // Only a true value acts: it shows the view model's empty message if one is set and hides
        // progress, while false is ignored here.
        viewModel.getLoading().observe(viewLifecycleOwner) { empty ->
            if (empty) {
                viewModel.getMessageEmpty().get()?.let { message ->
                    viewModel.showFingerprintError(message, requireContext(), requireActivity())
                }
                hideProgress()
            }
        }
    }
}
