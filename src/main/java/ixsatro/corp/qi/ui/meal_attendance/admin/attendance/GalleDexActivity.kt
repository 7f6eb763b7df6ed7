/*
 * Shows one school's classes and each student's attendance for a single date, and lets an admin
 * search, filter by grade and class, set a status for many students at once, and submit the roll
 * call. Intent extras read in initData choose the school, date, status, branch and whether the
 * screen runs in sleep or meal mode. sendAttendanceRequest builds a SchoolGalleDexRequest from
 * those values plus the filter picks, and the view model loads the classes. Three LiveData
 * observers then update the subtitle count, record each student's original status and report
 * submission results. After a successful submit or an "action_refresh" local broadcast, closing
 * the success popup clears the filters and reloads.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin.attendance

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.SchoolGalleDexRequest
import ixsatro.corp.qi.databinding.ActivityGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.meal_attendance.admin.AdminGalleDexFragment
import filter.FilterDialog
import java.util.Calendar
import app.util2.DateUtils
import app.util2.DialogHelper
import app.viewmodel.ConsumableEvent
import app.viewmodel.GalleDexViewModel

/**
 * Acts as the filter dialog's apply and reset listener, the pull-to-refresh listener and the
 * adapter's attendance-change listener, so all of those callbacks land on this one instance.
 */
