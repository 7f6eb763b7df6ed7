/*
 * Shows a teacher's notebook entries for a chosen class and school week, driven by observable
 * fields on NotebookViewModel. initData binds the view model, builds both adapters and asks the
 * view model to load the school's classes, while initListeners2 registers callbacks so that a
 * changed week (held in classNames), class or pageSize triggers a reload or list update. The
 * bottom-sheet pickers only write their choice back into those fields, and the callbacks then do
 * the loading. Notebook data comes back through the notebooks LiveData into the grouped adapter,
 * and errors through errorMessage as a dialog that closes the screen. Returning from the create
 * and grouped-detail screens reloads the class notebooks.
 */
package ixsatro.corp.qi.ui.notebook.ui.classNotebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import base.PopupDialog
import app.classes.WeekBottomSheet
import app.notebook3.DayOfWeekAdapter
import ixsatro.corp.qi.databinding.ActivityClasssNotebookBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import ixsatro.corp.qi.ui.notebook.ui.createNotebook.CreateNotebookTeacherActivity
import ixsatro.corp.qi.ui.notebook.ui.teacher.NotebookGroupedDetailActivity
import app.viewmodel.ConsumableEvent
import notebook.filter.NotebookClassBottomSheet
import app.notebook.ScheduleUtils
import session.SessionBottomSheet
import notebook.ui.NotebookGroupedAdapter
import app.notebook.viewmodel.NotebookViewModel

class ClassNotebookActivity : DataBindingActivity<ActivityClasssNotebookBinding, NotebookViewModel>() {

    companion object {
        /**
         * Only the title extra is read back here, in initData, under the same key.
         */
        @JvmStatic
        fun createIntent(context: Context, title: String, keyService: String): Intent {
            val activityIntent = Intent(context, ClassNotebookActivity::class.java)
            activityIntent.putExtra("key_service_title", title)
            activityIntent.putExtra("key_service_name", keyService)
            return activityIntent
        }
    }

