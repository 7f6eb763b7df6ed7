/*
 * Shows a school's student discipline records in two modes: in TYPE_NORMAL each row is a class,
 * and tapping it reopens this screen in TYPE_DETAIL for that class; in any other mode rows are
 * students, and tapping one opens a detail dialog. The view model loads the list, and each
 * observed result goes to onRequestResponse. That method fills students, feeds the adapter and, in
 * TYPE_NORMAL, builds grade and class choices in DigitsHelper's shared lists for the filter
 * dialog. A filter applied in onApply and the search box both narrow students, and listSearch
 * keeps the filter result so later typing searches only within it.
 */
package ixsatro.corp.qi.ui.discipline.admin

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.DigitsHelper
import app.viewmodel.SchoolViewModel
import base.PopupDialog
import com.lansanor.networkapi.component.activity.BaseActivity
import discipline2.StudentDisciplineAdapter
import discipline2.StudentDisciplineDetailFragment
import ixsatro.corp.qi.databinding.ActivityDisciplineSchoolBinding
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.enetvietnew.R
import filter.FilterDialog

class ActivitySchoolAdminDiscipline : BaseActivity<ActivityDisciplineSchoolBinding>(), SwipeRefreshLayout.OnRefreshListener, FilterDialog.ResetListener, FilterDialog.ApplyListener {

    companion object Navigator {
        /**
         * Builds the launch intent without a class key or subtitle, so initData leaves
         * classKeyIndex empty and SUB_TITLE null.
         */
        fun createIntent(context: Context, title: String, typeScreen: String, serviceType: String): Intent {
            val intent = Intent(context, ActivitySchoolAdminDiscipline::class.java)
            intent.putExtra("TITLE", title)
            intent.putExtra("TYPE_SCREEN", typeScreen)
            intent.putExtra("SERVICE_TYPE", serviceType)
            return intent
        }
        /**
         * Used by onActionClick to open one class in detail mode; the extra keys here must match
         * the ones initData reads.
         */
        fun createIntentWithClass(context: Context, title: String, subTitle: String, typeScreen: String, classKeyIndex: String, serviceType: String): Intent {
            val intent = Intent(context, ActivitySchoolAdminDiscipline::class.java)
            intent.putExtra("TITLE", title)
            intent.putExtra("TYPE_SCREEN", typeScreen)
            intent.putExtra("classKeyIndex", classKeyIndex)
            intent.putExtra("SERVICE_TYPE", serviceType)
            intent.putExtra("SUB_TITLE", subTitle)
            return intent
        }
    }

    private val viewModel: SchoolViewModel by viewModels()
    /**
     * Recomputed on each filter click from the two selection lists and passed to the dialog.
     */
    private var hasFilter = false
    private val adapter = StudentDisciplineAdapter(false)
    /**
     * Full last-loaded list; every search, filter and reset starts from it.
     */
    private val students = ArrayList<StudentDisciplineResponse>()
    /**
     * Result of the last applied grade or class filter before the text match; afterTextChanged
     * searches within it while showFilter is set.
     */
    private val listSearch = ArrayList<StudentDisciplineResponse>()
    private val listGrade = ArrayList<Any>()
    /**
     * Replaced in initData, which falls back to TYPE_NORMAL; only TYPE_NORMAL is ever compared, so
     * every other value acts as the student mode.
     */
    private var typeScreen = "TYPE_SCREEN"
    private var classKeyIndex = ""
    private var serviceType = ""
    private var isFirstLoad = true
    /**
     * Current dialog selections, handed back to FilterDialog on each open and emptied by
     * clearFilter.
     */
    private val listGradeChoose = ArrayList<FilterDataEntity>()
    private val listClassChoose = ArrayList<FilterDataEntity>()
    /**
     * Last search text, kept so onApply can match it against a newly filtered list.
     */
    private var filterKey = ""
    /**
     * Reloads the list when the shared alert flag turns true, then posts false to reset that flag.
     */
    private fun onSwitchVisibleHideMenuAction(it: Boolean) {
        if (it) {
            viewModel.loadStudentDiscipline(viewModel.getSchoolId(), classKeyIndex, typeScreen)
            SchoolViewModel.postSearchFlag(false)
        }
    }

