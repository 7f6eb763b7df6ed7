/*
 * Builds and submits one notebook entry for a teacher: initData restores a NotebookSubjectClass
 * and its context from intent extras, and bottom-sheet pickers then edit that same object in place
 * through viewModel.subjectClass. Ranking inputs and the teacherComment text both write
 * viewModel.score, and the last write wins. submitNotebook checks the fields in a fixed order,
 * asks for confirmation, and hands viewModel.buildRequest() to NotebookCreateDialog. On success
 * the activity finishes with RESULT_OK, and it returns the updated entry only to a "GroupedDetail"
 * caller that passed a position.
 */
package ixsatro.corp.qi.ui.notebook.ui.createNotebook

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import notebook.filter.NotebookClassBottomSheet
import app.data.FileTypes
import app.notebook.GridSpacingItemDecoration2
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.ActivityCreateNotebookTeacherBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.model.NotebookClass
import ixsatro.corp.qi.ui.notebook.model.NotebookRankItemModel
import ixsatro.corp.qi.ui.notebook.model.NotebookRankModel
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass
import ixsatro.corp.qi.ui.notebook.model.SchoolWeekModel
import app.statistics.viewmodel.NotebookClassBottomSheet as LessionRankingBottomSheet
import notebook.dialog.NotebookCreateDialog
import base.PopupDialog
import app.brivatix.PpctBottomSheetDialog
import notebook.NotebookRankInputAdapter
import app.notebook5.NotebookClassBottomSheet as SubjectBottomSheet
import teltanor.TeltaNorBottomSheet
import ui.notebook.teaching.TeachingStyleBottomSheet
import app.util2.CollectionUtils
import app.util2.JsonUtils
import app.notebook2.NotebookViewModel

class CreateNotebookTeacherActivity : DataBindingActivity<ActivityCreateNotebookTeacherBinding, NotebookViewModel>(){

    /**
     * Scoped to this activity; initData assigns it to the binding before any field is set, so the
     * layout sees each value it stores.
     */
    val viewModel: NotebookViewModel by viewModels()
    /**
     * Assigned only in setupRankingAdapter, which initData calls; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rankingAdapter: NotebookRankInputAdapter

    companion object IntentFactory {
        /**
         * Object arguments travel as JSON strings and are parsed back in initData. The default
         * caller and position -1 mean finishWithResult attaches no entry to the result.
         */
        fun newIntent(
            context: Context,
            notebook: NotebookSubjectClass,
            monthSchoolYearModel: SchoolWeekModel?,
            id_post: Int?,
            lock_ever: Int?,
            isKhoaCapNhapChonLopMonHoc: Boolean?,
            classModel: NotebookClass?,
            caller: String = "TeacherNotebook",
            position: Int = -1
        ): Intent {
            // Each key written here must match the key read in initData or showResultDialog.
            val intent = Intent(context, CreateNotebookTeacherActivity::class.java)
            intent.putExtra("ext_key", JsonUtils.getJson(notebook))
            intent.putExtra("KEY_MONTH", JsonUtils.getJson(monthSchoolYearModel))
            intent.putExtra("id_post", id_post)
            intent.putExtra("ext_lock_notebook", lock_ever)
            intent.putExtra("isKhoaCapNhapChonLopMonHoc", isKhoaCapNhapChonLopMonHoc)
            intent.putExtra("class_key_index", JsonUtils.getJson(classModel))
            intent.putExtra("ext_caller_notebook", caller)
            intent.putExtra("ext_item_index_notebook", position)
            return intent
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_notebook_teacher
    }

