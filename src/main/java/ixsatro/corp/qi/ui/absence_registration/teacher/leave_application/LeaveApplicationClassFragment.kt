/*
 * Shows a class's or a student's leave applications in a list, with an optional row of type chips
 * that filters them when enabledApprove is set. initData reads the arguments, builds the adapters
 * and starts a load chosen by viewModel.roleCode; the view model then fills allItems and
 * displayedItems, which the observers push into the list, the empty state and the type row.
 * Selecting a type or receiving ACTION_FOCUS_PENDING narrows displayedItems from allItems without
 * a new fetch. ACTION_REFRESH broadcasts reload the list and also update the activity-scoped
 * AttendanceViewModel shared with the attendance screens.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.leave_application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.optionmenu.OptionMenuDialog
import app.util2.StringUtils
import app.viewmodel.AttendanceViewModel
import app.viewmodel.ReportViewModel
import base.PopupDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ApplicationTypeInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.ApplicationTypeAdapter
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.SendRegistrationFormActivity
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.TeacherAttendanceFragment
import ixsatro.corp.qi.ui.absence_registration.teacher.card.CardAttendanceFragment
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.widget.CustomToast
import leave.LeaveApplicationUtils

class LeaveApplicationClassFragment : DataBindingFragment<FragmentLeaveApplicationClassBinding, ReportViewModel>(), SwipeRefreshLayout.OnRefreshListener, ApplicationTypeAdapter.OnTypeSelectedListener, LeaveApplicationAdapter.LeaveActionListener, OptionMenuDialog.ApplicationListener {

    /**
     * Scoped to this fragment, while teacherViewModel comes from the host activity and so is
     * shared with other fragments of that activity.
     */
    private val viewModel: ReportViewModel by viewModels()
    private val teacherViewModel: AttendanceViewModel by activityViewModels()

    private lateinit var teacherAdapter: LeaveApplicationAdapter
    private var adminAdapter: ApplicationTypeAdapter? = null

    /**
     * When false, adminAdapter stays null, so the type row is never filled and
     * ACTION_FOCUS_PENDING has no effect.
     */
    private var enabledApprove = false
    /**
     * These start as "" but getString may replace them with null; later code treats null and empty
     * alike as "not given".
     */
    private var studentKey: String? = ""
    private var classKey: String? = ""
    private var schoolKey: String? = ""

    override fun getContentViewLayoutId(): Int = R.layout.fragment_leave_application_class

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        arguments?.let { bundle ->
            enabledApprove = bundle.getBoolean(EXTRA_ENABLED_APPROVE)
            studentKey = bundle.getString(EXTRA_STUDENT_KEY_INDEX)
            classKey = bundle.getString(EXTRA_CLASS_KEY_INDEX)
            schoolKey = bundle.getString(EXTRA_SCHOOL_KEY_INDEX)
        }

        if (enabledApprove) {
            // Only approvers get the type filter row; this fragment is both its listener and its
            // second callback argument.
            adminAdapter = ApplicationTypeAdapter(requireContext(), this, this).apply {
                setHasStableIds(true)
            }
            binding.rvTypes.adapter = adminAdapter
        }

        teacherAdapter = LeaveApplicationAdapter(requireContext(), this).apply {
            setHasStableIds(true)
        }
        binding.rvLeaveApplications.adapter = teacherAdapter
        // The first load shows the progress bar; refreshes later pass false because the swipe
        // spinner already shows progress.
        loadData(true)
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)

        val intentFilter = IntentFilter().apply {
            addAction(ACTION_REFRESH)
            addAction(ACTION_FOCUS_PENDING)
        }
        // The receiver is unregistered in onDestroy; the two must stay paired or broadcasts would
        // reach a destroyed fragment.
        LocalBroadcastManager.getInstance(context()).registerReceiver(refreshReceiver, intentFilter)
    }

    override fun subscribeToViewModel() {
        // The flag is reset to false after use so a true value triggers only one refresh; the
        // false written here comes back through this observer and is ignored.
        teacherViewModel.selectedClassLiveData.observe(this) { load ->
            if (load == true) {
                onRefresh()
                teacherViewModel.selectedClassLiveData.value = false
            }
        }

        // Each new list stops both loading indicators, so the spinner and progress bar end only
        // when data arrives.
        viewModel.displayedItems.observe(this) { applications ->
            binding.refresh.isRefreshing = false
            binding.progressBar.visibility = View.GONE
            teacherAdapter.updateData(applications)
            viewModel.messageEmpty.set(if (applications.isNullOrEmpty()) getString(R.string.no_data) else "")
            viewModel.showEmpty.value = applications.isNullOrEmpty()
        }

        // Each full reload rebuilds loadState from the new applications and the type filter
        // currently chosen.
        viewModel.allItems.observe(this) { applications ->
            viewModel.loadState.value = LeaveApplicationUtils.buildTypesByApplication(applications, viewModel.filterType.value)
        }

        viewModel.showEmpty.observe(this) { binding.progressBar.visibility = View.GONE }

        viewModel.actionResult.observe(this) { event ->
            val resultStatus = event.contentIfNotHandled
            if (TextUtils.isEmpty(resultStatus.message)) {
                loadData(true)
                CustomToast.makeStyledToast(requireContext(), getString(R.string.delete_application_success), Toast.LENGTH_SHORT, 1).show()
            } else {
                PopupDialog.create(context(), resultStatus.code, resultStatus.message).show()
            }
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    override fun onRefresh() {
        // With no network the swipe spinner is stopped at once, since no data will arrive to stop
        // it in the displayedItems observer.
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        loadData(false)
    }

    override fun onTypeSelected(position: Int, type: ApplicationTypeInfo?) {
        type ?: return

        applyTypeFilter(position, type)
    }

    override fun onDeleteApplication(applicationId: String?) {
        // TextUtils.isEmpty is true for null, so past this check applicationId is non-null and
        // toString() yields the id itself.
        if (TextUtils.isEmpty(applicationId)) return
        val dialog = PopupDialog.createWithCallbacks(
            context(),
            0,
            getString(R.string.confirm_delete_application),
            getString(R.string.dialog_pos),
            { dialog ->
                viewModel.removeApplication(applicationId.toString())
                dialog.cancel()
            },
            getString(R.string.dialog_neg),
            { dialog ->
                dialog.cancel()
            }
        )

        dialog.show()
    }

    override fun onEditApplication(applicationId: String?) {
        if (TextUtils.isEmpty(applicationId)) return

        // A student key means the form opens for that student and school; without one only the
        // application id is passed.
        if (!studentKey.isNullOrEmpty()) {
            val intent = SendRegistrationFormActivity.newEditIntent(requireContext(), applicationId, studentKey, schoolKey)
            startActivity(intent)
        } else {
            val intent = SendRegistrationFormActivity.newIntent(requireContext(), applicationId)
            startActivity(intent)
        }
    }

    override fun onItemClick(pos: Int, leaveApplication: LeaveApplicationInfo) {
        leaveApplication ?: return
        if (!studentKey.isNullOrEmpty()) {
            val intent = DetailRegistrationFormActivity.newIntentWithStudentKey(requireContext(), leaveApplication.id, studentKey, schoolKey)
            startActivity(intent)
        } else {
            val intent = DetailRegistrationFormActivity.newIntent(requireContext(), leaveApplication.id)
            startActivity(intent)
        }
    }

    override fun onMoreClick(pos: Int, leaveApplication: LeaveApplicationInfo) {
        leaveApplication ?: return
        // Opens the option menu for this application with this fragment as its
        // ApplicationListener.
        val dialog = OptionMenuDialog.createForForm(20, leaveApplication.id)
        dialog.setApplicationListener(this)
        dialog.show(parentFragmentManager, OptionMenuDialog::class.java.name)
    }

    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without an action are ignored; unknown actions fall through the when and do
            // nothing.
            if (intent?.action == null) return
            when (intent.action) {
                ACTION_REFRESH -> {
                    loadData(false)
                    // Missing extras read as false, so a sender that omits them clears firstLoad
                    // and isEditable.
                    teacherViewModel.firstLoad = intent.getBooleanExtra(EXTRA_REFRESH_ATTENDANCE, false)
                    teacherViewModel.isEditable.set(intent.getBooleanExtra(EXTRA_APPROVE_LEAVE, false))

                    // Other attendance screens are refreshed through their own broadcasts rather
                    // than called directly.
                    TeacherAttendanceFragment.sendRefreshBroadcast(this@LeaveApplicationClassFragment.context())
                    CardAttendanceFragment.sendRefreshData(this@LeaveApplicationClassFragment.context())

                    if (intent.getBooleanExtra(EXTRA_SELECT_TAB, false)) {
                        teacherViewModel.setPageIndex(PAGE_ATTENDANCE_CARD)
                    }
                }

                ACTION_FOCUS_PENDING -> {
                    // run only executes when the type row exists, that is when enabledApprove was
                    // true.
                    adminAdapter?.run {
                        selectDefaultItem()
                        val defaultItem = findDefaultItem()
                        // Position 1 is passed together with the adapter's default item, so the
                        // pagination and the filter follow that item.
                        applyTypeFilter(1, defaultItem)
                    }
                }
            }
        }
    }

    /**
     * filterType and the pagination are updated for every non-null type, but displayedItems
     * changes only for types 9, 7 and 8; any other type leaves the current list on screen. For
     * example type 8 keeps the applications in allItems that filterApplicationsByStatus matches
     * with STATUS_PROCESSED, 8.
     */
    fun applyTypeFilter(pos: Int, type: ApplicationTypeInfo?) {
        type ?: return
        viewModel.filterType.value = type.type
        viewModel.attachPagination(pos, binding.rvTypes.layoutManager as LinearLayoutManager?, binding.rvTypes)

        // Filtering always starts from the last full list in allItems, so switching types never
        // needs a fetch.
        val master = viewModel.allItems.value
        when (type.type) {
            9 -> {
                viewModel.displayedItems.value = LeaveApplicationUtils.filterApplicationsByStatus(master, STATUS_NEW)
            }

            7 -> {
                viewModel.displayedItems.value = master
            }

            8 -> {
                viewModel.displayedItems.value = LeaveApplicationUtils.filterApplicationsByStatus(master, STATUS_PROCESSED)
            }
        }
    }

    private fun loadData(showProgress: Boolean) {
        if (showProgress) binding.progressBar.visibility = View.VISIBLE
        // A null roleCode returns before any fetch, and role codes other than those listed fetch
        // nothing.
        when (viewModel.roleCode ?: return) {
            "2", "4" -> {
                // A null or empty class key from the arguments falls back to
                // viewModel.getCurrentKeyIndex(). A missing school key falls back to
                // StringUtils.getSchoolKey(). The !! throws if both the argument and the fallback
                // are null.
                val keyIndex = classKey?.takeIf { it.isNotEmpty() } ?: viewModel.getCurrentKeyIndex()
                val schoolKeyIndex = schoolKey?.takeIf { it.isNotEmpty() } ?: StringUtils.getSchoolKey()
                viewModel.fetchClassMembers(keyIndex, schoolKeyIndex!!)
            }

            "3" -> {
                // The student key from the arguments wins; otherwise the view model's
                // childKeyIndex is used, and the !! throws if both are missing.
                val keyIndex = studentKey?.takeIf { it.isNotEmpty() } ?: viewModel.childKeyIndex
                viewModel.fetchStudent(keyIndex!!)
            }
        }
    }

    companion object {
        private const val EXTRA_ENABLED_APPROVE = "enabled_approve"
        private const val EXTRA_STUDENT_KEY_INDEX = "student_key_index"
        private const val EXTRA_CLASS_KEY_INDEX = "class_key_index"
        private const val EXTRA_SCHOOL_KEY_INDEX = "school_key_index"

        const val ACTION_REFRESH = "refresh_data_class"
        const val EXTRA_SELECT_TAB = "SELECT_TAB"

        const val PAGE_ATTENDANCE_CARD = 1
        private const val STATUS_NEW = 9
        private const val STATUS_PROCESSED = 8

        @JvmStatic
        fun create(enabledApprove: Boolean, classKeyIndex: String?, schoolKeyIndex: String?): LeaveApplicationClassFragment = LeaveApplicationClassFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_ENABLED_APPROVE, enabledApprove)
                putString(EXTRA_CLASS_KEY_INDEX, classKeyIndex)
                putString(EXTRA_SCHOOL_KEY_INDEX, schoolKeyIndex)
            }
        }

        /**
         * With a student key, role "3" loads that student and edit and detail carry the student
         * and school keys.
         */
        fun createForStudent(enabledApprove: Boolean, studentKeyIndex: String?, classKeyIndex: String?, schoolKeyIndex: String?): LeaveApplicationClassFragment = LeaveApplicationClassFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_ENABLED_APPROVE, enabledApprove)
                putString(EXTRA_STUDENT_KEY_INDEX, studentKeyIndex)
                putString(EXTRA_CLASS_KEY_INDEX, classKeyIndex)
                putString(EXTRA_SCHOOL_KEY_INDEX, schoolKeyIndex)
            }
        }

        const val ACTION_FOCUS_PENDING = "focus_pending_type"
        const val EXTRA_APPROVE_LEAVE = "APPROVE_LEAVE"
        const val EXTRA_REFRESH_ATTENDANCE = "REFRESH_ATTENDANCE"

        @JvmStatic
        fun sendFocusPendingType(context: Context?) {
            val intent = Intent(ACTION_FOCUS_PENDING)
            // A null context sends nothing; a registered fragment with a type row selects its
            // default type.
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }

        @JvmStatic
        fun sendRefreshBroadcast(context: Context?, isSelectTab: Boolean, setFirstLoad: Boolean, isEditable: Boolean) {
            val intent = Intent(ACTION_REFRESH).apply {
                putExtra(EXTRA_REFRESH_ATTENDANCE, setFirstLoad)
                putExtra(EXTRA_APPROVE_LEAVE, isEditable)
                // The extra is added only when true; the receiver reads a missing one as false, so
                // the result is the same.
                if (isSelectTab) {
                    putExtra(EXTRA_SELECT_TAB, true)
                }
            }
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }
    }
}
