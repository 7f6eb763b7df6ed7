/*
 * Shows a teacher's notebook for one school week as a strip of weekday cells above a grouped list
 * of subject entries. initData creates both adapters and loads the school's weeks from the class
 * info. Observers then push the results into the UI. A week change updates the strip and reloads
 * through saveSelectedSession, while a year or day change calls loadNotebook. Tapping an entry
 * opens the create screen or the grouped detail screen through result launchers, and returning
 * reloads the week. ScheduleUtils.registerClassNames in initData is paired with
 * ScheduleUtils.initAll in onDestroy.
 */
package ixsatro.corp.qi.ui.notebook.ui.teacher

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import app.notebook3.DayOfWeekAdapter
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityTeacherNotebookBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import ixsatro.corp.qi.ui.notebook.ui.createNotebook.CreateNotebookTeacherActivity
import app.viewmodel.ConsumableEvent
import notebook.ui.NotebookGroupedAdapter
import notebook.ui.NotebookViewModel
import app.notebook.ScheduleUtils
import session.SessionBottomSheet
import app.classes.WeekBottomSheet

class TeacherNotebookActivity : DataBindingActivity<ActivityTeacherNotebookBinding, NotebookViewModel>() {
    /**
     * Obtained lazily through viewModels(), so it is the same instance the base class and the
     * binding work with once initData assigns it.
     */
    val viewModel: NotebookViewModel by viewModels()

    private lateinit var dayOfWeekAdapter: DayOfWeekAdapter
    private lateinit var teacherNotebookAdapter: NotebookGroupedAdapter

    // Số cột của dải thứ trong tuần
    private val spanCount: Int = 6

