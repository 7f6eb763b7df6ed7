/*
 * Shows the detail of one prescription. It reads the prescription id, date, school key and
 * optional notification id from the launching intent, asks MedicineViewModel to load the record,
 * and fills the views when detailResult arrives. Depending on viewModel.roleCode, btnConfirm
 * either deletes the record (role "3") or approves it, while btnUsed and btnNotUse send a confirm
 * request with status 1 or 2. Every action goes through a PopupDialog and shows progress. The
 * observed result then hides progress, broadcasts a refresh to the matching list screen and
 * usually closes the screen. Shared PrescriptionEvents save and delete signals reload or close the
 * screen and are set back to null after being handled.
 */
package ixsatro.corp.qi.ui.prescription.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.PopupDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import androidx.core.content.ContextCompat
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.MedicineModel
import ixsatro.corp.qi.data.source.remote.response.MedicineApprove
import ixsatro.corp.qi.data.source.remote.response.MedicineConfirm
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityDetailPrescriptionBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DataInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import ixsatro.corp.qi.ui.prescription.parent.ParentPrescriptionListActivity
import ixsatro.corp.qi.ui.prescription.parent.create.ActivityCreatePrescription
import ixsatro.corp.qi.ui.prescription.teacher.TeacherPrescriptionListActivity
import ixsatro.corp.qi.widget.CustomToast
import medicine.history.MedicineHistoryAdapter
import ixsatro.corp.qi.ui.absence_registration.adapter.AddImageAdapter
import prescription.PrescriptionTypeAdapter
import app.util2.DateUtils
import util.PrescriptionEvents
import app.viewmodel.MedicineViewModel
import java.util.TimeZone

