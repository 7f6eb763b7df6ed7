/*
 * Hosts a teacher's tabbed meal attendance screen for one class and day, built from a school
 * config that comes either in the launch intent or from the view model. initData reads the extras.
 * When the school key or config is missing, it shows progress and asks the view model to load
 * school info; the result reaches handleConfigInfo through classAttendanceList, and only then are
 * the tabs built. setupPagerAdapter fills any missing class, school or day from the current class
 * info or today's date, and adds two or three tabs depending on nap attendance. Back either
 * restarts the main screen when this is the task root or notifies the admin list before leaving.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.util2.DateUtils
import app.util2.StringUtils
import app.viewmodel.GalleDexViewModel
import base.PopupDialog
import com.google.android.material.tabs.TabLayout
import ixsatro.corp.qi.databinding.ActivityTeacherGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.IxneRixConfigInfo
import ixsatro.corp.qi.ui.action.ActionHelper
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.main.MainActivity
import ixsatro.corp.qi.ui.meal_attendance.admin.AdminGalleDexFragment
import ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.GalleDexFragment
import ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding.MealSleepRegisterFragment
import pager.TabItem
import pager.TabPagerAdapter

class TeacherGalleDexActivity : DataBindingActivity<ActivityTeacherGalleDexBinding, GalleDexViewModel>() {
    private val viewModel: GalleDexViewModel by viewModels()

    /**
     * Null until read from the intent; a null value makes initData fetch school info instead of
     * building the tabs at once.
     */
    private var config: IxneRixConfigInfo? = null
    private var className: String? = ""
    private var classKeyIndex: String? = ""
    private var schoolKeyIndex: String? = ""
    private var selectedDay: String? = ""

    /**
     * When true and the nap tab exists, the pager opens on that tab. The flag is also passed to
     * the day boarding fragment and to the admin update broadcast on back.
     */
    private var isSleepAttendance: Boolean = false

    override fun initData() {
        val intent = intent
        val title = intent.getStringExtra("title")
        className = intent.getStringExtra("class_name")
        classKeyIndex = intent.getStringExtra("class_key_index")
        schoolKeyIndex = intent.getStringExtra("school_key_index")
        selectedDay = intent.getStringExtra("selected_day")
        config = intent.getParcelableExtra<IxneRixConfigInfo>("config_info")
        isSleepAttendance = intent.getBooleanExtra("is_sleep_attendance", false)

        // Both cases of missing data take the same path, so a school key given without a config
        // still triggers a load, and the key used for that load comes from StringUtils, not from
        // the intent.
        if (TextUtils.isEmpty(schoolKeyIndex)) {
            showProgress(false)
            viewModel.loadSchoolInfo(StringUtils.getSchoolKeyIndex())
        } else {
            if (config == null) {
                showProgress(false)
                viewModel.loadSchoolInfo(StringUtils.getSchoolKeyIndex())
            } else {
                config?.let { setupPagerAdapter(it) }
            }
        }
        binding.title = title
        // The header falls back to the view model's current class; the !! throws when neither the
        // intent nor the view model provides a class.
        binding.className = ActionHelper.formatClassName(
                if (TextUtils.isEmpty(className)) {
                    viewModel.getCurrentClassInfo()!!.ten_lop
                } else {
                    className
                }
        )
    }

    private fun setupPagerAdapter(info: IxneRixConfigInfo) {
        // A new adapter is created on every call, so each config that arrives rebuilds all tabs
        // from scratch.
        val adapter = TabPagerAdapter(supportFragmentManager)
        binding.setAdapter(adapter)
        // Each id prefers the non-empty intent value and otherwise uses the current class; the !!
        // throws if that is also missing. The day defaults to today's date.
        val classId = (if (TextUtils.isEmpty(classKeyIndex)) viewModel.getCurrentClassInfo()?.key_index else classKeyIndex)!!
        val schoolId = (if (TextUtils.isEmpty(schoolKeyIndex)) viewModel.getCurrentClassInfo()?.id_truong else schoolKeyIndex)!!
        val day = (if (TextUtils.isEmpty(selectedDay)) DateUtils.getTodayDmy() else selectedDay.toString())!!
        
        adapter.addTab(
            createGalleDexTab(
                classId,
                schoolId,
                day,
                info.isSmartIxneRix == 1
            )
        )
        
        var thirdTab: TabItem
        val napEnabled = info.isEnableNapAttend == 1

        // With nap enabled the tabs are meal, nap and day boarding, and the day boarding fragment
        // gets true; without nap they are meal and day boarding, with false.
        if (napEnabled) {
            thirdTab = createNapAttendTab(
                classId,
                schoolId,
                day,
                info.isSmartNapAttend == 1
            )
            adapter.addTab(thirdTab)
            thirdTab = createZenroMexTab(
                classId,
                schoolId,
                true
            )
            adapter.addTab(thirdTab)
        } else {
            thirdTab = createZenroMexTab(
                    classId,
                    schoolId,
                    false
            )
            adapter.addTab(thirdTab)
        }
        
        // A count of 3 occurs only with nap enabled, so index 1 is the nap tab. The switch is
        // posted so it runs after the current setup returns, and false skips the scroll animation.
        if (isSleepAttendance && adapter.count == 3) {
            binding.viewPager.post { showSecondPage() }
        }
    }

    fun showSecondPage() {
        binding.viewPager.setCurrentItem(1, false)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_teacher_meal_attendance
    }

    override fun initViews() {
        binding.setOnClickLeft { view: View -> onBackClicked(view) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab is matched by its visible title. It works because createZenroMexTab
                // labels the tab with the same string resource.
                if (tab.text.toString() == getString(R.string.register_day_boarding)) {
                    MealSleepRegisterFragment.sendTabSelected(asContext(), true)
                }
            }
        })
    }

    override fun initListeners2() {
        // Every config emitted here rebuilds the pager; a null config throws in handleConfigInfo
        // through the !!.
        viewModel.classAttendanceList.observe(this) { info -> handleConfigInfo(info) }
        viewModel.selectedBranchLive.observe(this) { message -> showError(message) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun handleConfigInfo(info: IxneRixConfigInfo?) {
        hideProgress()
        setupPagerAdapter(info!!)
    }

    private fun showError(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            PopupDialog.create(
                asContext(),
                2,
                message
            ).show()
        }
    }

    /**
     * Uses the same fallback as the header in initData, and throws when both the intent and the
     * current class lack a name.
     */
    fun getClassName(): String {
        return if (TextUtils.isEmpty(className)) {
            viewModel.getCurrentClassInfo()!!.ten_lop
        } else {
            className.toString()
        }
    }

    private fun createGalleDexTab(
        classKeyIndex: String,
        schoolKeyIndex: String,
        selectedDay: String,
        isSmartAttendance: Boolean
    ): TabItem {
        return TabItem(
            getString(R.string.meal_attendance),
            GalleDexFragment.newInstance(
                classKeyIndex,
                schoolKeyIndex,
                selectedDay,
                isSmartAttendance,
                false
            )
        )
    }

    private fun createZenroMexTab(
        classKeyIndex: String,
        schoolKeyIndex: String,
        isSmartNapAttendance: Boolean
    ): TabItem {
        return TabItem(
            getString(R.string.register_day_boarding),
            MealSleepRegisterFragment.newInstance(
                classKeyIndex,
                schoolKeyIndex,
                isSmartNapAttendance,
                isSleepAttendance
            )
        )
    }

    private fun createNapAttendTab(
        classKeyIndex: String,
        schoolKeyIndex: String,
        selectedDay: String,
        isSmartAttendance: Boolean
    ): TabItem {
        return TabItem(
            getString(R.string.nap_attend),
            GalleDexFragment.newInstance(
                classKeyIndex,
                schoolKeyIndex,
                selectedDay,
                isSmartAttendance,
                true
            )
        )
    }

    override fun onBackPressed() {
        // With nothing below this activity in the task, back would leave the app, so the main
        // screen is started in a fresh, cleared task with the extra "2" and this activity is
        // closed.
        if (isTaskRoot) {
            startActivity(
                MainActivity.newIntentWithExtras(
                    this,
                    "2",
                    Bundle(),
                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            finish()
        } else {
            // Otherwise the admin screen is told to update, with the sleep attendance flag, before
            // normal back handling runs.
            AdminGalleDexFragment.sendUpdateBroadcast(asContext(), isSleepAttendance)
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Sets only the title, so initData finds no school key and loads school info, and the
         * class, school and day all come from the current class or today's date.
         */
        fun createIntent(context: Context, title: String): Intent {
            val intent = Intent(context, TeacherGalleDexActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }

        /**
         * A null info still makes initData load the config, even when a school key is given.
         */
        fun createIntentWithDetails(
            context: Context,
            title: String,
            className: String,
            classKeyIndex: String,
            schoolKeyIndex: String,
            selectedDay: String,
            info: IxneRixConfigInfo?,
            isSleepAttendance: Boolean
        ): Intent {
            val intent = Intent(context, TeacherGalleDexActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("class_name", className)
            intent.putExtra("class_key_index", classKeyIndex)
            intent.putExtra("school_key_index", schoolKeyIndex)
            intent.putExtra("selected_day", selectedDay)
            intent.putExtra("config_info", info)
            intent.putExtra("is_sleep_attendance", isSleepAttendance)
            return intent
        }
    }
}