    /**
     * Class rows open a new instance of this screen with the fixed title, the class name as
     * subtitle and the class key; student rows open the detail dialog instead.
     */
    private fun onActionClick(item: StudentDisciplineResponse) {
        if (typeScreen == "TYPE_NORMAL") {
            val className = item.className ?: ""
            val classKeyIndex = item.classKeyIndex ?: ""
            val intentNavigate = createIntentWithClass(this, "Quản lý nề nếp", className, "TYPE_DETAIL", classKeyIndex,serviceType)
            this.startActivity(intentNavigate)
        } else {
            // The dialog gets a copy carrying this screen's classKeyIndex, so the adapter's item
            // stays unchanged.
            val student = item.copy(classKeyIndex = classKeyIndex)
            val dialog = StudentDisciplineDetailFragment(student,serviceType)
            dialog.show(supportFragmentManager, "DetailStudentDiscipline")
        }
    }
    /**
     * Null or empty data shows the empty layout and hides the search box with isInvisible, which
     * keeps its space; the filter icon appears only in TYPE_NORMAL with rows.
     */
    private fun onRequestResponse(result: RequestResponse<MutableList<StudentDisciplineResponse>>?) {
        mBinding.layoutEmpty.root.isVisible = result?.data?.isNotEmpty() != true
        mBinding.edtSearch.isInvisible = result?.data?.isNotEmpty() != true
        mBinding.imgFilter.isVisible = (typeScreen == "TYPE_NORMAL") && result!!.data?.isNotEmpty() == true
        // Null data counts as a failed request: a popup is shown, and dismissing it finishes the
        // activity through onEventError. An empty list still takes this first branch.
        if (result?.data != null) {
            students.clear()
            students.addAll(result.data as MutableList<StudentDisciplineResponse>)
            adapter.submitList(result.data as MutableList<StudentDisciplineResponse>)
            if (typeScreen == "TYPE_NORMAL") loadFilterData(result.data ?: ArrayList())
        } else {
            val dialog = PopupDialog.createWithDismiss(this, 3, result!!.message) {
                onEventError(it)
            }
            dialog.show()
        }
        // Stops the spinner started in initData or by a pull, on success and on error alike.
        mBinding.refresh.isRefreshing = false
    }

    private fun onEventError(dialog: PopupDialog) {
        finish()
    }

    override fun onRefresh() {
        viewModel.loadStudentDiscipline(viewModel.getSchoolId(), classKeyIndex, typeScreen)
    }

