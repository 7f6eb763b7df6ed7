/*
 * Shows one class's attendance for a chosen day and lets a teacher mark each student, optionally
 * with a camera photo, then submit the roll call or cancel a leave. The day lives in the view
 * model's classLabel as dd/MM/yyyy. loadData reformats it to yyyy-MM-dd for each request, and
 * results come back through the observed LiveData in subscribeToViewModel. A status tap from the
 * adapter first stores the row, status and student in fields, and the option-menu callbacks
 * (onTakePhoto, onOnlyAttendance, onCancelLeave) read those fields later, so handleStatusChange
 * must run before them. Photos arrive as a local broadcast built by sendUploadBroadcast; the
 * receiver is registered in initListeners and unregistered in onDestroy.
 */
package ixsatro.corp.qi.ui.kiddi_attendance.teacher

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.attendance.AttendanceViewModel
import app.optionmenu.OptionMenuDialog
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.FileUtils
import app.util2.JsonUtils
import app.util2.KeyboardVisibilityDetector
import app.viewmodel.ConsumableEvent
import base.PopupDialog
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.CancelLeaveRequest
import ixsatro.corp.qi.databinding.FragmentKiddiClassAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo
import ixsatro.corp.databinding.infor.KiddiStudentImageUpload
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.kiddi_attendance.manager.KiddiSchoolAttendanceFragment
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import ixsatro.corp.qi.widget.CustomToast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Calendar

/**
 * Acts as the swipe-refresh listener, the adapter's row-action listener and the option menu's
 * attendance listener, so all three route their callbacks into this fragment.
 */