class ActivityDetailPrescription :
    DataBindingActivity<ActivityDetailPrescriptionBinding, MedicineViewModel>() {
    /**
     * Built in initMediaList; null until then, which is why every later use goes through ?.
     */
    private var mediaAdapter: AddImageAdapter? = null
    /**
     * Built in initItemLists; receives the prescription's medicine types, all marked selected.
     */
    private var itemAdapter: PrescriptionTypeAdapter? = null
    /**
     * Built in initItemLists; receives the list of medicineDates entries, one row per use date.
     */
    private var historyAdapter: MedicineHistoryAdapter? = null
    /**
     * Taken from the intent extra, else viewModel.schoolId; it is sent with load, confirm and
     * approve requests.
     */
    private var schoolKeyIndex: String? = null
    /**
     * Kept in yyyy-MM-dd form; when the intent carries no date it becomes today's date reformatted
     * from dd/MM/yyyy.
     */
    private var datePrescription: String? = null
    /**
     * Prescription id from the intent; every load, confirm, approve and delete call uses it, with
     * "" substituted when it is null.
     */
    private var idPrescription: String? = null
    private var notiPrescriptionId: String? = null
    /**
     * Holds the record from the last successful detail result; its dosage is passed on when
     * opening the create screen.
     */
    private var medicineModel: MedicineModel? = null
    /**
     * When true, the right-hand header icon stays hidden whatever the role.
     */
    private var typeClose = false
    val viewModel: MedicineViewModel by viewModels()

    override fun initListeners2() {
        // Each observer is bound to this activity's lifecycle, so results delivered after
        // destruction are not handled.
        viewModel.loadResult.observe(this, Observer { this.onResourceLoaded(it) })
        // PrescriptionEvents are shared signals that other screens post to; this screen reacts
        // only to true and posts null back once it has acted.
        PrescriptionEvents.saveResult().observe(this, Observer { this.onSaveResult(it) })
        PrescriptionEvents.deleteResult().observe(this, Observer { this.onDeleteResult(it) })
        viewModel.deleteResult.observe(this, Observer { this.handleDeleteResult(it) })
        // detailResult is cast to DataInfo<MedicineModel> here, so handleDetailResult relies on
        // that stream carrying a MedicineModel payload.
        viewModel.detailResult.observe(this, Observer { this.handleDetailResult(it as DataInfo<MedicineModel>) })
        viewModel.confirmResult.observe(this, Observer { this.handleConfirmResult(it) })
        viewModel.approveResult.observe(this, Observer { this.handleApproveResult(it) })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_detail_prescription
    }

    override fun initViews() {
        binding.setClickHandlerRight { v -> this.onCreateClick(v) }
        binding.setClickHandler { v -> this.onBackClick(v) }
        binding.btnConfirm.setOnClickListener { v -> onConfirmClick(v) }
        binding.btnUsed.setOnClickListener { v -> onApproveClick(v) }
        binding.btnNotUse.setOnClickListener { v -> onRejectClick(v) }
    }

    private fun onResourceLoaded(resource: Resource<Any?>) {
        // The load state is not shown on this screen.
    }

    /**
     * A true save reloads the record with the same role branch used in initView; null or false
     * does nothing.
     */
    private fun onSaveResult(saved: Boolean?) {
        if (saved != null && saved) {
            if ("3" == viewModel.roleCode) {
                viewModel.loadMedicine(idPrescription ?: "")
            } else {
                viewModel.loadMedicineByDate(
                    idPrescription ?: "",
                    schoolKeyIndex ?: viewModel.schoolId!!,
                    datePrescription ?: ""
                )
            }
            // Posting null clears the signal, so the true value already handled is not acted on a
            // second time.
            PrescriptionEvents.postSaveResult(null)
        }
    }

    /**
     * A true delete closes this screen before the signal is cleared; null or false is ignored.
     */
    private fun onDeleteResult(deleted: Boolean?) {
        if (deleted != null && deleted) {
            finish()
            PrescriptionEvents.postDeleteResult(null)
        }
    }

    private fun initMediaList() {
        // TYPE_DETAIL puts the adapter in its detail mode; the images are laid out in one
        // horizontal row.
        mediaAdapter = AddImageAdapter(this, AddImageAdapter.TYPE_DETAIL)
        binding.rcImage.setAdapter(mediaAdapter)
        binding.rcImage.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        // A tap on an image is forwarded with the media item, its view and its position.
        mediaAdapter?.actionClickImage = { media, view, index ->
            onMediaClick(media, view, index)
        }
    }

    /**
     * The preview gets the whole adapter list plus the tapped index, so the user can move between
     * images; nothing opens if the adapter has no data.
     */
    private fun onMediaClick(media: MediaEntity?, view: View, index: Int) {
        val data = mediaAdapter?.getData()
        if (data != null) {
            viewModel.openImagePreview(data, index, view, this)
        }
    }

    private fun initView() {
        showProgress(false)
        // Extras are read here with the same keys written by the companion factory methods, so a
        // key renamed in one place must be renamed in the other.
        idPrescription = intent.getStringExtra("ID_PRESCRIPTION")
        datePrescription = intent.getStringExtra("DATE_PRESCRIPTION") ?: DateUtils.reformatDate(
            DateUtils.getTodayDmy(),
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
        typeClose = intent.getBooleanExtra("typeClose", false)
        // Only createIntentWithIdNoti sets this extra; when present, the notification id is handed
        // to the view model and marked read.
        notiPrescriptionId = intent.getStringExtra("ID_NOTI_PRESCRIPTION")
        notiPrescriptionId?.let {
            viewModel.setNotificationId(it)
            ChildNewNotificationFragment.readNotification(this, it)
        }
        // Intents built without a school key fall back to the school held by the view model.
        schoolKeyIndex = intent.getStringExtra("SCHOOL_KEY_INDEX_PRESCRIPTION") ?: viewModel.schoolId
        // Role "3" is the parent account, other roles load by school and date
        if ("3" == viewModel.roleCode) {
            viewModel.loadMedicine(idPrescription ?: "")
        } else {
            viewModel.loadMedicineByDate(
                idPrescription ?: "",
                schoolKeyIndex ?: viewModel.schoolId!!,
                datePrescription ?: ""
            )
        }
        // The header is built from three pieces in colorPri, with the stored date turned back from
        // yyyy-MM-dd into dd/MM/yyyy for display.
        binding.textContent.text = viewModel.formatHtml(
            ContextCompat.getColor(this, com.garrozo.R.color.colorPri),
            "Ngày ",
            DateUtils.reformatDate(
                datePrescription,
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            ) + ", ",
            "con đã dùng thuốc chưa?"
        )
        // Adapters are created after the load call; the results arrive later through detailResult
        // and are pushed into them there.
        initMediaList()
        initItemLists()
        // The right-hand icon shows only when roleCode is "3" and typeClose is false; any other
        // role, or typeClose true, hides it.
        binding.setIsGoneIconRight(viewModel.roleCode != "3" || typeClose)
    }

    /**
     * Opens the create screen prefilled with the current dosage and prescription id; dosage is ""
     * until a detail result has arrived.
     */
    private fun onCreateClick(view: View?) {
        startActivity(
            ActivityCreatePrescription.createIntentWithDetails(
                asContext(),
                "Dặn thuốc",
                medicineModel?.dosage ?: "",
                idPrescription ?: "",
                false
            )
        )
    }

    fun onBackClick(view: View?) {
        onBackPressed()
    }

    /**
     * The confirm text depends on role, matching the action that onApproveSubmit takes for the
     * same role: delete for "3", approve otherwise.
     */
    fun onConfirmClick(view: View?) {
        val message = getString(
            if ("3" == viewModel.roleCode) {
                R.string.remove_receiver_confirm
            } else {
                R.string.approve_confirm_prescription
            }
        )
        showApproveDialog(message)
    }

    /**
     * Status 1 is sent for the used button; onRejectClick sends 2 for the not-used button.
     */
    fun onApproveClick(view: View?) {
        val message = getString(R.string.confirm_prescription)
        showConfirmDialog(message, 1)
    }

    fun onRejectClick(view: View?) {
        val message = getString(R.string.no_confirm_prescription)
        showConfirmDialog(message, 2)
    }

    /**
     * Returns without showing anything when there is no network, so no request is sent offline.
     */
    fun showConfirmDialog(message: String, status: Int) {
        if (!isConnectNetwork()) return

        val dialog = PopupDialog.createWithCallbacks(
            this,
            0,
            message,
            getString(R.string.dialog_pos),
            { onConfirmSubmit(status, it) },
            getString(R.string.dialog_neg),
            { onConfirmCancel(it) }
        )
        dialog.show()
    }

    /**
     * The request carries status, id, school key and date; the dialog is closed right after the
     * call and the outcome comes back through confirmResult.
     */
    private fun onConfirmSubmit(status: Int, dialog: PopupDialog) {
        showProgress(true)
        val request = MedicineConfirm().apply {
            this.status = status
            this.id = idPrescription
            this.schoolKeyIndex = this@ActivityDetailPrescription.schoolKeyIndex
            this.date = datePrescription
        }
        viewModel.confirmMedicine(request)
        dialog.cancel()
    }

    private fun onConfirmCancel(dialog: PopupDialog) {
        dialog.cancel()
    }

    private fun showApproveDialog(message: String) {
        if (!isConnectNetwork()) return

        val dialog = PopupDialog.createWithCallbacks(
            this,
            0,
            message,
            getString(R.string.dialog_pos),
            { onApproveSubmit(it) },
            getString(R.string.dialog_neg),
            { onApproveCancel(it) }
        )
        dialog.show()
    }

    private fun onApproveSubmit(dialog: PopupDialog) {
        showProgress(true)
        // Role "3" deletes by id and gets its answer through deleteResult; other roles send an
        // approve request with school key and id only, answered through approveResult.
        if ("3" == viewModel.roleCode) {
            idPrescription?.let { viewModel.deleteMedicine(it) }
        } else {
            val request = MedicineApprove().apply {
                this.schoolKeyIndex = this@ActivityDetailPrescription.schoolKeyIndex
                this.id = idPrescription
            }
            viewModel.approveMedicine(request)
        }
        dialog.cancel()
    }

    private fun onApproveCancel(dialog: PopupDialog) {
        dialog.cancel()
    }

    /**
     * On success the dialog shows the server message, or a default text when it is empty, and
     * closing the dialog finishes the screen; the list refresh is broadcast at once, before the
     * dialog is closed.
     */
    private fun handleConfirmResult(it: DataInfo<Boolean?>) {
        hideProgress()
        if (true == it.data) {
            PopupDialog.createWithDismiss(
                this,
                2,
                it.errorMessage.ifEmpty { getString(R.string.txt_confirm_prescription) },
                { dialog -> this.onConfirmDialogClosed(dialog) }
            ).show()
            if ("3" == viewModel.roleCode) {
                ParentPrescriptionListActivity.broadcastRefresh(this)
            } else {
                TeacherPrescriptionListActivity.sendRefreshBroadcast(this)
            }
        } else {
            // On failure an error dialog is shown and the screen stays open so the user can retry.
            val error = it.errorMessage
            PopupDialog.create(
                this,
                2,
                if (error.isEmpty()) {
                    getString(R.string.chat_delete_error)
                } else {
                    it.errorMessage
                }
            ).show()
        }
    }

    private fun onConfirmDialogClosed(dialog: PopupDialog) {
        finish()
    }

    /**
     * Handles the approve result the same way as handleConfirmResult: success shows a dialog whose
     * closing finishes the screen and broadcasts a refresh; failure shows an error and stays.
     */
    private fun handleApproveResult(it: DataInfo<Boolean?>) {
        hideProgress()
        if (true == it.data) {
            PopupDialog.createWithDismiss(
                this,
                2,
                it.errorMessage.ifEmpty { getString(R.string.txt_confirm_prescription) },
                { dialog -> this.onConfirmFinish(dialog) }
            ).show()
            if ("3" == viewModel.roleCode) {
                ParentPrescriptionListActivity.broadcastRefresh(this)
            } else {
                TeacherPrescriptionListActivity.sendRefreshBroadcast(this)
            }
        } else {
            val error = it.errorMessage
            PopupDialog.create(
                this,
                2,
                if (error.isEmpty()) {
                    getString(R.string.chat_delete_error)
                } else {
                    it.errorMessage
                }
            ).show()
        }
    }

    private fun onConfirmFinish(dialog: PopupDialog) {
        finish()
    }

    /**
     * A failed load shows an error dialog, and closing that dialog finishes the screen, since
     * there is nothing to show.
     */
    private fun handleDetailResult(it: DataInfo<MedicineModel>) {
        hideProgress()
        if (it.status != DataInfo.StatusData.SUCCESS) {
            val error = it.errorMessage
            PopupDialog.createWithDismiss(
                this,
                2,
                if (error.isEmpty()) {
                    getString(R.string.chat_delete_error)
                } else {
                    it.errorMessage
                },
                { dialog -> this.onErrorDialogClosed(dialog) }
            ).show()
            return
        }

        medicineModel = it.data
        // Role "3" never sees the used/not-used group; its button appears only when isAllowDelete
        // is 1.
        if ("3" == viewModel.roleCode) {
            binding.gr.visibility = View.GONE
            binding.btnConfirm.visibility =
                if (medicineModel?.isAllowDelete == 1) View.VISIBLE else View.GONE
        } else {
            // For other roles the used/not-used group appears only for an approved record whose
            // date is not after today, so future days cannot be marked.
            binding.gr.visibility =
                if (medicineModel?.isApproved == 1 &&
                    !DateUtils.isAfterToday(datePrescription, "yyyy-MM-dd")
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The same button becomes an approve button, shown only while isApproved is 0, and is
            // restyled here because its default look and text serve the delete case.
            binding.btnConfirm.visibility =
                if (medicineModel?.isApproved == 0) View.VISIBLE else View.GONE
            binding.btnConfirm.text = getString(R.string.approve_prescription)
            binding.btnConfirm.setTextColor(Color.WHITE)
            binding.btnConfirm.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_app_button
            )
        }

        val mediaList = ArrayList<MediaEntity>()
        // Server images are turned into MediaEntity items for the adapter; a missing size becomes
        // 0.
        medicineModel?.images?.forEach { request ->
            MediaEntity().apply {
                this.imageUrl = request.imageUrl
                this.originName = request.originName
                this.height = request.height!!
                this.width = request.width!!
                this.size = request.size?.toLong() ?: 0L
                mediaList.add(this)
            }
        }
        mediaAdapter?.setData(mediaList)
        binding.content.text = medicineModel?.dosage
        // Every medicine type is marked selected before being shown; onEach returns the same list,
        // so the flags are set on the model's own items.
        itemAdapter?.submitList(
            if (medicineModel != null) medicineModel?.medicineTypes?.onEach { it.isSelected = true } else null
        )
        historyAdapter?.submitList(medicineModel?.medicineDates)
        binding.nameStudent.text = "H/s ${medicineModel?.studentName}"

        // Builds the use period as first entry in dd/MM, a dash, then last entry in dd/MM/yyyy; a
        // single entry uses the same date on both sides, and a null or empty list leaves the text
        // blank.
        var date = ""
        if (medicineModel?.medicineDates != null) {
            if (medicineModel?.medicineDates?.size == 1) {
                date = "${DateUtils.reformatDate(
                    medicineModel?.medicineDates?.get(0)?.useDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM"
                )}-${DateUtils.reformatDate(
                    medicineModel?.medicineDates?.get(0)?.useDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM/yyyy"
                )}"
            } else if (medicineModel?.medicineDates?.size!! > 1) {
                date = "${DateUtils.reformatDate(
                    medicineModel?.medicineDates?.get(0)?.useDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM"
                )}-${DateUtils.reformatDate(
                    medicineModel?.medicineDates?.get(medicineModel?.medicineDates?.size!! - 1)?.useDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd/MM/yyyy"
                )}"
            }
        }
        binding.txtDate.text = viewModel.formatHtml(
            ContextCompat.getColor(this, com.garrozo.R.color.colorPri),
            "${getString(R.string.time_use_prescription)}: ",
            date
        )

        // Counts status 1 entries across the whole list; it is null when medicineDates is null.
        val countUse = medicineModel?.medicineDates?.count { it.status == 1 }
        // Only entries dated today or earlier are counted here, and both
        // status 0 and status 2 count as not used; countUse above counts status 1 over every
        // entry.
        val countNot = medicineModel?.medicineDates
            ?.filter {
                DateUtils.isNotBefore(
                    DateUtils.getTodayDmy(),
                    DateUtils.reformatDate(
                        it.useDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd/MM/yyyy"
                    ),
                    "dd/MM/yyyy"
                )
            }
            ?.count { it.status == 0 || it.status == 2 }

        // Used days are coloured colorPri and not-used days color_FF9500, each followed by the
        // localized day word.
        binding.txtUsed.text = viewModel.formatHtml(
            ContextCompat.getColor(this, com.garrozo.R.color.colorPri),
            getString(R.string.text_used_prescription),
            " $countUse ${getString(R.string.day)}"
        )
        binding.txtNotUse.text = viewModel.formatHtml(
            ContextCompat.getColor(this, com.garrozo.R.color.color_FF9500),
            getString(R.string.text_not_use_prescription),
            " $countNot ${getString(R.string.day)}"
        )
        // createdAt is read as a UTC timestamp and written as time then date after the fixed "Gửi
        // lúc " prefix.
        binding.txtSendDate.text = StringBuilder().apply {
            append("Gửi lúc ")
            append(
                DateUtils.reformatDateWithZone(
                    medicineModel?.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "HH:mm 'ngày' dd/MM/yyyy",
                    TimeZone.getTimeZone("UTC")
                )
            )
        }.toString()
    }

    private fun onErrorDialogClosed(dialog: PopupDialog) {
        finish()
    }

    /**
     * A successful delete refreshes the matching list screen, shows a success toast and closes; a
     * failure shows the server message or a default error and stays open.
     */
    private fun handleDeleteResult(it: DataInfo<Boolean?>) {
        hideProgress()
        if (true == it.data) {
            if ("3" == viewModel.roleCode) {
                ParentPrescriptionListActivity.broadcastRefresh(this)
            } else {
                TeacherPrescriptionListActivity.sendRefreshBroadcast(this)
            }
            CustomToast.makeStyledToast(
                this,
                getString(R.string.txt_success_deleted_prescription),
                Toast.LENGTH_SHORT,
                1
            ).show()
            finish()
        } else {
            val error = it.errorMessage
            PopupDialog.create(
                this,
                2,
                if (error.isEmpty()) {
                    getString(R.string.chat_delete_error)
                } else {
                    it.errorMessage
                }
            ).show()
        }
    }

    fun initItemLists() {
        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            setFlexDirection(FlexDirection.ROW)
            setAlignItems(AlignItems.STRETCH)
        }
        // Medicine types go in a horizontal row; the second argument selects the adapter's mode.
        itemAdapter = PrescriptionTypeAdapter(this, 1)
        binding.rcItem.setAdapter(itemAdapter)
        binding.rcItem.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))

        historyAdapter = MedicineHistoryAdapter(this)
        binding.rcHistory.setAdapter(historyAdapter)
        // Removing the item animator stops change animations on the history list when a new list
        // is submitted.
        binding.rcHistory.setItemAnimator(null)
        binding.rcHistory.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
    }

    override fun initData() {
        // The title is set before initView, which starts loading.
        binding.setTextTitle(getString(R.string.detail_prescription))
        initView()
    }

    override fun onBackPressed() {
        // When the main activity is not running, the task is removed so that going back does not
        // land on an empty stack; super still runs afterwards.
        if (!IxsatroApplication.isMainActivityRunning) {
            finishAndRemoveTask()
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * Carries no date or school key, so initView falls back to today's date and the view
         * model's school.
         */
        fun createIntentSimple(context: Context, id: String, isClose: Boolean = false): Intent {
            val intent = Intent(context, ActivityDetailPrescription::class.java).apply {
                putExtra("ID_PRESCRIPTION", id)
                putExtra("typeClose", isClose)
            }
            return intent
        }

        /**
         * Supplies the date in the yyyy-MM-dd form that initView and the load calls expect, plus
         * an explicit school key.
         */
        fun createIntentWithSchool(
            context: Context,
            id: String,
            date: String,
            schoolKeyIndex: String,
            isClose: Boolean = false
        ): Intent {
            val intent = Intent(context, ActivityDetailPrescription::class.java).apply {
                putExtra("ID_PRESCRIPTION", id)
                putExtra("DATE_PRESCRIPTION", date)
                putExtra("SCHOOL_KEY_INDEX_PRESCRIPTION", schoolKeyIndex)
                putExtra("typeClose", isClose)
            }
            return intent
        }

        /**
         * Adds the notification id, which makes initView mark that notification read; a null
         * school key falls back to the view model's school.
         */
        fun createIntentWithIdNoti(
            context: Context,
            id: String,
            date: String,
            schoolKeyIndex: String?,
            idNoti: String,
            isClose: Boolean
        ): Intent {
            val intent = Intent(context, ActivityDetailPrescription::class.java).apply {
                putExtra("ID_PRESCRIPTION", id)
                putExtra("DATE_PRESCRIPTION", date)
                putExtra("ID_NOTI_PRESCRIPTION", idNoti)
                putExtra("SCHOOL_KEY_INDEX_PRESCRIPTION", schoolKeyIndex)
                putExtra("typeClose", isClose)
            }
            return intent
        }
    }
}
