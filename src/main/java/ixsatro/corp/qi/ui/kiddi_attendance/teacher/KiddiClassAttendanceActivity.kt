/*
 * Shows a class's attendance and leave-application tabs for the class named in the intent, or for
 * the view model's current class when the intent names none. initData reads the extras, sets the
 * title and subtitle, fills in missing keys and asks the view model to load the school's settings.
 * When profileData emits, the observer added in initListeners2 builds both pages using the loaded
 * approval flag. Before the screen closes on back, onBackPressed asks the first page whether it
 * holds unsaved attendance.
 */
package ixsatro.corp.qi.ui.kiddi_attendance.teacher

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.attendance.AttendanceViewModel
import app.util2.AppUtils
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityKiddiClassAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AttendanceSettingInfo
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment
import ixsatro.corp.qi.ui.common.DataBindingActivity
import pager.TabItem
import pager.TabPagerAdapter

class KiddiClassAttendanceActivity : DataBindingActivity<ActivityKiddiClassAttendanceBinding, AttendanceViewModel>() {

    /**
     * Assigned only in setupPages, so it stays uninitialized until the settings arrive.
     */
    private lateinit var adapter: TabPagerAdapter
    /**
     * These fields start empty, then take the intent's extras, which may be null.
     */
    private var className: String? = ""
    private var classKeyIndex: String? = ""
    private var schoolKeyIndex: String? = ""
    private var selectedDay: String? = ""

    private val viewModel: AttendanceViewModel by viewModels()

    companion object {
        // Intents from this overload carry only a title, so the class and school keys come from
        // the view model's class info.
        @JvmStatic
        fun getCallingIntent(context: Context, title: String?): Intent {
            val intent = Intent(context, KiddiClassAttendanceActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }

        // Each argument is stored under the extra key that initData reads back, and a null
        // argument falls back the same way as in the shorter overload.
        fun getCallingIntent(context: Context, title: String?, className: String?, classKeyIndex: String?, schoolKeyIndex: String?, selectedDay: String?): Intent {
            val intent = Intent(context, KiddiClassAttendanceActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("class_name", className)
            intent.putExtra("class_key_index", classKeyIndex)
            intent.putExtra("school_key_index", schoolKeyIndex)
            intent.putExtra("selectedDay", selectedDay)
            return intent
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val title = intent?.getStringExtra("title")
        className = intent?.getStringExtra("class_name")
        classKeyIndex = intent?.getStringExtra("class_key_index")
        schoolKeyIndex = intent?.getStringExtra("school_key_index")

        selectedDay = intent?.getStringExtra("selectedDay")

        viewModel.title.set(title)
        // With role code "2", the subtitle uses the view model's class name and ignores the
        // intent. Otherwise the subtitle is set only when the intent gave a non-empty name.
        if ("2" == viewModel.getRoleCode()) {
            viewModel.subtitle.set(getString(R.string.class_name, viewModel.classInfo?.ten_lop))
        } else {
            if (!className.isNullOrEmpty()) {
                viewModel.subtitle.set(getString(R.string.class_name, className))
            }
        }

        // Fall back to the current class when the intent carries no class data
        if (className.isNullOrEmpty()) {
            className = viewModel.classInfo?.ten_lop
        }

        if (classKeyIndex.isNullOrEmpty()) {
            classKeyIndex = viewModel.classInfo?.key_index
        }

        if (schoolKeyIndex.isNullOrEmpty()) {
            schoolKeyIndex = viewModel.classInfo?.id_truong
        }
        showProgress(false)
        // A key that is still null becomes the text "null" through toString.
        viewModel.loadProfile(schoolKeyIndex.toString())
    }

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_kiddi_class_attendance
    }

    override fun initViews() {
        binding.setOnClickLeft {
            onClickLeft(it)
        }
    }

    override fun initListeners2() {
        // Each emission builds a new adapter and replaces the existing pages.
        viewModel.profileData.observe(this) {
            onSettingLoaded(it)
        }
    }

    private fun onSettingLoaded(it: AttendanceSettingInfo) {
        hideProgress()
        // A null setting counts as 0.
        val configuration : Int = it.isApprovedLeaveApplication ?: 0
        setupPages(configuration)
    }

    private fun onClickLeft(view: View) {
        onBackPressed()
    }

    private fun setupPages(approvalType: Int) {
        adapter = TabPagerAdapter(supportFragmentManager)
        // The attendance fragment gets arguments only when both keys are non-empty after the
        // fallbacks. Otherwise it gets the argument-less instance and selectedDay is not passed.
        if(!classKeyIndex.isNullOrEmpty() && !schoolKeyIndex.isNullOrEmpty()){
            adapter.addTab(TabItem(getString(R.string.attendances), KiddiClassAttendanceFragment.newInstanceWithArgs(className, classKeyIndex, schoolKeyIndex, selectedDay)))
        }else{
            adapter.addTab(TabItem(getString(R.string.attendances), KiddiClassAttendanceFragment.newInstance()))
        }

        // The leave tab is always second. Its flag is true only when approvalType is 1, so 0 or 2
        // give false.
        adapter.addTab(TabItem(getString(R.string.title_registration_form), LeaveApplicationClassFragment.create(approvalType == 1, classKeyIndex, schoolKeyIndex)))
        binding.adapter = adapter
    }

    override fun onBackPressed() {
        // The pages are only set up once the attendance settings have loaded
        if (::adapter.isInitialized && adapter.count > 0) {
            // Page 0 is the attendance tab. If it is another fragment type, the safe cast gives
            // null and the warning is skipped.
            val fragment = adapter.getFragment(0) as? KiddiClassAttendanceFragment
            if (fragment?.hasAttendanceFlag() == true) {
                val warningDialog = PopupDialog.createWithCallbacks(
                        asContext(), 0,
                        getString(R.string.warning_unsaved_attendance),
                        getString(R.string.dialog_pos),
                        { onConfirmExit(it) }, getString(R.string.dialog_neg), { onCancelDialog(it) }
                )
                warningDialog.show()
                return
            }
        }
        super.onBackPressed()
    }

    private fun onConfirmExit(dialog: PopupDialog) {
        dialog.cancel()
        // Calling finish instead of super.onBackPressed means the unsaved-attendance check does
        // not run a second time.
        finish()
    }

    private fun onCancelDialog(dialog: PopupDialog) {
        dialog.cancel()
    }
}
