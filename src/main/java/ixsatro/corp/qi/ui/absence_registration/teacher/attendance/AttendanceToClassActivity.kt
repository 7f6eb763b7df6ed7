/*
 * An Android screen where a teacher reviews a class's absent students, picks a reason for each and
 * submits the roll call. Callers build the launching Intent with one of two newInstance factories,
 * and initData reads those extras back, hands them to AttendanceToClassViewModel and connects the
 * list adapter so each chosen reason goes into the view model. Submitting shows a confirmation
 * dialog, then sends one of two view-model requests depending on the swipe-card flag. Outcomes
 * arrive as one-shot toast events: type 1 returns the updated students and absent count to the
 * caller and finishes, while types 2 and 3 show a popup.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ActivityAttendanceToClassBinding
import ixsatro.corp.qi.infor.RollCallClassDetailInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.dialog.PopupDialog
import app.util2.NetworkUtils
import ixsatro.corp.qi.viewmodel.AttendanceToClassViewModel

class AttendanceToClassActivity :
    DataBindingActivity<ActivityAttendanceToClassBinding, AttendanceToClassViewModel>() {

    companion object {
        const val TAG = "AttendanceToClassActivity"
        /**
         * Result extra key for the absent count; the updated student list goes back under
         * "EXT_STUDENTS", the same key used on input.
         */
        const val EXT_ABSENT_COUNT = "ext_absent_count"

        /**
         * Launch Intent without the swipe-card flag or school key, so initData reads isSwipeCard
         * as false and schoolKeyIndex as null, which toString turns into the text "null".
         */
        fun newInstance(
            context: Context,
            className: String,
            classKeyIndex: String,
            students: ArrayList<RollCallClassDetailInfo>,
            date: String,
            attendanceLesson: Int
        ): Intent {
            return Intent(context, AttendanceToClassActivity::class.java)
                .apply {
                    putExtra("ext_class_name", className)
                    putExtra("ext_class_key_index", classKeyIndex)
                    putExtra("EXT_STUDENTS", students)
                    putExtra("ext_date", date)
                    putExtra("ext_attendance_lesson", attendanceLesson)
                }
        }

        /**
         * Swipe-card variant, and the only factory that supplies the school key index.
         */
        fun newInstance(
            context: Context,
            isSwipeCard: Boolean,
            className: String,
            classKeyIndex: String,
            schoolKeyIndex: String,
            students: ArrayList<RollCallClassDetailInfo>,
            date: String,
            attendanceLesson: Int
        ): Intent {
            return Intent(context, AttendanceToClassActivity::class.java)
                .apply {
                    putExtra("ext_is_swipe_card", isSwipeCard)
                    putExtra("ext_class_name", className)
                    putExtra("ext_class_key_index", classKeyIndex)
                    putExtra("ext_school_key_index", schoolKeyIndex)
                    putExtra("EXT_STUDENTS", students)
                    putExtra("ext_date", date)
                    putExtra("ext_attendance_lesson", attendanceLesson)
                }
        }
    }

    val viewModel: AttendanceToClassViewModel by viewModels()
    /**
     * Nullable because it is assigned through intent?.getBooleanExtra; the click handler compares
     * it with == true, so null behaves like false.
     */
    private var isSwipeCard: Boolean? = false

    override fun subscribeToViewModel() {

    }

    override fun onResume() {
        super.onResume()
        // Re-reads connectivity on every resume, so the view model's network flag does not depend
        // only on callbacks received earlier.
        viewModel.isNetworkAvailable().value =
            NetworkUtils.isNetworkConnected(context())
    }

    override fun onConnectionChanged(connectingToInternet: Boolean) {
        super.onConnectionChanged(connectingToInternet)
        // Keeps the view model's network LiveData in step with the base activity's connectivity
        // callbacks.
        viewModel.isNetworkAvailable().value = connectingToInternet
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.activity_attendance_to_class
    }

    override fun initListeners() {
        mBinding.clickHandler = View.OnClickListener { view ->
            val id = view.id
            when (id) {
                R.id.btnRegistration -> {
                    // teacher confirm absent student reason
                    if (!viewModel.validStudentCount()) {
                        // When validStudentCount fails, only a warning popup is shown and no
                        // request is sent.
                        PopupDialog.newInstance(
                            context(),
                            2,
                            context().getString(R.string.warning_rollcall_count)
                        ).show()
                    } else {
                        PopupDialog.newInstance(
                            context(),
                            0,
                            getString(R.string.message_confirm_roll_call),
                            getString(R.string.btn_dongy),
                            {
                                // Positive button: swipe-card launches send the swipe-card
                                // attendance request, all others confirm absence reasons; the
                                // dialog closes at once and the result comes back through
                                // mToastMessage.
                                if (isSwipeCard == true)
                                    viewModel.sendSwipeCardAttendanceRequest()
                                else
                                    viewModel.confirmStudentAbsenceReason()
                                it.cancel()
                            },
                            getString(R.string.dialog_neg),
                            {
                                it.cancel()
                            }
                        ).show()
                    }
                }
                // Routes the toolbar back icon through onBackPressed so it gets the same
                // unsaved-change prompt as the system back key.
                R.id.img_action_left -> onBackPressed()
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // Extras are read with the same keys the newInstance factories write.
        isSwipeCard = intent?.getBooleanExtra("ext_is_swipe_card", false)
        val className = intent?.getStringExtra("ext_class_name")
        val classKeyIndex = intent?.getStringExtra("ext_class_key_index")
        val schoolKeyIndex = intent?.getStringExtra("ext_school_key_index")
        val absentStudents =
            intent?.getSerializableExtra("EXT_STUDENTS")
        // The date extra is required; if it is missing, the !! throws here.
        val learnDate = intent?.getStringExtra("ext_date")!!
        // A missing lesson extra becomes 0 rather than failing.
        val attendanceLesson = intent?.getIntExtra("ext_attendance_lesson", 0)!!

        QLog.d(TAG, "class name $className absent students =$absentStudents")
        // The students extra is cast unchecked to ArrayList, so a missing extra makes the cast
        // throw, and a different list type only fails later when elements are used.
        viewModel.initData(
            className,
            classKeyIndex.toString(),
            schoolKeyIndex.toString(),
            absentStudents as ArrayList<RollCallClassDetailInfo>,
            learnDate,
            attendanceLesson
        )


        // The adapter works on the view model's absentStudents and absentReasons lists and reports
        // each picked reason back by position through updateStudentReason.
        mBinding.rvStudents.adapter = AbsentStudentsAdapter(
            this, viewModel.absentStudents, viewModel.absentReasons
        ) { studentPosition, absenceReason ->
            viewModel.updateStudentReason(studentPosition, absenceReason)
        }
        viewModel.mToastMessage.observe(
            this@AttendanceToClassActivity,
            Observer {
                // getContentIfNotHandle yields an event's content only once, so when the observer
                // receives the same value again, it does not finish the screen or show a popup a
                // second time.
                it.getContentIfNotHandle()?.let { event ->
                    if (event.toastType == 1) {
                        // students.value is copied into a new ArrayList so it can go into the
                        // result Intent as a Serializable extra.
                        val returnIntent = Intent()
                        returnIntent.putExtra(
                            "EXT_STUDENTS",
                            ArrayList(viewModel.students.value)
                        )
                        returnIntent.putExtra(EXT_ABSENT_COUNT, viewModel.absentStudents.size)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                    if (event.toastType == 3 || event.toastType == 2
                    ) {
                        PopupDialog.newInstance(
                            context(),
                            event.toastType,
                            event.message
                        ).show()
                    }
                }
            }
        )
        // View.setOnScrollChangeListener needs API 23, so on older devices the toolbar elevation
        // never changes with scrolling.
        if (Build.VERSION.SDK_INT >= 23) {
            mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                mBinding.toolbar.setHaveElevation(
                    scrollY > 0
                )
            })
        }
    }

    override fun onBackPressed() {
        // With unsaved changes the user must confirm before leaving; the positive button calls
        // super.onBackPressed directly, which skips this check instead of showing the prompt
        // again.
        if (viewModel.hasChanged.value == true) {
            PopupDialog.newInstance(
                context(),
                0,
                getString(R.string.notification_detail_staff_title),
                getString(R.string.you_have_not_count_the_student_yet_do_you_want_to_exit),
                getString(R.string.btn_dongy),
                {
                    it.cancel()
                    super.onBackPressed()
                },
                getString(R.string.cancel),
                {
                    it.cancel()
                }
            ).show()
        } else
            super.onBackPressed()
    }

}
