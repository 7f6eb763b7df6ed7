/*
 * Shows one score-type slice of student discipline items in a two-column grid, lets the user
 * search it by name, and sends delete or scoring requests for the tapped item. Lists arrive
 * through the shared view model's filter result and are grouped by scoreType. The slice matching
 * type is kept in primaryItems (type 0) or secondaryItems (any other type), so search and delete
 * work on a local copy. Tapping an item opens either delete/update options or a scoring sheet
 * whose chosen date flows into submitScore. selectedId and selectedStudent carry the tapped item
 * from each request to its result handler, which updates the grid, a success sheet or a toast.
 */
package ixsatro.corp.qi.ui.discipline.admin

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.BaseBindingFragment
import app.viewmodel.SchoolViewModel
import base.PopupDialog
import discipline.sheet.ScoringDisciplineSheet
import discipline2.DisciplineAdapter
import discipline2.DisciplineOptionsSheet
import discipline2.SuccessSheet
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.databinding.FragmentScoreDisciplineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.discipline.teacher.DetailStudentGroup
import ixsatro.corp.qi.widget.CustomToast

class ScoreDisciplineFragment :
    BaseBindingFragment<FragmentScoreDisciplineBinding>,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Items handed in by the constructor; initAdapter shows them before any list result arrives.
     */
    var students: MutableList<StudentDisciplineResponse> = arrayListOf()
    private val adapter = DisciplineAdapter().apply {
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * When equal to "ACTION_UPDATE", a tap opens the options sheet instead of scoring. Outside the
     * teacher service, a non-empty value selects submitStudentScore.
     */
    private var groupId: String = ""
    private var classKeyIndex: String = ""

    /**
     * In the teacher service, a non-empty value selects the typed submit over updateStudentScore.
     * In the admin branch it is sent only for "admin_ne_nep_hoc_sinh".
     */
    private var studentKeyIndex: String = ""
    /**
     * 0 shows scoreType "2" items held in primaryItems; any other value shows "1" items held in
     * secondaryItems.
     */
    private var type = 0
    /**
     * Set by deleteStudent so that handleDeleteResult knows which item to drop.
     */
    private var selectedId = ""
    /**
     * These keys are compared against scoreType.toString(). For example, scoreType 2 becomes "2"
     * and lands in the type 0 slice.
     */
    private val SCORE_TYPE_MAX = "2"
    private val SCORE_TYPE_MIN = "1"
    /**
     * Set at the end of submitScore; handleUpdateResult reads its name, icon and score.
     */
    private var selectedStudent: StudentDisciplineResponse? = null

    /**
     * Holds the unfiltered slice from the last list result; search filters copies of it and never
     * shrinks it.
     */
    private var primaryItems = mutableListOf<StudentDisciplineResponse>()
    private var secondaryItems = mutableListOf<StudentDisciplineResponse>()
    /**
     * handleListResult reapplies this query, so a reload keeps the current filter.
     */
    private var searchQuery: String = ""
    /**
     * Delegated to viewModels(), so it is scoped to this fragment; it sends the score and delete
     * requests and delivers their results.
     */
    private val activityViewModel: SchoolViewModel by viewModels()
    /**
     * Delegated to activityViewModels(), so it is shared with the host activity; it supplies the
     * list result, serviceType and the shared flags.
     */
    private val fragmentViewModel: SchoolViewModel by activityViewModels()
    override fun initViewBinding(): Int = R.layout.fragment_score_discipline

    override fun initListener() {
        mBinding.setOnRefreshListener(this)
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // CHECK: Lưu trữ query tìm kiếm
                searchQuery = editable.toString()

                // Pull-to-refresh works only while the search box is empty.
                mBinding.refresh.isEnabled = editable.isNullOrEmpty()

                if (editable.isNullOrEmpty()) {
                    // Clearing the query restores the whole slice for the current type and sets
                    // the empty view from it.
                    adapter.submitList(if (type == 0) primaryItems else secondaryItems)
                    mBinding.layoutEmpty.setVisibility((if (type == 0) primaryItems else secondaryItems).isEmpty())
                } else {
                    // CHECK: Tìm kiếm trong dataset tương ứng
                    val itemToSearch = if (type == 0) {
                        // Items are copied into a new list before filtering. For example, with
                        // query "an" on type 0, only items whose upper-cased name contains "AN"
                        // reach the adapter.
                        primaryItems.map { it.copy(name = it.name) }
                    } else {
                        secondaryItems.map { it.copy(name = it.name) }
                    }
                    val result = filterByName(itemToSearch, editable.toString())
                    mBinding.layoutEmpty.setVisibility(result.isEmpty())
                    adapter.submitList(result)
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        initAdapter()
    }

    /**
     * Shows the spinners, raises the shared subject flag and asks the host to reload its school
     * key. The list then returns through getResultFilter into handleListResult, which stops the
     * spinner. The loader runs only when the host is ActivityDisciplineAdmin.
     */
    override fun onRefresh() {
        mBinding.refresh.isRefreshing = true
        fragmentViewModel.getSubjectLiveData().value = true
        showProgress(true)
        (requireActivity() as? ActivityDisciplineAdmin)?.schoolKeyLoader?.invoke()
    }

    override fun observeViewModel() {
        fragmentViewModel.getResultFilter().observe(viewLifecycleOwner) { handleListResult(it) }
        activityViewModel.getScoreFilter().observe(viewLifecycleOwner) { handleUpdateResult(it) }
        activityViewModel.getRequestLiveData().observe(viewLifecycleOwner, ::handleDeleteResult)
    }

    /**
     * Xử lý kết quả API khi update điểm (server trả về message để hiện SuccessSheet).
     */
    private fun handleUpdateResult(response: RequestResponse<*>) {
        // Shown for every score result, success or not. A null data counts as success for the
        // sheet's flag, and its action button raises the group flag through notifyRefresh.
        SuccessSheet(
            response.message ?: "",
            selectedStudent?.name ?: "",
            selectedStudent?.icon ?: "",
            response.data as Boolean? ?: true
        ).apply {
            show(this@ScoreDisciplineFragment.parentFragmentManager, "BottomSuccess")
            setOnActionClick { notifyRefresh() }
        }
        // Only on true does it post the error flag and publish the student's score to the shared
        // school-list LiveData, using 0 when the score is unknown. It then clears the
        // DetailStudentGroup title through its callback.
        if (response.data == true) {
            SchoolViewModel.postErrorFlag(true)
            fragmentViewModel.getSchoolListLiveData().value = selectedStudent?.score?.toInt() ?: 0
            if (requireActivity() is DetailStudentGroup) {
                (requireActivity() as DetailStudentGroup).titleCallback?.invoke("")
            }
        }
    }
    /**
     * Case-insensitive substring match on the name, e.g. "lan" keeps "Lan" and "Lan Anh"; items
     * with a null name never match. A null list gives an empty one.
     */
    private fun filterByName(
        items: List<StudentDisciplineResponse>?,
        query: String
    ): List<StudentDisciplineResponse> {
        val upperQuery = query.uppercase()
        return items?.filter { it.name?.uppercase()?.contains(upperQuery) == true } ?: arrayListOf()
    }

    private fun handleListResult(response: RequestResponse<*>) {
        // Status 0 is the only success. Any other status shows a dialog whose dismissal finishes
        // the host activity.
        if (response.status == 0) {
            // Data that is not a List ends handling here, before the refresh state is touched.
            val products = response.data as? List<StudentDisciplineResponse> ?: return

            mBinding.refresh.isRefreshing = false
            // Progress hides 300 ms later, and only if the fragment is still attached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) {
                    hideProgress()
                }
            }, 300)

            // CHECK: Kiểm tra nếu danh sách rỗng để hiển thị giao diện trống
            if (products.isEmpty()) {
                // An empty result wipes both local slices and hides search, whatever type is.
                adapter.submitList(arrayListOf())
                primaryItems.clear()
                secondaryItems.clear()
                mBinding.layoutEmpty.setVisibility(true)
                mBinding.edtSearch.isVisible = false
                return
            }
            // Groups by scoreType text. For example, items with scoreType 1, 2, 2 give "1" with
            // one item and "2" with two.
            val revisedTaskList: Map<String, MutableList<StudentDisciplineResponse>> =
                products.groupByTo(mutableMapOf()) { it.scoreType.toString() }

            if (type == 0) {
                adapter.submitList(revisedTaskList[SCORE_TYPE_MAX])
                // CHECK: Nếu đang có query tìm kiếm thì lọc theo query, nếu không thì hiển thị tất cả
                if (searchQuery.isEmpty()) {
                    adapter.submitList(revisedTaskList[SCORE_TYPE_MAX])
                } else {
                    adapter.submitList(filterByName(revisedTaskList[SCORE_TYPE_MAX], searchQuery))
                }
                primaryItems.clear()
                primaryItems.addAll(revisedTaskList[SCORE_TYPE_MAX] ?: arrayListOf())

                mBinding.layoutEmpty.setVisibility(primaryItems.isEmpty())
                // The search box is hidden when the slice is empty and shown otherwise.
                mBinding.edtSearch.isVisible = primaryItems.isNotEmpty()
            } else {
                if (searchQuery.isEmpty()) {
                    adapter.submitList(revisedTaskList[SCORE_TYPE_MIN])
                } else {
                    adapter.submitList(filterByName(revisedTaskList[SCORE_TYPE_MIN], searchQuery))
                }
                secondaryItems.clear()
                secondaryItems.addAll(revisedTaskList[SCORE_TYPE_MIN] ?: arrayListOf())
                mBinding.layoutEmpty.setVisibility(secondaryItems.isEmpty())
                mBinding.edtSearch.isVisible = secondaryItems.isNotEmpty()
            }
        } else {
            PopupDialog.createWithDismiss(
                requireContext(),
                3,
                response.message,
            ) { dialog -> finishActivity(dialog) }.show()
        }
    }

    /**
     * The arguments are kept in plain fields. An instance made with the no-argument constructor,
     * as Android uses when restoring a fragment, starts with type 0 and empty keys.
     */
    constructor(
        type: Int,
        listData: MutableList<StudentDisciplineResponse>,
        groupId: String,
        studentKeyIndex: String,
        classKeyIndex: String
    ) {
        this.type = type
        this.groupId = groupId
        this.students = listData
        this.studentKeyIndex = studentKeyIndex
        this.classKeyIndex = classKeyIndex
    }

    constructor()

    /**
     * Sets up a two-column vertical grid without item animations. The constructor's students are
     * grouped the same way as a list result but are not stored, so primaryItems and secondaryItems
     * stay empty until a list result arrives.
     */
    private fun initAdapter() {
        mBinding.rcItem.adapter = adapter
        mBinding.rcItem.itemAnimator = null
        adapter.setActionClickItem {
            onItemClick(it)
        }
        mBinding.rcItem.itemAnimator = null
        mBinding.rcItem.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

        val revisedTaskList = students.groupBy { it.scoreType.toString() }
        if (type == 0) {
            adapter.submitList(revisedTaskList[SCORE_TYPE_MAX])
        } else {
            adapter.submitList(revisedTaskList[SCORE_TYPE_MIN])
        }

    }

    /**
     * The options sheet leads to delete or update. The scoring sheet's chosen date goes through
     * saveRecordedDate into submitScore.
     */
    private fun onItemClick(data: StudentDisciplineResponse) {
        if (groupId == "ACTION_UPDATE") {
            DisciplineOptionsSheet().apply {
                setOnDeleteAction { showDeleteConfirm(data) }
                setOnUpdateAction { openUpdate(data) }
            }.show(parentFragmentManager, "BottomSheetOption")
        } else {
            ScoringDisciplineSheet(data).apply {
                setDateListener { date -> saveRecordedDate(data, date) }
            }.show(parentFragmentManager, "BottomSheetScoringDiscipline")
        }
    }

    private fun showDeleteConfirm(response: StudentDisciplineResponse) {
        PopupDialog.createWithCallbacks(
            requireContext(),
            0,
            getString(R.string.cornfirm_remove_discipline),
            getString(R.string.btn_dongy),
            { dialog -> deleteStudent(response, dialog) },
            getString(R.string.btnhuy)
        ) { dialog -> ignoreCancel(dialog) }.show()
    }

    private fun deleteStudent(response: StudentDisciplineResponse, dialog: PopupDialog) {
        // The id is recorded before the request so the delete result can be matched. A null id is
        // sent as "".
        selectedId = response.id ?: ""
        activityViewModel.deleteGroup(
            response.id ?: "",
            activityViewModel.getSchoolId(),
            fragmentViewModel.serviceType
        )
    }

    private fun ignoreCancel(dialog: PopupDialog) { /* no-op */
    }

    private fun openUpdate(response: StudentDisciplineResponse) {
        // Starts the create screen in update mode, then posts the item through SchoolViewModel's
        // companion.
        ActivityCreateDiscipline.start(
            requireContext(),
            fragmentViewModel.serviceType,
            "TYPE_UPDATE_DISCIPLINE"
        )
        SchoolViewModel.postStudentDiscipline(response)
    }

    private fun saveRecordedDate(response: StudentDisciplineResponse, date: String) {
        // Mutates the tapped item itself, so the object held in the local slice carries the new
        // date too.
        response.recordedDate = date
        submitScore(response)
    }

    /**
     * Chooses one of four requests from serviceType, studentKeyIndex and groupId, then remembers
     * the item for handleUpdateResult.
     */
    fun submitScore(data: StudentDisciplineResponse) {
        if (fragmentViewModel.serviceType == "gv_ne_nep_hoc_sinh") {
            if (studentKeyIndex.isNotEmpty() == true) {
                activityViewModel.submitStudentScoreWithType(
                    request = RequestScoreStudent(
                        categoryId = data.id,
                        classKeyIndex = activityViewModel.getUserPreferences().getClassInfo()?.key_index ?: " ",
                        schoolKeyIndex = activityViewModel.getSchoolId(),
                        studentKeyIndex = studentKeyIndex,
                        recordedDate = data.recordedDate
                    ),
                    fragmentViewModel.serviceType
                )
            } else {
                activityViewModel.updateStudentScore(
                    RequestScoreStudent(
                        categoryId = data.id,
                        classKeyIndex = activityViewModel.getUserPreferences().getClassInfo()?.key_index ?: " ",
                        groupId = groupId,
                        schoolKeyIndex = activityViewModel.getSchoolId(),
                        recordedDate = data.recordedDate
                    )
                )
            }
        } else {
            // For every other service type, a non-empty groupId sends a group score. Otherwise a
            // typed score is sent with the constructor's classKeyIndex.
            if (groupId.isNotEmpty()) {
                activityViewModel.submitStudentScore(
                    RequestScoreStudent().apply {
                        this.groupId = this@ScoreDisciplineFragment.groupId
                        this.categoryId = data.id
                        this.schoolKeyIndex = activityViewModel.getSchoolId()
                        this.recordedDate = data.recordedDate
                    }
                )
            } else {
                activityViewModel.submitStudentScoreWithType(
                    request = RequestScoreStudent(
                        categoryId = data.id,
                        classKeyIndex = classKeyIndex,
                        schoolKeyIndex = activityViewModel.getSchoolId(),
                        studentKeyIndex = if (fragmentViewModel.serviceType == "admin_ne_nep_hoc_sinh")
                            studentKeyIndex else null,
                        recordedDate = data.recordedDate
                    ),
                    fragmentViewModel.serviceType
                )
            }
        }
        // Assigned after the request call; handleUpdateResult reads it when the result arrives.
        selectedStudent = data
    }

    private fun handleDeleteResult(response: RequestResponse<*>) {
        // The toast style is 1 when data is true and 3 otherwise.
        CustomToast.makeStyledToast(
            requireContext(),
            response.message,
            Toast.LENGTH_LONG,
            if (response.data == true) 1 else 3
        ).show()

        if (response.data == true) {
            if (type == 0) {
                // Removes the item recorded by deleteStudent from the current slice; an unknown id
                // leaves the slice unchanged.
                primaryItems.find { it.id == selectedId }?.let { primaryItems.remove(it) }

                // Copies every item into a new list, so the adapter receives a list object other
                // than primaryItems.
                adapter.submitList(primaryItems.map { item ->
                    item.copy(
                        id = item.id
                    )
                })
                mBinding.layoutEmpty.setVisibility(primaryItems.isEmpty())
                mBinding.edtSearch.isVisible = primaryItems.isNotEmpty()

            } else {
                secondaryItems.find { it.id == selectedId }?.let { secondaryItems.remove(it) }
                adapter.submitList(secondaryItems.map { item ->
                    item.copy(
                        id = item.id
                    )
                })
                mBinding.layoutEmpty.setVisibility(secondaryItems.isEmpty())
                mBinding.edtSearch.isVisible = secondaryItems.isNotEmpty()
            }
        }
    }

    private fun notifyRefresh() {
        // Raises the shared group flag that the success sheet's action triggers.
        fragmentViewModel.getGroupLiveDataFlag().value = true
    }

    private fun finishActivity(dialog: PopupDialog) {
        // The dialog argument is ignored; the host activity is finished.
        requireActivity().finish()
    }
    companion object {

    }

}
