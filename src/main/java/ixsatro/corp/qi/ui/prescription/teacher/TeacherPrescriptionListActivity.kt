/*
 * Lists a class's prescriptions for one calendar day and lets the user open, approve or mark each
 * one as used or not used. initData reads the intent extras to fix the class key, school key and
 * starting date, then loads the list. sendRequest always queries with the date string held in
 * viewModel.selectedDate, and the calendar listener updates that string. The attendanceList
 * observer feeds the adapter. Row actions first show a confirmation dialog and then call the view
 * model, and an actionResult with code 1 reloads the list. A local "refresh_data" broadcast also
 * reloads it while the receiver is registered, from initViews until onDestroy.
 */
package ixsatro.corp.qi.ui.prescription.teacher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import org.joda.time.LocalDate
import ixsatro.corp.qi.databinding.ActivityTeacherPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PrescriptionInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.prescription.detail.ActivityDetailPrescription
import ixsatro.corp.qi.widget.CustomToast
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.SchoolViewModel2

class TeacherPrescriptionListActivity : DataBindingActivity<ActivityTeacherPrescriptionBinding, SchoolViewModel2>(),
    SwipeRefreshLayout.OnRefreshListener, PrescriptionAdapter.PrescriptionActionListener {

    private val viewModel: SchoolViewModel2 by viewModels()
    private lateinit var adapter: PrescriptionAdapter
    /**
     * Starts as today, parsed from the same "yyyy-MM-dd" string format that viewModel.selectedDate
     * stores.
     */
    private var selectedDate: LocalDate? = LocalDate(DateUtils.formatNow("yyyy-MM-dd"))
    private var classKey: String = ""
    private var schoolKey: String = ""
    /**
     * Set only when the intent carries a date other than today. The first calendar change callback
     * then jumps to that date instead of loading.
     */
    private var pendingDateUpdate = false

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other action is ignored. Only sendRefreshBroadcast below sends this one.
            when (intent?.action) {
                "refresh_data" -> sendRequest()
            }
        }
    }

    override fun getLayoutResId(): Int {
        // Sets the white status bar as a side effect before returning the layout.
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_teacher_prescription
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val intent = intent
        val title: String? = intent?.getStringExtra("title")
        val classKeyIndex: String? = intent?.getStringExtra("class_key_index")
        val schoolKeyIndex: String? = intent?.getStringExtra("school_key_index")
        val dateSelected: String? = intent?.getStringExtra("date_selected")
        viewModel.title.set(title)
        // A missing or empty class key falls back to viewModel.keyIndex. A missing school key
        // falls back to StringUtils.getSchoolKeyIndex(), and `!!` throws if that returns null.
        classKey = if (classKeyIndex.isNullOrEmpty()) viewModel.keyIndex else classKeyIndex
        schoolKey = if (schoolKeyIndex.isNullOrEmpty()) StringUtils.getSchoolKeyIndex()!! else schoolKeyIndex
        // Any non-empty date different from today's "yyyy-MM-dd" string marks a pending jump.
        // Null, empty or today's date selects today directly.
        if (dateSelected != null && dateSelected.isNotEmpty() && dateSelected != DateUtils.formatNow("yyyy-MM-dd")) {
            pendingDateUpdate = true
            viewModel.selectedDate.value = dateSelected
        } else {
            viewModel.selectedDate.value = DateUtils.formatNow("yyyy-MM-dd")
        }
        // The calendar cannot go past one year after today.
        binding.miui9Calendar.setEndDate(DateUtils.getNextYear(DateUtils.formatNow("yyyy-MM-dd"), "yyyy-MM-dd"))
        // adapter is lateinit, so it must be assigned here before the attendanceList observer
        // first delivers a list.
        adapter = PrescriptionAdapter(asContext(), this)
        adapter.setHasStableIds(true)
        binding.rvPrescriptions.adapter = adapter
        sendRequest()
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.miui9Calendar.setOnCalendarChangedListener { baseCalendar, year, month, selectedDate, calendarEvent ->
            if (pendingDateUpdate) {
                // Jump to the date passed in the intent after a short delay
                val handler = Handler(Looper.getMainLooper())
                // The jump runs 300 ms later on the main thread. The flag is cleared right away,
                // so any callback the jump itself triggers takes the normal branch below.
                handler.postDelayed({
                    binding.miui9Calendar.jumpToDate(viewModel.selectedDate.value)
                }, 300)
                pendingDateUpdate = false
            } else {
                // LocalDate.toString gives "yyyy-MM-dd", so a day that is already selected is
                // recognised and not reloaded twice.
                if (selectedDate?.toString() == viewModel.selectedDate.value) {
                    return@setOnCalendarChangedListener
                }
                setSelectedDate(selectedDate)
            }
        }
        binding.setClickHandler { view ->
            when (view.id) {
                R.id.fl_today -> binding.miui9Calendar.goToToday()
                // The back action in the toolbar closes the screen.
                com.lansanor.vielibaar.R.id.img_action_left -> finish()
            }
        }

        val filter = IntentFilter().apply {
            addAction("refresh_data")
        }
        // Paired with unregisterReceiver in onDestroy.
        LocalBroadcastManager.getInstance(asContext())
            .registerReceiver(broadcastReceiver, filter)
    }

    override fun initListeners2() {
        viewModel.attendanceList.observe(this) { attendanceList ->
            binding.refresh.isRefreshing = false
            viewModel.showEmpty.value = attendanceList.isNullOrEmpty()
            // A null list reaches updateData, which shows it as empty.
            adapter.updateData(attendanceList as List<PrescriptionInfo?>?)
        }
        viewModel.showEmpty.observe(this) {
            binding.refresh.isRefreshing = false
        }
        viewModel.actionResult.observe(this) { event ->
            val result = event.getContentIfNotHandled()
            // A result with an empty message is ignored entirely, whatever its code.
            if (!TextUtils.isEmpty(result.message)) {
                // Code 1 counts as success: a short toast, then a reload so the row shows its new
                // state. Any other code is shown in a popup along with the code.
                if (result.code == 1) {
                    CustomToast.makeStyledToast(asContext(), result.message, Toast.LENGTH_SHORT, 1).show()
                    sendRequest()
                } else {
                    PopupDialog.create(asContext(), result.code, result.message).show()
                }
            }
        }
    }

    override fun onRefresh() {
        // When offline, no request is sent and only the spinner is stopped.
        if (!isConnectNetwork) {
            binding.refresh.isRefreshing = false
            return
        }
        sendRequest()
    }

    private fun sendRequest() {
        viewModel.loadAttendance(classKey, schoolKey, viewModel.selectedDate.value.toString())
    }

    private fun setSelectedDate(selectedDate: LocalDate?) {
        this.selectedDate = selectedDate
        // Keeps the LocalDate and its string form in step, and sendRequest reads the string form.
        viewModel.selectedDate.value = this.selectedDate?.toString()
        sendRequest()
    }

    fun updateStatus(id: String, status: Int) {
        // Status 1 is sent by onConfirmUsed and 2 by onConfirmNotUse. The outcome comes back
        // through actionResult.
        viewModel.confirmPrescription(id, schoolKey, viewModel.selectedDate.value.toString(), status)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(asContext())
            .unregisterReceiver(broadcastReceiver)
    }

    override fun onItemClick(position: Int, info: PrescriptionInfo) {
        startActivity(
            ActivityDetailPrescription.createIntentWithSchool(
                asContext(),
                info.id,
                viewModel.selectedDate.value.toString(),
                schoolKey
            )
        )
    }

    override fun onApprove(position: Int, info: PrescriptionInfo) {
        // Approval is sent only from the positive button. The negative button just closes the
        // dialog.
        PopupDialog.createWithCallbacks(asContext(), 0,
            getString(R.string.confirm_approved_prescription),
            getString(R.string.dialog_pos),
            { dialog ->
                viewModel.approvePrescription(info.id, schoolKey)
                dialog.cancel()
            },
            getString(R.string.dialog_neg),
            { dialog ->
                dialog.cancel()
            }).show()
    }

    override fun onConfirmUsed(position: Int, info: PrescriptionInfo) {
        // Confirming sends status 1 for this prescription.
        PopupDialog.createWithCallbacks(asContext(), 0,
            getString(R.string.confirm_pres_used),
            getString(R.string.dialog_pos),
            { dialog ->
                updateStatus(info.id, 1)
                dialog.cancel()
            },
            getString(R.string.dialog_neg),
            { dialog ->
                dialog.cancel()
            }).show()
    }

    override fun onConfirmNotUse(position: Int, info: PrescriptionInfo) {
        // Confirming sends status 2 for this prescription.
        PopupDialog.createWithCallbacks(asContext(), 0,
            getString(R.string.confirm_pres_not_use),
            getString(R.string.dialog_pos),
            { dialog ->
                updateStatus(info.id, 2)
                dialog.cancel()
            },
            getString(R.string.dialog_neg),
            { dialog ->
                dialog.cancel()
            }).show()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, title: String?): Intent {
            val intent = Intent(context, TeacherPrescriptionListActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }

        /**
         * Supplies every extra initData reads, including the starting date.
         */
        fun newIntentWithParams(context: Context?, title: String, classKeyIndex: String, schoolKeyIndex: String, dateSelected: String): Intent {
            val intent = Intent(context, TeacherPrescriptionListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("class_key_index", classKeyIndex)
            intent.putExtra("school_key_index", schoolKeyIndex)
            intent.putExtra("date_selected", dateSelected)
            return intent
        }

        @JvmStatic
        fun sendRefreshBroadcast(context: Context?) {
            // Reaches any instance of this screen registered in the same process. A null context
            // sends nothing.
            val refreshIntent = Intent("refresh_data")
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(refreshIntent) }
        }
    }
}
