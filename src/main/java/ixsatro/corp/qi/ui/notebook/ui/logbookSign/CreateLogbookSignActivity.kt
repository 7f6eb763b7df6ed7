/*
 * Collects a week range and a set of classes for a logbook sign request, keeping every choice in
 * LogbookSignViewModel. On start it fetches the teacher list with the school id, the teacher code
 * and the cached semester. Both week pickers take their options from that list. Each week pick
 * stores the week id and name and immediately sends a submitSign request. The create button only
 * checks that at least one class is selected, then finishes with RESULT_OK.
 */
package ixsatro.corp.qi.ui.notebook.ui.logbookSign

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.PopupDialog
import logbook.ui.LogbookWeekPickerSheet
import ixsatro.corp.qi.databinding.ActivityCreateLogbookSignBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import app.logbook.LogbookSignClassAdapter
import app.logbook.LogbookSignViewModel
import app.schedule.registry.SemesterCache
import ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek

/**
 * Form for creating a logbook sign request: the user picks a week range and the classes.
 *
 * When at least one class is selected, RESULT_OK is returned and [ListLogbookSignActivity] refreshes its list.
 */
class CreateLogbookSignActivity: DataBindingActivity<ActivityCreateLogbookSignBinding, LogbookSignViewModel>() {

    /**
     * Holds the selection state, the week ids and the fetched lists; every handler below reads and
     * writes it rather than keeping state of its own.
     */
    val viewModel: LogbookSignViewModel by viewModels()
    private lateinit var classAdapter: LogbookSignClassAdapter

    override fun getLayoutResId(): Int = R.layout.activity_create_logbook_sign

    override fun initViews() {
        binding.setOnClickBack { finish() }
        binding.viewModel = viewModel
        // Grade, session and manager fields have no action yet
        binding.setOnGradeClick { }
        binding.setOnFromWeekClick { showWeekPicker(isFrom = true) }
        binding.setOnToWeekClick { showWeekPicker(isFrom = false) }
        binding.setOnSessionClick { }
        binding.setOnManagerClick { }
        binding.setOnCreateClick { submitIfValid() }
    }

    override fun initData() {
        // The row click toggles selection in the view model, then pushes signItems straight into
        // the adapter as well as through the observer below; a null value renders as an empty
        // list.
        classAdapter = LogbookSignClassAdapter(this) { position ->
            viewModel.toggleItemSelection(position)
            val updatedItems = viewModel.signItems.value
            classAdapter.updateData(updatedItems.orEmpty())
        }
        binding.rvClassList.layoutManager = LinearLayoutManager(this)
        binding.rvClassList.adapter = classAdapter

        viewModel.signItems.observe(this) { classAdapter.updateData(it.orEmpty()) }
        viewModel.errorEvent.observe(this) { }

        // Without a school id, initData stops here, so neither the teacher fetch nor
        // updateSubmitButton runs.
        val idTruong = viewModel.repository.school.id_truong ?: return
        val userName = viewModel.repository.school.ma_giao_vien_bgd.orEmpty()
        // Falls back to semester 1 when the cache holds none.
        val semester = SemesterCache.getSemester() ?: 1
        viewModel.fetchTeachers(idTruong, userName, semester)

        viewModel.updateSubmitButton()
    }

    override fun initListeners2() {}

    fun showWeekPicker(isFrom: Boolean) {
        val weeks = viewModel.teacherList.value.orEmpty()
        // The picker opens only once teacherList has items, and entries that are not
        // LogbookSchoolWeek are dropped before they reach the sheet.
        if (weeks.isEmpty()) return
        // The from picker is preselected from getSignId and the to picker from getTeacherKey; a
        // pick writes back to the same slot and puts the week name into dateText or subtitle.
        val currentSelected = if (isFrom) viewModel.getSignId() else viewModel.getTeacherKey()
        LogbookWeekPickerSheet.create(ArrayList(weeks.filterIsInstance<LogbookSchoolWeek>()), currentSelected) { week ->
            if (isFrom) {
                viewModel.setSignId(week.id)
                viewModel.dateText.set(week.ten)
            } else {
                viewModel.setTeacherKey(week.id)
                viewModel.subtitle.set(week.ten)
            }
            submitCreateRequest()
        }.show(supportFragmentManager, "LogbookWeekPickerBottomSheet")
    }

    fun submitIfValid() {
        // With zero selected classes a type-2 dialog appears and the screen stays open; otherwise
        // RESULT_OK makes the list screen reload.
        if (viewModel.countSelected() == 0) {
            PopupDialog.create(
                this@CreateLogbookSignActivity,
                2,
                getString(R.string.notebook_message_choose_class)
            ).show()
            return
        }
        setResult(RESULT_OK)
        finish()
    }

    fun submitCreateRequest() {
        val idTruong = viewModel.repository.school.id_truong ?: return
        val userName = viewModel.repository.school.ma_giao_vien_bgd.orEmpty()
        val semester = SemesterCache.getSemester() ?: 1
        // A request goes out only once a from week id exists; with no to week chosen the from id
        // is sent for both, e.g. from 12 and no to gives 12 and 12.
        val schoolYearId = viewModel.getSignId() ?: return
        val schoolId = viewModel.getTeacherKey() ?: schoolYearId
        // Unset view model strings are sent as empty strings.
        val noiDung = viewModel.schoolKeyIndex.orEmpty()
        val maDot = viewModel.weekId.orEmpty()
        val idLop = viewModel.classId.orEmpty()

        viewModel.submitSign(
            schoolKeyIndex = idTruong,
            maNhanSu = userName,
            index = semester,
            idTuTuanProtect = schoolYearId,
            idToiTuanProtect = schoolId,
            maKhoi = noiDung,
            idNhanSuKyProtect = maDot,
            maBuoiHoc = idLop
        )
    }

    companion object

}
