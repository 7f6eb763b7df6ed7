/*
 * Collects meal photos for one date, lets the user choose who the post is for, and passes the
 * result to the activity-scoped view model for upload. The host sets dateKey, branchNames, options
 * and the pending keys before the sheet is shown. initView reads options once and dismisses the
 * sheet if they are missing. Admins pick a whole or grade scope plus optional branch and grade
 * chips, while students pick a class chip or see it read-only. Every selection change ends in
 * refreshSubmitState, which uses maxImages and buildRequest to set the count, the button and the
 * summary. Photos from the picker or camera are deduplicated and capped by quota in addPhotos.
 */
package app.pelnetec

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import base.PopupDialog
import ixsatro.corp.qi.databinding.BottomSheetPelneTecUploadBinding
import ixsatro.corp.qi.databinding.ItemPelneTecPickedBinding
import ixsatro.corp.qi.databinding.ItemMenuOptionChipBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.PelneTecClass
import ixsatro.corp.databinding.infor.PelneTecGrade
import ixsatro.corp.databinding.infor.PelneTecOptionsResponse
import ixsatro.corp.qi.widget.CustomToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import app.ui.base.BaseBottomSheetFragment
import ixsatro.corp.qi.utility.StringUtility
import app.util2.DateUtils
import app.util2.MediaPicker
import app.viewmodel.ConsumableEvent

/**
 * Bottom sheet đăng ảnh suất ăn (admin + học sinh).
 *
 * - Admin: chọn nhánh/khối theo `scopes` + `defaultScope`.
 * - Học sinh: chọn lớp trong `classes`.
 */