    override fun initData() {
        binding.viewModel = viewModel
        // A missing id_post extra becomes 0.
        viewModel.periodIndex.set(intent.getIntExtra("id_post", 0))
        // A lock value of 0, or a missing one, means editable; any other value, such as 1, locks
        // the form and triggers the popup below.
        viewModel.isEditable.set(intent.getIntExtra("ext_lock_notebook", 0) == 0)
        // The errors flag defaults to false when the extra is absent.
        viewModel.errors.set(intent.getBooleanExtra("isKhoaCapNhapChonLopMonHoc", false))
        viewModel.subjectClass.set(JsonUtils.getObject(intent.getStringExtra("ext_key"), NotebookSubjectClass::class.java))
        // Seeds the editable total-score text from the stored total, so a stored 8.5 shows as
        // "8.5"; the listener in initListeners2 parses that text back into score.
        if (viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.tongDiemXepLoaiTietHoc != null) {
            viewModel.teacherComment.set(viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.tongDiemXepLoaiTietHoc.toString())
        }
        viewModel.selectedLesson.set(JsonUtils.getObject(intent.getStringExtra("class_key_index"), NotebookClass::class.java))
        // A preset class overrides the entry's class fields. listIdLop becomes a one-element list,
        // and the name prefers a non-empty ten over tenLop.
        viewModel.selectedLesson.get()?.apply {
            viewModel.subjectClass.get()?.idLop = effectiveIdForApi()
            viewModel.subjectClass.get()?.maKhoi = maKhoi
            viewModel.subjectClass.get()?.listIdLop = listOf(this)
            viewModel.subjectClass.get()?.tenLop = (ten?.takeIf { it.isNotEmpty() }) ?: this.tenLop
        }
        // The week is kept only for the PPCT picker.
        viewModel.weekModel.set(JsonUtils.getObject(intent.getStringExtra("KEY_MONTH"), SchoolWeekModel::class.java))
        // The !! cannot fail here, because isEditable was set a few lines above.
        if (!viewModel.isEditable.get()!!) {
            PopupDialog.create(this, 2, getString(R.string.notebook_lock)).show()
        }
        // Display text comes first, then the adapter, which reads isEditable. The total is
        // computed last from the ranking list the adapter was built on.
        updateDisplayFields()
        setupRankingAdapter()
        updateTotalScore()
    }

    /**
     * Called after every change to the PPCT list so the two text fields follow ppctNames and
     * ppctCodes.
     */
    fun updateDisplayFields() {
        viewModel.recordNote.set(viewModel.ppctNames)
        viewModel.lessonTitle.set(viewModel.ppctCodes)
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    fun setupRankingAdapter() {
        // Only non-null items whose isShow is exactly true are shown; an item with a null isShow
        // stays hidden.
        val items = viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc
            ?.lstXepLoaiTietHoc
            ?.filterNotNull()
            ?.filter { it.isShow == true }
            ?: emptyList()

        // On each edit the callback first merges the item into subjectClass, then recomputes the
        // total. The order matters because updateTotalScore reads the merged list.
        rankingAdapter = NotebookRankInputAdapter(
            this,
            viewModel.subjectClass.get(),
            ArrayList(items),
            viewModel.isEditable.get()!!, { _, _, item ->
                updateRankingItem(item)
                updateTotalScore()
            }
        )

        // Two columns; the decoration below uses the same span count of 2 and must stay in step
        // with it.
        val layoutManager = GridLayoutManager(this, 2)
        val spacing = resources.getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_8)

        binding.rvRanking.addItemDecoration(GridSpacingItemDecoration2(2, spacing, false))

        binding.rvRanking.layoutManager = layoutManager
        binding.rvRanking.adapter = rankingAdapter
    }

    override fun initViews() {
        // Finishes without setResult, so the caller receives RESULT_CANCELED.
        binding.setOnClickBack {
            finish()
        }
        // Opens class picker bottom sheet
        binding.setOnClassClickListener {
            // The picker opens only when no class was preset. showGalriZa clears the preset so
            // it can open again.
            if (viewModel.selectedLesson.get() == null) {
                showGalriZa()
            }
        }
        // Opens subject picker
        binding.setOnSubjectClickListener {
            showSubjectPicker()
        }
        binding.setOnTeachingStyleClickListener {
            showTeachingStylePicker()
        }
        binding.setOnTeltaNorClickListener {
            showTeltaNorPicker()
        }

        binding.setOnPPCTClickListener {
            showPpctPicker()
        }

        binding.setOnCreateNotebookListener {
            submitNotebook()
        }

        binding.setOnLessionRankingClickListener {
            showLessionRankingPicker()
        }

    }