    // =========================
    //  ACTIVITY-RESULT LAUNCHERS
    // =========================
    private val createNotebookLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCreateNotebookResult(result)
        }

    /**
     * The result code is ignored here, so returning from the grouped detail screen reloads in
     * every case, unlike createNotebookLauncher.
     */
    private val groupedDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cập nhật danh sách sau khi quay lại từ tổng hợp
            reloadWeekNotebook()
        }

    override fun getLayoutResId(): Int {
        return R.layout.activity_teacher_notebook
    }

    // =========================
    //  LIFECYCLE
    // =========================

    override fun initViews() {
        binding.setOnClickBack { view -> onBackClick(view) }
        binding.setDayOfWeekClickListener { view -> onDayOfWeekClick(view) }
        binding.setOnSessionClickListener { view -> onSessionClick(view) }
        binding.setOnWeekClickListener { view -> onWeekClick(view) }
    }

    /**
     * The week callback touches dayOfWeekAdapter, which is lateinit and only set in
     * setupDayOfWeekList, so weekLabels must not change before that runs or the access throws.
     */
    override fun initListeners2() {
        // Khi đổi tuần (theo item SchoolWeekModel) → cập nhật dayOfWeek + load lại dữ liệu
        viewModel.weekLabels.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null week is passed through to the strip unchanged, and reloadWeekNotebook
                // then returns without reloading.
                val week: SchoolWeekModel? = viewModel.weekLabels.get()
                dayOfWeekAdapter.updateWeek(week)
                reloadWeekNotebook()
            }
        })

        // Khi đổi khóa (selectedYear) → tải lại dữ liệu
        viewModel.selectedYear.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A year change reloads through loadNotebook, not through saveSelectedSession as a
                // week change does.
                viewModel.loadNotebook()
            }
        })

        // Khi tải xong list tuần
        viewModel.schoolWeeks.observe(this) { weeks -> onWeeksLoaded(weeks) }

        // Nhận giữ liệu hiển thị ADAPTER
        viewModel.notebookSubjects.observe(this) { notebookSubjects ->
            setAdapterData(notebookSubjects!!)
        }

        // Each error event is turned into a dialog whose dismissal closes this screen.
        viewModel.errorMessage.observe(this) { event -> showErrorMessage(event) }

    }

    override fun initData() {
        binding.viewModel = viewModel

        // Sets the view model's loading state to 1 before any data requests are made.
        viewModel.loadingState.set(1)

        ScheduleUtils.registerClassNames()

        // Lấy title service từ intent
        viewModel.title.set(intent.getStringExtra("key_service_title"))

        // Both adapters are created before loadSchoolInfo starts requests, so observers that fire
        // with results always find them initialized.
        setupDayOfWeekList()
        setupNotebookList()
        loadSchoolInfo()

        // Observable callbacks fire only on change, so a week already held by the view model would
        // not trigger the reload; it is done here directly.
        if (viewModel.weekLabels.get() != null) {
            reloadWeekNotebook()
        }
    }

    private fun setAdapterData(notebookSubjects: List<NotebookGroupedItem>) {
        teacherNotebookAdapter.setData(notebookSubjects)
    }

    override fun onDestroy() {
        super.onDestroy()
        ScheduleUtils.initAll()
    }


    // =========================
    //  DAY OF WEEK (dải thứ)
    // =========================

    private fun setupDayOfWeekList() {
        // The adapter reports both the position and the day, and only the day is used.
        dayOfWeekAdapter = DayOfWeekAdapter(this) { position: Int, selectedDay: Int ->
            onDayOfWeekSelected(position, selectedDay)
        }

        // Six equal columns, one per weekday cell in the strip.
        val layoutManager = GridLayoutManager(this, spanCount)
        binding.rvDayOfWeek.layoutManager = layoutManager
        binding.rvDayOfWeek.adapter = dayOfWeekAdapter
    }

    private fun onDayOfWeekSelected(position: Int, selectedDay: Int) {
        // selectedWeek stores the chosen day value, and the notebook is refetched for it.
        viewModel.selectedWeek.set(selectedDay)
        viewModel.loadNotebook()
    }

    // =========================
    //  CLICK HANDLERS
    // =========================

    fun onBackClick(view: View) {
        finish()
    }

    fun onDayOfWeekClick(view: View) {
        // The clicked view's tag must hold integer text, otherwise toInt throws. Unlike
        // onDayOfWeekSelected, this only stores the value and does not call loadNotebook.
        viewModel.selectedWeek.set(view.tag.toString().toInt())
    }

    fun onSessionClick(view: View) {
        showSessionPicker()
    }

    fun onWeekClick(view: View) {
        showWeekPicker()
    }

    // =========================
    //  NOTEBOOK LIST (ADAPTER)
    // =========================

    fun setupNotebookList() {
        // Starts with an empty list; data arrives later through setAdapterData from the
        // notebookSubjects observer.
        teacherNotebookAdapter = NotebookGroupedAdapter(
            this,
            ArrayList(),
            { index, subjectClass -> onSessionItemClick(index, subjectClass) },
            { groupedItem -> onGroupedItemClick(groupedItem) }
        )
        binding.rvNotebook.adapter = teacherNotebookAdapter
    }

    /**
     * When no notebook is loaded yet, the lock state defaults to 0 and the class-subject update
     * flag is passed as null.
     */
    private fun onSessionItemClick(position: Int, subjectClass: NotebookSubjectClass) {
        // Mở màn tạo dinhmnotebook cho 1 môn
        openCreateNotebook(subjectClass, viewModel.notebook.value?.trangThaiKhoaSDBTuanHoc ?: 0,viewModel.notebook.value?.isKhoaCapNhapChonLopMonHoc)
    }

    private fun onGroupedItemClick(groupedItem: NotebookGroupedItem) {
        openGroupedDetail(groupedItem)
    }

    // =========================
    //  NAVIGATION HELPERS
    // =========================

    fun openCreateNotebook(
        subjectClass: NotebookSubjectClass,
        khoaSdb: Int,
        isKhoaCapNhapChonLopMonHoc: Boolean?
    ) {
        // The week, selected day and lock flags come from current view model state; the null
        // argument and the "TeacherNotebook" source label are fixed.
        val intent: Intent = CreateNotebookTeacherActivity.newIntent(
            this,
            subjectClass,
            viewModel.weekLabels.get(),
            viewModel.selectedWeek.get(),
            khoaSdb,
            isKhoaCapNhapChonLopMonHoc,
            null,
            "TeacherNotebook"
        )
        createNotebookLauncher.launch(intent)
    }

    private fun openGroupedDetail(item: NotebookGroupedItem) {
        val groupedItems: List<NotebookSubjectClass> = item.groupedItems
        val week: SchoolWeekModel? = viewModel.weekLabels.get()
        val selectedWeek: Int? = viewModel.selectedWeek.get()
        // Throws if no year has been selected yet.
        val selectedYear: Int = viewModel.selectedYear.get()!!
        // Same defaults as onSessionItemClick: 0 for the lock state when no notebook is loaded,
        // null for the flag.
        val khoaSdb: Int = viewModel.notebook.value?.trangThaiKhoaSDBTuanHoc ?: 0
        val khoaCapNhapChonLopMonHoc = viewModel.notebook.value?.isKhoaCapNhapChonLopMonHoc

        val intent: Intent = NotebookGroupedDetailActivity.newIntent(
            this,
            groupedItems,
            week,
            selectedWeek,
            selectedYear,
            khoaSdb,
            khoaCapNhapChonLopMonHoc
        )

        groupedDetailLauncher.launch(intent)
    }

    // =========================
    //  ACTIVITY RESULT HANDLERS
    // =========================

    private fun onCreateNotebookResult(result: ActivityResult) {
        // Only a RESULT_OK return triggers a reload; a cancelled create screen leaves the list as
        // it is.
        if (result.resultCode == RESULT_OK) {
            // Có thể refresh notebook tuần
            reloadWeekNotebook()
        }
    }

    fun reloadWeekNotebook() {
        // Without a selected week nothing reloads. The refresh goes through saveSelectedSession
        // with the week's idTuanHoc, not through loadNotebook.
        val week: SchoolWeekModel = viewModel.weekLabels.get() ?: return
        viewModel.saveSelectedSession(week.idTuanHoc)
    }

    // =========================
    //  DATA / VIEWMODEL HELPERS
    // =========================

    private fun loadSchoolInfo() {
        // Without class info no weeks are requested, so onWeeksLoaded never runs and the no-week
        // dialog is not shown.
        val classInfo = viewModel.repository.classInfo ?: return
        val idTruong = classInfo.id_truong

        viewModel.loadSchoolWeeks(idTruong)
    }

    private fun showSessionPicker() {
        // The picker opens on the current year, which must be non-null here.
        val selectedYear = viewModel.selectedYear.get()!!
        val sessionBottomSheet = SessionBottomSheet(selectedYear) { year -> onSessionPicked(year) }
        sessionBottomSheet.show(
            supportFragmentManager,
            SessionBottomSheet::class.java.name
        )
    }

    private fun onSessionPicked(year: Int) {
        // Setting a different year fires the selectedYear callback, which calls loadNotebook;
        // re-picking the same year changes nothing.
        viewModel.selectedYear.set(year)
    }

    private fun showWeekPicker() {
        // The picker receives the current week and the loaded week list, which may still be null
        // before loading finishes.
        val bottomSheet = WeekBottomSheet(viewModel.weekLabels.get(), viewModel.schoolWeeks.value)
        { week ->
            setSelectedWeek(week)
        }
        bottomSheet.show(supportFragmentManager, WeekBottomSheet::class.java.name)
    }

    private fun setSelectedWeek(week: SchoolWeekModel?) {
        // This assignment drives the weekLabels callback, which updates the strip and reloads the
        // week.
        viewModel.weekLabels.set(week)
    }

    private fun onWeeksLoaded(weeks: List<SchoolWeekModel?>?) {
        // Both a null and an empty week list show the dialog, and dismissing it closes the screen
        // because nothing can be displayed.
        if (weeks.isNullOrEmpty()) {
            PopupDialog.createWithDismiss(
                this,
                2,
                getString(R.string.notebook_no_week),
                { dialog: PopupDialog -> this.finishFromNoWeekDialog(dialog) }
            ).show()
        }
    }

    private fun finishFromDialog(dialog: PopupDialog) {
        finish()
    }

    private fun finishFromNoWeekDialog(dialog: PopupDialog?) {
        finish()
    }

    private fun showErrorMessage(event: ConsumableEvent<ConsumableEvent.ResultStatus>?) {
        if (event == null) {
            return
        }
        // Content that comes back null skips the dialog entirely.
        val status: ConsumableEvent.ResultStatus? =
            event.getContentIfNotHandled() as ConsumableEvent.ResultStatus?
        if (status == null) {
            return
        }
        PopupDialog.createWithDismiss(
            this,
            2,
            if (status.message.isNullOrEmpty()) getString(R.string.error_logout) else status.message,
            { dialog: PopupDialog -> this.finishFromDialog(dialog) }
        ).show()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, title: String): Intent {
            val intent = Intent(context, TeacherNotebookActivity::class.java)
            intent.putExtra("key_service_title", title)
            return intent
        }
    }
}