    override fun onReset2() {
        clearFilter()
    }
    /**
     * Returns to the unfiltered state: refresh enabled, showFilter off, selections emptied and a
     * fresh copy of students submitted.
     */
    private fun clearFilter() {
        mBinding.refresh.isEnabled = true
        mBinding.showFilter = false
        listGradeChoose.clear()
        listClassChoose.clear()
        adapter.submitList(ArrayList(students))
    }
    /**
     * Fills DigitsHelper's shared lists for the filter dialog: backlog gets one grade entry per
     * distinct gradeKeyIndex in first-seen order, and buffer gets one class entry per row, tagged
     * with its grade code.
     */
    private fun loadFilterData(list: List<StudentDisciplineResponse>) {
        // Both lists are cleared first so a reload does not append to the previous response's
        // entries.
        DigitsHelper.backlog.clear()
        DigitsHelper.buffer.clear()
        val grades = HashMap<String?, String?>()
        val listGradeData = ArrayList<FilterDataEntity>()
        for (item in list) {
            if (!grades.containsKey(item.gradeKeyIndex)) {
                val gradeData = FilterDataEntity()
                item.gradeKeyIndex?.let { grades[it] = it }
                // The grade code is the text after the first underscore, so "g_10" gives "10";
                // with no underscore, indexOf returns -1 and the whole key is kept.
                item.gradeKeyIndex?.let { gradeData.attendanceGradeCode = it.substring(it.indexOf("_") + 1, it.length) }
                gradeData.attendanceGradeName = item.gradeName
                listGradeData.add(gradeData)
            }
            val classData = FilterDataEntity()
            classData.attendanceClassName = item.className
            classData.attendanceClassKeyIndex = item.classKeyIndex
            item.gradeKeyIndex?.let { classData.attendanceGradeCode = it.substring(it.indexOf("_") + 1, it.length) }
            DigitsHelper.buffer.add(classData)
        }
        DigitsHelper.backlog.addAll(listGradeData)
    }
    /**
     * Missing class key or service type become empty strings; the spinner started here runs until
     * onRequestResponse.
     */
    override fun initData() {
        intent?.let {
            mBinding.title  = it.getStringExtra("TITLE")
            mBinding.subTitle = it.getStringExtra("SUB_TITLE")
            typeScreen  = (it.getStringExtra("TYPE_SCREEN") ?: "TYPE_NORMAL")
            classKeyIndex  = (it.getStringExtra("classKeyIndex") ?: "")
            serviceType  = (it.getStringExtra("SERVICE_TYPE") ?: "")
        }
        mBinding.refresh.isRefreshing = true
    }

    /**
     * The screen registers as both reset and apply listener, so the dialog's outcome comes back
     * through onReset2 or onApply.
     */
    private fun onClickFilter(it: View?) {
        hasFilter = (listGradeChoose.size > 0 || listClassChoose.size > 0)
        val filterDialog = FilterDialog.newInstanceWithType(hasFilter, listGradeChoose, listClassChoose, "attendance_default", "20")
        filterDialog.setResetListener(this)
        filterDialog.setApplyListener(this)
        filterDialog.show(supportFragmentManager, FilterDialog::class.java.name)
    }

    private fun onClickBack(it: View?) {
        finish()
    }

