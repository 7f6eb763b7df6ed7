/*
 * Shows one discipline group in two tabs (members and score history), and lets the teacher edit or
 * remove it. `start` packs the group and a service type into the intent, `initData` reads them
 * back and builds the pager, and `initListener` wires the buttons. A removal request goes through
 * `SchoolViewModel`, and its reply comes back through the LiveData observed in `observeViewModel`.
 * `currentTab` and `lastSelectedTab` track which custom tab view to restyle on each selection, and
 * `titleCallback` lets outside code push a new group name into the header.
 */
package ixsatro.corp.qi.ui.discipline.teacher

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.viewmodel.SchoolViewModel
import base.PopupDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansanor.networkapi.component.activity.BaseActivity
import discipline.sheet.EditRemoveDisciplineSheet
import discipline2.DisciplineBottomSheet
import discipline2.StudentDisciplinePagerAdapter
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.ActivityDisciplineTeacherBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.CustomToast
import androidx.core.content.ContextCompat
class DetailStudentGroup : BaseActivity<ActivityDisciplineTeacherBinding>() {
    override fun initViewBinding(): Int {
        return R.layout.activity_discipline_teacher
    }

    companion object {
        /**
         * The extra keys written here must match the ones `initData` reads, or the activity falls
         * back to the default service type and a null group.
         */
        fun start(context: Context, studentDisciplineResponse: StudentDisciplineResponse, serviceType: String) {
            val intent = Intent(context, DetailStudentGroup::class.java)
            intent.putExtra("DATA_DISCIPLINE_GROUP", studentDisciplineResponse)
            intent.putExtra("SERVICE_TYPE", serviceType)
            context.startActivity(intent)
        }
    }

    private val disciplineViewModel by viewModels<SchoolViewModel>()
    /**
     * `lastSelectedTab` takes the old `currentTab` on each selection, so `selectTab` knows which
     * tab to restore to the normal style.
     */
    private var currentTab = 0
    private var lastSelectedTab = 0
    /**
     * Stays null until `initListener` runs; only this class can assign it.
     */
    var titleCallback: ((String) -> Unit)? = null
        private set
    private var studentDisciplineResponse: StudentDisciplineResponse? = null
    private var groupId = ""
    private var description = ""
    private var note = ""
    /**
     * Used whenever the `SERVICE_TYPE` extra is absent.
     */
    private var serviceType = "gv_ne_nep_hoc_sinh"

    override fun initView() {
        mBinding.txtCreateGroup.text = getString(R.string.txt_attendance_score)
    }

    override fun initData() {
        mBinding.imgSetting.visibility = View.VISIBLE

        if (intent != null) {
            serviceType = intent.getStringExtra("SERVICE_TYPE") ?: "gv_ne_nep_hoc_sinh"
            // Copied into the view model so its later requests use the same service type as this
            // screen.
            disciplineViewModel.serviceType = serviceType
        }

        // With no extra this is null, so `groupId` becomes "" and the pager adapter receives null.
        studentDisciplineResponse = intent?.getSerializableExtra("DATA_DISCIPLINE_GROUP") as StudentDisciplineResponse?
        groupId = studentDisciplineResponse?.id ?: ""
        setupViewPager(studentDisciplineResponse)
        mBinding.setTitle(studentDisciplineResponse?.name)
    }

    override fun initListener() {
        mBinding.setOnClickLeft { onBackClick(it) }
        mBinding.txtCreateGroup.setOnClickListener { onCreateGroupClick(it) }
        titleCallback =  { title -> handleTitleUpdate(title)  }
        mBinding.imgSetting.setOnClickListener { view -> onSettingClick(view) }
    }

