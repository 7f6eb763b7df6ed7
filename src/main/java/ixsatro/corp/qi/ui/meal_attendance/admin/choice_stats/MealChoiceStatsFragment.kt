/*
 * Shows per-day meal choice statistics, with a list of branches, for the school key and the branch
 * selected in the activity-scoped view model. Every load goes through loadData, which marks the
 * fragment as loaded and asks the view model for stats on its current date. Date changes come from
 * the previous/next buttons and the date picker. Reloads also come from swipe-to-refresh and from
 * a local broadcast that other screens send through sendReloadBroadcast. Results arrive through
 * the stats and error LiveData observers, which update the warning banner, the branch list and the
 * refresh spinner.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin.choice_stats

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.databinding.FragmentMealChoiceStatsBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import app.torrolio.MealChoiceAdapter
import app.torrolio.MealChoiceStatsViewModel
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.GalleDexViewModel
import java.util.Calendar

class MealChoiceStatsFragment : DataBindingFragment<FragmentMealChoiceStatsBinding, MealChoiceStatsViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by every loadData call, so onResume fetches only on the first resume and later resumes
     * keep the data already shown.
     */
    var hasLoaded = false

    val mealChoiceViewModel by viewModels<MealChoiceStatsViewModel>()
    private val branchViewModel by activityViewModels<GalleDexViewModel>()

    private val branchAdapter = MealChoiceAdapter()

    /**
     * Registered in initListeners and unregistered in onDestroy. A broadcast without the progress
     * extra reloads with the progress indicator shown.
     */
    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "RELOAD_MEAL_CHOICE_STATS") {
                loadData(intent.getBooleanExtra("extra_show_progress", true))
            }
        }
    }

    override fun getContentViewLayoutId() = R.layout.fragment_meal_choice_stats

    override fun initData() {
        binding.viewModel = mealChoiceViewModel
        binding.lifecycleOwner = this
        binding.rvBranches.adapter = branchAdapter

        // Let the header wrap to at most two centered lines, ellipsized at the end
        val headerTitle = binding.headerLayout.txtDes
        headerTitle.setPadding(
            0,
            headerTitle.paddingTop,
            0,
            headerTitle.paddingBottom
        )
        headerTitle.setSingleLine(false)
        headerTitle.maxLines = 2
        headerTitle.ellipsize = TextUtils.TruncateAt.END
        headerTitle.gravity = Gravity.CENTER
    }

    override fun initListeners() {
        binding.onRefreshListener = this
        // Each date-changing action moves the view model's date first, then reloads, so the
        // request uses the new day.
        binding.onClickPrev = View.OnClickListener {
            mealChoiceViewModel.previousDay()
            loadData(true)
        }
        binding.onClickNext = View.OnClickListener {
            mealChoiceViewModel.nextDay()
            loadData(true)
        }
        binding.onClickSelect = View.OnClickListener {
            AppUtils.showDatePickerWithRange(
                requireContext(),
                mealChoiceViewModel.dateLiveData.value,
                dateSetListener,
                0,
                0
            )
        }
        // The action string must match the one used by sendReloadBroadcast.
        LocalBroadcastManager.getInstance(context()).registerReceiver(
            reloadReceiver,
            IntentFilter("RELOAD_MEAL_CHOICE_STATS")
        )
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(reloadReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // When loadStats returns false the spinner is stopped here. Otherwise the stats or error
        // observer stops it.
        if (!loadData(false)) {
            binding.refresh.isRefreshing = false
        }
    }

    override fun subscribeToViewModel() {
        mealChoiceViewModel.statsLiveData.observe(this) {
            binding.refresh.isRefreshing = false
            // A blank warning is treated as no warning, which hides the banner and passes null to
            // the adapter.
            val warningMessage = it?.warningMessage?.takeIf { message -> message.isNotBlank() }
            binding.txtWarning.text = warningMessage
            binding.llWarning.visibility = if (warningMessage != null) View.VISIBLE else View.GONE
            // The middle argument is true only when no branch is selected in the shared branch
            // view model.
            branchAdapter.setBranches(
                it?.branches?.toMutableList(),
                branchViewModel.getSelectedBranchCode() == null,
                warningMessage
            )
        }
        mealChoiceViewModel.errorLiveData.observe(this) {
            binding.refresh.isRefreshing = false
            // A popup appears only when the error carries a non-empty message. An empty one just
            // stops the spinner.
            if (it != null && it.errorMessage.isNotEmpty()) {
                PopupDialog.create(
                    requireContext(),
                    3,
                    it.errorMessage
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            loadData(true)
        }
    }

    private fun loadData(showProgress: Boolean): Boolean {
        hasLoaded = true
        return mealChoiceViewModel.loadStats(
            StringUtils.getSchoolKeyIndex(),
            branchViewModel.getSelectedBranchCode(),
            showProgress
        )
    }

    /**
     * The picker's month is zero-based, the same as Calendar's, so it is stored without
     * adjustment.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val dateSelected = Calendar.getInstance()
        // Calls Calendar.set(year, month, dayOfMonth). The time of day stays at the current time
        // and is dropped by the date-only format.
        dateSelected[year, month] = dayOfMonth
        // The date is stored before reloading, so loadStats reads the newly picked day.
        mealChoiceViewModel.dateLiveData.setValue(DateUtils.formatDate(dateSelected.time, "dd/MM/yyyy"))
        loadData(true)
    }

    companion object {
        fun newInstance() = MealChoiceStatsFragment()
        /**
         * Lets any component with a Context ask a live instance of this fragment to reload. The
         * broadcast has no effect unless a receiver is registered.
         */
        fun sendReloadBroadcast(context: Context, showProgress: Boolean = true) {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("RELOAD_MEAL_CHOICE_STATS").putExtra("extra_show_progress", showProgress))
        }
    }
}