class KiddiClassAttendanceFragment : DataBindingFragment<FragmentKiddiClassAttendanceBinding, AttendanceViewModel>(), SwipeRefreshLayout.OnRefreshListener,
    StudentAttendanceAdapter.OnAttendanceActionListener, OptionMenuDialog.AttendanceListener {
    private val mViewModel: AttendanceViewModel by viewModels()
    /**
     * Row position of the last status tap; -1 until handleStatusChange runs, and reused by
     * updateItemStatus after the photo broadcast.
     */
    private var mPosition = -1
    /**
     * Status code of the last tap: 1 from onAttendClicked, 2 from onLicenseClicked, 3 from
     * onNoLicenseClicked, 4 from onLeaveClicked.
     */
    private var mStatus = -1
    /**
     * Overwritten by every upload broadcast; onImageUploaded reads the latest value to decide
     * whether to clear the upload cache.
     */
    private var mirrorImage = false
    private lateinit var mAdapter: StudentAttendanceAdapter
    /**
     * Student of the last status tap, used by cancel-leave, take-photo and only-attendance; stays
     * null until a row is tapped.
     */
    private var mSelectedKiddiStudent: KiddiStudentAttendanceInfo? = null
    /**
     * These start as "" but can become null from the arguments; initData then fills any null or
     * empty value from classInfo.
     */
    private var mSchoolKeyIndex: String? = ""
    private var mClassKeyIndex: String? = ""
    private var mClassName: String? = ""
    private var mSelectedDay: String? = ""
    /**
     * Set only when a submit returns no message; the next onAttendanceLoaded consumes it once and
     * resets it.
     */
    private var showSuccessDialog = false

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents without an action are ignored.
            val action = intent?.action ?: return
            when (action) {
                "action_upload_student_card_photo" -> {
                    val keyIndex = intent.getStringExtra("object_key_index")
                    val imageUri = intent.getStringExtra("image_uri")
                    // Stored in the field rather than a local so the later image-upload result can
                    // still see it.
                    mirrorImage = intent.getBooleanExtra("mirror_image", false)
                    // Searches the shown list, which may be filtered by the search box, so a
                    // student hidden by the query gives -1 and the upload is skipped.
                    val studentIndex = mViewModel.indexOfStudent(mViewModel.studentsList.value, keyIndex.toString())
                    if (studentIndex != -1) {
                        // Applies the status chosen before the camera opened (mPosition, mStatus)
                        // to the row before the upload starts.
                        updateItemStatus()
                        mAdapter.markUploading(studentIndex)
                        mViewModel.uploadPhoto(this@KiddiClassAttendanceFragment, requireContext(), imageUri.toString(), keyIndex.toString(), mStatus, mirrorImage)
                    }
                }

                "action_refresh_data" -> loadData()
            }
        }
    }

    private val mDateListener = DatePickerDialog.OnDateSetListener { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
        this.onDateSelected(
            view,
            year,
            month,
            dayOfMonth
        )
    }

    override fun onDestroy() {
        // Pairs with the registration in initListeners; without it the receiver would outlive the
        // fragment.
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist for both factory methods, but newInstance leaves every key absent, so
        // these reads yield null.
        if (arguments != null) {
            mClassName = requireArguments().getString("class_name")
            mClassKeyIndex = requireArguments().getString("class_key_index")
            mSchoolKeyIndex = requireArguments().getString("school_key_index")
            mSelectedDay = requireArguments().getString("selectedDay")
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_kiddi_class_attendance
    }

    override fun initData() {
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.headerLayout.txtDes.isSelected = true
        if (mClassName.isNullOrEmpty()) {
            mClassName = mViewModel.classInfo?.ten_lop
        }
        if (mClassKeyIndex.isNullOrEmpty()) {
            mClassKeyIndex = mViewModel.classInfo?.key_index
        }
        if (mSchoolKeyIndex.isNullOrEmpty()) {
            mSchoolKeyIndex = mViewModel.classInfo?.id_truong
        }
        // With no day passed in, the screen opens on today.
        if (mSelectedDay.isNullOrEmpty()) {
            mSelectedDay = DateUtils.formatNow("dd/MM/yyyy")
        }
        // classLabel is the single day source that the loads, submit, cancel-leave and the date
        // picker all read.
        mViewModel.classLabel.set(mSelectedDay)
        // The lambda passed to the adapter goes to ignoreAttendanceChange, which does nothing.
        mAdapter = StudentAttendanceAdapter(this, mViewModel.studentsList, { index: Int, studentInfo: KiddiStudentAttendanceInfo ->
            ignoreAttendanceChange(index, studentInfo)
        }, this)
        mAdapter.setHasStableIds(true)
        binding.rvStudents.adapter = mAdapter
        loadData()
    }

    override fun initListeners() {
        binding.setOnRefreshListener(this)
        binding.setOnClickSelect { view: View -> this.openDatePicker(view) }
        binding.setOnTextChanged { charSequence: CharSequence?, start: Int, before: Int, count: Int -> this.onSearchTextChanged(charSequence, start, before, count) }
        binding.setOnClickClear { view: View -> this.clearSearch(view) }
        // Watches the soft keyboard so the list can be laid out again once it hides.
        KeyboardVisibilityDetector.attach(requireActivity()) { visible -> onKeyboardVisibilityChanged(visible) }
        binding.setOnClickAttendance { view: View -> this.confirmRollCall(view) }
        binding.setOnClickNext { view: View -> this.showNextDay(view) }
        binding.setOnClickPrev { view: View -> this.showPreviousDay(view) }

        // Both actions handled by mBroadcastReceiver must be listed here, or those broadcasts
        // never reach it.
        val localFilter = IntentFilter()
        localFilter.addAction("action_refresh_data")
        localFilter.addAction("action_upload_student_card_photo")
        LocalBroadcastManager.getInstance(context()).registerReceiver(mBroadcastReceiver, localFilter)
    }

    override fun onRefresh() {
        // When offline the swipe spinner is stopped at once and nothing is loaded.
        if (!isConnectNetwork()) {
            binding.refresh.isRefreshing = false
            return
        }
        // Passes false so the center progress bar stays hidden while the swipe spinner is already
        // showing.
        loadData(false)
    }

    override fun subscribeToViewModel() {
        mViewModel.studentsList.observe(this) { data: List<KiddiStudentAttendanceInfo>? -> this.onAttendanceLoaded(data) }
        mViewModel.submitResult.observe(this) { event -> this.onUploadResult(event) }
        mViewModel.imageUploadResult.observe(this) { data: KiddiStudentImageUpload -> this.onImageUploaded(data) }
        mViewModel.statusMessage.observe(this) { data: Boolean? -> this.onCancelLeaveResult(data) }
    }

    private fun openDatePicker(view: View) {
        // Opens on the day currently in classLabel.
        val picker = AppUtils.showDatePicker(context(), mViewModel.classLabel.get(), mDateListener, 0L)
        // Days after now cannot be picked here; the prev/next buttons are not bound by this limit.
        picker.datePicker.maxDate = System.currentTimeMillis()
    }

    private fun showPreviousDay(view: View) {
        // The new day is computed from classLabel, not from mSelectedDay, and both are updated
        // before reloading.
        mSelectedDay = DateUtils.getPreviousDay(mViewModel.classLabel.get())
        mViewModel.classLabel.set(mSelectedDay)
        loadData()
    }

    private fun showNextDay(view: View) {
        mSelectedDay = DateUtils.getNextDay(mViewModel.classLabel.get())
        mViewModel.classLabel.set(mSelectedDay)
        loadData()
    }

    private fun onDateSelected(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so year 2024, month 0, day 5 becomes "05/01/2024".
        // Unlike prev/next, mSelectedDay is left unchanged here.
        mViewModel.classLabel.set(String.format("%02d/%02d/%04d", day, month + 1, year))
        loadData()
    }

    private fun onSearchTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty query restores the full list and sets the empty message from its size: null or
        // empty shows no_data, otherwise "".
        if (TextUtils.isEmpty(s)) {
            mViewModel.studentsList.value = mViewModel.attendanceStudents.value
            if (mViewModel.studentsList.value == null) {
                mViewModel.messageEmpty.set(context().getString(R.string.no_data))
            } else if (mViewModel.studentsList.value!!.isEmpty()) {
                mViewModel.messageEmpty.set(context().getString(R.string.no_data))
            } else {
                mViewModel.messageEmpty.set("")
            }
            return
        }
        // Filtering always starts from the full attendanceStudents list, not the list currently
        // shown; until it is loaded the query is ignored.
        val allStudents = mViewModel.attendanceStudents.value ?: return
        // The filtered result replaces studentsList, which drives onAttendanceLoaded and the
        // adapter.
        mViewModel.studentsList.value = mViewModel.filterStudents(s.toString(), allStudents)
    }

    private fun clearSearch(view: View) {
        binding.edtSearch.setText("")
    }

    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        if (visible == false) {
            // Posted so the layout request runs after the keyboard-hide pass rather than during
            // it.
            binding.rvStudents.post { this.relayoutStudents() }
        }
    }

    private fun relayoutStudents() {
        binding.rvStudents.requestLayout()
    }

    /**
     * Intentionally empty; this is the lambda given to the adapter in initData.
     */
    private fun ignoreAttendanceChange(index: Int, studentInfo: KiddiStudentAttendanceInfo) {
    }

    private fun confirmRollCall(view: View) {
        if (!isConnectNetwork()) {
            return
        }
        // Submitting is blocked only when the empty flag is set and the full list is null or
        // empty; the popup shows the current empty message.
        if (mViewModel.showEmpty.value == true) {
            if (mViewModel.attendanceStudents.value == null) {
                PopupDialog.create(context(), 2, mViewModel.messageEmpty.get()).show()
                return
            }
            if (mViewModel.attendanceStudents.value!!.isEmpty()) {
                PopupDialog.create(context(), 2, mViewModel.messageEmpty.get()).show()
                return
            }
        }
        // The label is parsed back into a date so its weekday can be checked; a roll call dated
        // Sunday is refused with a warning.
        val date = DateUtils.parseDateOrNow(mViewModel.classLabel.get(), "dd/MM/yyyy")
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(date!!)
        if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
            PopupDialog.create(context, 2, requireContext().getString(R.string.warning_rollcall_sunsday)).show()
            return
        }
        // Positive button submits through submitRollCall; negative just closes the dialog.
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.message_confirm_roll_call), getString(R.string.dialog_pos), { v: PopupDialog ->
            submitRollCall(v)
        }, getString(R.string.dialog_neg), { v: PopupDialog -> dismissRollCallDialog(v) }).show()
    }

    private fun submitRollCall(v: PopupDialog) {
        // If a key is null, toString() sends the text "null".
        val classKeyIndex = mClassKeyIndex.toString()
        val schoolKeyIndex = mSchoolKeyIndex.toString()
        val selectedDay = DateUtils.reformatDate(mViewModel.classLabel.get(), "dd/MM/yyyy", "yyyy-MM-dd")
        mViewModel.submitAttendance(classKeyIndex, schoolKeyIndex, selectedDay)
        // The dialog is closed right after the request is started, not when the result arrives.
        v.cancel()
    }

    private fun dismissRollCallDialog(v: PopupDialog) {
        v.cancel()
    }

    private fun loadData(isLoad: Boolean = true) {
        // The search box is cleared first so the new list is not shown through an old query.
        if (isLoad) binding.progressBar.visibility = View.VISIBLE
        if (binding.edtSearch.text!!.length > 0) binding.edtSearch.setText("")
        val classKeyIndex = mClassKeyIndex.toString()
        val schoolKeyIndex = mSchoolKeyIndex.toString()
        // Converts the label for the request, e.g. "05/01/2024" becomes "2024-01-05".
        val selectedDay = DateUtils.reformatDate(mViewModel.classLabel.get(), "dd/MM/yyyy", "yyyy-MM-dd")
        mViewModel.loadAttendance(classKeyIndex, schoolKeyIndex, selectedDay)
    }

    private fun onAttendanceLoaded(data: List<KiddiStudentAttendanceInfo>?) {
        binding.progressBar.visibility = View.GONE
        mViewModel.filterText.set(getString(R.string.update_at, DateUtils.formatNow("HH:mm")))
        binding.refresh.isRefreshing = false
        // Empty state comes from the incoming data, while the absent marking below walks the
        // current studentsList value.
        mViewModel.showEmpty.value = data == null || data.isEmpty()
        val items = mViewModel.studentsList.value
        if (items != null && items.isNotEmpty()) {
            for (item in items) {
                if (mViewModel.hasAbsentStatus(item.getAttendanceStatus())) {
                    // Students loaded with an absent status get origin status 4, which
                    // handleStatusChange later uses to choose the leave-menu variant.
                    item.setOriginStatus(4)
                }
            }
        }
        mAdapter.notifyDataSetChanged()
        // Runs only on the reload that onUploadResult starts after a successful submit; it shows
        // the summary, tells the school screen to refresh and clears the search.
        if (showSuccessDialog) {
            showSuccessMessage()
            showSuccessDialog = false
            KiddiSchoolAttendanceFragment.sendRefresh(context())
            binding.edtSearch.setText("")
        }
    }

    private fun showSuccessMessage() {
        // Counts are read from the view model when the popup is built, after this reload's data
        // has arrived.
        PopupDialog.createWithDismiss(
            context(), 1, context().getString(
                R.string.kiddi_attendance_class_success,
                mViewModel.totalCount.get(), mViewModel.arriveCount.get(), mViewModel.excusedLeaveCount.get(), mViewModel.unexcusedLeaveCount.get(), mViewModel.leaveCount.get()
            )
        ) { v: PopupDialog -> dismissSuccessDialog(v) }.show()
    }

    private fun dismissSuccessDialog(v: PopupDialog) {
        v.dismiss()
    }

    private fun onUploadResult(event: ConsumableEvent<*>) {
        // Anything that is not a ResultStatus, or an event already handled, is dropped.
        val status = event.getContentIfNotHandled() as? ConsumableEvent.ResultStatus ?: return
        // A non-empty message is shown with its code and the list is refreshed when the dialog is
        // dismissed; an empty message counts as success.
        if (!TextUtils.isEmpty(status.message)) {
            PopupDialog.createWithDismiss(context, status.code, status.message) { v: PopupDialog -> refreshAfterDialog(v) }.show()
        } else {
            showSuccessDialog = true
            onRefresh()
        }
    }

    private fun refreshAfterDialog(v: PopupDialog) {
        onRefresh()
    }

    private fun onImageUploaded(data: KiddiStudentImageUpload) {
        // The row is found by student key in the shown list, then updated with the returned image
        // and status.
        mAdapter.applyPhoto(mViewModel.indexOfStudent(mViewModel.studentsList.value, data.studentKeyIndex.toString()), data.image, data.status)
        // The cache is cleared only when the last broadcast asked for a mirrored image.
        if (mirrorImage) {
            FileUtils.clearUploadCache(requireContext())
        }
    }

    private fun onCancelLeaveResult(data: Boolean?) {
        // Only true triggers the toast and refresh; false and null are ignored.
        if (data == true) {
            CustomToast.makeStyledToast(context(), getString(R.string.cancel_leave_success), Toast.LENGTH_LONG, 1).show()
            onRefresh()
        }
    }

    /**
     * Reached from the option menu; asks for confirmation before cancelling the leave of
     * mSelectedKiddiStudent.
     */
    override fun onCancelLeave() {
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.cancel_leave_confirm), getString(R.string.dialog_pos), { v: PopupDialog ->
            submitCancelLeave(
                v
            )
        }, getString(R.string.dialog_neg), { v: PopupDialog -> dismissCancelDialog(v) }).show()
    }

    private fun submitCancelLeave(v: PopupDialog) {
        // Uses the class and school keys and the day currently in classLabel; the student key is
        // null if no row was tapped.
        val request = CancelLeaveRequest(
            mClassKeyIndex, mSchoolKeyIndex,
            DateUtils.reformatDate(mViewModel.classLabel.get(), "dd/MM/yyyy", "yyyy-MM-dd"),
            mSelectedKiddiStudent?.getStudentKeyIndex()
        )
        mViewModel.cancelLeave(request)
        v.cancel()
    }

    private fun dismissCancelDialog(v: PopupDialog) {
        v.cancel()
    }

    override fun onLeaveClicked(position: Int, student: KiddiStudentAttendanceInfo) {
        handleStatusChange(position, 4, student)
    }

    override fun onNoLicenseClicked(position: Int, student: KiddiStudentAttendanceInfo) {
        handleStatusChange(position, 3, student)
    }

    override fun onAttendClicked(position: Int, student: KiddiStudentAttendanceInfo) {
        handleStatusChange(position, 1, student)
    }

    override fun onLicenseClicked(position: Int, student: KiddiStudentAttendanceInfo) {
        handleStatusChange(position, 2, student)
    }

    override fun onStatusImageClicked(position: Int, imageUrl: String?) {
        // Opens the preview with a one-item media list serialized to JSON, starting at index 0.
        startActivity(PreviewMediaActivity.createIntent(activity, JsonUtils.toJson(listOf<MediaEntity>(MediaEntity(imageUrl))), 0, "", "View_Image_Avatar"))
    }

    /**
     * Stores the tap in fields first because the dialogs' later callbacks have no other way to
     * know which row and status were chosen.
     */
    private fun handleStatusChange(position: Int, status: Int, student: KiddiStudentAttendanceInfo) {
        mPosition = position
        mStatus = status
        mSelectedKiddiStudent = student
        when (status) {
            1 -> {
                // Status 1 asks through menu type 35 whether to take a photo or just mark
                // attendance.
                val dialog: OptionMenuDialog = OptionMenuDialog.createForMenuType(35)
                dialog.setAttendanceListener(this)
                dialog.show(childFragmentManager, OptionMenuDialog::class.java.name)
            }

            2, 3 -> {
                // Statuses 2 and 3 only recompute the summary here; this branch does not call the
                // adapter's updateAttendanceStatus. The !! requires attendanceStudents to be
                // loaded.
                mViewModel.updateSummary(mViewModel.attendanceStudents.value!!)
            }

            4 -> {
                // The flag is true when the student was loaded as absent (origin status 4), giving
                // a different leave menu.
                val dialog: OptionMenuDialog = OptionMenuDialog.createForLeaveStatus(
                    35,
                    student.getOriginStatus() == 4
                )
                dialog.setAttendanceListener(this)
                dialog.show(childFragmentManager, OptionMenuDialog::class.java.name)
            }
        }
    }

    override fun onTakePhoto() {
        val context = context()
        // Opens the camera for the selected student's key; a null student gives the text "null".
        startActivity(CameraActivity.createIntentForStaff(context, mSelectedKiddiStudent?.getStudentKeyIndex().toString(), true, true))
    }

    override fun onOnlyAttendance() {
        mSelectedKiddiStudent?.let {
            // If the student already has an image for the chosen status, imageUploaded is raised
            // so hasAttendanceFlag reports it.
            if (it.getAttendanceStatus()?.any { status -> status.getStatus() == mStatus && status.getImage() != null } == true) {
                mViewModel.imageUploaded.set(true)
            }
        }
        updateItemStatus()
    }

    private fun updateItemStatus() {
        // Updates the row at mPosition, then recomputes counts from the full list, which must
        // already be loaded.
        mAdapter.updateAttendanceStatus(mPosition, mStatus)
        mViewModel.updateSummary(mViewModel.attendanceStudents.value!!)
    }

    /**
     * True when attendance was changed or an image uploaded; neither flag is reset in this class.
     */
    fun hasAttendanceFlag(): Boolean {
        return mViewModel.changed.get() == true || mViewModel.imageUploaded.get() == true
    }

    companion object {
        /**
         * Leaves every argument absent, so initData takes the class from classInfo and the day
         * defaults to today.
         */
        fun newInstance(): KiddiClassAttendanceFragment {
            val fragment = KiddiClassAttendanceFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Keys here must match those read in onCreate.
         */
        fun newInstanceWithArgs(className: String?, classKeyIndex: String?, schoolKeyIndex: String?, selectedDay: String?): KiddiClassAttendanceFragment {
            val fragment = KiddiClassAttendanceFragment()
            val args = Bundle()
            args.putString("class_name", className)
            args.putString("class_key_index", classKeyIndex)
            args.putString("school_key_index", schoolKeyIndex)
            args.putString("selectedDay", selectedDay)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the broadcast that mBroadcastReceiver handles; with a null context nothing is
         * sent.
         */
        fun sendUploadBroadcast(context: Context?, objectKeyIndex: String, imageUri: String, mirrorImage: Boolean) {
            val intent = Intent("action_upload_student_card_photo")
            intent.putExtra("object_key_index", objectKeyIndex)
            intent.putExtra("image_uri", imageUri)
            intent.putExtra("mirror_image", mirrorImage)
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }
}
