/*
 * Shows one student's or one class's discipline score history in a tall bottom sheet and lets the
 * user remove entries. Loading starts when the activity-scoped view model's score value is
 * emitted: handleInitialScore calls loadStudentData, which resolves the school, student and class
 * keys and asks the fragment-scoped view model for the history. The result reaches
 * handleScoreResponse, which puts a copy of the student info with its current score first and the
 * history rows after it. Removal goes from a row's more action through a confirm popup into
 * deleteScore, and handleUpdateResult then drops the row and raises the companion flags so that
 * other lists refresh.
 */
package discipline2

import android.graphics.Rect
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.vielibaar.utils.Utils
import ixsatro.corp.qi.databinding.ActivityDetailGroupStudentBinding
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.response.StudentScoreResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.CustomToast
import app.viewmodel.SchoolViewModel
import base.BaseBottomSheetFragment
import base.PopupDialog
import com.garrozo.R.id.design_bottom_sheet

class StudentDisciplineDetailFragment(): BaseBottomSheetFragment<ActivityDetailGroupStudentBinding, SchoolViewModel>() {
    /**
     * Stays false until the first handleInitialScore call, so only later emissions raise the
     * refresh flags.
     */
    var hasLoaded = false
    /**
     * Scoped to the activity, so its score value and serviceType are shared with other fragments
     * of the same activity.
     */
    private val sharedViewModel: SchoolViewModel by activityViewModels()

    /**
     * Scoped to this fragment and carries the load and delete requests, whose results come back
     * through its own live data.
     */
    private val localViewModel: SchoolViewModel by viewModels()

    /**
     * Latest score from the shared value or onScoreChanged, used in handleScoreResponse when the
     * response has no score.
     */
    var score = 0
    var selectedStudent: StudentDisciplineResponse? = null

    private val adapter = StudentDisciplineAdapter(false)
    private var scoreListener: ((Int) -> Unit)? = null
    private var studentInfo: StudentDisciplineResponse? = null
    /**
     * Filled by loadStudentData from the student's id and empty until then, which also makes
     * deleteScore take the class path.
     */
    private var studentId = ""
    /**
     * Id of the row whose more action was tapped last, removed from the adapter once a delete
     * succeeds.
     */
    private var selectedId = ""
    private var studentKeyIndex = ""
    private var serviceType: String = "gv_ne_nep_hoc_sinh"

    /**
     * The copy keeps the score written in handleScoreResponse off the caller's object. Through the
     * no-argument constructor, studentInfo stays null and loadStudentData returns without loading.
     */
    constructor(studentDisciplineResponse: StudentDisciplineResponse, serviceType: String) : this() {
        studentInfo = studentDisciplineResponse.copy()
        this.serviceType = serviceType
    }

    override fun getContentViewLayoutId(): Int{
        return R.layout.activity_detail_group_student
    }

    override fun initData() {
        setupList()
        // Sets the shared score to 0, so the observer in subscribeToViewModel receives 0 as its
        // first value and the initial load runs with it.
        sharedViewModel.getSchoolListLiveData().value = 0
        sharedViewModel.serviceType = serviceType
    }

