/*
 * Loads a teacher's list of student discipline records through a fragment-scoped SchoolViewModel
 * and narrows it locally by search text and a grade/class filter dialog. The first value from the
 * activity-shared view model starts the first load, and static SchoolViewModel flags can start
 * later ones. Each response replaces dataList, which feeds the adapter, the search and the filter.
 * With a filter applied, its result is kept in itemsFilter and searched from there. mode 1 differs
 * from other modes in the detail screen it opens, whether the filter icon shows, and what search
 * matches.
 */
package ixsatro.corp.qi.ui.discipline.teacher

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.ui3.BaseBindingFragment
import app.util2.DigitsHelper
import base.PopupDialog

import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.FragmentItemDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R

import discipline2.StudentDisciplineDetailFragment
import discipline2.StudentDisciplineAdapter
import filter.FilterDialog
import app.viewmodel.SchoolViewModel

/**
 * The no-argument constructor keeps mode at 1, and the secondary constructor sets the mode it is
 * given.
 */
class TeacherDisciplineFragment() : BaseBindingFragment<FragmentItemDisciplineBinding>(),
    SwipeRefreshLayout.OnRefreshListener, FilterDialog.ResetListener, FilterDialog.ApplyListener {
    /**
     * fragmentViewModel runs this fragment's own requests, while sharedViewModel is the activity's
     * and supplies serviceType and the value that starts the first load.
     */
    private val fragmentViewModel: SchoolViewModel by viewModels()
    private val sharedViewModel: SchoolViewModel by activityViewModels()
    private val adapterDiscipline = StudentDisciplineAdapter(false)
    private var mode = 1
    /**
     * Holds the last loaded, unfiltered list, and is cleared and refilled in place on each
     * response.
     */
    private var dataList = mutableListOf<StudentDisciplineResponse>()
    private var searchText = ""
    private var isFirstLoad = true
    private var hasFilter = false
    private var selectedGrades: MutableList<FilterDataEntity> = mutableListOf()
    private var selectedClasses: MutableList<FilterDataEntity> = mutableListOf()
    /**
     * Holds the grade/class filter result before search is applied, and is searched instead of
     * dataList while showFilter is true.
     */
    private var itemsFilter = mutableListOf<StudentDisciplineResponse>()

    constructor(type: Int) : this() {
        mode = type
    }


    override fun initViewBinding(): Int {
        return R.layout.fragment_item_discipline
    }

    override fun initView() {
        setupRecyclerView()
        // The service type "gv_ne_nep_hoc_sinh" hides the search box and drops the refresh
        // layout's top margin to zero.
        val isHeadTeacher = sharedViewModel.serviceType == "gv_ne_nep_hoc_sinh"
        if (isHeadTeacher) {
            val layoutParams =
                mBinding.refresh.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 0
            mBinding.refresh.requestLayout()
        }
        mBinding.edtSearch.visibility =
            if (isHeadTeacher) View.GONE else View.VISIBLE
        // The filter icon shows only in mode 1 and only when the service type is not the
        // head-teacher one.
        mBinding.imgFilter.visibility =
            if (isHeadTeacher || mode != 1) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        mBinding.onRefreshListener = this
        mBinding.imgFilter.setOnClickListener { openFilterDialog(it) }
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchText = s.toString()
                // Pull-to-refresh is allowed only with an empty search, but while a filter is
                // shown this is overridden by whether any grade or class is selected.
                mBinding.refresh.isEnabled = s.isNullOrEmpty()
                if (mBinding.showFilter) {
                    mBinding.refresh.isEnabled = selectedClasses.isEmpty() && selectedGrades.isEmpty()
                }
                if (s.isNullOrEmpty() && !mBinding.showFilter) {
                    // Submits a new ArrayList each time rather than dataList itself, which later
                    // loads clear and refill.
                    adapterDiscipline.submitList(ArrayList(dataList))
                    mBinding.layoutEmpty.root.visibility =
                        if (dataList.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // Queries are uppercased and compared with uppercased fields, so searching
                    // "an" matches a name containing "An" or "AN".
                    val listFilter =
                        filterStudent(
                            if (mBinding.showFilter) itemsFilter
                            else dataList.map { it.copy(className = it.className) },
                            searchText.uppercase()
                        )
                    mBinding.layoutEmpty.root.visibility =
                        if (listFilter.isEmpty()) View.VISIBLE else View.GONE
                    adapterDiscipline.submitList(listFilter)
                }
            }
        })
    }

    override fun observeViewModel() {
        // The emitted value is ignored, and handleModeChanged lets only the first one trigger a
        // load.
        sharedViewModel.getScoreStudentFilter().observe(viewLifecycleOwner) { value ->
            handleModeChanged(value)
        }
        fragmentViewModel.getRequestSwitch().observe(viewLifecycleOwner) { response ->
            handleListResponse(response)
        }
        // alertLiveData and switchTriggerLiveData are static, so every instance of this fragment
        // observes the same flags.
        SchoolViewModel.alertLiveData.observe(viewLifecycleOwner) { isOK ->
            handleReloadChanged(isOK)
        }
        SchoolViewModel.switchTriggerLiveData.observe(viewLifecycleOwner) { isOK ->
            handleRefreshChanged(isOK)
        }
    }

    override fun initData() {
        // Only shows the spinner, since the actual request waits for the shared view model's first
        // emission.
        mBinding.refresh.isRefreshing = true
    }

    private fun handleReloadChanged(isOK: Boolean?) {
        // Only the mode 2 fragment reacts, loading type 2 and then clearing the flag straight
        // away.
        if (isOK == true && mode == 2) {
            loadDiscipline(2)
            SchoolViewModel.postStatusFlag(false)
        }
    }

    private fun handleRefreshChanged(isOK: Boolean?) {
        if (isOK == true) {
            loadDiscipline()
            // Reset once every tab has had the flag (a reset at once would keep it from the other tab).
            mBinding.root.post { SchoolViewModel.postStatusFlag(false) }
        }
    }

    // Only the first emission triggers the initial load.
    private fun handleModeChanged(value: Int?) {
        if (isFirstLoad) {
            loadDiscipline()
            isFirstLoad = false
        }
    }

    private fun setupRecyclerView() {
        mBinding.rc.adapter = adapterDiscipline
        mBinding.rc.itemAnimator = null
        // Item dividers are hidden in every mode other than 1.
        if (mode != 1) adapterDiscipline.setHideDivider(true)
        adapterDiscipline.setActionClickItem { handleItemClick(it) }
        mBinding.rc.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun handleItemClick(item: StudentDisciplineResponse) {
        // mode 1 opens a detail dialog on this fragment's parent manager, and any other mode goes
        // through DetailStudentGroup.start instead.
        if (mode == 1) {
            StudentDisciplineDetailFragment(item, sharedViewModel.serviceType).show(
                parentFragmentManager, "DetailStudentDiscipline"
            )
        } else {
            DetailStudentGroup.start(requireContext(), item, sharedViewModel.serviceType)
        }
    }

    private fun handleListResponse(response: RequestResponse<MutableList<StudentDisciplineResponse>>?) {
        mBinding.layoutEmpty.root.visibility =
            if (response?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A null list shows an error popup whose dismissal finishes the activity, while an empty
        // list only shows the empty view.
        response?.data?.let {
            dataList.clear()
            dataList.addAll(it)
            adapterDiscipline.setItems(it)
            // saveFilterData runs before blank class names are filled below, so the class entries
            // it records keep the original className.
            if (mode == 1 && sharedViewModel.serviceType != "gv_ne_nep_hoc_sinh") saveFilterData(it)
            it.forEach { item ->
                if (item.className.isNullOrEmpty()) item.className =
                    fragmentViewModel.getUserPreferences().getClassInfo()?.let { "Lớp ${it.ten_lop}" } ?: ""
            }
            if (mode == 1) {
                // In mode 1 the static classList is replaced with the full loaded list.
                SchoolViewModel.classList.clear()
                SchoolViewModel.classList.addAll(dataList)
            }
        } ?: PopupDialog.createWithDismiss(requireContext(), 3, response?.message) {
            requireActivity().finish()
        }.show()
        mBinding.refresh.isRefreshing = false
        // The progress view is hidden 300 ms later, and only if the fragment is still attached
        // then.
        Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) hideProgress() }, 300L)
    }

    /**
     * Defaults to this fragment's mode, and sends " " as the class key when no class info is
     * stored.
     */
    private fun loadDiscipline(type: Int = mode) {
        fragmentViewModel.loadLessonsForCurrentSchool(
            type,
            fragmentViewModel.getUserPreferences().getClassInfo()?.key_index ?: " ",
            sharedViewModel.serviceType
        )
        showProgress(true)
    }

    override fun onRefresh() {
        loadDiscipline()
    }

    private fun openFilterDialog(view: View) {
        hasFilter = selectedGrades.isNotEmpty() || selectedClasses.isNotEmpty()
        val filterDialog =
            FilterDialog.newInstanceWithType(
                hasFilter,
                selectedGrades,
                selectedClasses,
                "attendance_default",
                "20"
            )
        filterDialog.setResetListener(this)
        filterDialog.setApplyListener(this)
        filterDialog.show(parentFragmentManager, FilterDialog::class.java.name)
    }

    override fun onApply(
        listGradeSelected: MutableList<FilterDataEntity>,
        listClassSelected: MutableList<FilterDataEntity>
    ) {
        // Applying with nothing selected behaves exactly like a reset.
        mBinding.refresh.isEnabled = listClassSelected.isEmpty() && listGradeSelected.isEmpty()
        if (listClassSelected.isEmpty() && listGradeSelected.isEmpty()) {
            resetFilter()
            return
        }
        mBinding.showFilter = listGradeSelected.isNotEmpty() || listClassSelected.isNotEmpty()
        // The selection lists are cleared and refilled in place, whereas resetFilter swaps in new
        // empty lists.
        selectedClasses.clear()
        selectedClasses.addAll(listClassSelected)
        selectedGrades.clear()
        selectedGrades.addAll(listGradeSelected)
        filterList()
    }

    private fun resetFilter() {
        mBinding.refresh.isEnabled = true
        mBinding.showFilter = false
        selectedGrades = mutableListOf()
        selectedClasses = mutableListOf()
        // Shows the full dataList whatever search text is still in the box.
        adapterDiscipline.submitList(ArrayList(dataList))
    }

    override fun onReset2() {
        resetFilter()
    }

    // Grades alone filter by grade name; any selected class filters by class key instead.
    private fun filterList() {
        // Works on copies, so the filter result shares no list objects with dataList.
        val list = dataList.map { it.copy(className = it.className) }
        val selectedClassesKeys = selectedClasses.map { it.attendanceClassKeyIndex }.toSet()
        val selectedGradesNames = selectedGrades.map { it.attendanceGradeName }
        val filteredStudents = mutableListOf<StudentDisciplineResponse>()
        // For example, grades ["Khối 6"] with no classes keeps students whose gradeName is "Khối
        // 6", but once any class is selected the chosen grades are ignored and only classKeyIndex
        // membership counts.
        if (selectedGradesNames.isNotEmpty() && selectedClassesKeys.isEmpty()) {
            selectedGradesNames.forEach { name ->
                val students = list.filter { it.gradeName == name }
                filteredStudents.addAll(students)
            }
        } else if (selectedClassesKeys.isNotEmpty()) {
            list.forEach { student ->
                if (student.classKeyIndex in selectedClassesKeys) filteredStudents.add(student)
            }
        }
        itemsFilter.clear()
        itemsFilter.addAll(filteredStudents)
        // The current search text is applied on top of the filter result, while itemsFilter keeps
        // the unsearched result for later typing.
        val listFilter = filterStudent(filteredStudents, searchText.uppercase())
        mBinding.layoutEmpty.root.visibility =
            if (listFilter.isEmpty()) View.VISIBLE else View.GONE
        adapterDiscipline.submitList(listFilter)
    }

    private fun filterStudent(
        currentList: List<StudentDisciplineResponse>,
        searchQuery: String
    ) = currentList.filter { student ->
        if (sharedViewModel.serviceType == "admin_cham_ne_nep_lop" && mode == 1) {
            student.className?.uppercase()?.contains(searchQuery) == true
        } else {
            student.name?.uppercase()?.contains(searchQuery) == true
        }
    }

    // Collects the distinct grades and one class entry per student for the filter dialog.
    private fun saveFilterData(list: MutableList<StudentDisciplineResponse>) {
        // Clears and refills the static DigitsHelper lists, which the filter dialog reads: backlog
        // gets the grades and buffer gets the classes.
        DigitsHelper.backlog.clear()
        DigitsHelper.buffer.clear()
        val gradeMap = HashMap<String, String>()
        val listGradeFilter = mutableListOf<FilterDataEntity>()
        for (response in list) {
            // Grades are de-duplicated by gradeKeyIndex, but a null key is never stored, so each
            // student without one adds its own grade entry with no code.
            if (!gradeMap.containsKey(response.gradeKeyIndex)) {
                val gradeFilterItem = FilterDataEntity().apply {
                    response.gradeKeyIndex?.let { gradeKeyIndex ->
                        gradeMap[gradeKeyIndex] = gradeKeyIndex
                        // The grade code is the text after the first "_". For example "K_6" gives
                        // "6", and a key with no underscore is kept whole because indexOf returns
                        // -1.
                        attendanceGradeCode = gradeKeyIndex.substring(gradeKeyIndex.indexOf("_") + 1)
                    }
                    attendanceGradeName = response.gradeName
                }
                listGradeFilter.add(gradeFilterItem)
            }
            val classFilterItem = FilterDataEntity().apply {
                attendanceClassKeyIndex = response.classKeyIndex
                attendanceClassName = response.className
                response.gradeKeyIndex?.let { gradeKeyIndex ->
                    attendanceGradeCode = gradeKeyIndex.substring(gradeKeyIndex.indexOf("_") + 1)
                }
            }
            // One class entry is added per student, so students sharing a class produce repeated
            // entries.
            DigitsHelper.buffer.add(classFilterItem)
        }
        DigitsHelper.backlog.addAll(listGradeFilter)
    }
}
