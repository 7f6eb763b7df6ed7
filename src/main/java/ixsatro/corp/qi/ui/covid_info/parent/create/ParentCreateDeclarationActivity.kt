/*
 * Shows a declaration form with a health-status spinner, an isolation-location spinner, two date
 * fields and a checkbox, all backed by DeclarationViewModel2 through data binding. Data flows from
 * viewModel.declarationData into bindDeclarationData, which fills both spinners and the dates.
 * User choices flow back through the spinner listeners and date listeners into the view model's
 * observable fields. Create, edit and delete pass through a validation step and a confirmation
 * dialog before reaching the view model. The delete-success receiver is registered in
 * initListeners2 and must be unregistered in onDestroy, and every forwardType emission finishes
 * the screen.
 */
package ixsatro.corp.qi.ui.covid_info.parent.create

import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.viewModels

import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.DeclarationViewModel2

import base.PopupDialog

import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse
import ixsatro.corp.qi.databinding.ActivityParentCreateDeclarationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DeclarationInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.covid_info.parent.history.DeclarationHistoryActivity
import ixsatro.corp.qi.widget.CustomToast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
class ParentCreateDeclarationActivity :
    DataBindingActivity<ActivityParentCreateDeclarationBinding, DeclarationViewModel2>() {

    /**
     * Id of the placeholder "select" item that bindDeclarationData puts at index 0 of both spinner
     * lists when da_khai_bao is 0; validation, the date pickers and the location listener all
     * treat it as "nothing chosen".
     */
    private val virtualId = "virtual_id"
    /**
     * With firstStatusId an end date is not required and the date listeners skip auto-filling.
     * secondStatusId and thirdStatusId skip the location and date checks. thirdStatusId also sets
     * canEdit to false, so no location id is sent.
     */
    private val firstStatusId = "01"
    private val secondStatusId = "03"
    private val thirdStatusId = "04"

    private val viewModel by viewModels<DeclarationViewModel2>()
    /**
     * Holds the status id from the previous spinner callback so transitions can be detected. It
     * starts empty, so the first selection after binding never resets the end date.
     */
    private var selectedStatusId: String? = ""

    private val deleteReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            // The same action string is used by sendDeleteBroadcast and by the filter registered
            // in initListeners2, so all three must change together.
            if ("action_delete_declaration_successfully" == intent?.action) {
                viewModel.loadData()
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_parent_create_declaration

    /**
     * The binding gets the view model and lifecycle owner before initialize runs, so the layout's
     * bound fields follow its state from the start.
     */
    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val intent = intent
        // The student id travels under the key "extra_service_name", which createIntent writes, so
        // the two keys must stay identical.
        val studentId = intent.getStringExtra("extra_service_name")
        val declarationDate = intent.getStringExtra("extra_declaration_date")
        viewModel.initialize(this, studentId, declarationDate)
    }

    override fun initViews() {
        // The three observers drive the screen: messages become toasts, loaded data fills the
        // form, and any navigation value closes the activity.
        viewModel.messageEvent.observe(this) { event ->
            showToastMessage(event)
        }
        viewModel.declarationData.observe(this) { response ->
            if (response != null) {
                bindDeclarationData(response)
            }
        }
        viewModel.forwardType.observe(this) { forwardType ->
            handleNavigationEvent(forwardType)
        }
    }

    override fun initListeners2() {
        binding.clickHandler =
            View.OnClickListener { v ->
                when (v.id) {
                    com.lansanor.vielibaar.R.id.img_action_left -> {
                        this@ParentCreateDeclarationActivity.onBackPressed()
                    }
                    // 99 and 98 are the only codes submitDeclaration acts on; any other code would
                    // validate and confirm but save nothing.
                    R.id.btn_create -> {
                        submitDeclaration(99)
                    }
                    R.id.btn_edit -> {
                        submitDeclaration(98)
                    }
                    R.id.btn_delete -> {
                        // The delete call waits for the positive button; the cancel button only
                        // dismisses the dialog.
                        PopupDialog.createWithCallbacks(
                            this@ParentCreateDeclarationActivity.context(),
                            0,
                            getString(R.string.warning_confirm_delete_declaration),
                            getString(R.string.dialog_pos),
                            PopupDialog.ConfirmListener { dialog ->
                                dialog.cancel()
                                viewModel.deleteDeclaration()
                            },
                            getString(R.string.dialog_neg),
                            PopupDialog.CancelListener { dialog -> dialog.cancel() }
                        ).show()
                    }
                    com.lansanor.vielibaar.R.id.img_right_action -> {
                        startActivity(
                            DeclarationHistoryActivity.createIntent(this@ParentCreateDeclarationActivity.context())
                        )
                    }
                    // Both the checkbox and its surrounding row toggle the same declared flag, so
                    // tapping either one flips the value once.
                    com.garrozo.R.id.checkbox, R.id.ll_checkbox -> {
                        viewModel.declared.set(!viewModel.declared.get())
                    }
                    R.id.cl_start_date_picker -> {
                        // A date picker opens only after a real health status is chosen. It is
                        // seeded with the current start-date text held in isolationProvince, or
                        // with the end-date text for the end picker.
                        if (isHealthStatusChosen()) {
                            AppUtils.showDatePicker(
                                this@ParentCreateDeclarationActivity.context(),
                                viewModel.isolationProvince.get(),
                                startDateListener,
                                0L
                            )
                        }
                    }
                    R.id.cl_end_date_picker -> {
                        if (isHealthStatusChosen()) {
                            AppUtils.showDatePicker(
                                this@ParentCreateDeclarationActivity.context(),
                                viewModel.isolationDistrict.get(),
                                endDateListener,
                                0L
                            )
                        }
                    }
                }
            }

        // Tracks status transitions. For example, going from "03" to "01" resets the end date to
        // the placeholder text. Going from "01" to "04" with an empty end date also sets the
        // placeholder. Afterwards, submitting is true only for "01" and canEdit is false only for
        // "04".
        binding.spinnerHealthStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    val selected =
                        binding.spinnerHealthStatus.selectedItem as DeclarationInfo?
                    if (!selectedStatusId.isNullOrBlank() &&
                        selectedStatusId != firstStatusId &&
                        selected?.id == firstStatusId
                    ) {
                        viewModel.isolationDistrict.set(viewModel.selectDateText)
                    }
                    if (!selectedStatusId.isNullOrBlank() &&
                        selectedStatusId == firstStatusId &&
                        selected?.id != firstStatusId &&
                        TextUtils.isEmpty(viewModel.isolationDistrict.get())
                    ) {
                        viewModel.isolationDistrict.set(viewModel.selectDateText)
                    }
                    selectedStatusId = selected?.id
                    viewModel.submitting.set(firstStatusId == selected?.id)
                    viewModel.canEdit.set(thirdStatusId != selected?.id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //to do nothing
                }
            }

        // inProgress is true only when a location with a non-null id other than the placeholder is
        // selected.
        binding.spinnerIsolationLocation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    val selected =
                        binding.spinnerIsolationLocation.selectedItem as DeclarationInfo?
                    viewModel.inProgress.set(
                        selected?.id != null && virtualId != selected.id
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //to do nothing
                }
            }

        // This registration is paired with the unregister in onDestroy. Without that pairing the
        // receiver would keep a reference to this activity.
        LocalBroadcastManager.getInstance(this@ParentCreateDeclarationActivity.context())
            .registerReceiver(deleteReceiver, IntentFilter("action_delete_declaration_successfully"))
    }

    /**
     * Checks run in order, and the first match decides the result. Missing items or ids fail
     * silently. The placeholder status shows a warning. "04" and "03" pass with no further checks.
     * Otherwise a real location and a picked start date are required, plus an end date unless the
     * status is "01".
     */
    private fun validateSelections(
        selectedStatus: DeclarationInfo?,
        selectedDistrict: DeclarationInfo?
    ): Boolean {
        return if (selectedStatus == null ||
            selectedDistrict == null ||
            selectedStatus.id == null ||
            selectedDistrict.id == null
        ) {
            false
        } else if (selectedStatus.id == virtualId) {
            PopupDialog.create(
                this.context(),
                2,
                resources.getString(R.string.warning_not_update_health_status_yet)
            ).show()
            false
        } else if (selectedStatus.id == thirdStatusId ||
            selectedStatus.id == secondStatusId
        ) {
            true
        } else if (!selectedDistrict.id.isNullOrBlank() &&
            selectedDistrict.id != virtualId
        ) {
            // The date texts are compared with the R.string.select_date text to detect an unpicked
            // date. For example, a status other than 01/03/04 with a start date but a blank end
            // date falls through to the date warning.
            val notYetSelect = resources.getString(R.string.select_date)
            if (viewModel.isolationProvince.get() != notYetSelect) {
                if (selectedStatus.id == firstStatusId) {
                    return true
                }
                if (!viewModel.isolationDistrict.get().isNullOrBlank() &&
                    viewModel.isolationDistrict.get() != notYetSelect
                ) {
                    return true
                }
            }
            showErrorMessage(resources.getString(R.string.warning_not_yet_pick_isolation_date))
            false
        } else {
            showErrorMessage(resources.getString(R.string.warning_not_yet_pick_isolation_location))
            false
        }
    }

    // code 99 creates a new declaration, 98 edits the existing one
    private fun submitDeclaration(code: Int) {
        // The spinner items are read once before the dialog opens, so later spinner changes do not
        // alter what gets submitted. Validation failure shows its own message, or nothing at all
        // when items are missing.
        val selectedHealthStatus =
            binding.spinnerHealthStatus.selectedItem as DeclarationInfo?
        val selectedIsolationLocation =
            binding.spinnerIsolationLocation.selectedItem as DeclarationInfo?

        if (!validateSelections(selectedHealthStatus, selectedIsolationLocation)
        ) {
            return
        }

        PopupDialog.createWithCallbacks(
            this.context(),
            0,
            getString(R.string.warning_confirm_declaration),
            getString(R.string.dialog_pos),
            PopupDialog.ConfirmListener { dialog ->
                dialog.cancel()
                // The location id is sent only when it is not the placeholder and canEdit is true.
                // Otherwise an empty string is sent; for example, status "04" always sends "" even
                // when a location is chosen.
                if (code == 99) {
                    viewModel.saveDeclaration(
                        selectedHealthStatus?.id!!,
                        if (selectedIsolationLocation?.id!! != virtualId && viewModel.canEdit.get()) selectedIsolationLocation?.id!! else ""
                    )
                } else if (code == 98) {
                    viewModel.submitDeclaration(
                        selectedHealthStatus?.id!!,
                        if (selectedIsolationLocation?.id!! != virtualId && viewModel.canEdit.get()) selectedIsolationLocation?.id!! else ""
                    )
                }

            },
            getString(R.string.dialog_neg),
            PopupDialog.CancelListener { dialog -> dialog.cancel() }).show()
    }

    private fun showDatePickerWarning() {
        // This styled toast uses type 2, the same type the error popups use.
        CustomToast.makeStyledToast(
            this@ParentCreateDeclarationActivity.context(),
            resources.getString(R.string.warning_date_picker), Toast.LENGTH_SHORT,
            2
        ).show()
    }

    private fun showErrorMessage(message: String) {
        val dialog = PopupDialog.create(
            this.context(), 2, message
        )
        dialog.show()
    }

    /**
     * Returns true for any selected item whose id differs from the placeholder. Otherwise it shows
     * the "update health status first" popup and returns false.
     */
    private fun isHealthStatusChosen(): Boolean {
        val selected = binding.spinnerHealthStatus.selectedItem as DeclarationInfo?
        if (selected != null && selected.id != virtualId) {
            return true
        }
        showErrorMessage(resources.getString(R.string.require_update_health_status_before))
        return false
    }

    /**
     * Returns the index of the first item with selected == 1, or 0 when there is none or the list
     * is null or empty. For status lists, any item scanned up to that point with
     * lay_nhiem_tai_truong == 1 sets declared to true. For example, [a(selected 0, lay 1),
     * b(selected 1)] sets declared and returns 1.
     */
    private fun findSelectedIndex(list: List<DeclarationInfo?>?, isStatus: Boolean): Int {
        if (list == null || list.isEmpty()) {
            return 0
        }
        val size = list.size
        for (i in 0 until size) {
            if (isStatus && list[i] != null && list[i]!!.lay_nhiem_tai_truong == 1) {
                viewModel.declared.set(true)
            }
            if (list[i] != null && list[i]!!.selected == 1) {
                return i
            }
        }
        return 0
    }

    private fun bindDeclarationData(data: DeclarationDataResponse?) {
        if (data == null) {
            return
        }
        // When da_khai_bao is 1, the first cach_ly entry supplies the start and end dates, and a
        // blank date falls back to selectDateText.
        if (data.da_khai_bao == 1) {
            val isolationList = data.cach_ly
            if (isolationList != null && isolationList.isNotEmpty()) {
                viewModel.isolationProvince.set(
                    if (!isolationList[0].ngay_bat_dau.isNullOrBlank()) {
                        isolationList[0].ngay_bat_dau
                    } else {
                        viewModel.selectDateText
                    }
                )
                viewModel.isolationDistrict.set(
                    if (!isolationList[0].ngay_ket_thuc.isNullOrBlank()) {
                        isolationList[0].ngay_ket_thuc
                    } else {
                        viewModel.selectDateText
                    }
                )
            }
        }
        // The response list is copied so that inserting the placeholder does not change the list
        // held by the response.
        val healthStatusList: MutableList<DeclarationInfo> = ArrayList()
        healthStatusList.addAll(data.tinh_trang ?: emptyList())
        if (data.da_khai_bao == 0) {
            healthStatusList.add(
                0,
                DeclarationInfo(virtualId, resources.getString(R.string.select))
            )
        }
        val statusAdapter = ArrayAdapter(
            this.context(),
            R.layout.item_declaration_info, R.id.txtNameType, healthStatusList
        )
        statusAdapter.setDropDownViewResource(R.layout.item_message_type_spinner)
        binding.spinnerHealthStatus.adapter = statusAdapter
        // setSelection normally fires the item-selected listener set in initListeners2, so this
        // also updates submitting, canEdit and selectedStatusId.
        binding.spinnerHealthStatus.setSelection(findSelectedIndex(healthStatusList, true))

        val isolationLocationList: MutableList<DeclarationInfo> = ArrayList()
        // The location choices come from the same cach_ly list that supplied the dates above.
        isolationLocationList.addAll(data.cach_ly ?: emptyList())
        if (data.da_khai_bao == 0) {
            isolationLocationList.add(
                0,
                DeclarationInfo(virtualId, resources.getString(R.string.select))
            )
        }
        val districtAdapter = ArrayAdapter(
            this.context(),
            R.layout.item_declaration_info, R.id.txtNameType, isolationLocationList
        )
        districtAdapter.setDropDownViewResource(R.layout.item_message_type_spinner)
        binding.spinnerIsolationLocation.adapter = districtAdapter
        binding.spinnerIsolationLocation.setSelection(findSelectedIndex(isolationLocationList, false))
    }

    /**
     * Formats the pick as dd/MM/yyyy; month is zero-based, so month index 0 becomes "01". If the
     * end date is still the placeholder and the status is not "01", the end date is set to seven
     * days after the start. If a real end date lies before the new start, a warning is shown and
     * the end date is reset.
     */
    private val startDateListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val selectedDate = String.format(
                "%02d/%02d/%04d",
                dayOfMonth,
                month + 1,
                year
            )
            viewModel.isolationProvince.set(selectedDate)
            if (viewModel.selectDateText == viewModel.isolationDistrict.get()) {
                if ((binding.spinnerHealthStatus.selectedItem as DeclarationInfo?)?.id == firstStatusId) {
                    return@OnDateSetListener
                }
                val newDate =
                    DateUtils.addDays(selectedDate, "dd/MM/yyyy", 7)
                if (!TextUtils.isEmpty(newDate)) {
                    viewModel.isolationDistrict.set(newDate)
                }
            } else {
                if (DateUtils.isAfter(
                        selectedDate,
                        viewModel.isolationDistrict.get(),
                        "dd/MM/yyyy"
                    )
                ) {
                    showDatePickerWarning()
                    viewModel.isolationDistrict.set(viewModel.selectDateText)
                }
            }
        }

    /**
     * Mirrors startDateListener. An unset start date becomes the end date minus seven days, and a
     * start date later than the new end date is cleared with a warning.
     */
    private val endDateListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val selectedDate = String.format(
                "%02d/%02d/%04d",
                dayOfMonth,
                month + 1,
                year
            )
            viewModel.isolationDistrict.set(selectedDate)
            if (viewModel.selectDateText == viewModel.isolationProvince.get()) {
                if ((binding.spinnerHealthStatus.selectedItem as DeclarationInfo?)?.id == firstStatusId) {
                    return@OnDateSetListener
                }
                val newDate =
                    DateUtils.addDays(selectedDate, "dd/MM/yyyy", -7)
                if (!TextUtils.isEmpty(newDate)) {
                    viewModel.isolationProvince.set(newDate)
                }
            } else {
                if (DateUtils.isAfter(
                        viewModel.isolationProvince.get(),
                        selectedDate,
                        "dd/MM/yyyy"
                    )
                ) {
                    showDatePickerWarning()
                    viewModel.isolationProvince.set(viewModel.selectDateText)
                }
            }
        }

    private fun showToastMessage(event: ConsumableEvent<*>) {
        // getContentIfNotHandled() yields null once the event was handled, so each message shows at most once; an
        // empty message shows nothing.
        val content = event.getContentIfNotHandled() as ConsumableEvent.ResultStatus?
        if (!TextUtils.isEmpty(content?.message)) {
            // When content has no code, the toast falls back to type 0.
            CustomToast.makeStyledToast(
                this, content?.message, Toast.LENGTH_SHORT,
                content?.code ?: 0
            ).show()
        }
    }

    // 0 opens the history screen, 1 and 2 ask the history screen to refresh
    private fun handleNavigationEvent(forwardType: Int?) {
        if (forwardType == 0) {
            startActivity(
                DeclarationHistoryActivity.createIntent(this@ParentCreateDeclarationActivity.context())
            )
        } else if (forwardType == 1 || forwardType == 2) {
            DeclarationHistoryActivity.sendUpdateBroadcast(this@ParentCreateDeclarationActivity.context())
        }
        // finish runs for every emitted value, including null or values other than 0-2, so any
        // forwardType emission closes this screen.
        finish()
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, so no reload can reach a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this@ParentCreateDeclarationActivity.context())
            .unregisterReceiver(deleteReceiver)
        super.onDestroy()
    }

    companion object {

        /**
         * Builds the launch intent; student id and declaration date may be null and are passed
         * through as given.
         */
        fun createIntent(
            context: Context,
            isClearTask: Boolean,
            studentId: String?,
            declarationDate: String?
        ): Intent {
            val intent = Intent(context, ParentCreateDeclarationActivity::class.java)
            intent.putExtra("extra_service_name", studentId)
            intent.putExtra("extra_declaration_date", declarationDate)
            if (isClearTask) {
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance on the back stack and
                // clears the activities above it, instead of stacking a new copy.
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            return intent
        }

        /**
         * Any registered ParentCreateDeclarationActivity receives this broadcast and reloads its
         * data through the view model.
         */
        fun sendDeleteBroadcast(context: Context) {
            // The action must match the filter registered in initListeners2.
            val intent = Intent("action_delete_declaration_successfully")
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(intent)
        }
    }
}