    override fun initListeners() {
        binding.imgClose.setOnClickListener(::onCloseClick)
        binding.txtAction.setOnClickListener(::onActionClick)
        binding.rcItem.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Acts as a sticky header: it shows the section name of the first visible row.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager
                        ?: return
                val firstPosition =
                    layoutManager.findFirstVisibleItemPosition()
                if (firstPosition < 0) return

                // Get the actual data item at that position
                val currentStudent =
                    adapter.currentList[firstPosition] as StudentDisciplineResponse
                // The header is hidden on the first row and on rows whose typeAdapter is 0, and
                // shown for any other row.
                binding.txtHeader.visibility = if (firstPosition == 0 || currentStudent.typeAdapter == 0) View.GONE else View.VISIBLE

                binding.txtHeader.text = currentStudent.nameHeader
            }
        })
        scoreListener = { score ->
            onScoreChanged(score)
        }
        binding.setOnClickLeft(::onLeftClick)
    }

    private fun onLeftClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()

        val parentViewGroup =
            Rect()
        requireActivity().window.decorView
            .getWindowVisibleDisplayFrame(parentViewGroup)
        val screenHeight = AppUtils.getScreenHeight(requireActivity())

        val heightNavigation =
            Utils.getHeightNavigationBar(requireActivity())
        // Sizes the sheet to 95% of the screen above the navigation bar; for example a 2000 px
        // screen with a 100 px bar gives (2000 - 100) * 0.95 = 1805 px.
        val height = ((screenHeight - heightNavigation) * 0.95f).toInt()

        dialog?.let {
            val bottomSheet = it.findViewById<View>(design_bottom_sheet)
            bottomSheet?.layoutParams?.height = height

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Setting the peek height equal to the sheet height makes the sheet open fully
            // expanded instead of half height.
            behavior.peekHeight = height
            view?.requestLayout()
        }
    }

    private fun setupList() {
        binding.rcItem.adapter = adapter
        binding.rcItem.itemAnimator = null
        // Shows the empty layout when the adapter reports a count of exactly 2, the same rule
        // handleScoreResponse uses.
        adapter.setOnCountChanged {
            binding.layoutEmpty.root.visibility = if (it == 2) View.VISIBLE else View.GONE
        }
        adapter.setActionClickItem(::onItemActionClick)
        adapter.setOnMoreClick { item ->
            selectedId = item.id.orEmpty()
            selectedStudent = item
            showRemoveConfirm(item)
        }
        binding.rcItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun onActionClick(view: View?){
        val name = studentInfo?.studentName
        val classKeyIndex = studentInfo?.classKeyIndex.toString()
        // Uses the class name when the student name is null or empty, and the student name
        // otherwise.
        val type = if(name?.isEmpty()?: true) studentInfo?.className?:"" else studentInfo?.studentName?:""
        // studentId and studentKeyIndex are set only by loadStudentData, so both are empty if this
        // runs before any load.
        DisciplineBottomSheet(studentId, studentKeyIndex, classKeyIndex, type, serviceType).show(parentFragmentManager, "BottomSheetDiscipline")

    }

    private fun onScoreChanged(score2: Int) {
        score = score2
        loadStudentData()
        SchoolViewModel.messageLiveData.value = true
    }

    private fun onItemActionClick(it: StudentDisciplineResponse) {
    }

    private fun onCloseClick(view: View?){
        dismissAllowingStateLoss()
    }

    // Asks the user to confirm before the score entry is removed
    private fun showRemoveConfirm(response: StudentDisciplineResponse) {
        PopupDialog.createWithCallbacks(
            requireContext(),
            0,
            getString(R.string.confirm_score_remove),
            getString(R.string.btn_dongy),
            { deleteScore(response) },
            getString(R.string.btnhuy),
            { }
        ).show()
    }

    /**
     * The student service deletes by student when a student id is known and by class otherwise.
     * Every other service deletes by class with an empty class key. The outcome arrives in
     * handleUpdateResult.
     */
    private fun deleteScore(response: StudentDisciplineResponse){
        if (serviceType == "gv_ne_nep_hoc_sinh") {
            // With no current class, a single space is sent as the class key, not an empty
            // string.
            var classKeyIndex = " "
            if (studentId.isNotEmpty()) {
                val scoreId = response.id.orEmpty()
                val schoolKeyIndex = localViewModel.getSchoolId()
                // The class key comes from the session's current class when one is set; otherwise
                // the single-space default is sent.
                if (localViewModel.getUserPreferences().getClassInfo() != null) {
                    classKeyIndex = localViewModel.getUserPreferences().getClassInfo().key_index
                }
                localViewModel.deleteGroupStudent(scoreId, schoolKeyIndex, studentId, classKeyIndex, serviceType)
            } else {
                val scoreId = response.id.orEmpty()
                val schoolKeyIndex = localViewModel.getSchoolId()
                if (localViewModel.getUserPreferences().getClassInfo() != null) {
                    classKeyIndex = localViewModel.getUserPreferences().getClassInfo().key_index
                }
                localViewModel.deleteGroupClass(scoreId, schoolKeyIndex, classKeyIndex, serviceType)
            }
        } else {
            val scoreId = response.id.orEmpty()
            val schoolKeyIndex = localViewModel.getSchoolId()
            localViewModel.deleteGroupClass(scoreId, schoolKeyIndex, "", serviceType)
        }
    }

    override fun subscribeToViewModel() {

        // The shared score value is tied to the view lifecycle, while the two request results
        // below follow the fragment lifecycle.
        sharedViewModel.getSchoolListLiveData().observe(viewLifecycleOwner, Observer(::handleInitialScore))

        localViewModel.getResultStatusLiveData().observe(this, Observer(::handleScoreResponse))
        localViewModel.getRequestLiveData().observe(this, Observer(::handleUpdateResult))
    }

    private fun handleScoreResponse(it: RequestResponse<*>) {
        when {
            // A missing or nonzero status counts as a failure; dismissing the error popup also
            // closes this sheet.
            it.status == null || it.status != 0 -> {
                PopupDialog.createWithDismiss(requireContext(), 3, it.message, this::onErrorDismiss).show()
            }
            else -> {
                val response = it.data as StudentScoreResponse?
               response?.run {
                   val list = mutableListOf<StudentDisciplineResponse>()
                   studentInfo?.let {
                       // The stored student info also takes the new score, so the first row still
                       // shows it on the next reload.
                       val oldScore = it.score?.toInt()
                       // Prefers the score in the response and falls back to the score field, for
                       // example 0 on the first load.
                       val newScore = response.score?.toInt() ?: score
                       it.score = newScore.toString()
                       list.add(it.copy(score = newScore.toString()) )
                   }
                   historyScoreStudent?.let {
                       list.addAll(it)
                       // For example, the student row plus one history row gives a size of 2,
                       // which shows the empty layout.
                       binding.layoutEmpty.root.visibility = if(list.size == 2) View.VISIBLE else View.GONE
                      adapter.submitList(list.toList())

                   }
                   // When both histories are present, the class rows go after the student rows and
                   // the list is submitted a second time.
                   historyScoreClass?.let {
                       list.addAll(it)
                       binding.layoutEmpty.root.visibility = if(list.size == 2) View.VISIBLE else View.GONE
                      adapter.submitList(list.toList())
                   }
               }
            }
        }
    }


    private fun onErrorDismiss(dialog: PopupDialog){
        dismissAllowingStateLoss()
    }

    private fun handleUpdateResult(it: RequestResponse<*>) {
        // Style 1 marks success and 3 marks failure, chosen by whether the response data is true.
        CustomToast.makeStyledToast(
            requireContext(),
            it.message,
            Toast.LENGTH_LONG,
            if(it.data == true) 1 else 3
        ).show()
        if(it.data == true){
            // Only on success is the row at selectedId taken out of the adapter and both flags
            // raised, so the lists behind refresh.
            adapter.removeStudent(selectedId, requireContext())
            SchoolViewModel.messageLiveData.value = true
            SchoolViewModel.postSearchFlag(true)

        }

    }

    companion object

    /**
     * The first emission only loads data. Later emissions (a mark given) also raise the shared
     * companion flags, as a mark taken off does, so the lists behind refresh after a score change.
     */
    private fun handleInitialScore(score: Int){
        this.score = score
        loadStudentData()
        if(hasLoaded){
            SchoolViewModel.messageLiveData.value = true
            SchoolViewModel.postSearchFlag(true)
        }
        hasLoaded = true
    }

    private fun loadStudentData(){
        // Nothing loads when no student info was passed in.
        val student = studentInfo?:return
        studentId = student.id.orEmpty()
        // The class-level admin service gets the class title, and every other service gets the
        // student title.
        binding.setTitle(getString( if(serviceType == "admin_cham_ne_nep_lop") R.string.classic else R.string.item_contact_fragment_student_title))


        // Stored on the field for onActionClick; the local value of the same name below is the one
        // sent with the request.
        studentKeyIndex = student.studentKeyIndex.orEmpty()
        val schoolKeyIndex = localViewModel.getSchoolId()
        val studentKeyIndex = student.studentKeyIndex.orEmpty()
        // The admin class service always uses the student's own class key. Other services prefer
        // the session's current class and fall back to the student's key.
        val classKeyIndex =  if(serviceType == "admin_cham_ne_nep_lop"){
            student.classKeyIndex.toString()
        }else{
            if(localViewModel.getUserPreferences().getClassInfo() == null){
                studentInfo?.classKeyIndex.orEmpty()
            }else{
                localViewModel.getUserPreferences().getClassInfo().key_index
            }
        }

        // The result comes back through the result status live data to handleScoreResponse.
        localViewModel.loadStudentList(schoolKeyIndex, studentKeyIndex, classKeyIndex, serviceType)
    }
}
