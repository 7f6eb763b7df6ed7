/*
 * Shows the classes that have absent students for one school, date and lesson, and lets the user
 * search them, filter them by grade and class, set one attendance status for many students at once
 * and submit the roll call. initData reads the launch extras, builds the adapter over the view
 * model's data and starts the first load; loadAbsentClasses turns the current grade and class
 * filters into a request to cardViewModel. The observers in initListeners2 react to the loaded
 * list, to submit results and to alerts. A reload asked for by local broadcast is held in
 * needReload and runs only once the activity is resumed and the leave-application fragment is
 * gone; onResume and that fragment's detach both check it again.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassesListRequest
import ixsatro.corp.qi.databinding.ActivityAbsentStudentsListBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.qi.ui.absence_registration.admin.card.attendance.AbsentStudentAttendanceActivity
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment
import ixsatro.corp.qi.ui.common.DataBindingActivity
import base.PopupDialog
import filter.FilterDialog
import rollcall.AbsentClassAdapter
import app.util2.DateUtils
import app.util2.DialogHelper
import app.viewmodel.CardAttendanceViewModel
import java.util.Calendar

/**
 * Implements the filter dialog's apply and reset callbacks (onApply, onReset2) and the
 * swipe-to-refresh callback (onRefresh).
 */
@Suppress("DEPRECATION")
class AbsentStudentsListActivity : DataBindingActivity<ActivityAbsentStudentsListBinding, CardAttendanceViewModel>(),
    FilterDialog.ApplyListener, SwipeRefreshLayout.OnRefreshListener, FilterDialog.ResetListener {
    /**
     * Screen parameters read from the intent in initData; they are sent with every load and submit
     * request.
     */
    private var schoolKeyIndex: String? = ""
    private var date: String? = ""
    private var attendanceLesson: Int? = 0
    private var inputReason: Int? = 0
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AbsentClassAdapter
    /**
     * Current filter selections: each grade entry adds its attendanceGradeCode, and each class
     * entry adds its attendanceClassKeyIndex, to the request built in loadAbsentClasses. Resets
     * assign fresh lists rather than clearing these ones.
     */
    private var gradeFilters: MutableList<FilterDataEntity> = mutableListOf()
    private var classFilters: MutableList<FilterDataEntity> = mutableListOf()
    /**
     * Set by the reload broadcast and cleared only in reloadIfPending, at the moment a load
     * actually starts.
     */
    private var needReload = false
    private var branchCode: String? = null
    private var filterApplied = false
    /**
     * Created in initData, shown while a submit is running, and dismissed by the resultMessage
     * observer.
     */
    private var progressDialog2: Dialog? = null
    /**
     * Activity-scoped view model; it holds both the displayed absentClasses list and
     * absentClassesSnapshot, which is used to restore the full list when the search text is
     * cleared.
     */
    val cardViewModel: CardAttendanceViewModel by viewModels()

    /**
     * ACTION_REFRESH shows the summary popup at once. The reload action only raises the flag, so a
     * reload that arrives while paused or while the leave fragment is open is not lost.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_REFRESH -> showSwipeCardSuccess()
                ACTION_RELOAD_ABSENT_STUDENTS -> {
                    needReload = true
                    reloadIfPending()
                }
            }
        }
    }

    /**
     * The check is posted to the main looper so that the tag lookup in reloadIfPending runs after
     * the current detach callback has returned, not inside it.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f is LeaveApplicationSchoolFragment) {
                Handler(Looper.getMainLooper()).post { reloadIfPending() }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_absent_students_list

    override fun initData() {
        binding.viewModel = cardViewModel
        binding.lifecycleOwner = this
        schoolKeyIndex = intent?.getStringExtra(EXTRA_SCHOOL_KEY_INDEX)
        date = intent?.getStringExtra(EXTRA_DATE)
        attendanceLesson = intent?.getIntExtra(EXTRA_ATTENDANCE_LESSON, 0)
        inputReason = intent?.getIntExtra(EXTRA_INPUT_REASON, 0)
        // Writes the companion's static field, so the value from the most recent launch is what
        // the leave-application fragment later receives.
        enabledApprove = intent?.getBooleanExtra(ENABLED_APPROVE, false) ?: false
        val swipeCard = intent?.getBooleanExtra(EXTRA_SWIPE_CARD, false) ?: false
        branchCode = intent?.getStringExtra(EXTRA_BRANCH_CODE)
        adapter =
            AbsentClassAdapter(
                this@AbsentStudentsListActivity,
                cardViewModel.lockedAttendance,
                swipeCard
            )
        // Stable ids let RecyclerView match item views across data changes; this needs the
        // adapter's getItemId to give each item a unique, lasting id.
        adapter.setHasStableIds(true)
        binding.rvAbsentClasses.isNestedScrollingEnabled = false
        binding.rvAbsentClasses.adapter = adapter
        // The dropdown options come from arrayAttendanceStatus; their positions are mapped to
        // status codes in the item click listener below.
        val statusAdapter = ArrayAdapter(
            asContext(),
            R.layout.item_attendance_status,
            resources.getStringArray(R.array.arrayAttendanceStatus)
        )
        binding.selectLayout.autoCompleteTextView.setAdapter(statusAdapter)

        // The first load starts here; the absentClasses observer hides the progress again.
        showProgress(false)
        loadAbsentClasses()
        progressDialog2 = DialogHelper.createUploadProgressDialog(
            asContext(),
            asContext().getString(R.string.attendance_school_sending)
        )
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)

        // Header events
        binding.setOnClickLeft { onBackPressed() }

        // Search events
        binding.setOnTextChanged { s, _, _, _ ->
            val absentClasses = cardViewModel.absentClasses.value
            // Nothing happens until data has loaded, so the total and the empty message stay as
            // they are while the list is null or empty.
            if (absentClasses.isNullOrEmpty()) return@setOnTextChanged
            // Clearing the search restores the full list from the snapshot and recomputes the
            // empty state from it. Any other text filters through the adapter instead.
            if (TextUtils.isEmpty(s)) {
                cardViewModel.absentClasses.value = cardViewModel.absentClassesSnapshot.value
                val updatedList = cardViewModel.absentClasses.value
                if (updatedList.isNullOrEmpty()) {
                    cardViewModel.messageEmpty.set(asContext().getString(R.string.no_data))
                    cardViewModel.showEmpty.value = true
                } else {
                    cardViewModel.messageEmpty.set("")
                    cardViewModel.showEmpty.value = false
                }
            } else {
                filterAbsentClasses(s.toString())
            }
            // With no search text, the total counts every loaded class; otherwise it counts only
            // adapter.data, which holds the rows left after filtering.
            cardViewModel.total.set(
                if (s!!.isEmpty()) cardViewModel.countStudents(cardViewModel.absentClasses.value!!)
                else cardViewModel.countStudents(adapter.data)
            )
        }
        binding.setOnClickClear { binding.edtSearch.setText("") }
        binding.setOnClickFilter {
            // Recomputed on every open, so the dialog always starts from the latest applied
            // selections.
            filterApplied = gradeFilters.isNotEmpty() || classFilters.isNotEmpty()
            val filterDialog = FilterDialog.newInstance(filterApplied, gradeFilters, classFilters, "attendance_default")
            filterDialog.setBranchCode(branchCode)
            filterDialog.setApplyListener(this)
            filterDialog.setResetListener(this)
            filterDialog.show(supportFragmentManager, FilterDialog::class.java.name)
        }

        // Main events
        binding.setOnClickAttendance {
            // The checks before submitting run in a fixed order: network, empty list, a Sunday
            // date, then at least one tracked status. The first one that fails shows its warning
            // and stops.
            if (!isConnectNetwork) return@setOnClickAttendance
            if (cardViewModel.showEmpty.value == true) {
                PopupDialog.create(asContext(), 2, cardViewModel.messageEmpty.get()).show()
                return@setOnClickAttendance
            }
            // The stored yyyy-MM-dd date is parsed, or the current time is used, and the day of
            // week is then taken from a Calendar set to it.
            val parsedDate = DateUtils.parseDateOrNow(date, "yyyy-MM-dd")
            val calendar = Calendar.getInstance().apply { time = parsedDate }
            if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                PopupDialog.create(asContext(), 2, asContext().getString(R.string.warning_rollcall_sunsday)).show()
                return@setOnClickAttendance
            }
            if (cardViewModel.countTrackedStatuses() == 0) {
                PopupDialog.create(asContext(), 2, asContext().getString(R.string.warning_invalid_student_school)).show()
                return@setOnClickAttendance
            }
            // Case choice: if no license statuses are found, or inputReason is 0, the roll call is
            // submitted straight after a confirmation. Otherwise the list goes to
            // AbsentStudentAttendanceActivity. For example, inputReason 0 submits directly even
            // when license statuses exist.
            if (cardViewModel.countLicenseStatusesInClasses() == 0 || inputReason == 0) {
                PopupDialog.createWithCallbacks(asContext(),
                    0,
                    getString(R.string.message_confirm_roll_call),
                    getString(R.string.dialog_pos),
                    {
                        // The progress dialog is shown before the request is sent; the
                        // resultMessage observer hides it when a result arrives.
                        setProgressDialogVisible(true)
                        // classCount is set from the built requests before the submit call, using
                        // the same list and inputReason.
                        cardViewModel.classCount.value = cardViewModel.buildAbsentClassRequests(
                            cardViewModel.absentClasses.value!!, inputReason!!
                        )
                        cardViewModel.submitAbsentClasses(
                            schoolKeyIndex.toString(),
                            date.toString(),
                            attendanceLesson!!,
                            cardViewModel.groupStudentsByClass(cardViewModel.absentClasses.value as ArrayList<AbsentClassInfo>)
                        )
                        it.cancel()
                    },
                    getString(R.string.dialog_neg),
                    { it.cancel() })
                    .show()
            } else {
                // Guards the non-null assertion and cast used in the intent below.
                if (cardViewModel.absentClasses.value == null) return@setOnClickAttendance
                @Suppress("UNCHECKED_CAST")
                startActivity(
                    AbsentStudentAttendanceActivity.newIntent(
                        asContext(),
                        schoolKeyIndex,
                        date,
                        attendanceLesson,
                        cardViewModel.absentClasses.value!! as ArrayList<AbsentClassInfo>,
                        false
                    )
                )
            }
        }
        binding.setOnClickDropDown { binding.selectLayout.autoCompleteTextView.showDropDown() }
        // While a search keyword is set, only the filtered rows in adapter.data receive the
        // status; otherwise the whole loaded list does. Positions other than 0 to 3 change
        // nothing.
        binding.selectLayout.autoCompleteTextView.setOnItemClickListener { _, _, i, _ ->
            val data = if (!TextUtils.isEmpty(cardViewModel.keyword.get())) adapter.data
            else cardViewModel.absentClasses.value!!
            // Each dropdown position applies its status code to all listed students
            when (i) {
                0 -> cardViewModel.setAllAttendanceStatus(5, data)
                1 -> cardViewModel.setAllAttendanceStatus(6, data)
                2 -> cardViewModel.setAllAttendanceStatus(2, data)
                3 -> cardViewModel.setAllAttendanceStatus(4, data)
            }
        }

        val filter = IntentFilter()
        filter.addAction(ACTION_REFRESH)
        filter.addAction(ACTION_RELOAD_ABSENT_STUDENTS)

        // Registered here and unregistered in onDestroy, both through LocalBroadcastManager, which
        // delivers only within this process.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(broadcastReceiver, filter)
        // Passing false watches only fragments added directly to supportFragmentManager, not their
        // child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
    }

    override fun initListeners2() {
        // Every new list stops the refresh spinner and hides the progress. If a keyword is active,
        // the filter and the total are applied again 50 ms later on the main looper, so a reload
        // keeps the search narrowed.
        cardViewModel.absentClasses.observe(this) { absentClassInfo ->
            binding.refresh.isRefreshing = false
            hideProgress()
            if (!TextUtils.isEmpty(cardViewModel.keyword.get())) {
                Handler(Looper.getMainLooper()).postDelayed({
                    filterAbsentClasses(cardViewModel.keyword.get().toString())
                    cardViewModel.total.set(cardViewModel.countStudents(adapter.data))
                }, 50)
            }
        }
        // The dialog is hidden on every emission, including events already handled. The popup, or
        // the success summary when the message is empty, is shown only the first time the event is
        // read.
        cardViewModel.resultMessage.observe(this) { statusEvent ->
            setProgressDialogVisible(false)
            val resultStatus = statusEvent.getContentIfNotHandled() ?: return@observe
            if (!TextUtils.isEmpty(resultStatus.message)) {
                PopupDialog.create(asContext(), resultStatus.code, resultStatus.message).show()
            } else {
                showSwipeCardSuccess()
            }
        }
        // Null alerts are ignored. After 200 ms, an alert of type 2 that allows approval offers to
        // open the leave-application form; every other alert shows a plain popup.
        cardViewModel.alertInfo.observe(this) { alertResult ->
            val alertAttendanceInfo = alertResult ?: return@observe
            Handler(Looper.getMainLooper()).postDelayed({
                val content = alertAttendanceInfo.content
                val alertType = alertAttendanceInfo.type
                if (alertAttendanceInfo.isAllowApprove && alertType == 2) {
                    PopupDialog.createWithCallbacks(
                        asContext(),
                        0,
                        content, asContext().getString(R.string.approved_form),
                        {
                            // The form opens with the screen date, converted from year-month-day
                            // to day-month-year, as both the start and the end of the range. Its
                            // tag must match the lookup in reloadIfPending.
                            LeaveApplicationSchoolFragment(
                                enabledApprove,
                                DateUtils.convertYmdToDmy(date),
                                DateUtils.convertYmdToDmy(date),
                                true,
                                branchCode
                            ).show(
                                supportFragmentManager, "LeaveApplicationSchoolFragment"
                            )
                            it.cancel()
                        },
                        asContext().getString(R.string.later),
                        { it.cancel() }
                    ).show()
                } else PopupDialog.create(asContext(), 2, content).show()
            }, 200)
        }
    }

    /**
     * With no network, the spinner is stopped without a request; otherwise the reload's observer
     * stops it.
     */
    override fun onRefresh() {
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        loadAbsentClasses()
    }

    /**
     * Runs any reload that was deferred while the activity was not resumed.
     */
    override fun onResume() {
        super.onResume()
        reloadIfPending()
    }

    /**
     * Builds the summary from the total student count and four status-group counts, so the list
     * must already be loaded. Dismissing the popup clears both filters and reloads.
     */
    fun showSwipeCardSuccess() {
        val message = asContext().getString(
            R.string.swipe_card_attendance_success,
            cardViewModel.countStudents(cardViewModel.absentClasses.value!!),
            cardViewModel.countStatusThreeAndFive(),
            cardViewModel.countStatusNineAndSix(),
            cardViewModel.countStatusTwo(),
            cardViewModel.countStatusFour()
        )
        PopupDialog.createWithDismiss(asContext(), 1, message) {
            showProgress(false)
            binding.showFilter = false
            gradeFilters = mutableListOf()
            classFilters = mutableListOf()
            loadAbsentClasses()
        }.show()
    }

    /**
     * The empty message and the showEmpty flag both follow the adapter's item count after
     * filtering.
     */
    private fun filterAbsentClasses(keyword: String) {
        adapter.filter(keyword)
        cardViewModel.messageEmpty.set(
            if (adapter.itemCount == 0) asContext().getString(R.string.search_result_null) else ""
        )
        cardViewModel.showEmpty.value = (adapter.itemCount == 0)
    }

    /**
     * Clearing the dropdown text means no status option looks selected after the reload.
     */
    private fun loadAbsentClasses() {
        binding.selectLayout.autoCompleteTextView.setText("")
        cardViewModel.loading.value = true
        val gradeCodes = mutableListOf<String>()
        val classKeyIndices = mutableListOf<String>()
        for (item in gradeFilters) gradeCodes += item.attendanceGradeCode
        for (item in classFilters) classKeyIndices += item.attendanceClassKeyIndex
        // Empty filter lists are sent as empty lists. Calling toString() on a null schoolKeyIndex
        // or date gives the text "null".
        cardViewModel.loadAbsentClasses(
            AbsentClassesListRequest(
                schoolKeyIndex.toString(), date.toString(), attendanceLesson!!, gradeCodes, classKeyIndices, branchCode
            )
        )
    }

    /**
     * Null lists from the dialog become empty ones, and the filter indicator shows only when at
     * least one grade or class is selected.
     */
    override fun onApply(gradeList: MutableList<FilterDataEntity>?, classList: MutableList<FilterDataEntity>?) {
        gradeFilters = gradeList ?: mutableListOf()
        classFilters = classList ?: mutableListOf()
        binding.showFilter = gradeFilters.isNotEmpty() || classFilters.isNotEmpty()
        showProgress(false)
        loadAbsentClasses()
    }

    /**
     * Same steps as applying empty filters, except that showProgress is not called.
     */
    override fun onReset2() {
        binding.showFilter = false
        gradeFilters = mutableListOf()
        classFilters = mutableListOf()
        loadAbsentClasses()
    }

    override fun onDestroy() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * Shows the dialog only if it is hidden and dismisses it only if it is showing, so repeated
     * calls with the same value do nothing. If no dialog was created, nothing happens.
     */
    private fun setProgressDialogVisible(visible: Boolean) {
        val dialog = progressDialog2 ?: return
        if (visible) {
            if (dialog.isShowing) return
            dialog.show()
        } else if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Each failed check leaves needReload true, so a later onResume or leave-fragment detach
     * retries. For example, a reload broadcast arriving while the form is open waits, then runs on
     * the posted check after the form detaches.
     */
    private fun reloadIfPending() {
        if (!needReload || isFinishing) return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        if (supportFragmentManager.findFragmentByTag("LeaveApplicationSchoolFragment") != null) return
        needReload = false
        loadAbsentClasses()
    }

    companion object {
        /**
         * Action strings matched by broadcastReceiver and sent by the two broadcast helpers below.
         */
        const val ACTION_REFRESH = "action_refresh"
        const val ACTION_RELOAD_ABSENT_STUDENTS = "action_reload_absent_students"
        const val EXTRA_SCHOOL_KEY_INDEX = "extra_school_key_index"
        const val EXTRA_DATE = "extra_date"
        const val EXTRA_ATTENDANCE_LESSON = "extra_attendance_lesson"
        const val EXTRA_INPUT_REASON = "extra_input_reason"
        const val ENABLED_APPROVE = "enabled_approve"
        const val EXTRA_SWIPE_CARD = "extra_swipe_card"
        const val EXTRA_BRANCH_CODE = "extra_branch_code"

        /**
         * Static field shared by every instance; initData overwrites it on each launch.
         */
        @JvmField
        var enabledApprove = false

        /**
         * The extra keys here must match the ones read in initData. Missing values fall back there
         * to 0 or false.
         */
        fun newIntent(
            context: Context,
            schoolKeyIndex: String?,
            date: String?,
            attendanceLesson: Int?,
            inputReason: Int?,
            isApprovePermission: Boolean?,
            isSwipeCard: Boolean?,
            branchCode: String?
        ) =
            Intent(context, AbsentStudentsListActivity::class.java).apply {
                putExtra(EXTRA_SCHOOL_KEY_INDEX, schoolKeyIndex)
                putExtra(EXTRA_DATE, date)
                putExtra(ENABLED_APPROVE, isApprovePermission)
                putExtra(EXTRA_ATTENDANCE_LESSON, attendanceLesson)
                putExtra(EXTRA_INPUT_REASON, inputReason)
                putExtra(EXTRA_SWIPE_CARD, isSwipeCard)
                putExtra(EXTRA_BRANCH_CODE, branchCode)
            }

        /**
         * A null context sends nothing; otherwise any registered instance shows its success
         * summary.
         */
        fun sendRefreshBroadcast(context: Context?) {
            val intent = Intent(ACTION_REFRESH)
            context?.let { androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }

        /**
         * A null context sends nothing; otherwise receivers raise needReload and reload as soon as
         * reloadIfPending allows.
         */
        @JvmStatic
        fun sendReloadBroadcast(context: Context?) {
            val intent = Intent(ACTION_RELOAD_ABSENT_STUDENTS)
            context?.let { androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
        }
    }
}
