/*
 * Shows the absent students of each class for one lesson and date, lets the user attach a leave
 * reason to each student, and then submits the roll call. newIntent packs the inputs as extras,
 * and initData reads them back, splits the class list into two view model values, and wires up the
 * adapter. Tapping a student opens ReasonLeaveDialog, which writes leaveInfo directly onto that
 * student object. The submit button checks those objects, asks for confirmation and calls the view
 * model, and the resultMessage observer then either shows an error or broadcasts a refresh and
 * finishes.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card.attendance

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import attendance4.AbsentClassAdapter
import absence.display.AbsenceDisplayUtils
import absence.display.AttendancePrefs
import app.util2.DateUtils
import app.util2.DialogHelper
import app.viewmodel.CardAttendanceViewModel
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityAbsentStudentAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.LeaveInfo
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentFragment
import ixsatro.corp.qi.ui.absence_registration.admin.card.AbsentStudentsListActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import leavereason.ReasonLeaveDialog

class AbsentStudentAttendanceActivity :
    DataBindingActivity<ActivityAbsentStudentAttendanceBinding, CardAttendanceViewModel>() {
    private var adapter: AbsentClassAdapter? = null
    /**
     * Full class list from the intent, and the one that gets grouped and submitted. The two
     * filtered view model values are built from it but are not what is sent.
     */
    private var absentClasses = ArrayList<AbsentClassInfo>()
    private var schoolKeyIndex: String? = ""
    private var date: String? = ""
    private var progressDialog3: Dialog? = null
    private var lesson: Int? = 0
    private var isUpdateStatus: Boolean? = false
    private val viewModel by viewModels<CardAttendanceViewModel>()
    private lateinit var preferences: AttendancePrefs
    /**
     * True when the stored flag is 1. It decides whether students get a default reason
     * automatically and whether a chosen reason keeps its detail list.
     */
    private var healthReasonGiven = false

    override fun getLayoutResId() = R.layout.activity_absent_student_attendance

    override fun initViews() {
        preferences = AttendancePrefs(this)
        // Default 1 means a missing key counts as true.
        healthReasonGiven = preferences.readInt("IS_HEALTH_REASON_GIVEN", 1) == 1

        binding.onClickLeft = View.OnClickListener { onBackPressed() }

        binding.onClickAttendance = View.OnClickListener {

            // Returns without submitting when isConnectNetwork reports false.
            if (!isConnectNetwork()) return@OnClickListener

            // a student with status 2 and no leave info blocks the submission
            val invalidStudent = adapter?.data?.firstOrNull { absent ->
                absent?.studentsList?.any { it.leaveInfo == null && it.attendanceStatus == 2 } == true
            }?.studentsList?.firstOrNull {
                it.leaveInfo == null && it.attendanceStatus == 2
            }

            if (invalidStudent != null) {
                showMessageDialog(getString(R.string.valid_reason_student, invalidStudent.studentName))
                return@OnClickListener
            }

            PopupDialog.createWithCallbacks(
                asContext(),
                0,
                getString(R.string.message_confirm_roll_call),
                getString(R.string.btn_dongy),
                { popupDialog: PopupDialog ->
                    showLoadingView(true)
                    // Both branches send the same school key, date, lesson and grouped classes,
                    // and differ only in which view model call they use. The choice is fixed by
                    // the extra read in initData.
                    if (isUpdateStatus == true) {
                        viewModel.submitClassAttendance(
                            schoolKeyIndex.toString(),
                            date.toString(),
                            lesson!!,
                            viewModel.groupStudentsByClass(absentClasses)
                        )
                    } else {
                        viewModel.submitAbsentClasses(
                            schoolKeyIndex.toString(),
                            date.toString(),
                            lesson!!,
                            viewModel.groupStudentsByClass(absentClasses)
                        )
                    }
                    // Only the confirmation popup closes here. The progress dialog stays up until
                    // resultMessage emits.
                    popupDialog.cancel()
                },
                getString(R.string.dialog_neg),
                {
                    it.cancel()
                }
            ).show()
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@AbsentStudentAttendanceActivity
        viewModel.loadLeaveReasons()
        schoolKeyIndex = intent?.getStringExtra(EXTRA_SCHOOL_KEY_INDEX)
        date = intent?.getStringExtra(EXTRA_DATE)
        lesson = intent?.getIntExtra(EXTRA_ATTENDANCE_LESSON, 0)
        isUpdateStatus = intent?.getBooleanExtra(EXTRA_IS_UPDATE_STATUS, false)

        // Without this extra, absentClasses stays empty and the filtered values keep whatever they
        // held before.
        intent?.getSerializableExtra(EXTRA_ABSENT_CLASSES_LIST)?.let {
            @Suppress("UNCHECKED_CAST")
            absentClasses = it as ArrayList<AbsentClassInfo>
            // The false and true filters feed two separate view model values from the same list.
            viewModel.absentClasses.value = viewModel.filterClassesByStatus(absentClasses, false)
            viewModel.detailResponse.value = viewModel.filterClassesByStatus(absentClasses, true)
        }
        // The header joins the lesson label and the date converted from yyyy-MM-dd to a weekday
        // name followed by dd/MM/yyyy.
        binding.date = "${AbsenceDisplayUtils.getLessonLabel(lesson ?: 0)} | ${
            DateUtils.reformatDate(
                date,
                "yyyy-MM-dd",
                "EEEE, dd/MM/yyyy"
            )
        }"


        // The adapter gets the leaveReasons value itself, not a snapshot. Item taps pass the
        // student, a position and an index on to the reason picker.
        adapter = AbsentClassAdapter(this, viewModel.leaveReasons).apply {
            setActionClickItem { item ,pos , index ->
                this@AbsentStudentAttendanceActivity.adapter?.let {
                    showLeaveReasonPicker(it, pos, item, index)
                }
            }
        }
        adapter?.setHasStableIds(true)
        binding.rvAbsentClasses.isNestedScrollingEnabled = false
        binding.rvAbsentClasses.adapter = adapter
        // Built once here and shown or hidden only through showLoadingView.
        progressDialog3 =
            DialogHelper.createUploadProgressDialog(asContext(), asContext().getString(R.string.attendance_school_sending))
    }



    /**
     * A one-button notice with type 2 that closes when its button is pressed.
     */
    private fun showMessageDialog(message: String) {
        PopupDialog.createWithDismissListener(
            this,
            2,
            getString(R.string.fingerprint_notification),
            message,
            getString(R.string.btn_dongy),
            { it.cancel() }
        ).show()
    }

    override fun initListeners2() {
        // The loading view is hidden on every emission, including events that were already
        // handled.
        viewModel.resultMessage.observe(this) { event ->
            showLoadingView(false)
            // Already consumed events yield null, so a replayed event neither repeats the popup
            // nor finishes the activity again.
            val result = event.getContentIfNotHandled() ?: return@observe
            // A non-empty message is shown with its code and the screen stays open. An empty
            // message counts as success.
            if (!TextUtils.isEmpty(result.message)) {
                PopupDialog.create(asContext(), result.code, result.message).show()
            } else {
                // Update mode refreshes AbsentStudentFragment. Otherwise
                // AbsentStudentsListActivity is refreshed instead.
                if (isUpdateStatus == true) {
                    AbsentStudentFragment.sendRefreshBroadcast(asContext(), true)
                } else {
                    AbsentStudentsListActivity.sendRefreshBroadcast(asContext())
                }
                finish()
            }
        }

        // Runs only for a non-empty reason list while healthReasonGiven is false. Students already
        // holding leaveInfo are left untouched.
        viewModel.leaveReasons.observe(this) { reasons ->
            if (!reasons.isNullOrEmpty() && !healthReasonGiven) {
                viewModel.absentClasses.value?.forEach { classInfo ->
                    classInfo.studentsList.forEach { student ->
                        if (student.leaveInfo == null) {
                            // The default uses reasons[0]'s id and text, empty strings for the
                            // first two fields, an empty detail list and order 0.
                            student.leaveInfo = LeaveInfo(
                                "",
                                "",
                                LeaveReasonInfo(reasons[0].id, reasons[0].reason, ArrayList(), 0)
                            )
                        }
                    }
                }
                // The same student objects were changed in place, so the adapter is handed the
                // updated list to redraw.
                adapter?.updateData(viewModel.absentClasses.value)
            }
        }
    }

    /**
     * Repeated calls with the same flag do nothing, because the isShowing checks skip redundant
     * show and dismiss calls.
     */
    private fun showLoadingView(visible: Boolean) {
        progressDialog3?.let { dialog ->
            if (visible) {
                if (!dialog.isShowing) dialog.show()
            } else {
                if (dialog.isShowing) dialog.dismiss()
            }
        }
    }

    fun showLeaveReasonPicker(
        adapter: AbsentClassAdapter,
        position: Int,
        student: StudentAttendanceInfo,
        index: Int
    ) {
        // The dialog is seeded from the student's current state through buildAbsenceReason.
        val dialog = ReasonLeaveDialog(viewModel.buildAbsenceReason(student), healthReasonGiven)
        dialog.setListener(object : ReasonLeaveDialog.OnReasonConfirmedListener {
            override fun onReasonConfirmed(data: AbsenceReasonInfo?) {
                data?.let {
                    // Writing onto the shared student object is what lets the submit check and the
                    // submission see the chosen reason. The note is read from the adapter's
                    // studentAdapter at confirm time.
                    student.leaveInfo = LeaveInfo(
                        it.reason,
                        adapter.studentAdapter?.note,
                        LeaveReasonInfo(
                            it.id,
                            it.reason,
                            if (!healthReasonGiven) ArrayList() else it.listDes.filterNotNull().mapTo(ArrayList()) { item ->
                                LeaveReasonDetailInfo(
                                    item.id,
                                    item.detail
                                )
                            },
                            it.order
                        ),
                        it.order
                    )
                    // Only the row at index is rebound, with false passed as the payload.
                    adapter.notifyItemChanged(index, false)
                }
            }

        })
        // Nothing changes if the dialog is dismissed without confirming, or if it confirms with
        // null.
        dialog.show(supportFragmentManager, ReasonLeaveDialog.TAG)
    }
    companion object {
        private const val EXTRA_SCHOOL_KEY_INDEX = "extra_school_key_index"
        private const val EXTRA_DATE = "extra_date"
        private const val EXTRA_ATTENDANCE_LESSON = "extra_attendance_lesson"
        private const val EXTRA_IS_UPDATE_STATUS = "extra_is_update_status"
        private const val EXTRA_ABSENT_CLASSES_LIST = "extra_absent_classes_list"

        /**
         * The extra keys here must match the reads in initData. The class list travels as a
         * Serializable extra and is cast back there.
         */
        fun newIntent(
            context: Context, schoolKeyIndex: String?,
            date: String?, attendanceLesson: Int?,
            absentClasses: ArrayList<AbsentClassInfo>,
            isUpdateStatus: Boolean
        ) =
            Intent(context, AbsentStudentAttendanceActivity::class.java).apply {
                putExtra(EXTRA_SCHOOL_KEY_INDEX, schoolKeyIndex)
                putExtra(EXTRA_DATE, date)
                putExtra(EXTRA_ATTENDANCE_LESSON, attendanceLesson)
                putExtra(EXTRA_ABSENT_CLASSES_LIST, absentClasses)
                putExtra(EXTRA_IS_UPDATE_STATUS, isUpdateStatus)
            }
    }
}
