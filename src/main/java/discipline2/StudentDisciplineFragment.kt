/*
 * Shows a refreshable list for one StudentDisciplineResponse, choosing the request by viewType: 1
 * loads group classes and any other value loads group students. A fragment-scoped SchoolViewModel
 * runs the loads and deletes and reports back through LiveData. An activity-scoped one supplies
 * serviceType and the filters that start reloads. Results fill the adapter and, on the viewType 1
 * page, the shared SchoolViewModel.groupList. A successful delete sets the subject filter to true,
 * and its observer fetches again.
 */
package discipline2

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.BaseBindingFragment
import app.viewmodel.SchoolViewModel
import base.PopupDialog
import ixsatro.corp.qi.databinding.FragmentItemDisciplineBinding
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.discipline.teacher.DetailStudentGroup
import ixsatro.corp.qi.widget.CustomToast

class StudentDisciplineFragment() :
    BaseBindingFragment<FragmentItemDisciplineBinding>(), SwipeRefreshLayout.OnRefreshListener {

    private val mainViewModel: SchoolViewModel by viewModels<SchoolViewModel>()
    private val secondViewModel: SchoolViewModel by activityViewModels<SchoolViewModel>()
    /**
     * Built once per fragment instance and attached in setupRecyclerView, where its callbacks are
     * routed to onDetailClicked and onItemSelected.
     */
    private val disciplineAdapter = StudentDisciplineAdapter(false)
    private var studentResponse: StudentDisciplineResponse? = null
    private var groupId = ""
    /**
     * Stays 1, the group-class request, when the no-argument constructor is used.
     */
    private var viewType = 1
    /**
     * Lets only the first emission of the score-student filter start a fetch; later emissions of
     * that filter are ignored.
     */
    private var firstLoad = true

    /**
     * StudentDisciplinePagerAdapter calls this with 1 for its first page and 2 for its second;
     * without it, studentResponse stays null and fetches send nothing.
     */
    constructor(viewType: Int, studentResponse : StudentDisciplineResponse?): this() {
        this.viewType = viewType
        this.studentResponse = studentResponse
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_item_discipline
    }

    override fun initView() {
        setupRecyclerView()
        (mBinding.refresh.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
        mBinding.refresh.requestLayout()
    }

    override fun initData() {
        // Only shows the spinner; requests start from the observers registered in
        // observeViewModel.
        mBinding.refresh.isRefreshing = true
    }

    override fun initListener() {
        mBinding.setOnRefreshListener(this)
    }

    private fun fetchDisciplines() {
        // The response id becomes the group key, falling back to an empty string when it is null.
        studentResponse?.let { response ->
            val id = response.id ?: ""
            val schoolKey = mainViewModel.getSchoolId()
            // Missing class info falls back to a single-space class key.
            val classKey = mainViewModel.getUserPreferences().getClassInfo()?.key_index ?: " "
            if (viewType == 1) {
                mainViewModel.loadGroupClassList(schoolKey, classKey, id, secondViewModel.serviceType)
            } else {
                mainViewModel.loadGroupStudents(schoolKey, classKey, id, secondViewModel.serviceType)
            }
        }
        // Progress is shown even when studentResponse is null and no request went out; the
        // group-status observer hides it 300 ms after a result.
        showProgress(true)
    }

    private fun onCancelRemove(dialog: PopupDialog) {
    }

    private fun setupRecyclerView() {
        mBinding.rc.adapter = disciplineAdapter
        disciplineAdapter.setActionClickItem { response -> onDetailClicked(response) }
        disciplineAdapter.setOnMoreClick { response -> onItemSelected(response) }
        mBinding.rc.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun onDetailClicked(response: StudentDisciplineResponse) {
        // Details open only on the group-class page; clicks on other pages do nothing.
        if (viewType == 1) {
            StudentDisciplineDetailFragment(response, secondViewModel.serviceType)
                .show(parentFragmentManager, "DetailStudentDiscipline")
        }
    }

    private fun onItemSelected(response: StudentDisciplineResponse) {
        // Keeps the chosen item's id, or an empty string, before asking for confirmation.
        groupId = response.id ?: ""
        showRemoveConfirm(response)
    }

    override fun onRefresh() {
        fetchDisciplines()
    }

    override fun observeViewModel() {
        secondViewModel.getScoreStudentFilter().observe(viewLifecycleOwner, Observer { filter ->
            if (firstLoad) {
                fetchDisciplines()
                firstLoad = false
            }
        })
        // Every emission reloads, including the true set by the request observer after a
        // successful delete.
        secondViewModel.getSubjectFilter().observe(viewLifecycleOwner, Observer { filter ->
            fetchDisciplines()
        })
        mainViewModel.getGroupStatusLiveData().observe(viewLifecycleOwner, { response ->
            mBinding.refresh.isRefreshing = false
            // Hiding waits 300 ms, and hideProgressDelayed checks isAdded because the fragment may
            // be detached by then.
            Handler(Looper.getMainLooper()).postDelayed({
                hideProgressDelayed()
            }, 300)
            // Status 0 counts as success; any other status shows an error dialog whose confirm
            // finishes the activity.
            if (response.status == 0) {
                (response.data as List<StudentDisciplineResponse>?)?.let { disciplineList ->
                    mBinding.layoutEmpty.root.visibility = if (disciplineList.isNotEmpty()) View.GONE else View.VISIBLE
                    disciplineAdapter.setItems(disciplineList)
                    // Only the group-class page mirrors its results into the shared
                    // SchoolViewModel.groupList, replacing its previous contents.
                    if (viewType == 1) {
                        SchoolViewModel.groupList.apply {
                            clear()
                            addAll(disciplineList)
                        }
                    }
                }
            }
            else{
                PopupDialog
                    .createWithDismiss(
                        requireContext(),
                        3,
                        response.message ?: getString(R.string.error_try_again),
                        ::onErrorDialogConfirm
                    ).show()
            }
        })

        mainViewModel.getRequestLiveData().observe (viewLifecycleOwner, { response ->
            CustomToast.makeStyledToast(
                requireContext(),
                response.message,
                Toast.LENGTH_LONG,
                if (response.data == true) 1 else 3
            ).show()
            if (response.data == true) {
                // Setting the subject filter to true runs its observer above, so the list reloads
                // after a delete.
                secondViewModel.getSubjectFilter().value = true
                SchoolViewModel.postSearchFlag(true)
            }
        })

        // Acts only on true and then resets the value to false, so a re-registered observer does
        // not get the same signal again.
        SchoolViewModel.messageLiveData.observe(viewLifecycleOwner, { state ->
            if(state == true) {
                fetchDisciplines()
                // The title callback runs only when the host activity is a DetailStudentGroup with
                // a callback set.
                val parent = requireActivity() as? DetailStudentGroup
                parent?.let { it ->
                    it.titleCallback
                        ?.invoke(SchoolViewModel.cachedSchoolKey)
                }
                SchoolViewModel.messageLiveData.value = false
            }
        })
    }

    /**
     * Confirm passes the chosen item to removeDiscipline; cancel goes to onCancelRemove, whose
     * body is empty.
     */
    fun showRemoveConfirm(response: StudentDisciplineResponse) {
        PopupDialog.createWithCallbacks(
            requireContext(),
            0,
            getString(R.string.confirm_score_remove),
            getString(R.string.btn_dongy),
            { dialog -> removeDiscipline(response, dialog) },
            getString(R.string.btnhuy),
            { dialog -> onCancelRemove(dialog) }
        ).show()
    }

    /**
     * If studentResponse has a non-empty id, the item is removed from that group through
     * deleteGroupStudent. Otherwise the group class is deleted.
     */
    private fun removeDiscipline(response: StudentDisciplineResponse, dialog: PopupDialog) {
        studentResponse?.let {
            if (it.id?.isNotEmpty() == true) {
                val id = response.id ?: ""
                val schoolKey = mainViewModel.getSchoolId()
                // The group key comes from this page's studentResponse, while id comes from the
                // chosen item.
                val groupKey = studentResponse?.id ?: ""
                val classKey = mainViewModel.getUserPreferences().getClassInfo()?.key_index ?: ""
                mainViewModel.deleteGroupStudent(id, schoolKey, groupKey, classKey, secondViewModel.serviceType)
                // Returning here means the group-class delete below runs only when studentResponse
                // is null or its id is null or empty.
                return
            }
        }
        val id = response.id ?: ""
        val schoolKey = mainViewModel.getSchoolId()
        // This path needs stored class info; a null getClassInfo() result throws at the !!.
        val classKey = mainViewModel.getUserPreferences().getClassInfo()!!.key_index
        mainViewModel.deleteGroupClass(id, schoolKey, classKey, secondViewModel.serviceType)
    }

    private fun hideProgressDelayed() {
        if (isAdded) {
            hideProgress()
        }
    }

    private fun onErrorDialogConfirm(dialog: PopupDialog) {
        // Confirming the error dialog closes the whole host activity, not only this page.
        requireActivity().finish()
    }
}