    /**
     * viewModels() scopes the view model to this activity, so it is kept across configuration
     * changes.
     */
    val viewModel: NotebookViewModel by viewModels()
    private lateinit var dayOfWeekAdapter: DayOfWeekAdapter
    private lateinit var teacherNotebookAdapter: NotebookGroupedAdapter
    /**
     * Number of grid columns for the day-of-week list.
     */
    private val spanCount: Int = 6

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * activity reaches STARTED; this launcher reloads only on RESULT_OK.
     */
    private val notebookLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCreateNotebookResult(result)
    }

    /**
     * Unlike notebookLauncher, this one reloads whatever result code comes back.
     */
    private val groupedDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onGroupedDetailResult(result)
    }

    override fun getLayoutResId(): Int = R.layout.activity_classs_notebook

    override fun initViews() {
        binding.setOnClickBack(View.OnClickListener { view -> onBackClick(view) })
        binding.setOnSessionClickListener(View.OnClickListener { view -> onSessionClick(view) })
        binding.setOnWeekClickListener(View.OnClickListener { view -> onWeekClick(view) })
        binding.setOnSubjectClassClickListener(View.OnClickListener { view -> onSubjectClassClick(view) })
    }

    override fun initData() {
        // Paired with ScheduleUtils.initAll in onDestroy.
        ScheduleUtils.registerClassNames()
        binding.viewModel = viewModel
        viewModel.title.set(intent.getStringExtra("key_service_title"))

        setupDayOfWeekAdapter()
        setupSubjectAdapter()

        loadSchoolId()
    }

    override fun initListeners2() {
        // These callbacks use dayOfWeekAdapter, so initData must have run setupDayOfWeekAdapter
        // before classNames changes, or the lateinit access throws.
        viewModel.classNames.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val selectedWeek = viewModel.classNames.get()
                dayOfWeekAdapter.updateWeek(selectedWeek)
                // A new week reloads the teacher notebooks through reloadWeekData; the class
                // notebooks load only after a class is also chosen.
                onSchoolWeekChanged()
            }
        })

        viewModel.selectedClass.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The value read here is not passed on; reloadNotebook reads selectedClass again
                // itself.
                val selectedClass = viewModel.selectedClass.get()
                onClassChanged()
            }
        })

        viewModel.pageSize.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A new session size only rebuilds the list from data already held, with no
                // loadTeacherNotebooks or loadClassNotebooks call.
                viewModel.updateNotebookList()
            }
        })

        viewModel.notebooks.observe(this, Observer { groupedList ->
            setTeacherNotebookList(groupedList!!)
        })
        viewModel.errorMessage.observe(this, Observer { error ->
            handleErrorResponse(error)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ScheduleUtils.initAll()
    }

    private fun onSubjectClassClick(view: View?) {
        showGalriZa()
    }

    private fun onWeekClick(view: View?) {
        showWeekPicker()
    }

    private fun onSessionClick(view: View?) {
        showSessionPicker()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    fun loadSchoolId() {
        val classInfo = viewModel.repository.classInfo ?: return
        // Returns without loading anything when the repository has no classInfo.
        viewModel.loadSchoolClasses(classInfo.id_truong)
    }

    fun showSessionPicker() {
        // pageSize must already be non-null for the !!; the picked session goes through
        // setSelectedSession into pageSize, which fires the callback registered in initListeners2.
        SessionBottomSheet(viewModel.pageSize.get()!!) {
            setSelectedSession(it)
        }.show(
            supportFragmentManager,
            SessionBottomSheet::class.java.name
        )
    }

    fun showGalriZa() {
        // Passes the current class and a mutable copy of the loaded classes (empty if none have
        // loaded yet); the chosen list goes to onClassListLoaded.
        NotebookClassBottomSheet(
            null,
            viewModel.selectedClass.get(),
            (viewModel.classes.value ?: emptyList()).toMutableList(),
            false
        ) { notebookClass ->
            onClassListLoaded(notebookClass)
        }.show(
            supportFragmentManager,
            NotebookClassBottomSheet::class.java.name
        )
    }

    fun showWeekPicker() {
        // The picked week is stored in classNames, which fires the week callback and so reloads
        // data.
        WeekBottomSheet(viewModel.classNames.get(), viewModel.cachedClasses.value) { week ->
            setSchoolWeek(week)
        }.show(
            supportFragmentManager,
            WeekBottomSheet::class.java.name
        )
    }

    fun setupSubjectAdapter() {
        // Starts with an empty list; the notebooks observer fills it through
        // setTeacherNotebookList.
        teacherNotebookAdapter = NotebookGroupedAdapter(
            this,
            ArrayList(),
            { position, item -> handleSubjectClassClick(position, item) },
            { groupedItem -> handleGroupedItemClick(groupedItem) }
        )
        binding.rvNotebook.adapter = teacherNotebookAdapter
    }

    private fun handleSubjectClassClick(position: Int, item: NotebookSubjectClass) {
        // Lock status falls back to 0 when no notebook has loaded yet.
        val trangThaiKhoaSDB = viewModel.notebook.value?.trangThaiKhoaSDBTuanHoc ?: 0
        openCreateNotebook(item, trangThaiKhoaSDB, viewModel.notebook.value?.isKhoaCapNhapChonLopMonHoc)
    }

    private fun handleGroupedItemClick(groupedItem: NotebookGroupedItem) {
        openGroupedDetail(groupedItem)
    }

    fun setupDayOfWeekAdapter() {
        // Tapping a day stores its week value in page and rebuilds the list, without calling
        // loadClassNotebooks.
        dayOfWeekAdapter = DayOfWeekAdapter(this) { position, week ->
            onSessionChanged(position, week)
        }
        val layoutManager = GridLayoutManager(this, spanCount)
        binding.rvDayOfWeek.layoutManager = layoutManager
        binding.rvDayOfWeek.adapter = dayOfWeekAdapter
    }

    private fun onSessionChanged(position: Int, week: Int) {
        viewModel.page.set(week)
        viewModel.updateNotebookList()
    }

    private fun onClassListLoaded(studyClasses: List<NotebookClass>?) {
        // Only the first picked class is used; a null or empty list leaves selectedClass
        // unchanged, so no reload fires.
        val selected = studyClasses?.firstOrNull()
        if (selected != null) {
            viewModel.selectedClass.set(selected)
        }
    }

    private fun onClassChanged() {
        reloadNotebook()
    }

    private fun onSchoolWeekChanged() {
        reloadWeekData()
    }

    private fun onCreateNotebookResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            reloadNotebook()
        }
    }

    private fun onGroupedDetailResult(result: ActivityResult) {
        reloadNotebook()
    }

    private fun reloadWeekData() {
        val schoolWeek = viewModel.classNames.get()
        // A null week passes null for both the term and the week id.
        viewModel.loadTeacherNotebooks(
            schoolWeek?.hocKy,
            viewModel.classNames.get()?.idTuanHoc
        )
    }

    private fun reloadNotebook() {
        // Ensure we have both class and week data
        if (viewModel.selectedClass.get() == null || viewModel.classNames.get() == null) {
            return
        }

        val selectedClass = viewModel.selectedClass.get()
        // The id sent to loadClassNotebooks comes from effectiveIdForApi, not a field read
        // directly.
        val classNotebookId = selectedClass?.effectiveIdForApi()

        viewModel.loadClassNotebooks(classNotebookId, viewModel.classNames.get()?.idTuanHoc)
    }

    private fun setSelectedSession(session: Int) {
        viewModel.pageSize.set(session)
    }

    fun openCreateNotebook(notebook: NotebookSubjectClass, trangThaiKhoaSDBTuanHoc: Int, isKhoaCapNhapChonLopMonHoc: Boolean?) {
        // Opens the editor only when the signed-in teacherId equals the item's maNhanSu: for
        // teacherId "A", an item with maNhanSu "A" opens, one with "B" shows the lock dialog, and
        // an empty teacherId does nothing at all.
        val teacherId = viewModel.repository.classInfo.teacherId
        if (!teacherId.isNullOrEmpty()) {
            if (notebook.maNhanSu.isNullOrEmpty().not() && teacherId == notebook.maNhanSu) {
                val intent = CreateNotebookTeacherActivity.newIntent(
                    this,
                    notebook,
                    viewModel.classNames.get(),
                    viewModel.page.get(),
                    trangThaiKhoaSDBTuanHoc,
                    isKhoaCapNhapChonLopMonHoc,
                    viewModel.selectedClass.get(),
                )
                notebookLauncher.launch(intent)
            } else {
                PopupDialog.create(this, 2, getString(R.string.notebook_message_lock_by_ma_nhansu)).show()
            }
        }
    }

    fun openGroupedDetail(groupedItem: NotebookGroupedItem) {
        // page is passed as postId and pageSize as index; pageSize must be non-null for the !!.
        val intent = NotebookGroupedDetailActivity.newIntent(
            context = this,
            groupedItems = groupedItem.groupedItems,
            schoolWeek = viewModel.classNames.get(),
            postId = viewModel.page.get(),
            index = viewModel.pageSize.get()!!,
            lockNotebook = viewModel.notebook.value?.trangThaiKhoaSDBTuanHoc ?: 0,
            isClassPickLocked = viewModel.notebook.value?.isKhoaCapNhapChonLopMonHoc,
        )
        groupedDetailLauncher.launch(intent)
    }

    private fun setTeacherNotebookList(notebooks: List<NotebookGroupedItem>) {
        // Replaces the adapter's data with each emission from notebooks.
        teacherNotebookAdapter.setData(notebooks)
    }

    private fun setSchoolWeek(week: SchoolWeekModel) {
        // Setting classNames fires the week callback registered in initListeners2.
        viewModel.classNames.set(week)
    }

    private fun handleErrorResponse(resultStatusConsumableEvent: ConsumableEvent<ConsumableEvent.ResultStatus>?) {
        if (resultStatusConsumableEvent != null) {
            // Shows a dialog only when getContentIfNotHandled yields a status; a null event or
            // null content is ignored.
            val resultStatus = resultStatusConsumableEvent.getContentIfNotHandled()
            if (resultStatus != null) {
                PopupDialog.createWithDismiss(
                    this,
                    2,
                    if (resultStatus.message != null &&
                        resultStatus.message!!.isNotEmpty())
                        resultStatus.message
                    else getString(R.string.error_logout)
                ) { dialog -> closeOnError(dialog) }.show()
            }
        }
    }

    /**
     * Dismissing the error dialog always finishes the activity; the dialog argument is not used.
     */
    private fun closeOnError(dialog: PopupDialog) {
        finish()
    }
}