    /**
     * Each check shows a popup and returns at the first failure. The order is class, subject,
     * teaching style, PPCT (skipped for holiday or non-working-day codes), ranking items, then
     * total score.
     */
    fun submitNotebook() {
        val selectedClasses = viewModel.subjectClass.get()?.listIdLop
        val singleClassId = viewModel.subjectClass.get()?.idLop

        // Either a non-empty class list or a single idLop is enough.
        if (selectedClasses.isNullOrEmpty() && singleClassId == null) {
            PopupDialog.create(this, 2, getString(R.string.notebook_message_choose_class)).show()
            return
        }
        if (viewModel.subjectClass.get()?.maMonHoc.isNullOrEmpty()) {
            PopupDialog.create(this, 2, getString(R.string.notebook_message_choose_subject)).show()
            return
        }
        if (viewModel.subjectClass.get()?.maCongViecThucHien.isNullOrEmpty()) {
            PopupDialog.create(this, 2, getString(R.string.notebook_message_choose_teaching_style)).show()
            return
        }
        // Holiday and non-working-day entries may be saved without any PPCT lesson.
        if (!viewModel.subjectClass.get()?.maCongViecThucHien.equals(FileTypes.HolidayType.holiday) && !viewModel.subjectClass.get()?.maCongViecThucHien.equals(
                FileTypes.HolidayType.nonWorkingDay)) {
            val hasPPCT = !viewModel.subjectClass.get()?.listMaPPCT.isNullOrEmpty()
            if (!hasPPCT) {
                PopupDialog.create(this, 2, getString(R.string.notebook_message_choose_tiet_ppct)).show()
                return
            }
        }

        // Every failing item is collected, but only the first message is shown.
        val (rankingOk, rankingErrors) = validateRankings(viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc)
        if (!rankingOk) {
            PopupDialog.create(this, 2, rankingErrors[0].toString()).show()
            return
        }
        // No total-score check is made when score is null.
        viewModel.score.get()?.let {
            // The limit is maxVal, and there is no limit when maxVal is missing. With maxVal 9.7
            // a score of 9.5 passes.
            if (it > (viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.maxVal?.toDouble() ?: Double.POSITIVE_INFINITY)) {
                PopupDialog.create(this, 2,
                    String.format(getString(R.string.notebook_message_choose_ranking_point),
                        viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.maxVal?.toInt())).show()
                return
            }
        }
        // Only the positive button continues: it closes the prompt and then opens the submit
        // dialog.
        PopupDialog.createWithCallbacks(
            context(), 0,
            getString(R.string.notebook_message_confirm_create),
            getString(R.string.dialog_pos), { dialog -> dialog.cancel(); showResultDialog()},
            getString(R.string.dialog_neg), { dialog -> dialog.cancel() }
        ).show()
    }

    /**
     * Falls back to the same defaults as newIntent when the extras are missing.
     */
    fun showResultDialog() {
        val caller = intent.getStringExtra("ext_caller_notebook") ?: "TeacherNotebook"
        val position = intent.getIntExtra("ext_item_index_notebook", -1)
        // The request is built from view-model state at confirmation time, so later edits are not
        // included.
        val form = viewModel.buildRequest()
        NotebookCreateDialog(form) { success ->
            finishWithResult(caller, position, success)
        }.show(supportFragmentManager, NotebookCreateDialog::class.java.name)
    }

