/*
 * Runs a teacher's roll call for one class from a list of student attendance records passed in the
 * launching intent. loadStudents counts those records by attendance status into view model fields,
 * then shows only the status 2 and 4 students in a list whose rows open a reason dialog. The
 * registration button first checks that every status 2 student has leave info. It then sends a
 * StudentAttendanceRequest through either updateAttendance or confirmStudentsToClass. The
 * saveResult observer ends the screen with a result on success, and the detailResult observer can
 * pre-fill missing reasons.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvedor.awesomehomepage.common.BaseDataBindingActivity
import ixsatro.corp.qi.databinding.NewActivityAttendanceToClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.LeaveInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendance
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import ixsatro.corp.qi.ui.absence_registration.teacher.AttendanceReasonAdapter
import ixsatro.corp.qi.ui.absence_registration.teacher.card.CardAttendanceFragment
import absence.display.AttendancePrefs
import app.viewmodel.AttendanceViewModel2
import base.PopupDialog
import leavereason.ReasonLeaveDialog

class NewAttendanceToClassActivity :
    BaseDataBindingActivity<NewActivityAttendanceToClassBinding, AttendanceViewModel2>() {
    val viewModel: AttendanceViewModel2 by viewModels()
    private var date: String? = null
    private var className: String? = null
    private var classKeyIndex: String? = null
    private var schoolKeyIndex: String? = null
    private var attendanceLesson: Int? = null
    private var isSwipeCard: Boolean? = false
    /**
     * Holds the full list read from the intent; filteredStudents holds the same objects, so reason
     * edits made through the list also reach the request built from this list.
     */
    private var students: MutableList<StudentAttendanceInfo> = mutableListOf()
    private var filteredStudents: MutableList<StudentAttendanceInfo> = mutableListOf()
    private var adapter: AttendanceReasonAdapter? = null
    private var preferentces: AttendancePrefs? = null
    private var absenceReason: AbsenceReasonInfo? = null
    /**
     * Read from preferences in initData; when false, the detailResult observer fills in a default
     * leave reason.
     */
    var healthReasonGiven = false

    private fun setupRecyclerView() {
        adapter = AttendanceReasonAdapter()
        // Keeps statuses 4 and 2, so statuses [2, 3, 4, null] give two rows; the cast relies on
        // filter returning an ArrayList.
        filteredStudents = students.filter {
            it.attendanceStatus != null && (it.attendanceStatus == 4 || it.attendanceStatus == 2)
        } as MutableList<StudentAttendanceInfo>
        adapter?.setData(filteredStudents)

        adapter?.apply {
            // The row position is passed on as the index that updateReason uses to find the row to
            // change.
            setActionClickItem { data, position, _ ->
                showLeaveReasonDialog(position, data)
            }
        }
        binding.rcView.apply {
            adapter = this@NewAttendanceToClassActivity.adapter
            layoutManager = LinearLayoutManager(this@NewAttendanceToClassActivity, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Opens a dialog preset from this student's data. A confirmed non-null reason updates row id.
     * A null reason only clears absenceReason.
     */
    fun showLeaveReasonDialog(id: Int, data: StudentAttendanceInfo) {
        val dialog = ReasonLeaveDialog(viewModel.convertToAbsenceReason(data), healthReasonGiven)
        dialog.setListener(object : ReasonLeaveDialog.OnReasonConfirmedListener {
            override fun onReasonConfirmed(reason: AbsenceReasonInfo?) {
                absenceReason = reason
                if (reason != null) {
                    adapter?.updateReason(reason, id, healthReasonGiven)
                }
            }

        })

        dialog.show(supportFragmentManager, ReasonLeaveDialog.TAG)
    }

    fun loadStudents() {
        // Requires the EXT_STUDENTS extra, which both factory functions set.
        students = intent?.getSerializableExtra(EXT_STUDENTS) as ArrayList<StudentAttendanceInfo>
        viewModel.classes.value = String.format(
                getString(R.string.number_student_of_class),
                students.size.toString()
        )

        setupRecyclerView()

        // Fills the summary counters as strings. For statuses [2, 2, 4, 3, 9], leaveResult is "1",
        // absenceReasons "1", reasons "2" and students "1".
        viewModel.leaveResult.value = students.count {
            it.attendanceStatus == 3 || it.attendanceStatus == 5
        }.toString()

        viewModel.absenceReasons.value = students.count { it.attendanceStatus == 9 || it.attendanceStatus == 6 }.toString()

        viewModel.reasons.value = students.count { it.attendanceStatus == 2 }.toString()

        viewModel.students.value = students.count { it.attendanceStatus == 4 }.toString()

        // Adds each status 2 or 4 student to selectedStudents, whose size is returned as the
        // absent count. The enabled flag turns on only if some student has status 4, and nothing
        // here turns it off.
        students.forEach {
            if (it.attendanceStatus == 2 || it.attendanceStatus == 4) {
                viewModel.selectedStudents.add(it)
            }
            if (it.attendanceStatus == 4) {
                viewModel.enabled.value = true
            }
        }
    }

    /**
     * Leaving asks for confirmation; only the agree button calls the default back handling.
     */
    override fun onBackPressed() {
        PopupDialog.createWithConfirm(
                asContext(),
                0,
                getString(R.string.notification_detail_staff_title),
                getString(R.string.you_have_not_count_the_student_yet_do_you_want_to_exit),
                getString(R.string.btn_dongy),
                { dialog ->
                    dialog.cancel()
                    super.onBackPressed()
                },
                getString(com.garrozo.R.string.cancel),
                { dialog -> dialog.cancel() }
        ).show()
    }

    override fun initData() {
        // A missing key defaults to 1, which means true. If preferentces is still null, the
        // comparison is false.
        healthReasonGiven = preferentces?.readInt("IS_HEALTH_REASON_GIVEN", 1) == 1
        date = intent?.getStringExtra(EXT_DATE)
        className = intent?.getStringExtra(EXT_CLASS)
        classKeyIndex = intent?.getStringExtra(EXT_CLASS_KEY)
        schoolKeyIndex = intent?.getStringExtra(EXT_SCHOOL_KEY)
        // The lesson falls back to 0 and the swipe-card flag to false; newIntent never sets that
        // flag, so its launches submit through confirmStudentsToClass.
        attendanceLesson = intent?.getIntExtra(EXT_ATTENDANCE_LESSON, 0)
        isSwipeCard = intent?.getBooleanExtra(EXT_IS_SWIPE_CARD, false)

        // loadStudents must run first, because it builds filteredStudents and the adapter that the
        // detailResult observer later changes.
        loadStudents()
        viewModel.loadLeaveReasons()
        viewModel.statusResult.value = className
    }

    override fun getLayoutResId() = R.layout.new_activity_attendance_to_class

    override fun initViews() {
        preferentces = AttendancePrefs(this)
        binding.apply {
            viewModel = this@NewAttendanceToClassActivity.viewModel
            clickHandler = View.OnClickListener {
                when (it.id) {
                    // Submission is blocked while any status 2 student has no leaveInfo; the
                    // dialog names only the first such student.
                    R.id.btnRegistration -> {
                        val listStudent = arrayListOf<StudentAttendanceInfo>()
                        val studentList = students.filter { it.attendanceStatus != null }
                        val studentsLeaveWitho = studentList.filter { it.attendanceStatus == 2 }
                        listStudent.addAll(studentsLeaveWitho)
                        val student = listStudent.find { it.leaveInfo == null }
                        if (student != null) {
                            showValidReasonDialog(getString(R.string.valid_reason_student, student.studentName))
                            return@OnClickListener
                        }
                        PopupDialog.createWithCallbacks(
                                asContext(),
                                0,
                                getString(R.string.message_confirm_roll_call),
                                getString(R.string.btn_dongy),
                                { dialog ->
                                    val listStudent = arrayListOf<StudentAttendance>()
                                    // The request covers every student with a non-null status, not
                                    // only the rows shown in the list.
                                    val studentList = students.filter { it.attendanceStatus != null }
                                    studentList.forEach {
                                        listStudent.add(
                                                StudentAttendance(
                                                        it.studentKeyIndex,
                                                        it.attendanceStatus,
                                                        it.leaveInfo
                                                )
                                        )
                                    }
                                    // String templates turn a null key or date into the text
                                    // "null" rather than failing.
                                    val request = StudentAttendanceRequest("$classKeyIndex", "$schoolKeyIndex",
                                            "$date", attendanceLesson, listStudent
                                    )
                                    // A true swipe-card flag selects updateAttendance; false or
                                    // null selects confirmStudentsToClass.
                                    if (isSwipeCard == true) {
                                        this@NewAttendanceToClassActivity.viewModel.updateAttendance(request)
                                    } else {
                                        this@NewAttendanceToClassActivity.viewModel.confirmStudentsToClass(request)
                                    }
                                    dialog.cancel()
                                },
                                getString(R.string.dialog_neg),
                                { dialog -> dialog.cancel() }
                        ).show()
                        return@OnClickListener
                    }
                    // This back arrow id comes from another library's resources and uses the same
                    // confirmation as the system back press.
                    com.lansanor.vielibaar.R.id.img_action_left -> {
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Shows a single-button notice, such as the missing-reason message, which the agree button
     * dismisses.
     */
    fun showValidReasonDialog(message: String) {
        PopupDialog.createWithDismissListener(
                this,
                2,
                getString(R.string.fingerprint_notification),
                message,
                getString(R.string.btn_dongy),
                { dialog -> dialog.cancel() }
        ).show()
    }

    override fun initListeners2() {
        // Code 1 returns the student list and the selected count, refreshes the card screen and
        // finishes. Codes 2 and 3 show the message with that code. Any other code does nothing.
        viewModel.saveResult.observe(this, Observer {
            val status = it.contentIfNotHandled
            if (status.code == 1) {
                val data = Intent().apply {
                    putExtra(EXT_STUDENTS, ArrayList(this@NewAttendanceToClassActivity.students))
                    putExtra(EXT_COUNT_ABSENT, viewModel.selectedStudents.size)
                }
                setResult(RESULT_OK, data)
                CardAttendanceFragment.sendRefresh(this)
                finish()
            }
            if (status.code == 3 || status.code == 2) {
                PopupDialog.create(
                        asContext(),
                        status.code,
                        status.message
                ).apply { show() }
            }
        })
        // Runs only for a non-empty list while healthReasonGiven is false.
        viewModel.detailResult.observe(this, Observer {
            if(!it.isNullOrEmpty() && !healthReasonGiven) {
                // Each shown student without leaveInfo gets the first list entry's id and reason,
                // with empty strings and an empty list elsewhere, which lets the registration
                // check pass.
                filteredStudents.forEach { student->
                    if (student.leaveInfo == null){
                        student.leaveInfo = LeaveInfo(
                            "", "", LeaveReasonInfo(
                                it[0].id, it[0].reason, arrayListOf(), 0
                            )
                        )
                    }
                }
                adapter?.setData(filteredStudents)
            }
        })
    }

    /**
     * Extra keys shared by the factory functions, loadStudents, initData and the result intent.
     */
    companion object {
        private const val EXT_CLASS = "ext_class_name"
        private const val EXT_CLASS_KEY = "ext_class_key_index"
        private const val EXT_SCHOOL_KEY = "ext_school_key_index"
        private const val EXT_STUDENTS = "EXT_STUDENTS"
        private const val EXT_DATE = "ext_date"
        private const val EXT_ATTENDANCE_LESSON = "ext_attendance_lesson"
        private const val EXT_IS_SWIPE_CARD = "ext_is_swipe_card"
        private const val EXT_COUNT_ABSENT = "ext_absent_count"

        /**
         * Sets the swipe-card flag that chooses between the two submit calls.
         */
        fun newIntentWithSwipeCard(
                context: Context, className: String, classKeyIndex: String, schoolKeyIndex: String,
                students: ArrayList<StudentAttendanceInfo>, date: String, attendanceLesson: Int,
                isSwipeCard: Boolean
        ): Intent = Intent(context, NewAttendanceToClassActivity::class.java).apply {
            putExtra(EXT_CLASS, className)
            putExtra(EXT_CLASS_KEY, classKeyIndex)
            putExtra(EXT_STUDENTS, students)
            putExtra(EXT_SCHOOL_KEY, schoolKeyIndex)
            putExtra(EXT_DATE, date)
            putExtra(EXT_ATTENDANCE_LESSON, attendanceLesson)
            putExtra(EXT_IS_SWIPE_CARD, isSwipeCard)
        }

        /**
         * Sets no swipe-card flag, so initData reads false.
         */
        @JvmStatic
        fun newIntent(
                context: Context, className: String, classKeyIndex: String,
                students: ArrayList<StudentAttendanceInfo>, date: String, attendanceLesson: Int,
                schoolKeyIndex: String
        ): Intent = Intent(context, NewAttendanceToClassActivity::class.java).apply {
            putExtra(EXT_CLASS, className)
            putExtra(EXT_CLASS_KEY, classKeyIndex)
            putExtra(EXT_STUDENTS, students)
            putExtra(EXT_DATE, date)
            putExtra(EXT_ATTENDANCE_LESSON, attendanceLesson)
            putExtra(EXT_SCHOOL_KEY, schoolKeyIndex)
        }
    }
}
