package ixsatro.corp.qi.ui.menu_daily

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.MenuViewModel
import galriza.BranchSelectSheet
import galriza.GalriZaSheet
import galriza.GradeSelectSheet
import galriza.MenuOptionAdapter
import ixsatro.corp.databinding.infor.BranchOptionsInfo
import ixsatro.corp.databinding.infor.TeacherClassOption
import ixsatro.corp.qi.data.source.remote.response.GradeByTeacher
import ixsatro.corp.qi.data.source.remote.response.MenuDailyParentResponse
import ixsatro.corp.qi.databinding.ActivityMenuDailyParentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import org.joda.time.LocalDate

/**
 * The daily menu of the current child: the day's options, the recorded choice, and choosing an
 * option for the day picked on the calendar. A teacher (any role but the parent's) sees the menu
 * of a grade, or of a class's grade, picked from the school's grades or classes.
 */
class ActivityMenuDailyParent : DataBindingActivity<ActivityMenuDailyParentBinding, MenuViewModel>() {

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_ROLE_CODE = "extra_role_code"
        private const val DATE_FORMAT = "yyyy-MM-dd"

        @JvmStatic
        fun buildLaunchIntent(context: Context, title: String?, roleCode: String?): Intent =
            Intent(context, ActivityMenuDailyParent::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ROLE_CODE, roleCode)
    }

    private val viewModel by viewModels<MenuViewModel>()
    private val optionAdapter = MenuOptionAdapter()
    private var response: MenuDailyParentResponse? = null
    private val isTeacher get() = intent.getStringExtra(EXTRA_ROLE_CODE).let { !it.isNullOrEmpty() && it != "3" }
    private var gradeKey: String? = null
    private var branchCode: String? = null
    private var classKey: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_menu_daily_parent

    override fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.title.set(intent.getStringExtra(EXTRA_TITLE))
        binding.onClickBack = View.OnClickListener { finish() }
        binding.clickHandler = View.OnClickListener { if (it.id == R.id.fl_today) binding.miui9Calendar.goToToday() }
        binding.rvOptions.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvOptions.adapter = optionAdapter
        optionAdapter.onOptionClick = { viewModel.selectOption(it) }
        binding.miui9Calendar.setOnCalendarChangedListener { _, _, _, localDate, _ ->
            loadMenus(localDate.toString(DATE_FORMAT))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.selectedDate.get()?.let { loadMenus(it) }
        }
        binding.btnChooseOption.setOnClickListener { submitChoice() }
        if (isTeacher) {
            binding.txtTitle.setText(R.string.select_grade)
            binding.txtClassTitle.setText(R.string.select_class)
            binding.imgIcon.setImageResource(R.drawable.ic_arrow_down)
            binding.imgClassArrow.setImageResource(R.drawable.ic_arrow_down)
            binding.containerGrade.setOnClickListener { showGrades() }
            binding.containerClass.setOnClickListener { showClasses() }
            binding.containerBranch.setOnClickListener { showBranches() }
        }
    }

    override fun initListeners2() {
        viewModel.schools.observe(this) { data ->
            response = data as? MenuDailyParentResponse
            val hasOptions = !response?.options.isNullOrEmpty()
            binding.rvOptions.visibility = if (hasOptions) View.VISIBLE else View.GONE
            binding.layoutEmptyData.setVisibility(!hasOptions)
            binding.btnChooseOption.visibility = if (response?.choice?.canChoose == true) View.VISIBLE else View.GONE
            if (hasOptions) viewModel.updateSelection(response) else viewModel.selectedOption.value = null
        }
        viewModel.selectedOption.observe(this) { option ->
            val checked = if (viewModel.hasSelectedOption(response)) {
                response?.options?.firstOrNull { it.optionId == response?.choice?.selectedOptionId }
            } else {
                null
            }
            optionAdapter.updateOptions(response?.options ?: emptyList(), option, checked)
        }
        viewModel.submitting.observe(this) { binding.btnChooseOption.isEnabled = it != true }
        viewModel.menuError.observe(this) { showMessage(it.errorMessage) }
        // The grades come with the first grade's menu (loadGradeOptions): that grade is the one shown.
        viewModel.grades.observe(this) { grades ->
            val first = (grades as? List<*>)?.firstOrNull() as? GradeByTeacher
            if (gradeKey == null && first != null) pick(first.khoiKeyIndex, null, null, first.tenHienThi, "")
        }
        // A school with branches offers its branches to pick the menu of.
        viewModel.branchConfig.observe(this) { config ->
            binding.containerBranch.visibility = if (config.hasBranch == true) View.VISIBLE else View.GONE
            if (config.hasBranch == true) {
                binding.txtBranchTitle.setText(R.string.select_branch_campus)
                viewModel.loadTeachers(viewModel.schoolId)
            }
        }
        viewModel.gradeError.observe(this) { showMessage(it.errorMessage) }
        viewModel.schedulesError.observe(this) { showMessage(it.errorMessage) }
        viewModel.branchConfigFailure.observe(this) { showMessage(it.errorMessage) }
        viewModel.submitResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showMessage(it.first) }
        }
    }

    override fun initData() {
        if (isTeacher) viewModel.loadSchedules(viewModel.schoolId)
        if (isTeacher) viewModel.loadBranchConfig(viewModel.schoolId)
        loadMenus(LocalDate.now().toString(DATE_FORMAT))
    }

    private fun loadMenus(date: String) {
        viewModel.selectedDate.set(date)
        when {
            !isTeacher -> viewModel.loadDailyMenus(viewModel.childKeyIndex ?: "", date)
            gradeKey == null -> viewModel.loadGradeOptions(viewModel.schoolId, date, null)
            else -> viewModel.loadMenuOptions(gradeKey!!, viewModel.schoolId, date, branchCode)
        }
    }

    /** The grade (and branch) whose menu is shown, with the grade's and the class's names. */
    private fun pick(grade: String?, branch: String?, classKeyIndex: String?, gradeName: String?, className: String?) {
        gradeKey = grade
        branchCode = branch
        classKey = classKeyIndex
        binding.txtGrade.text = gradeName
        binding.txtClassLabel.text = className
    }

    private fun showGrades() {
        GradeSelectSheet().apply {
            grades = (viewModel.grades.value as? List<*>).orEmpty().filterIsInstance<GradeByTeacher>()
            onGradeSelected = { pick(it.khoiKeyIndex, branchCode, null, it.tenHienThi, ""); reloadMenus() }
        }.show(supportFragmentManager, GradeSelectSheet::class.java.name)
    }

    private fun showClasses() {
        GalriZaSheet().apply {
            classOptions = (viewModel.schedules.value as? List<*>).orEmpty().filterIsInstance<TeacherClassOption>().filter { branchCode == null || it.branchCode == branchCode }
            selectedKey = classKey
            onClassSelected = { pick(it.gradeKeyIndex, it.branchCode, it.classKeyIndex, it.gradeName, it.className); reloadMenus() }
        }.show(supportFragmentManager, GalriZaSheet::class.java.name)
    }

    private fun showBranches() {
        BranchSelectSheet().apply {
            branches = (viewModel.teacherList.value as? BranchOptionsInfo)?.branchesList.orEmpty()
            onBranchSelected = { branchCode = it.branchCode; binding.txtBranchLabel.text = it.label; reloadMenus() }
        }.show(supportFragmentManager, BranchSelectSheet::class.java.name)
    }

    private fun reloadMenus() {
        viewModel.selectedDate.get()?.let { loadMenus(it) }
    }

    private fun submitChoice() {
        val option = viewModel.selectedOption.value ?: return
        val date = viewModel.selectedDate.get() ?: return
        viewModel.submitChoice(viewModel.childKeyIndex ?: "", date, option.optionId ?: "", option.displayName ?: "")
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            CustomToast.makeToast(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