    /**
     * When success is false nothing happens, and the screen stays open for another attempt.
     */
    private fun finishWithResult(caller: String, position: Int, success: Boolean) {

        if (success) {
            // Increment the row version after a successful save
            viewModel.subjectClass.get()?.rowVersionid = if (viewModel.subjectClass.get()?.rowVersionid == null) 1 else viewModel.subjectClass.get()?.rowVersionid?.plus(1)

            // Clear lesson data for holiday and non-working-day entries
            val activityCode = viewModel.subjectClass.get()?.maCongViecThucHien
            if (activityCode == FileTypes.HolidayType.holiday || activityCode == FileTypes.HolidayType.nonWorkingDay) {
                viewModel.subjectClass.get()?.apply {
                    // Clears the lesson, comment, confirmation and ranking fields on the local
                    // copy so the returned entry shows none of them.
                    listMaPPCT = emptyList()
                    tenBaiDay = null
                    nhanXetGiaoVien = null
                    maXacNhanGiaoVien = null
                    maXacNhanGiaoVienText = null
                    xepLoaiDanhGiaTietHoc?.apply {
                        tongDiemXepLoaiTietHoc = null
                        maKetQuaXepLoaiTietHoc = null
                        maKetQuaXepLoaiTietHocText = null
                        lstXepLoaiTietHoc?.forEach { it?.value = null }
                    }
                }
            }

            // Other callers get RESULT_OK with an empty Intent.
            val intent = Intent()
            // Handle grouped detail return
            if (caller == "GroupedDetail" && position >= 0) {
                intent.putExtra("ext_result_notebook", JsonUtils.getJson(viewModel.subjectClass.get()))
                intent.putExtra("ext_item_index_notebook", position)
            }

            // RESULT_OK is set only on this success path.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun showGalriZa() {
        // Multi-select is allowed when idSoDauBai is null or 0; any other id allows a single
        // choice.
        NotebookClassBottomSheet(viewModel.subjectClass.get(), isMultiChoice = if (viewModel.subjectClass.get()?.idSoDauBai == null) true else viewModel.subjectClass.get()?.idSoDauBai == 0 , onListClassSelected = { selectedClasses ->
            if (!selectedClasses.isNullOrEmpty()) {
                val currentClass = viewModel.subjectClass.get() ?: return@NotebookClassBottomSheet
                // Old ids come from listIdLop and fall back to idLop only when the list is null;
                // an empty list gives an empty set. For example, old {5} and new {5} count as
                // unchanged even if the names differ.
                val oldIds = currentClass.listIdLop?.mapNotNull { it.effectiveIdForApi() }?.toSet()
                    ?: currentClass.idLop?.let { setOf(it) } ?: emptySet()
                val newIds = selectedClasses.mapNotNull { it.effectiveIdForApi() }.toSet()
                val classChanged = oldIds != newIds

                currentClass.listIdLop = selectedClasses
                // Names are joined with ", ", each using ten when non-empty and otherwise tenLop,
                // so 6A and 6B become "6A, 6B".
                currentClass.tenLop = selectedClasses
                    .joinToString(", ") { cls -> cls.ten?.takeIf { it.isNotEmpty() } ?: cls.tenLop ?: "" }
                    .trim().trimEnd(',')
                // Keep single-id fallback from first
                currentClass.idLop = selectedClasses.firstOrNull()?.effectiveIdForApi()
                currentClass.maKhoi = selectedClasses.firstOrNull()?.maKhoi

                if (classChanged) {
                    // Only reset downstream data when the class actually changed
                    currentClass.listMaPPCT = emptyList()
                    currentClass.tenBaiDay = null
                    updateDisplayFields()
                }
                // Clear the preset class so the class picker can be opened again
                viewModel.selectedLesson.set(null)

                // Stores the same instance that was edited in place above.
                viewModel.subjectClass.set(currentClass)
            }
        }).show(supportFragmentManager, NotebookClassBottomSheet::class.java.name)
    }

    fun showSubjectPicker() {
        SubjectBottomSheet(
            viewModel.subjectClass.get()
        ) { subject ->
            val currentClass = viewModel.subjectClass.get()
            // Compared by code only; picking the current subject again keeps the PPCT list.
            val subjectChanged = currentClass?.maMonHoc != subject?.ma

            if (subjectChanged) {
                // Only update subject and reset PPCT data when the subject actually changed
                currentClass?.apply {
                    maMonHoc = subject?.ma
                    tenMonHoc = subject?.ten
                }
                // The PPCT list is cleared because PPCT picks are tied to the subject.
                currentClass?.listMaPPCT = emptyList()
                updateDisplayFields()
            }
        }.show(supportFragmentManager, SubjectBottomSheet::class.java.name)
    }

    fun showTeltaNorPicker() {
        // A null selection clears both the code and the text.
        TeltaNorBottomSheet(
            viewModel.subjectClass.get(),
            onStatusSelected = { selectedItem ->
                viewModel.subjectClass.get()?.maXacNhanGiaoVien = selectedItem?.ma
                viewModel.subjectClass.get()?.maXacNhanGiaoVienText = selectedItem?.ten
            }
        ).show(supportFragmentManager, TeltaNorBottomSheet::class.java.name)
    }

    fun showTeachingStylePicker() {
        // The chosen code also decides the holiday rules in submitNotebook and finishWithResult.
        TeachingStyleBottomSheet(
            viewModel.subjectClass.get(),
            onTeachingStyleSelected = { selectedItem ->
                viewModel.subjectClass.get()?.maCongViecThucHien = selectedItem?.ma
                viewModel.subjectClass.get()?.maCongViecThucHienText = selectedItem?.ten
            }
        ).show(supportFragmentManager, TeachingStyleBottomSheet::class.java.name)
    }

    fun showPpctPicker() {
        // Uses the same class test as submitNotebook. The PPCT picker needs both a class and a
        // subject, so each is checked before it opens.
        val hasClass = !viewModel.subjectClass.get()?.listIdLop.isNullOrEmpty() || viewModel.subjectClass.get()?.idLop != null
        if (!hasClass) {
            PopupDialog.create(this, 2, getString(R.string.notebook_message_choose_class)).show()
            return
        }
        if (viewModel.subjectClass.get()?.maMonHoc.isNullOrEmpty()) {
            PopupDialog.create(this, 2, getString(R.string.notebook_message_choose_subject)).show()
            return
        }
        PpctBottomSheetDialog(viewModel.subjectClass.get(), viewModel.weekModel.get(), { selectedItem ->
            viewModel.subjectClass.get()?.listMaPPCT = selectedItem
            viewModel.subjectClass.get()?.maKhoiTietPpct = ""
            updateDisplayFields()
        }).show(supportFragmentManager, PpctBottomSheetDialog::class.java.name)
    }

    /**
     * Opens the lession ranking bottom sheet for the current subject class.
     */
    fun showLessionRankingPicker() {
        LessionRankingBottomSheet(
            viewModel.subjectClass.get()
        ) { xepLoai ->
            viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.maKetQuaXepLoaiTietHoc = xepLoai?.ma
            viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.maKetQuaXepLoaiTietHocText = xepLoai?.ten
        }.show(supportFragmentManager, LessionRankingBottomSheet::class.java.name)
    }

    fun updateRankingItem(item: NotebookRankItemModel?) {
        // Without a ranking list the edit is ignored.
        val currentList = viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.lstXepLoaiTietHoc ?: return
        // Passes name as the key and a merger that copies only value onto the old item. Every list
        // item and the edited item must have a non-null name, or the !! throws.
        CollectionUtils.updateItemValue(currentList, item, { it?.name!! }, { old, new -> old?.copy(value = new?.value) })
    }

    /**
     * Null items, items with isShow false, and items without a value all pass. A null isShow
     * counts as shown here, unlike the adapter filter.
     */
    fun validateRankingItem(item: NotebookRankItemModel?): String? {
        if (item == null) return null
        if (item.isShow == false) return null
        val value = item.value
        if (value == null) return null
        val v = value
        val min = item.minVal ?: 0.0
        val max = item.maxVal ?: Double.POSITIVE_INFINITY
        // The range is inclusive: with min 0 and max 3, a value of 3.0 passes, while 3.5 fails
        // with a message naming 3.
        return if (v in min..max) null else String.format(getString(R.string.notebook_message_choose_ranking_item_point), item.nameText, max.toInt())
    }

    /**
     * Success means no message was collected; empty messages are not counted.
     */
    fun validateRankings(ranking: NotebookRankModel?): Pair<Boolean, List<CharSequence>> {
        val errors = mutableListOf<CharSequence>()
        ranking?.lstXepLoaiTietHoc?.forEachIndexed { _, item ->
            val result = validateRankingItem(item)
            if (!result.isNullOrEmpty()) {
                errors.add(result)
            }
        }
        return errors.isEmpty() to errors
    }

    /**
     * Adds the values of items shown in the grid and counts a null value as 0, so 2.5, null and 3
     * give 5.5. Only score is written, not tongDiemXepLoaiTietHoc.
     */
    fun updateTotalScore() {
        val lstXepLoai = viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.lstXepLoaiTietHoc ?: emptyList()
        var totalScore = 0.0
        lstXepLoai.filterNotNull().filter { it.isShow == true }.forEach { item ->
            val value = item.value ?: 0.0
            totalScore += value
        }
        viewModel.score.set(totalScore)
    }

    override fun initListeners2() {
        // Every text change is parsed into score and copied to tongDiemXepLoaiTietHoc. Text such
        // as "" or "abc" throws, is logged, and leaves the previous score in place.
        viewModel.teacherComment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = viewModel.teacherComment.get()
                try {
                    viewModel.score.set(text.toString().toDouble())
                    viewModel.subjectClass.get()?.xepLoaiDanhGiaTietHoc?.tongDiemXepLoaiTietHoc = viewModel.score.get()
                } catch (e: Exception) {
                    AppLogger.logError(e)
                }
            }
        })
    }
}