class PelneTecUploadSheet :
    BaseBottomSheetFragment<BottomSheetPelneTecUploadBinding>() {

    /**
     * These scope codes are sent as PostParams.scope and compared against options.scopes and
     * defaultScope. SCOPE_CLASS and SCOPE_SCHOOL are also the keys passed to
     * viewModel.remainingSlots.
     */
    companion object {
        private const val SCOPE_SCHOOL = "SCHOOL"
        private const val SCOPE_BRANCH = "BRANCH"
        private const val SCOPE_GRADE = "GRADE"
        private const val SCOPE_CLASS = "CLASS"
    }

    /** Ngày đang đăng, dạng `yyyy-MM-dd`. */
    var dateKey: String = ""

    /** Tên nhánh theo mã nhánh. */
    var branchNames: Map<String, String> = emptyMap()
    /**
     * Must be set before the view is built. When null, initView dismisses the sheet, buildRequest
     * returns null, maxImages falls back to 10 and buildSummary returns an empty string.
     */
    var options: PelneTecOptionsResponse? = null
    /**
     * Used only when it matches one of options.branches and the default scope is not school-wide.
     */
    var pendingBranchCode: String? = null
    /**
     * Preselects a grade only when the sheet opens in grade scope and a grade with this key
     * exists.
     */
    var pendingGradeKey: String? = null
    /**
     * When no class matches, the first class in options.classes is selected instead.
     */
    var pendingClassKey: String? = null

    /**
     * activityViewModels shares one instance with the host activity, so the upload state and its
     * LiveData belong to the activity, not to this sheet.
     */
    private val viewModel: PelneTecViewModel by activityViewModels()

    /** Đường dẫn các ảnh đã chọn trong phiên sheet. */
    private val selectedImages = arrayListOf<String>()
    /**
     * Reads selectedImages directly, so every change to that list must be followed by refresh().
     */
    private val pickedAdapter = PickedImageAdapter()

    // === Scope state ===
    private var selectedBranchCode: String? = null
    /**
     * Mirrors whether rbGrade is checked. buildRequest, buildSummary and updateScopeVisibility
     * branch on it.
     */
    private var isGradeScope = false
    /**
     * Insertion order is kept, so gradeKeyIndexes in the request follow the order in which grades
     * were tapped.
     */
    private val selectedGradeKeys = LinkedHashSet<String>()
    /**
     * Used only for student accounts.
     */
    private var selectedClass: PelneTecClass? = null

    // === Input (camera/gallery) ===
    private var capturedPhotoPath: String? = null

    /**
     * A null path list is treated as empty. Deduplication and the quota cap happen in addPhotos.
     */
    private val imagePicker = MediaPicker(this, object : MediaPicker.PickerCallback {
        override fun onMediaSelected(mediaPaths: List<String>?, isAttach: Boolean) =
            addPhotos(mediaPaths ?: emptyList())

        // An empty selection leaves the current photos unchanged.
        override fun onSelectionEmpty() {}
    })
    /**
     * TakePicture writes into the URI given at launch and returns only a success flag, so the file
     * path is remembered separately in capturedPhotoPath.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { onCameraResult(it) }
    /**
     * If the permission is denied, nothing happens and no message is shown.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult(it) }

    override fun initViewBinding() = R.layout.bottom_sheet_meal_photo_upload
    override fun initData() {}

    override fun initListener() {
        mBinding.imgClose.setOnClickListener(::onCloseClick)
        mBinding.rgScope.setOnCheckedChangeListener(::onScopeChanged)
        mBinding.btnSubmit.setOnClickListener(::onSubmitClick)
    }

    /**
     * The date label and adapter are set before the options check, so they are in place even when
     * the sheet dismisses itself.
     */
    override fun initView() {
        mBinding.txtDate.text = buildDateLabel()
        mBinding.rvPicked.adapter = pickedAdapter

        val options = options ?: run {
            dismissAllowingStateLoss()
            return
        }
        // Admin and student setup touch different views. Each hides the controls that do not apply
        // to that account.
        if (options.isAdmin) applyAdminScope(options) else applyStudentScope(options)
        refreshSubmitState()
    }

    /**
     * Success and error arrive as ConsumableEvent, so each result is acted on only once even if
     * the LiveData re-emits.
     */
    override fun observeViewModel() {
        viewModel.uploading.observe(this, ::onLoadingChanged)
        viewModel.uploadSuccessLiveData.observe(this, ::onSaveSuccess)
        viewModel.uploadErrorLiveData.observe(this, ::onErrorResult)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    // === Admin scope ===

    /** Khởi tạo UI cho tài khoản admin. */
    private fun applyAdminScope(response: PelneTecOptionsResponse) {
        val scopes = response.scopes ?: emptyList()
        val branches = response.branches ?: emptyList()
        // Branch chips are shown only when the account has branches and the list is non-empty;
        // otherwise the whole option means the whole school.
        val hasBranchSection = response.hasBranch && branches.isNotEmpty()

        mBinding.txtBranchReadonly.visibility = GONE
        mBinding.txtClassReadonly.visibility = GONE
        mBinding.flClasses.visibility = GONE

        if (hasBranchSection) {
            // A null code means whole school. For example, with defaultScope SCHOOL allowed, the
            // result is null; with a pending code "B2" that exists, it is "B2"; otherwise the main
            // branch, or the first branch.
            selectedBranchCode = when {
                response.defaultScope == SCOPE_SCHOOL && SCOPE_SCHOOL in scopes -> null
                branches.any { it.branchCode == pendingBranchCode } -> pendingBranchCode
                else -> (branches.firstOrNull { it.isMainBranch } ?: branches.first()).branchCode
            }
            mBinding.rbWhole.setText(R.string.meal_photo_whole_branch)
            mBinding.rbWhole.visibility =
                if (SCOPE_BRANCH in scopes) VISIBLE else GONE
        } else {
            mBinding.llBranchSection.visibility = GONE
            mBinding.rbWhole.setText(R.string.meal_photo_whole_school)
            mBinding.rbWhole.visibility =
                if (SCOPE_SCHOOL in scopes) VISIBLE else GONE
        }

        mBinding.rbGrade.visibility = if (SCOPE_GRADE in scopes) VISIBLE else GONE
        // Grade scope opens preselected when it is the default, or when the whole option is
        // hidden, but only if the grade option is visible. For example, scopes [GRADE] hide
        // rbWhole, so grade scope is chosen.
        isGradeScope = (response.defaultScope == SCOPE_GRADE ||
                mBinding.rbWhole.visibility != VISIBLE) &&
                mBinding.rbGrade.visibility == VISIBLE
        // Only a pendingGradeKey that matches an existing grade is added; an unknown key leaves
        // the set empty, so buildRequest returns null until a grade is tapped.
        if (isGradeScope) {
            // Chọn sẵn khối khớp với pendingGradeKey.
            (response.grades ?: emptyList())
                .firstOrNull { it.gradeKeyIndex == pendingGradeKey }
                ?.gradeKeyIndex?.let { selectedGradeKeys.add(it) }
        }
        mBinding.rgScope.check(if (isGradeScope) R.id.rbGrade else R.id.rbWhole)

        // Chips are drawn after selectedBranchCode is settled so the right chip renders as
        // selected.
        if (hasBranchSection) addBranchChips(response)
        updateScopeVisibility()
    }

    private fun onScopeChanged(group: RadioGroup, checkedId: Int) {
        // Any change of radio button re-runs the visibility logic, which also rebuilds grade chips
        // and refreshes the submit state.
        isGradeScope = checkedId == R.id.rbGrade
        updateScopeVisibility()
    }

    /** Ẩn/hiện các khối dựa theo phạm vi lựa chọn. */
    private fun updateScopeVisibility() {
        val options = options ?: return
        // Student accounts never show these controls.
        if (!options.isAdmin) return
        // Đã chọn toàn trường thì ẩn phần chọn phạm vi.
        val wholeSchoolSelected = mBinding.flBranches.visibility == VISIBLE &&
                selectedBranchCode == null
        val hasScopeOption = mBinding.rbWhole.visibility == VISIBLE || mBinding.rbGrade.visibility == VISIBLE
        // The scope section is hidden when the whole-school branch chip is selected or when
        // neither scope radio is visible.
        mBinding.llVisibleSection.visibility = if (!wholeSchoolSelected && hasScopeOption) VISIBLE else GONE
        mBinding.rgScope.visibility = if (mBinding.llVisibleSection.visibility == VISIBLE) VISIBLE else GONE
        val showGradePanel = mBinding.llVisibleSection.visibility == VISIBLE && isGradeScope
        mBinding.flGrades.visibility = if (showGradePanel) VISIBLE else GONE
        mBinding.txtGradeHint.visibility = if (showGradePanel) VISIBLE else GONE
        // Grade chips are rebuilt from scratch each time, keeping selectedGradeKeys as the source
        // of truth.
        if (showGradePanel) addGradeChips((options.grades ?: emptyList()))
        updateScopeTypeface()
        refreshSubmitState()
    }

    // === Student scope ===

    /** Khởi tạo UI cho tài khoản học sinh. */
    private fun applyStudentScope(response: PelneTecOptionsResponse) {
        val classes = response.classes ?: emptyList()
        // For example, with classes [A, B] and pendingClassKey matching B, B is selected; with no
        // match, A is selected. An empty list leaves it null.
        selectedClass = classes.firstOrNull { it.classKeyIndex == pendingClassKey }
            ?: classes.firstOrNull()
        mBinding.rgScope.visibility = GONE
        mBinding.flGrades.visibility = GONE
        mBinding.txtGradeHint.visibility = GONE
        mBinding.flBranches.visibility = GONE

        // With one class, or none, a read-only label is shown. With no class, formatClassName
        // receives null and formats an empty name.
        if (classes.size > 1) {
            mBinding.txtClassReadonly.visibility = GONE
            mBinding.flClasses.visibility = VISIBLE
            addClassChips(classes)
        } else {
            mBinding.flClasses.visibility = GONE
            mBinding.txtClassReadonly.visibility = VISIBLE
            mBinding.txtClassReadonly.text = formatClassName(selectedClass?.className)
        }
        updateBranchReadonly(response)
    }

    /** Hiện nhãn nhánh theo lớp đang chọn. */
    private fun updateBranchReadonly(response: PelneTecOptionsResponse) {
        // The branch name comes from the host-supplied branchNames map, keyed by the selected
        // class's branchCode.
        val name = selectedClass?.branchCode?.let { branchNames[it] }
        mBinding.llBranchSection.visibility =
            if (response.hasBranch && !name.isNullOrEmpty()) VISIBLE else GONE
        mBinding.txtBranchReadonly.visibility = mBinding.llBranchSection.isVisible.let { if (it) VISIBLE else GONE }
        mBinding.txtBranchReadonly.text = name
    }

    // === Chips ===

    /** Vẽ các chip nhánh. */
    private fun addBranchChips(response: PelneTecOptionsResponse) {
        // The whole row is rebuilt on each tap, so the selected state of every chip always
        // reflects selectedBranchCode.
        mBinding.llBranchSection.visibility = VISIBLE
        mBinding.flBranches.visibility = VISIBLE
        mBinding.flBranches.removeAllViews()

        val scopes = response.scopes ?: emptyList()
        // The whole-school chip exists only when SCHOOL is an allowed scope. Tapping it sets the
        // code to null, which updateScopeVisibility treats as school-wide.
        if (SCOPE_SCHOOL in scopes) {
            mBinding.flBranches.addChip(getString(R.string.meal_photo_whole_school),
                selected = selectedBranchCode == null, showCheck = false) {
                selectedBranchCode = null
                addBranchChips(response)
                updateScopeVisibility()
            }
        }

        (response.branches ?: emptyList()).forEach { branch ->
            mBinding.flBranches.addChip(
                branch.branchName ?: branch.label ?: "",
                selected = branch.branchCode == selectedBranchCode,
                showCheck = false
            ) {
                // Tapping a branch chip re-renders the chips and then recomputes which scope
                // controls are visible.
                selectedBranchCode = branch.branchCode
                addBranchChips(response)
                updateScopeVisibility()
            }
        }
    }

    /** Vẽ các chip khối; cho phép chọn nhiều khối cùng lúc. */
    private fun addGradeChips(grades: List<PelneTecGrade>) {
        mBinding.flGrades.removeAllViews()
        grades.forEach { grade ->
            val key = grade.gradeKeyIndex ?: return@forEach
            mBinding.flGrades.addChip(
                grade.name ?: "",
                selected = key in selectedGradeKeys,
                showCheck = true
            ) {
                // Toggles the grade: remove returns false when the key was absent, and then the
                // key is added.
                if (!selectedGradeKeys.remove(key)) selectedGradeKeys.add(key)
                addGradeChips(grades)
                refreshSubmitState()
            }
        }
    }

    /** Vẽ các chip lớp cho học sinh nhiều lớp. */
    private fun addClassChips(classes: List<PelneTecClass>) {
        mBinding.flClasses.removeAllViews()
        classes.forEach { item ->
            mBinding.flClasses.addChip(
                formatClassName(item.className),
                selected = item.classKeyIndex == selectedClass?.classKeyIndex,
                showCheck = false
            ) {
                selectedClass = item
                addClassChips(classes)
                // The branch label depends on the newly chosen class, so it is refreshed here.
                options?.let { updateBranchReadonly(it) }
                refreshSubmitState()
            }
        }
    }

    /** Thêm một chip dùng chung cho nhánh/khối/lớp. */
    private fun FlexboxLayout.addChip(
        label: String, selected: Boolean, showCheck: Boolean, onClick: () -> Unit
    ) {
        // Inflated against this layout but not attached, so the layout params are FlexboxLayout's
        // and the bottom margin can be set before addView.
        val chip = ItemMenuOptionChipBinding.inflate(LayoutInflater.from(requireContext()), this, false)
        chip.txtName.text = label
        chip.root.isSelected = selected
        // The check icon is used only by grade chips, which are the only multi-select row.
        chip.imgCheck.visibility = if (showCheck && selected) VISIBLE else GONE
        (chip.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            this@PelneTecUploadSheet.resources.getDimensionPixelSize(com.garrozo.R.dimen.auto_dp_8)
        chip.root.setOnClickListener { onClick() }
        addView(chip.root)
    }

    // === Input ===

    private fun onCloseClick(view: View) {
        // Closing is ignored while an upload runs, matching isCancelable being false then.
        if (viewModel.uploading.value != true) dismissAllowingStateLoss()
    }

    private fun onSubmitClick(view: View) = submit()

    /** Số ảnh tối đa: mặc định 10, hoặc quota còn lại của lớp/toàn trường. */
    private fun maxImages(): Int {
        val options = options ?: return 10
        // Students get the class's remaining slots, looked up by the formatted class name. Admins
        // get the school's remaining slots only when the current request is school-wide. Every
        // other case is capped at 10.
        return when {
            !options.isAdmin -> selectedClass?.className
                ?.let { viewModel.remainingSlots(SCOPE_CLASS, formatClassName(it)) } ?: 10
            (buildRequest()?.scope) == SCOPE_SCHOOL -> viewModel.remainingSlots(SCOPE_SCHOOL, null)
            else -> 10
        }
    }

    /**
     * Zero or less when the selection already meets the quota, for example after a scope change
     * lowers maxImages.
     */
    private fun remainingQuota(): Int = maxImages() - selectedImages.size

    /**
     * Shows the quota toast as a side effect when it returns false.
     */
    private fun canAddMore(): Boolean {
        if (remainingQuota() > 0) return true
        showQuotaError()
        return false
    }

    private fun openGallery() {
        if (!canAddMore() || viewModel.uploading.value == true) return
        // The picker is limited to the slots still free under the current quota.
        imagePicker.pickImages(remainingQuota(), 100.toLong())
    }

    private fun requestCameraCapture() {
        // Camera capture is refused when the quota is full or an upload is running. Otherwise, the
        // permission is requested first if it is not yet granted.
        if (!canAddMore() || viewModel.uploading.value == true) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // A granted permission continues straight into the capture that was requested.
        if (granted) launchCamera()
    }

    /** Tạo file tạm rồi mở camera chụp ảnh. */
    private fun launchCamera() {
        try {
            // The temp file sits in the app-specific pictures directory. The timestamp prefix plus
            // createTempFile's random suffix keeps names unique.
            val imageFile = requireContext()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES).let { dir ->
                    File.createTempFile(
                        "MEAL_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}_",
                        ".jpg", dir
                    )
                }
            // Stored before launching so onCameraResult can find the file once the camera returns.
            capturedPhotoPath = imageFile.absolutePath
            cameraLauncher.launch(
                FileProvider.getUriForFile(requireContext(), "ixsatro.corp.qi.provider", imageFile)
            )
        } catch (e: Exception) {
            // Any failure to create the file or launch the camera shows a generic toast and adds
            // no photo.
            CustomToast.makeToast(requireContext(), getString(R.string.errornetwork), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCameraResult(success: Boolean) {
        capturedPhotoPath?.let { path ->
            if (success && File(path).length() > 0) addPhotos(listOf(path))
        }
    }

    /** Thêm ảnh (bỏ trùng, giới hạn theo quota) rồi làm mới UI. */
    private fun addPhotos(paths: List<String>) {
        if (paths.isEmpty()) return
        val newPhotos = paths.filter { it.isNotBlank() && it !in selectedImages }
        // For example, with [a] selected and a quota of 3, the paths [a, b, c, d] filter to [b, c,
        // d] and only [b, c] are accepted, so the toast shows.
        val accepted = newPhotos.take(remainingQuota())
        // This compares against the filtered paths, so only a path dropped for quota triggers the
        // message.
        if (accepted.size < newPhotos.size) showQuotaError()
        selectedImages.addAll(accepted)
        pickedAdapter.refresh()
        refreshSubmitState()
    }

    // === Submit ===

    /** Tạo [PelneTecViewModel.PostParams] từ phạm vi hiện tại. */
    private fun buildRequest(): PelneTecViewModel.PostParams? {
        val options = options ?: return null
        val note = mBinding.edtNote.text?.toString()
        // A student request needs a selected class with a key; otherwise there is no request and
        // submit stays disabled.
        if (!options.isAdmin) {
            val item = selectedClass ?: return null
            val cls = item.classKeyIndex ?: return null
            return PelneTecViewModel.PostParams(scope = SCOPE_CLASS, classKeyIndex = cls, note = note)
        }

        // Whether branch chips are shown decides if branch codes go into the request.
        val branched = mBinding.flBranches.visibility == VISIBLE
        val branch = selectedBranchCode
        // For example, with branch chips shown, branch "B1" and grades {g1, g2}, this gives GRADE
        // with branchCodes [B1] and gradeKeyIndexes [g1, g2]. Grade scope with no grade picked
        // gives null.
        return when {
            branched && branch == null -> PelneTecViewModel.PostParams(scope = SCOPE_SCHOOL, note = note)
            !isGradeScope && branched -> PelneTecViewModel.PostParams(
                scope = SCOPE_BRANCH,
                branchCodes = listOf(branch!!),
                note = note
            )
            // Without branch chips, the whole option means school-wide.
            !isGradeScope -> PelneTecViewModel.PostParams(scope = SCOPE_SCHOOL, note = note)
            selectedGradeKeys.isNotEmpty() -> PelneTecViewModel.PostParams(
                scope = SCOPE_GRADE,
                branchCodes = if (branched) listOf(branch!!) else null,
                gradeKeyIndexes = selectedGradeKeys.toList(),
                note = note
            )
            else -> null
        }
    }

    private fun submit() {
        // Needs both a valid scope and at least one photo. The photo list is passed as a snapshot
        // copy.
        val request = buildRequest() ?: return
        if (selectedImages.isEmpty()) return
        viewModel.uploadImages(
            schoolKeyIndex = StringUtility.getSchoolKeyIndex(),
            date = dateKey,
            params = request,
            imagePaths = selectedImages.toList()
        )
    }

    private fun onLoadingChanged(loading: Boolean?) {
        mBinding.progressBar.isVisible = loading == true
        // While an upload runs, the sheet cannot be dismissed by back or an outside tap.
        isCancelable = loading != true
        refreshSubmitState()
    }

    private fun onSaveSuccess(event: ConsumableEvent<Unit>?) {
        // Dismisses only on the first delivery of the success event.
        event?.getContentIfNotHandled() ?: return
        dismissAllowingStateLoss()
    }

    private fun onErrorResult(event: ConsumableEvent<ErrorInfo>?) {
        // Errors with an empty message are ignored.
        val error = event?.getContentIfNotHandled()?.takeIf { it.errorMessage.isNotEmpty() } ?: return
        // For codes in skipErrorCodes, the sheet closes after the popup is dismissed; other errors
        // keep the sheet open so the user can retry.
        val dismissWhenDone = error.errorCode in PelneTecViewModel.skipErrorCodes
        PopupDialog.createWithDismiss(requireContext(), 3, error.errorMessage) {
            if (dismissWhenDone) dismissAllowingStateLoss()
        }.show()
    }

    /** Cập nhật số ảnh, nút đăng và gợi ý phạm vi. */
    private fun refreshSubmitState() {
        // Called from chip, picker and LiveData callbacks, which can fire when the view is gone.
        if (!isAdded || view == null) return
        val count = selectedImages.size
        val max = maxImages()
        mBinding.txtImageCount.text = getString(R.string.meal_photo_image_count, count, max)

        val request = buildRequest()
        // This can happen when the quota drops below photos already picked; the button is then
        // disabled and the hint shows the limit.
        val overLimit = count > max
        mBinding.btnSubmit.isEnabled = count > 0 && !overLimit && request != null
                && viewModel.uploading.value != true
        mBinding.btnSubmit.text = if (count > 0)
            getString(R.string.meal_photo_submit_count, count) else getString(R.string.meal_photo_upload)

        mBinding.txtSubmitHint.text = when {
            count == 0 -> getString(R.string.meal_photo_need_image)
            overLimit -> getString(R.string.meal_photo_remaining, max)
            else -> buildSummary()
        }
    }

    /** Nhãn phạm vi hiển thị dưới nút đăng. */
    private fun buildSummary(): String {
        val options = options ?: return ""
        if (!options.isAdmin) {
            val cls = selectedClass
            // A student summary joins the branch name and class, for example "North · Lớp 6A"; the
            // branch part is dropped when it has no name.
            return listOfNotNull(cls?.branchCode?.let { branchNames[it] }, formatClassName(cls?.className))
                .joinToString(" · ")
        }
        val hasBranch = mBinding.flBranches.visibility == VISIBLE
        val branchName = (options.branches ?: emptyList())
            .firstOrNull { it.branchCode == selectedBranchCode }?.branchName
        // A school-wide choice through the branch chips shows only the whole-school label.
        if (hasBranch && selectedBranchCode == null) return getString(R.string.meal_photo_whole_school)

        val scopeLabel = when {
            isGradeScope -> (options.grades ?: emptyList())
                .filter { it.gradeKeyIndex in selectedGradeKeys }
                .joinToString(", ") { formatGradeName(it.name) }
            hasBranch -> getString(R.string.meal_photo_whole_branch_label)
            else -> getString(R.string.meal_photo_whole_school)
        }
        // For example, branch "North" with grades 6 and 7 gives "North · Khối 6, Khối 7"; an empty
        // grade label is dropped.
        return listOfNotNull(branchName, scopeLabel.ifEmpty { null }).joinToString(" · ")
    }

    private fun showQuotaError() {
        val max = maxImages()
        // A quota of zero gets the quota-full message, which receives 10; otherwise the message
        // names the current maximum.
        val message = if (max == 0) getString(R.string.meal_photo_quota_full, 10)
        else getString(R.string.meal_photo_max_images, max)
        CustomToast.makeToast(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Nhãn ngày dạng "T5 17/07", kèm nhãn hôm nay/ngày đã qua nếu có. */
    private fun buildDateLabel(): CharSequence {
        // If dateKey cannot be parsed, the raw string is shown as is.
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateKey)
        } catch (e: Exception) {
            null
        } ?: return dateKey

        val calendar = Calendar.getInstance().apply { time = date }
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so a Thursday gives 5, or "T5", and Sunday
        // is written "CN".
        val weekday = if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) "CN"
        else "T${calendar.get(Calendar.DAY_OF_WEEK)}"
        val dayMonth = SimpleDateFormat("dd/MM", Locale.getDefault()).format(date)

        // Both values use yyyy-MM-dd, so the string comparison below orders them by date.
        val today = DateUtils.formatNow("yyyy-MM-dd")
        val suffix = when {
            dateKey == today -> getString(R.string.meal_photo_today)
            dateKey < today!! -> getString(R.string.meal_photo_past_day)
            else -> null
        }
        // Only the today or past-day suffix is drawn in the secondary text color.
        return SpannableStringBuilder("$weekday $dayMonth").also { builder ->
            if (suffix != null) {
                val start = builder.length
                builder.append(" $suffix")
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.garrozo.R.color.v2_text_secondary)),
                    start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /** Thêm tiền tố lớp nếu tên chưa bắt đầu bằng "Lớp". */
    private fun formatClassName(name: String?): String {
        val text = name ?: ""
        // The prefix check ignores case, so "lớp 6A" is kept as is.
        return if (text.startsWith("Lớp", true)) text else getString(R.string.meal_photo_class_name, text)
    }

    /** Nhãn khối dạng `"Khối 8"`. */
    private fun formatGradeName(name: String?): String {
        val text = name ?: ""
        // For example, "8" becomes "Khối 8" and "Khối 8" is unchanged.
        return if (text.startsWith("Khối", true)) text else "Khối $text"
    }

    /** Đổi font các lựa chọn phạm vi theo trạng thái chọn. */
    private fun updateScopeTypeface() {
        val regular: Typeface? = ResourcesCompat.getFont(requireContext(), com.lansanor.vielibaar.R.font.sf_pro_regular)
        val semibold: Typeface? = ResourcesCompat.getFont(requireContext(), com.lansanor.vielibaar.R.font.sf_pro_semibold)
        // The checked radio is drawn semibold and the other regular.
        mBinding.rbWhole.typeface = if (mBinding.rbWhole.isChecked) semibold else regular
        mBinding.rbGrade.typeface = if (mBinding.rbGrade.isChecked) semibold else regular
    }

    // === Adapter ảnh đã chọn ===

    inner class PickedImageAdapter :
        RecyclerView.Adapter<PickedImageAdapter.PickedImageHolder>() {

        /**
         * Two extra cells hold the camera and gallery actions ahead of the thumbnails.
         */
        override fun getItemCount(): Int = selectedImages.size + 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickedImageHolder {
            val binding = ItemPelneTecPickedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PickedImageHolder(binding)
        }

        override fun onBindViewHolder(holder: PickedImageHolder, position: Int) {
            with(holder.binding) {
                // 2 ô đầu là nút mở camera/gallery; các ô còn lại là thumbnail có nút xóa.
                val isCapturePlaceholder = position < 2
                llAction.isVisible = isCapturePlaceholder
                imgPicked.isVisible = !isCapturePlaceholder
                imgRemove.isVisible = !isCapturePlaceholder

                if (isCapturePlaceholder) {
                    val isCamera = position == 0
                    imgAction.setImageResource(if (isCamera) R.drawable.ic_meal_photo_camera else R.drawable.ic_meal_photo_gallery)
                    txtAction.setText(if (isCamera) R.string.meal_photo_take else R.string.meal_photo_library)
                    llAction.setOnClickListener { onCaptureAction(isCamera, it) }
                } else {
                    // Thumbnail positions are offset by the two action cells, so position 2 shows
                    // the first photo.
                    val photo = selectedImages[position - 2]
                    Glide.with(imgPicked).load(File(photo)).centerCrop().into(imgPicked)
                    imgRemove.setOnClickListener { onRemovePhoto(photo, this@PickedImageAdapter, it) }
                }
            }
        }

        fun onCaptureAction(isCamera: Boolean, view: View) {
            if (isCamera) requestCameraCapture() else openGallery()
        }

        fun onRemovePhoto(photo: String, adapter: PickedImageAdapter, view: View) {
            // Photos cannot be removed while an upload runs, so the uploaded list does not change
            // under it.
            if (viewModel.uploading.value == true) return
            selectedImages.remove(photo)
            adapter.refresh()
            refreshSubmitState()
        }

        /**
         * Rebinds every cell, including the two action cells.
         */
        fun refresh() = notifyDataSetChanged()

        inner class PickedImageHolder(val binding: ItemPelneTecPickedBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
