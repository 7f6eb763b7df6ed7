/*
 * A teacher's daily attendance screen for one class that runs either a meal roll call or a nap
 * roll call, in smart or regular mode. newInstance packs the class key, school key, day and the
 * two mode flags into arguments. initData pushes these into GalleDexViewModel and starts the first
 * load. Each day change goes through loadDataForDay, which picks one of four view-model loads from
 * the two flags, and confirming picks one of four matching submit calls. Results come back through
 * observed LiveData into the adapter and PopupDialogs. A local "action_reload_data" broadcast
 * whose sleep flag matches this screen's triggers a refresh.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.attendance

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import ixsatro.corp.qi.databinding.FragmentGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassGalleDexResponse
import ixsatro.corp.databinding.infor.GalleDexInfo
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.meal_attendance.teacher.TeacherGalleDexActivity
import app.talnera.TalneRaSheet
import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.GalleDexViewModel
import java.util.Calendar

class GalleDexFragment : DataBindingFragment<FragmentGalleDexBinding, GalleDexViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, GalleDexAdapter.AttendanceActionListener {

    /**
     * Filled only from the arguments bundle in initData, so the fragment must be created through
     * newInstance; with no bundle these stay unset and the setKeys call in initData throws.
     */
    private lateinit var classKeyIndex: String
    private lateinit var schoolKeyIndex: String
    private lateinit var selectedDay: String
    /**
     * The two flags together choose the load and submit paths; isSleepAttendance also picks the
     * dropdown strings, the dialog texts and which broadcasts are accepted.
     */
    private var isSmartAttendance: Boolean = false
    private var isSleepAttendance: Boolean = false

    private lateinit var adapter: GalleDexAdapter

    val viewModel: GalleDexViewModel by viewModels()

    /**
     * Reacts only to reload broadcasts whose sleep flag equals this fragment's, so a meal screen
     * ignores nap reloads and the reverse; a missing extra reads as false and so reaches only meal
     * screens.
     */
    private val attendanceReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val action = it.action ?: return
                if (action == "action_reload_data" && it.getBooleanExtra(KEY_IS_SLEEP_ATTENDANCE, false) == isSleepAttendance) {
                    onRefresh()
                }
            }
        }
    }

    /**
     * DatePickerDialog gives a zero-based month, the same convention Calendar.MONTH uses, so no
     * adjustment is needed; the time of day stays at now and is dropped by the formatting.
     */
    private var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val selectedCal = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }

        // dateLive always holds strings in this dd/MM/yyyy form, the same pattern
        // onConfirmRollCall parses back.
        val date = DateUtils.formatDate(selectedCal.time, "dd/MM/yyyy")
        loadDataForDay(date)
    }

    override fun getContentViewLayoutId() = R.layout.fragment_meal_attendance

    override fun onEatSelected() {
        // Assumes studentsData is already loaded; row selection before the first load would throw
        // here.
        viewModel.updateStatusCounts(viewModel.studentsData.value!!)
    }

    /**
     * Same recount as onEatSelected, run when a row is marked as not eating.
     */
    override fun onNotEatSelected() {
        viewModel.updateStatusCounts(viewModel.studentsData.value!!)
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        arguments?.let {
            classKeyIndex = it.getString("class_key_index")!!
            schoolKeyIndex = it.getString("school_key_index")!!
            selectedDay = it.getString(KEY_SELECTED_DAY)!!
            isSmartAttendance = it.getBoolean(KEY_IS_SMART_ATTENDANCE)
            isSleepAttendance = it.getBoolean(KEY_IS_SLEEP_ATTENDANCE)
        }
        // Keys and the initial day must reach the view model before the load at the end of
        // initData, which reads them.
        viewModel.setKeys(classKeyIndex, schoolKeyIndex)
        viewModel.dateLive.value = selectedDay
        viewModel.lockedLive.value = true
        viewModel.sleepAttendanceLive.value = isSleepAttendance
        viewModel.isSmartAttendance.value = isSmartAttendance

        binding.headerLayout.run {
            txtDes.isSelected = true
        }

        // The dropdown gets one of two string arrays; onDropDownItemSelected acts only on the
        // first two positions of either.
        val adapterDropDown = ArrayAdapter<String>(
            context(),
            R.layout.item_attendance_status,
            if (isSleepAttendance) {
                resources.getStringArray(R.array.arrayNapAttendanceStatus)
            } else {
                resources.getStringArray(R.array.arrayGalleDexStatus)
            }
        )
        binding.selectLayout.autoCompleteTextView.setAdapter(adapterDropDown)

        // The adapter reads the same studentsData LiveData the fragment observes, so
        // onAttendanceListLoaded only has to notify it.
        adapter =
            GalleDexAdapter(this, viewModel.studentsData, this::showStudentDetail, this, isSleepAttendance)
        // Stable ids let RecyclerView keep row views across the full notifyDataSetChanged calls
        // made after each load.
        adapter.setHasStableIds(true)
        binding.rvRollCall.adapter = adapter

        loadDataForDay(viewModel.dateLive.value)
    }

    override fun initListeners() {
        binding.run {
            setOnRefreshListener(this@GalleDexFragment)
            setOnClickSelect { onSelectDateClick(it) }
            setOnClickConfirmRollCall { onConfirmRollCall(it) }
            setOnClickNext { onNextDayClick(it) }
            setOnClickPrev { onPrevDayClick(it) }
            setOnClickDropDown { onDropDownClick(it) }
            selectLayout.autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
                onDropDownItemSelected(parent, view, position, id)
            }
        }
        // Registered here and unregistered in onDestroy, so the receiver lives for the fragment's
        // whole lifetime rather than its view's.
        LocalBroadcastManager.getInstance(context())
            .registerReceiver(attendanceReceiver, IntentFilter("action_reload_data"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(attendanceReceiver)
        super.onDestroy()
    }

    /**
     * Called both by swipe-to-refresh and by the reload broadcast; offline it only stops the
     * spinner, otherwise it reloads without the progress bar because the swipe indicator is
     * already showing.
     */
    override fun onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        loadDataForDay(viewModel.dateLive.value, false)
    }

    /**
     * classAttendance sets row locking, studentsData fills the list, branchLabelLive carries
     * submit results and selectedBranchLive carries plain messages.
     */
    override fun subscribeToViewModel() {
        with(viewModel) {
            classAttendance.observe(this@GalleDexFragment, this@GalleDexFragment::onClassInfoLoaded)
            studentsData.observe(this@GalleDexFragment, this@GalleDexFragment::onAttendanceListLoaded)
            branchLabelLive.observe(this@GalleDexFragment, this@GalleDexFragment::onUpdateResult)
            selectedBranchLive.observe(this@GalleDexFragment, this@GalleDexFragment::showMessage)
        }
    }

    private fun showStudentDetail(position: Int, studentInfo: GalleDexInfo) {
        val title =
            studentInfo.getStudentName() + " - " + (activity as TeacherGalleDexActivity?)?.getClassName()
        // A missing student key or date falls back to an empty string before opening the detail
        // sheet.
        val studentKeyIndex = studentInfo.getStudentKeyIndex() ?: ""
        val day = viewModel.dateLive.value ?: ""

        TalneRaSheet(
            title, studentKeyIndex, schoolKeyIndex, day, isSleepAttendance
        ).show(childFragmentManager, "GalleDexFragment")
    }

    private fun onSelectDateClick(view: View) {
        AppUtils.showDatePickerWithRange(context(), viewModel.dateLive.value, dateSetListener, 0L, 0L)
    }

    private fun onConfirmRollCall(view: View) {
        // Checks run in order: no students, then a Sunday date, and only then the confirm dialog.
        if (viewModel.studentsData.value == null || viewModel.studentsData.value!!.isEmpty()) {
            PopupDialog.create(context, 2, getString(R.string.no_data)).show()
            return
        }
        // An unparsable date falls back to now, so the Sunday check is made against today.
        val date = DateUtils.parseDateOrNow(viewModel.dateLive.value, "dd/MM/yyyy")
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        if (dayOfWeek == Calendar.SUNDAY) {
            PopupDialog.create(context, 2, getString(R.string.warning_rollcall_food_sunsday)).show()
            return
        }
        // Arguments go in the order total, countStatus(1), countStatus(0), countStatus(2); both
        // confirm strings must keep their placeholders in that order.
        val message = String.format(
            if (isSleepAttendance) getString(R.string.content_dialog_confirm_rollcall_sleep) else getString(R.string.content_dialog_confirm_rollcall_food),
            viewModel.totalCount.get(),
            adapter.countStatus(1),
            adapter.countStatus(0),
            adapter.countStatus(2)
        )
        PopupDialog.createWithCallbacks(
            context(),
            0,
            message,
            getString(R.string.dialog_pos),
            this::onConfirmAccepted,
            getString(R.string.dialog_neg),
            this::onConfirmDeclined
        ).show()
    }

    /**
     * Mirrors the four-way choice in loadDataForDay; the outcome arrives later through
     * branchLabelLive in onUpdateResult.
     */
    private fun onConfirmAccepted(dialog: PopupDialog) {
        if (isSleepAttendance) {
            if (isSmartAttendance) {
                viewModel.submitAttendanceConfirm()
            } else {
                viewModel.submitCommentRegister()
            }
        } else {
            if (isSmartAttendance) {
                viewModel.submitFinalRegister()
            } else {
                viewModel.submitClassRegister()
            }
        }
        dialog.dismiss()
    }

    private fun onConfirmDeclined(dialog: PopupDialog) {
        dialog.dismiss()
    }

    /**
     * Going through loadDataForDay updates dateLive and clears the dropdown as well as reloading.
     */
    private fun onNextDayClick(view: View) {
        val date = DateUtils.getNextDay(viewModel.dateLive.value)
        loadDataForDay(date)
    }

    private fun onPrevDayClick(view: View) {
        val date = DateUtils.getPreviousDay(viewModel.dateLive.value)
        loadDataForDay(date)
    }

    private fun onDropDownClick(view: View) {
        binding.selectLayout.autoCompleteTextView.showDropDown()
    }

    // applies the chosen dropdown status to every student
    private fun onDropDownItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Position 0 sets every student to status 1 and position 1 sets status 0; any other
        // position changes nothing.
        if (position == 0) {
            viewModel.setAllStudentsStatus(1)
        } else if (position == 1) {
            viewModel.setAllStudentsStatus(0)
        }
    }

    private fun loadDataForDay(date: String?, showLoading: Boolean = true) {
        if (showLoading) {
            binding.progressBar.visibility = View.VISIBLE
        }
        // dateLive is updated before loading so later refreshes, confirms and day steps all work
        // from the newly chosen day.
        viewModel.dateLive.value = date
        // Clears the dropdown text so a bulk choice made for the previous day is not shown for the
        // new one.
        binding.selectLayout.autoCompleteTextView.setText("")

        viewModel.lockedLive.value = true
        if (isSleepAttendance) {
            if (isSmartAttendance) {
                viewModel.submitAttendanceCheck(date)
            } else {
                viewModel.loadClassNames(date)
            }
        } else {
            if (isSmartAttendance) {
                viewModel.loadClassMealStatus(date)
            } else {
                viewModel.loadAbsenceDates(date)
            }
        }
    }

    /**
     * A null response counts as unlocked, so the rows keep their action listener.
     */
    private fun onClassInfoLoaded(it: ClassGalleDexResponse?) {
        // disable student actions when the class is locked
        if (it?.isLocked == true) {
            adapter.clearActionListener()
        } else {
            adapter.setActionListener(this)
        }
    }

    private fun onAttendanceListLoaded(students: List<GalleDexInfo>?) {
        binding.refresh.isRefreshing = false
        binding.progressBar.visibility = View.GONE

        // Each student's status as loaded is recorded as its origin status before the adapter
        // redraws.
        students?.forEach {
            it.setOriginStatus(it.getAttendStatus())
        }
        adapter.notifyDataSetChanged()
        // The empty state shows for both a null list and an empty one.
        viewModel.showEmpty.value = students == null || students.isEmpty()
    }

    private fun onUpdateResult(resultStatus: ConsumableEvent<ConsumableEvent.ResultStatus>?) {
        binding.refresh.isRefreshing = false
        // The result is taken through getContentIfNotHandled, and a null result ends here, so only
        // the spinner is stopped.
        val result = resultStatus?.getContentIfNotHandled() ?: return
        // A non-empty message is shown with the result's own code; otherwise a summary with the
        // same four counts as the confirm dialog is shown, and closing it reloads the day.
        if (!TextUtils.isEmpty(result.message)) {
            PopupDialog.create(context(), result.code, result.message).show()
        } else {
            val message = if (isSleepAttendance) {
                context().getString(
                    R.string.content_dialog_after_rollcall_sleep,
                    viewModel.totalCount.get(),
                    adapter.countStatus(1),
                    adapter.countStatus(0),
                    adapter.countStatus(2)
                )
            } else {
                context().getString(
                    R.string.content_dialog_after_rollcall_food,
                    viewModel.totalCount.get(),
                    adapter.countStatus(1),
                    adapter.countStatus(0),
                    adapter.countStatus(2)
                )
            }
            PopupDialog.createWithDismiss(
                context(),
                1,
                message
            ) {
                reloadAfterDialog(it)
            }.show()
        }
    }

    /**
     * Reloads without the progress bar so the list and the origin statuses reflect what was just
     * submitted.
     */
    private fun reloadAfterDialog(it: PopupDialog?) {
        loadDataForDay(viewModel.dateLive.value, false)
    }

    private fun showMessage(message: String?) {
        // Null or empty messages produce no dialog.
        if (message.isNullOrEmpty()) return
        PopupDialog.create(
            context(), 2, message
        ).show()
    }

    companion object {
        const val KEY_SELECTED_DAY: String = "selected_day"
        const val KEY_IS_SMART_ATTENDANCE: String = "is_smart_attendance"
        const val KEY_IS_SLEEP_ATTENDANCE: String = "is_sleep_attendance"

        fun newInstance(
            classKeyIndex: String, schoolKeyIndex: String,
            selectedDay: String,
            isSmartAttendance: Boolean,
            isSleepAttendance: Boolean,
        ): GalleDexFragment {
            val fragment = GalleDexFragment()
            val args = Bundle()
            // The class and school keys are literals here and in initData, so both places must
            // change together.
            args.putString("class_key_index", classKeyIndex)
            args.putString("school_key_index", schoolKeyIndex)
            args.putString(KEY_SELECTED_DAY, selectedDay)
            args.putBoolean(KEY_IS_SMART_ATTENDANCE, isSmartAttendance)
            args.putBoolean(KEY_IS_SLEEP_ATTENDANCE, isSleepAttendance)
            fragment.arguments = args
            return fragment
        }

        /**
         * JvmStatic lets Java callers use this as a static method; every registered fragment
         * receives the broadcast, and only those with a matching sleep flag refresh.
         */
        @JvmStatic
        fun sendReloadBroadcast(context: Context, isSleepAttendance: Boolean) {
            val intent = Intent("action_reload_data")
            intent.putExtra(KEY_IS_SLEEP_ATTENDANCE, isSleepAttendance)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