class GalleDexActivity : DataBindingActivity<ActivityGalleDexBinding?, GalleDexViewModel?>(),
    FilterDialog.ApplyListener, SwipeRefreshLayout.OnRefreshListener, FilterDialog.ResetListener,
    StudentGalleDexAdapter.OnAttendanceChangeListener {

    //region Variables
    private var schoolKeyIndex: String? = ""
    private var attendanceDate: String? = ""
    /**
     * Sent to the view model as-is, but replaced by an empty string when it goes into the load
     * request.
     */
    private var attendanceStatus: String? = null
    /**
     * Nullable, and every check compares it with true, so null behaves like meal mode. It picks
     * the status strings, the load and submit calls, the filter type and the success message.
     */
    private var isSleepAttendance: Boolean? = false
    private var subTitle: String? = null
    /**
     * Grade and class picks from the filter dialog. Empty lists mean no filter, and they are reset
     * to empty after a reset or a successful submit.
     */
    private var selectedGrades: List<FilterDataEntity> = ArrayList()
    private var selectedClasses: List<FilterDataEntity> = ArrayList()
    private var branchCode: String? = null

    /**
     * Assigned in initData. The search and dropdown handlers read its filtered data, so they
     * depend on that assignment having run.
     */
    private lateinit var adapter: ClassGalleDexAdapter
    val viewModel: GalleDexViewModel by viewModels()
    /**
     * Recomputed from the two selection lists on every filter click and passed to the dialog, so
     * it never drifts from them.
     */
    private var hasFilter = false
    /**
     * Created at the end of initData. setLoadingVisible does nothing while it is still null.
     */
    private var loadingDialog: Dialog? = null

    /**
     * A local "action_refresh" broadcast opens the same success popup as a finished submit, and
     * closing that popup reloads the data.
     */
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_refresh" -> showSuccessDialog()
            }
        }
    }
    //endregion

    //region Initialization
    override fun getLayoutResId(): Int {
        return R.layout.activity_meal_attendance
    }

    /**
     * Binds the layout callbacks to private handlers. Each handler takes the activity as an
     * explicit parameter, which is always this instance.
     */
    override fun initViews() {
        binding!!.setOnRefreshListener(this)
        binding!!.setOnClickLeft { v: View -> onBackClick(this, v) }
        binding!!.setOnTextChanged { s: CharSequence?, start: Int, before: Int, count: Int ->
            onSearchTextChanged(
                this, s, start, before, count
            )
        }
        binding!!.setOnClickClear { v: View -> onClearClick(this, v) }
        binding!!.setOnClickFilter { v: View -> onFilterClick(this, v) }
        binding!!.setOnClickAttendance { v: View -> onAttendanceClick(this, v) }
        binding!!.setOnClickDropDown { v: View -> onDropDownClick(this, v) }
        binding!!.selectLayout.autoCompleteTextView
            .setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                onItemSelected(
                    this, parent, view, position, id
                )
            }
        // The receiver is registered with LocalBroadcastManager here and unregistered in
        // onDestroy, so it lives exactly as long as the activity.
        val filter = IntentFilter()
        filter.addAction("action_refresh")
        LocalBroadcastManager.getInstance(context()).registerReceiver(mBroadcastReceiver, filter)
    }

    override fun initData() {
        binding!!.viewModel = viewModel
        binding!!.setLifecycleOwner(this)
        val bundle = intent
        schoolKeyIndex = bundle?.getStringExtra("extra_school_key_index")
        attendanceDate = bundle?.getStringExtra("extra_date")
        attendanceStatus = bundle?.getStringExtra("extra_attendance_status")
        isSleepAttendance = bundle?.getBooleanExtra("extra_is_sleep_attendance", false)
        subTitle = bundle?.getStringExtra("extra_attendance_type")
        branchCode = bundle?.getStringExtra("extra_branch_code")
        // The status and mode go into the view model before the adapter is built and before the
        // first load request.
        viewModel.attendStatusString.value = attendanceStatus
        viewModel.sleepAttendanceLive.value = isSleepAttendance
        binding!!.subTitle = subTitle
        // The adapter shares the view model's classesLock and gets this activity as its listener,
        // so each student toggle ends in onAttendanceChanged.
        adapter = ClassGalleDexAdapter(
            this,
            viewModel.classesLock,
            isSleepAttendance ?: false,
            this
        )
        adapter.setHasStableIds(true)
        binding!!.rvClasses.setNestedScrollingEnabled(false)
        binding!!.rvClasses.setAdapter(adapter)
        // The dropdown shows the nap status array in sleep mode and the meal status array
        // otherwise. onItemSelected only acts on its first two positions.
        val spAdapter = ArrayAdapter(
            context(),
            R.layout.item_attendance_status,
            if (isSleepAttendance == true) resources.getStringArray(R.array.arrayNapAttendanceStatus)
            else resources.getStringArray(R.array.arrayGalleDexStatus)
        )
        binding!!.selectLayout.autoCompleteTextView.setAdapter(spAdapter)
        // The first load starts here, before the loading dialog exists. The loading dialog is only
        // used later, for submissions.
        showProgress(false)
        sendAttendanceRequest()
        loadingDialog = DialogHelper.createUploadProgressDialog(
            context(), context().getString(R.string.item_chat_sending_status_format)
        )
    }

    override fun initListeners2() {
        // classesList is the list on screen and drives the subtitle count. classesListLive is the
        // loaded list, used to record original statuses and to restore the view when a search is
        // cleared.
        viewModel.classesList.observe(this) { list -> updateSubTitle(this, list) }
        viewModel.classesListLive.observe(this) { list -> syncOriginStatus(this, list) }
        // branchLabelLive carries the one-time result of a submission.
        viewModel.branchLabelLive.observe(this) { event -> onAttendanceResult(this, event) }
    }
    //endregion

    //region Listeners
    private fun onBackClick(activity: GalleDexActivity, v: View) {
        activity.onBackPressed()
    }

    /**
     * Does nothing until some classes are loaded. An empty query restores the loaded list and sets
     * or clears the no-data state. Any other query filters the adapter. The total count then comes
     * from the full list for an empty query, or from the adapter's filtered data otherwise.
     */
    private fun onSearchTextChanged(
        activity: GalleDexActivity,
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (activity.viewModel.classesList.value == null || activity.viewModel.classesList.value!!
                .isEmpty()
        ) {
            return
        }
        if (TextUtils.isEmpty(s)) {
            activity.viewModel.classesList.value = activity.viewModel.classesListLive.value
            if (activity.viewModel.classesList.value == null) {
                activity.viewModel.messageEmpty.set(activity.context().getString(R.string.no_data))
                activity.viewModel.showEmpty.value = true
            } else if (activity.viewModel.classesList.value!!.isEmpty()) {
                activity.viewModel.messageEmpty.set(activity.context().getString(R.string.no_data))
                activity.viewModel.showEmpty.value = true
            } else {
                activity.viewModel.messageEmpty.set("")
                activity.viewModel.showEmpty.value = false
            }
        } else {
            activity.filterBySearch(s.toString())
        }
        activity.viewModel.totalCount.set(if (s.isNullOrEmpty()) activity.viewModel.countStudents(
            activity.viewModel.classesList.value!!
        ) else activity.viewModel.countStudents(activity.adapter.getData()))
    }

    private fun onClearClick(activity: GalleDexActivity, v: View) {
        activity.binding!!.edtSearch.setText("")
    }

    private fun onFilterClick(activity: GalleDexActivity, v: View) {
        // The filter counts as active when at least one grade or one class is selected.
        activity.hasFilter = !activity.selectedGrades.isEmpty() || !activity.selectedClasses
            .isEmpty()
        // The last argument tells the dialog which attendance kind it is filtering, based on the
        // mode.
        val dialog = FilterDialog.newInstance(
            activity.hasFilter,
            activity.selectedGrades,
            activity.selectedClasses,
            if (activity.isSleepAttendance == true) "sleep_attendance" else "meal_attendance"
        )
        dialog.setBranchCode(activity.branchCode)
        dialog.setApplyListener(activity)
        dialog.setResetListener(activity)
        dialog.show(activity.supportFragmentManager, FilterDialog::class.java.name)
    }

    /**
     * Checks run in order: network, then an empty list (its message is shown), then a Sunday date,
     * then a confirmation popup. The first check that fails stops the submission.
     */
    private fun onAttendanceClick(activity: GalleDexActivity, v: View) {
        if (!activity.isConnectNetwork) {
            return
        }
        if (activity.viewModel.showEmpty.value == true) {
            PopupDialog.create(
                activity.context(),
                2,
                activity.viewModel.messageEmpty.get() as String
            ).show()
            return
        }
        val sundayDate = DateUtils.parseDateOrNow(DateUtils.convertDmyToYmd(activity.attendanceDate), "yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = sundayDate
        // Submission is refused for dates that fall on a Sunday; attendanceDate is converted from
        // day-month-year and parsed as yyyy-MM-dd, so a Sunday would show the warning and stop here.
        if (cal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
            PopupDialog.create(
                activity.context(),
                2,
                activity.context().getString(R.string.warning_rollcall_sunsday)
            ).show()
            return
        }
        PopupDialog.createWithCallbacks(activity.context(), 0,
            if (activity.isSleepAttendance == true) activity.getString(R.string.message_confirm_sleep_roll_call) else activity.getString(
                R.string.message_confirm_meal_roll_call
            ),
            activity.getString(R.string.dialog_pos), { dialog: PopupDialog ->
                onConfirmAttendance(
                    activity, dialog
                )
            },
            activity.getString(R.string.dialog_neg),
            { dialog: PopupDialog -> onCancelDialog(dialog) })
            .show()
    }

    /**
     * Shows the loading dialog, groups the on-screen classes by class and sends them through the
     * sleep or meal submit call. The result returns through branchLabelLive to onAttendanceResult,
     * which hides the loading dialog again.
     */
    private fun onConfirmAttendance(activity: GalleDexActivity, dialog: PopupDialog) {
        activity.setLoadingVisible(true)
        if (activity.isSleepAttendance == true) {
            activity.viewModel.registerStudents(
                activity.schoolKeyIndex.toString(),
                activity.attendanceDate.toString(),
                activity.viewModel.groupStudentsByClass(
                    activity.viewModel.classesList.value as ArrayList<ClassGalleDexInfo>
                )
            )
        } else {
            activity.viewModel.submitStudentAttendance(
                activity.schoolKeyIndex.toString(),
                activity.attendanceDate.toString(),
                activity.viewModel.groupStudentsByClass(
                    activity.viewModel.classesList.value as ArrayList<ClassGalleDexInfo>
                )
            )
        }
        // The confirmation popup closes right after the request is issued, without waiting for the
        // result.
        dialog.cancel()
    }

    private fun onCancelDialog(dialog: PopupDialog) {
        dialog.cancel()
    }

    private fun onDropDownClick(activity: GalleDexActivity, view: View) {
        activity.binding!!.selectLayout.autoCompleteTextView.showDropDown()
    }

    /**
     * When a search keyword is set, only the classes the adapter currently shows are changed, so
     * hidden classes keep their statuses. Position 0 passes status 1, position 1 passes status 0,
     * and any other position does nothing.
     */
    private fun onItemSelected(
        activity: GalleDexActivity,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val items = if (!TextUtils.isEmpty(activity.viewModel.keyword.get())) activity.adapter.getData() else activity.viewModel.classesList.value!!
        if (position == 0) {
            activity.viewModel.setClassesStatus(
                1,
                items
            )
        } else if (position == 1) {
            activity.viewModel.setClassesStatus(
                0,
                items
            )
        }
    }
    //endregion

    //region Action
    private fun filterBySearch(filter: String) {
        // The message and the empty flag both follow the adapter's filtered count. For example,
        // zero matches sets the search-no-result text and shows the empty state.
        adapter.filterData(filter)
        viewModel.messageEmpty.set(if (adapter.itemCount == 0) context().getString(R.string.search_result_null) else "")
        viewModel.showEmpty.value = adapter.itemCount == 0
    }

    /**
     * Clears the search box and the status dropdown first, so no stale filtered view or pending
     * bulk choice survives a reload. It then sets lockedLive and builds the request from the
     * filter lists. For example, two grades and no classes selected give two grade codes and an
     * empty class list. Sleep mode loads through confirmSchoolAttendance, meal mode through
     * submitSchoolAttendance.
     */
    private fun sendAttendanceRequest() {
        // clear search keyword field
        if (binding!!.edtSearch.text!!.length > 0) binding!!.edtSearch.setText("")

        // clear attendance dropdown field
        binding!!.selectLayout.autoCompleteTextView.setText("")
        viewModel.lockedLive.value = true
        val gradeCodes = ArrayList<String>()
        val classes = ArrayList<String>()
        for (selectedGrade in selectedGrades) {
            gradeCodes.add(selectedGrade.attendanceGradeCode)
        }
        for (selectedClass in selectedClasses) {
            classes.add(selectedClass.attendanceClassKeyIndex)
        }
        val request = SchoolGalleDexRequest(
            schoolKeyIndex.toString(),
            DateUtils.convertDmyToYmd(
                attendanceDate
            ),
            attendanceStatus ?: "",
            gradeCodes,
            classes,
            branchCode
        )
        if (isSleepAttendance == true) {
            viewModel.confirmSchoolAttendance(request)
        } else {
            viewModel.submitSchoolAttendance(request)
        }
    }

    /**
     * Runs when the success popup is dismissed. It drops all filter picks, hides the filter
     * indicator and reloads the unfiltered list.
     */
    private fun onSendSuccess(activity: GalleDexActivity, k: PopupDialog) {
        activity.showProgress(false)
        activity.binding!!.setShowFilter(false)
        activity.selectedGrades = ArrayList()
        activity.selectedClasses = ArrayList()
        activity.sendAttendanceRequest()
    }

    /**
     * Does nothing when already in the requested state, so repeated show or hide calls are
     * harmless.
     */
    private fun setLoadingVisible(visible: Boolean) {
        if (loadingDialog == null) return
        if (visible) {
            if (loadingDialog!!.isShowing) return
            loadingDialog!!.show()
        } else {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }
    //endregion

    //region Observe LiveData
    private fun updateSubTitle(
        activity: GalleDexActivity,
        list: List<ClassGalleDexInfo>?
    ) {
        activity.binding!!.refresh.setRefreshing(false)
        activity.hideProgress()
        // binding people data + total
        activity.binding!!.setSubTitle(
            activity.subTitle + if (list.isNullOrEmpty()) "" else " (" + activity.viewModel.countStudents(
                list
            ) + ")"
        )
    }

    /**
     * Each loaded student's current status becomes its original status, giving a baseline for
     * later edits. The selected count is then recomputed.
     */
    private fun syncOriginStatus(
        activity: GalleDexActivity,
        list: List<ClassGalleDexInfo>
    ) {
        list.forEach { clazz ->
            clazz.studentsList.forEach {
                it.setOriginStatus(it.getAttendStatus())
            }
        }
        activity.viewModel.updateSelectedCount()
    }

    /**
     * The loading dialog is hidden before the event is checked. A result already consumed returns
     * early, so the popup is not shown again. A non-empty message is shown with its own code;
     * otherwise the success popup opens.
     */
    private fun onAttendanceResult(
        activity: GalleDexActivity,
        o: ConsumableEvent<ConsumableEvent.ResultStatus>
    ) {
        activity.setLoadingVisible(false)
        val resultEntity = o.contentIfNotHandled ?: return
        if (!TextUtils.isEmpty(resultEntity.message)) {
            PopupDialog.create(activity.context(), resultEntity.code, resultEntity.message)
                .show()
        } else {
            activity.showSuccessDialog()
        }
    }
    //endregion

    //region System Handlers
    override fun onBackPressed() {
        val context: Context = context()
        AdminGalleDexFragment.sendUpdateBroadcast(
            context,
            isSleepAttendance == true
        )
        super.onBackPressed()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }
    //endregion

    override fun onRefresh() {
        if (!isConnectNetwork) {
            binding!!.refresh.setRefreshing(false)
            return
        }
        sendAttendanceRequest()
    }

    /**
     * A null list from the dialog becomes an empty list. The filter indicator shows when either
     * list has an entry, then the data reloads.
     */
    override fun onApply(
        grades: List<FilterDataEntity?>?,
        classes: List<FilterDataEntity?>?
    ) {
        selectedGrades = (grades ?: ArrayList<FilterDataEntity>()) as List<FilterDataEntity>
        selectedClasses = (classes ?: ArrayList<FilterDataEntity>()) as List<FilterDataEntity>
        binding!!.setShowFilter(!selectedGrades.isEmpty() || !selectedClasses.isEmpty())
        showProgress(false)
        sendAttendanceRequest()
    }

    /**
     * Clears both selections and the indicator, then reloads without filters.
     */
    override fun onReset2() {
        binding!!.setShowFilter(false)
        selectedGrades = ArrayList()
        selectedClasses = ArrayList()
        sendAttendanceRequest()
    }

    /**
     * Called by the adapter after any student's status changes, keeping the selected count
     * current.
     */
    override fun onAttendanceChanged() {
        viewModel.updateSelectedCount()
    }

    /**
     * The title depends on the mode. Dismissing the popup resets the filters and reloads, whether
     * it was opened by a submit result or by the broadcast.
     */
    fun showSuccessDialog() {
        val context = context()
        val title = if (isSleepAttendance == true) getString(R.string.send_sleep_attendance_success) else getString(
            R.string.send_meal_attendance_success
        )
        PopupDialog.createWithDismiss(context, 1, title, { k: PopupDialog ->
            // refresh data
            onSendSuccess(this, k)
        }).show()
    }

    /**
     * The extra keys written here must match the ones initData reads. A null string extra comes
     * back as null and is handled by the nullable fields.
     */
    companion object Launcher {
        fun newIntent(
            context: Context,
            schoolKeyIndex: String?,
            attendanceDate: String?,
            attendanceStatus: String?,
            isSleepAttendance: Boolean,
            attendanceType: String?,
            branchCode: String?,
        ): Intent {
            return Intent(context, GalleDexActivity::class.java)
                .putExtra("extra_school_key_index", schoolKeyIndex)
                .putExtra(
                    "extra_date",
                    attendanceDate
                )
                .putExtra("extra_attendance_status", attendanceStatus)
                .putExtra("extra_is_sleep_attendance", isSleepAttendance)
                .putExtra(
                    "extra_attendance_type",
                    attendanceType
                )
                .putExtra(
                    "extra_branch_code",
                    branchCode
                )
        }
    }
}