    override fun initListener() {
        mBinding.imgFilter.isVisible = typeScreen == "TYPE_NORMAL"
        mBinding.toolbar.root.isVisible = true
        mBinding.setOnRefreshListener(this)
        mBinding.imgFilter.setOnClickListener { onClickFilter(it) }
        mBinding.setOnClickLeft { onClickBack(it) }
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Saved before any filtering so onApply can reuse the query.
                filterKey = s.toString()
                // Refresh is allowed only with an empty query; while a filter is shown, the next
                // line lets the selection lists decide instead.
                mBinding.refresh.isEnabled = s.isNullOrEmpty()
                if (mBinding.showFilter) mBinding.refresh.isEnabled = listClassChoose.isEmpty() && listGradeChoose.isEmpty()
                // With a filter shown and empty text, contains("") matches every non-null name, so
                // the whole filtered list appears.
                if (!s.isNullOrEmpty() || mBinding.showFilter) {
                    // Works on shallow copies of students, so the stored list itself is never
                    // submitted.
                    val list = students.map { pa: StudentDisciplineResponse -> pa.copy(className = pa.className) }
                    val listTemp = ArrayList<StudentDisciplineResponse>(list)
                    val listSearch = ArrayList<StudentDisciplineResponse>()
                    // With an active filter, search only within the filtered result
                        for (i in if (mBinding.showFilter) this@ActivitySchoolAdminDiscipline.listSearch else listTemp)
                            // Class rows match on className and student rows on studentName,
                            // ignoring case, and a null name never matches; the query "a1" keeps
                            // "A1" but not "B2".
                            if (typeScreen == "TYPE_NORMAL") {
                                if (i.className?.uppercase()?.contains(s.toString().uppercase()) == true) listSearch.add(i)
                            } else {
                                if (i.studentName?.uppercase()?.contains(s.toString().uppercase()) == true) listSearch.add(i)
                            }
                    mBinding.layoutEmpty.root.isVisible = listSearch.isNotEmpty() != true
                    adapter.submitList(listSearch)
                } else {
                    adapter.submitList(ArrayList(students))
                    mBinding.layoutEmpty.root.isVisible = students.isNotEmpty() != true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Starts the first load with typeScreen and classKeyIndex, so initData must already have read
     * them from the intent.
     */
    override fun initView() {
        viewModel.loadStudentDiscipline(viewModel.getSchoolId(), classKeyIndex, typeScreen)
        setupRecyclerView()
        mBinding.edtSearch.isVisible = true
    }

    override fun initViewBinding(): Int = R.layout.activity_discipline_school

    override fun observeViewModel() {
        viewModel.getRequestSwitch().observe(this, { result -> onRequestResponse(result) })
        SchoolViewModel.alertLiveData.observe(this, { onSwitchVisibleHideMenuAction(it) })
    }

    private fun setupRecyclerView() {
        mBinding.rc.adapter = adapter
        // With no item animator, replacing the list on each keystroke or filter change redraws
        // without animations.
        mBinding.rc.itemAnimator = null
        adapter.setActionClickItem { onActionClick(it) }
        mBinding.rc.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }
    /**
     * Empty selections act as a reset. If any class is chosen, rows whose classKeyIndex is among
     * the chosen classes are kept and grade choices are ignored. With grades only, rows whose
     * gradeName equals a chosen grade's name are collected grade by grade. The saved filterKey is
     * then matched against the result.
     */
    override fun onApply(listGradeSelected: List<FilterDataEntity>, listClassSelected: List<FilterDataEntity>) {
        mBinding.refresh.isEnabled = listClassSelected.isEmpty() && listGradeSelected.isEmpty()
        if (listClassSelected.isEmpty() && listGradeSelected.isEmpty())  {
            clearFilter()
            return
        }
        mBinding.showFilter = listGradeSelected.isNotEmpty() || listClassSelected.isNotEmpty()
        listClassChoose.clear()
        listClassChoose.addAll(listClassSelected)
        listGradeChoose.clear()
        listGradeChoose.addAll(listGradeSelected)

        val listTemp = ArrayList<StudentDisciplineResponse>()
        val liTemp = students.map { pa: StudentDisciplineResponse -> pa.copy(className = pa.className) }
        val listTemp2 = ArrayList<StudentDisciplineResponse>(liTemp)
        val listSearch = ArrayList<StudentDisciplineResponse>()
        if (listGradeSelected.isNotEmpty() && listClassSelected.isEmpty()) {
            for (class1 in listGradeSelected) {
                val listSearch2 = listTemp2.filter { pa: StudentDisciplineResponse -> pa.gradeName == class1.attendanceGradeName }
                listTemp.addAll(listSearch2)
            }
        } else if (listClassSelected.isNotEmpty()) {
            // A set of the chosen class keys turns each row check into one lookup.
            val uniqValueKey = HashSet(listClassSelected.map { it.attendanceClassKeyIndex})
            for (item in listTemp2)
                if (uniqValueKey.contains(item.classKeyIndex)) listTemp.add(item)
        }
        for (i in listTemp)
            if (typeScreen == "TYPE_NORMAL") {
                if (i.className?.uppercase()?.contains(filterKey.uppercase()) == true) listSearch.add(i)
            } else {
                if (i.studentName?.uppercase()?.contains(filterKey.uppercase()) == true) listSearch.add(i)
            }
        // Stores the filter result before the text match, so later typing searches the whole
        // filtered set and not only the current matches.
        this.listSearch.clear()
        this.listSearch.addAll(listTemp)
        mBinding.layoutEmpty.root.isVisible = listSearch.isNotEmpty() != true
        adapter.submitList(listSearch)
    }
}