    override fun observeViewModel() {
        // Every emission here is handled as the reply to the remove request, showing a toast and
        // possibly closing the screen.
        disciplineViewModel.getSchoolSearchLiveData().observe(this) { createGroup ->
            handleDeleteResponse(createGroup)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCreateGroupClick(view : View) {
        // Passes the group id, two empty strings, the current header title and the service type to
        // the sheet.
        DisciplineBottomSheet(groupId,"","","${mBinding.title}",serviceType).show(supportFragmentManager,"BottomSheetDiscipline")
    }

    private fun handleTitleUpdate(title: String) {
        // The subject filter is set to true on every call, even when the title is empty and the
        // header is left unchanged.
        disciplineViewModel.getSubjectFilter().value = true
        if (title.isNotEmpty()) {
            mBinding.setTitle(title)
            studentDisciplineResponse?.name = title
        }
        // `cachedClassKey` is shared through `SchoolViewModel`; it is copied as the logo only when
        // non-empty, then cleared so a later title update does not reuse it.
        val logo = SchoolViewModel.cachedClassKey
        if (logo.isNotEmpty()) {
            studentDisciplineResponse?.logo = logo
        }

        SchoolViewModel.cachedClassKey = ""
    }

    private fun onSettingClick(view: View) {
        // The edit and remove listeners are attached after `show`; they only run on later clicks
        // in the sheet.
        val mEditRemoveDisciplineDialog = EditRemoveDisciplineSheet(this)
        mEditRemoveDisciplineDialog.show(supportFragmentManager, "DialogEditRemoveDiscipline")
        mEditRemoveDisciplineDialog.setEditListener { openEditGroup() }
        mEditRemoveDisciplineDialog.setRemoveListener { showRemoveDialog() }
    }

    private fun openEditGroup() {
        ActivityCreateGroupDiscipline.startUpdate(this, studentDisciplineResponse,serviceType)
    }

    private fun showRemoveDialog() {
        PopupDialog.createWithCallbacks(
            this,
            0,
            getString(R.string.confirm_group_remove),
            getString(R.string.btn_dongy), {
                                              // Confirming sends the remove request; its result
                                              // arrives asynchronously through the observer in
                                              // `observeViewModel`.
                                              confirmRemoveGroup(it)
            },
            getString(R.string.btnhuy) , {
                                             dismissRemoveDialog(it)
            }
        ).show()
    }

    private fun confirmRemoveGroup(mPopupDialog: PopupDialog) {
        disciplineViewModel.apply {
            // Only this service type sends the current class's key_index. Every other type sends
            // an empty string, and an empty string is also sent when there is no current class.
            if (serviceType == "gv_ne_nep_hoc_sinh") {
                // The arguments are the class key, the school id, this group's id and the service
                // type, so the request targets exactly the group opened here.
                loadGroupClassDetail(
                    if (getUserPreferences().getClassInfo() != null) getUserPreferences().getClassInfo().key_index!! else "",
                    getSchoolId(),
                    groupId,
                    serviceType
                )
            }
            else {
                loadGroupClassDetail("",
                    getSchoolId(),
                    groupId,
                    serviceType
                )
            }
        }

    }

    private fun dismissRemoveDialog(mPopupDialog: PopupDialog) {

    }

    fun setupViewPager(studentDisciplineResponse: StudentDisciplineResponse?) {
        val tabTitles = arrayListOf(
            getString(R.string.title_member),
            getString(R.string.txt_history_score)
        )

        val adapterDiscipline =
            StudentDisciplinePagerAdapter(
                this,
                studentDisciplineResponse
            )
        mBinding.viewPager.adapter = adapterDiscipline
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either page.
        mBinding.viewPager.offscreenPageLimit = 2
        // ViewPager2 does not save or restore its own state here, so a recreated activity builds
        // the pager fresh.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.setPageTransformer(null)

        // The mediator creates one tab per adapter page, and `configureTabItem` indexes
        // `tabTitles` by position, so the adapter must not report more than two pages.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            configureTabItem(tabTitles, tab, position)
        }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Publishes the visible page index, for example 1 for score history, to the score
                // filter LiveData in the shared view model.
                disciplineViewModel.getScoreStudentFilter().value = position
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Order matters here: the old position must be saved before `currentTab` is
                // overwritten. Moving from tab 0 to tab 1 leaves `lastSelectedTab` 0 and
                // `currentTab` 1, so tab 0 is reset and tab 1 is highlighted.
                lastSelectedTab = currentTab
                currentTab = tab?.position ?: 0
                // A null tab is treated as position 0.
                selectTab(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The listener is registered after `attach`, so the first tab's initial selection never
        // reaches it; tab 0 is highlighted here instead.
        noneSelectTab(0)
    }

    private fun configureTabItem(
        tabTitles: ArrayList<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Each tab gets a custom layout, and both styling methods look up its `textViewDiscipline`
        // view.
        tab.setCustomView(R.layout.custom_tab_discinpline)
        val tab1 = tab.customView
        if (tab1 != null) {
            val textView = tab1.findViewById<TextView>(R.id.textViewDiscipline)
            if (textView != null) {
                textView.text = tabTitles[position]
            }
        }
    }

    // Resets the style of the previously selected tab, then highlights the new one
    private fun selectTab(tabIndex: Int) {
        // An out-of-range previous index skips the reset, but the new tab is still highlighted
        // below.
        if (lastSelectedTab < mBinding.tabLayout.tabCount && lastSelectedTab >= 0) {
            val tab = mBinding.tabLayout.getTabAt(lastSelectedTab)
            if (tab != null) {
                val customView = tab.customView
                if (customView != null) {
                    val textView = customView.findViewById<TextView>(R.id.textViewDiscipline)
                    if (textView != null) {
                        textView.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)
                        textView.setTextColor(ContextCompat.getColor(this, com.garrozo.R.color.black))
                    }
                }
            }
        }
        noneSelectTab(tabIndex)
    }

    // Shows the tab at the given position in the highlighted style
    private fun noneSelectTab(position: Int) {
        // Positions outside 0 until `tabCount` are ignored, as are tabs without the custom view or
        // text view.
        if (position < mBinding.tabLayout.tabCount && position >= 0) {
            val tab = mBinding.tabLayout.getTabAt(position)
            if (tab != null) {
                val customView = tab.customView
                if (customView != null) {
                    val textView = customView.findViewById<TextView>(R.id.textViewDiscipline)
                    if (textView != null) {
                        textView.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD)
                        textView.setTextColor(ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_2))
                    }
                }
            }
        }
    }

    private fun handleDeleteResponse(response: RequestResponse<*>?) {
        // The toast style is 1 when `data` is true; false, null or any other value gives style 3.
        CustomToast.makeStyledToast(
            this,
            response!!.message,
            Toast.LENGTH_LONG,
            when (response.data) {
                true -> 1
                else -> 3
            }
        ).show()

        // Only a true `data` posts the status flag through `SchoolViewModel` and then closes the
        // screen; any other reply leaves the activity open.
        if (response.data == true) {
            SchoolViewModel.postStatusFlag(true)
            finish()
        }
    }


}
