package ixsatro.corp.qi.ui.meal_attendance.admin

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.DateUtils
import app.galledex.GalleDexAdapter
import app.util2.StringUtils
import app.viewmodel.GalleDexViewModel
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.databinding.infor.IxneRixConfigInfo
import ixsatro.corp.qi.databinding.FragmentAdminGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.meal_attendance.teacher.TeacherGalleDexActivity
import java.util.Calendar

/**
 * One page of the school's meal (or nap) attendance: the day's totals and the class list for the
 * chosen day. A class opens its attendance screen. Pages reload on the update broadcast of their
 * own mode.
 */
class AdminGalleDexFragment : DataBindingFragment<FragmentAdminGalleDexBinding, GalleDexViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    val viewModel: GalleDexViewModel by viewModels()
    /** The admin screen's view model, which holds the chosen branch. */
    private val branchViewModel: GalleDexViewModel by activityViewModels()

    private var title: String = ""
    private var config: IxneRixConfigInfo? = null
    private var isSleepAttendance = false
    private lateinit var adapter: GalleDexAdapter

    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_UPDATE && intent.getBooleanExtra(KEY_IS_SLEEP_ATTENDANCE, false) == isSleepAttendance) {
                loadDataForDay(viewModel.dateLive.value)
            }
        }
    }

    override fun getContentViewLayoutId() = R.layout.fragment_admin_meal_attendance

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        arguments?.let {
            title = it.getString(KEY_TITLE) ?: ""
            config = it.getParcelable(KEY_CONFIG)
            isSleepAttendance = it.getBoolean(KEY_IS_SLEEP_ATTENDANCE)
        }
        binding.title = title
        viewModel.sleepAttendanceLive.value = isSleepAttendance
        val isSmart = if (isSleepAttendance) config?.isSmartNapAttend == 1 else config?.isSmartIxneRix == 1
        adapter = GalleDexAdapter(this, { _, item -> openClass(item) }, isSmart, isSleepAttendance)
        binding.rvClasses.adapter = adapter
        loadDataForDay(DateUtils.getTodayDmy())
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setOnClickNext { loadDataForDay(DateUtils.getNextDay(viewModel.dateLive.value)) }
        binding.setOnClickPrev { loadDataForDay(DateUtils.getPreviousDay(viewModel.dateLive.value)) }
        binding.setOnClickSelect { showDatePicker() }
        // Unregistered in onDestroy.
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, IntentFilter(ACTION_UPDATE))
    }

    override fun subscribeToViewModel() {
        viewModel.schoolAttendance.observe(this) { onSchoolLoaded() }
        viewModel.selectedBranchLive.observe(this) { onSchoolLoaded() }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        loadDataForDay(viewModel.dateLive.value)
    }

    private fun onSchoolLoaded() {
        binding.refresh.isRefreshing = false
        (activity as? AdminGalleDexActivity)?.hideProgressForTab(isSleepAttendance)
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context(), { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            loadDataForDay(DateUtils.formatDate(picked.time, "dd/MM/yyyy"))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * date is dd/MM/yyyy. The request follows the page mode and whether the school records it by
     * card (smart) or by hand, for the branch chosen on the admin screen.
     */
    private fun loadDataForDay(date: String?) {
        val day = date ?: DateUtils.getTodayDmy()
        viewModel.dateLive.value = day
        val schoolKey = StringUtils.getSchoolKeyIndex()
        val ymd = DateUtils.convertDmyToYmd(day)
        val branchCode = branchViewModel.getSelectedBranchCode()
        if (isSleepAttendance) {
            if (config?.isSmartNapAttend == 1) {
                viewModel.loadSchoolDailyAttendance(schoolKey, ymd, branchCode)
            } else {
                viewModel.submitAbsenceRange(schoolKey, ymd, branchCode)
            }
        } else {
            if (config?.isSmartIxneRix == 1) {
                viewModel.submitAttendanceDaily(schoolKey, ymd, branchCode)
            } else {
                viewModel.submitAttendanceRange(schoolKey, ymd, branchCode)
            }
        }
    }

    private fun openClass(item: ClassGalleDexInfo) {
        startActivity(
            TeacherGalleDexActivity.createIntentWithDetails(
                context(),
                title,
                item.className,
                item.classKeyIndex,
                StringUtils.getSchoolKeyIndex(),
                viewModel.dateLive.value ?: DateUtils.getTodayDmy(),
                config,
                isSleepAttendance
            )
        )
    }

    companion object {
        private const val ACTION_UPDATE = "action_update_meal_attendance"
        private const val KEY_TITLE = "title"
        private const val KEY_CONFIG = "ixne_rix_config"
        private const val KEY_IS_SLEEP_ATTENDANCE = "is_sleep_attendance"

        @JvmStatic
        fun newInstance(title: String, config: IxneRixConfigInfo?, isSleepAttendance: Boolean): AdminGalleDexFragment {
            return AdminGalleDexFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putParcelable(KEY_CONFIG, config)
                    putBoolean(KEY_IS_SLEEP_ATTENDANCE, isSleepAttendance)
                }
            }
        }

        /** Asks the page of the given mode to reload its day. */
        @JvmStatic
        fun sendUpdateBroadcast(context: Context, isSleepAttendance: Boolean) {
            val intent = Intent(ACTION_UPDATE)
            intent.putExtra(KEY_IS_SLEEP_ATTENDANCE, isSleepAttendance)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
