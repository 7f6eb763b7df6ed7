/*
 * Lets a teacher create, update or delete a student's declaration after picking a class and then a
 * student through CovidFilterDialog. initViews wires click routing, the filter-apply listener and
 * both spinner listeners. initData passes the intent extras to DeclarationViewModel.setup.
 * initListeners2 observes view-model LiveData: loaded data fills the two spinners, result messages
 * become toasts, and a success value reloads the manager list and closes the screen. Dates, flags,
 * the selected class and the selected student all live in the view model, which the layout binds.
 * The handlers here keep the from/to dates consistent and gate submission through
 * validateSelection and a confirm popup.
 */
package ixsatro.corp.qi.ui.covid_info.teacher.create

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import adapter.SelectableItem

import app.util2.AppUtils
import app.util2.DateUtils
import app.viewmodel.ConsumableEvent
import app.viewmodel.DeclarationViewModel

import base.PopupDialog

import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse
import ixsatro.corp.qi.databinding.ActivityTeacherCreateDeclarationBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CovidFilterInfo
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.databinding.infor.DeclarationInfo
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.StudentInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.covid_info.teacher.manager.ManagerCovidInfoFragment
import ixsatro.corp.qi.widget.CustomToast

class TeacherCreateDeclarationActivity: DataBindingActivity<ActivityTeacherCreateDeclarationBinding?, DeclarationViewModel?>(){

    /**
     * Id of the placeholder "select" entry that populateSpinners puts at index 0 of both spinners
     * when da_khai_bao is 0. On submission it is turned into an empty location id.
     */
    val virtualId = "virtual_id"
    /**
     * When this status is selected, the date range collapses to a start date only and isAgreed is
     * set. The date pickers also stop auto-filling the other end.
     */
    val declaredStatusId = "01"
    /**
     * Together with recoveredStatusId, this lets validateSelection pass without a location or
     * dates.
     */
    val isolatedStatusId = "03"
    /**
     * Selecting this status sets isEditable to false, so submitDeclaration sends an empty location
     * id.
     */
    val recoveredStatusId = "04"
    /**
     * Activity-scoped instance. The same object is handed to CovidFilterDialog, so the dialog
     * reads the filter type and list that openFilterDialog writes into it.
     */
    private val viewModel: DeclarationViewModel by  viewModels()
    /**
     * Assigned in initViews and passed to every CovidFilterDialog opened by openFilterDialog.
     */
    var filterListener: CovidFilterDialog.OnApplyFilterListener? = null
    /**
     * Status id seen on the previous spinner selection. It starts blank, so the first selection
     * made by populateSpinners is not treated as a status change.
     */
    private var selectedStatusId: String? = ""

    /**
     * Passed to AppUtils.showDatePicker by handleClick, for the start and end pickers
     * respectively.
     */
    private var startDatePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        onStartDatePicked(view, year, month, day)
    }
    private var endDatePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        onEndDatePicked(view, year, month, day)
    }

    /**
     * Stores the picked start date, then either auto-fills an unset end date or clears an end date
     * that now lies before it.
     */
    private fun onStartDatePicked(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so the month is shifted by one: day 5 with month index
        // 2 becomes "05/03/" followed by the four-digit year.
        val selectedDate: String =  String.format("%02d/%02d/%04d", day, + month +1, year)
        // Stored before the checks below, so they compare against the new start date.
        viewModel?.fromDateField!!.set(selectedDate)
        //Set value for the end date if it's not chosen yet
        if(viewModel!!.selectDateText == viewModel!!.toDateField.get()){
            // Reaching here means the end date still holds the placeholder text, so it may be
            // auto-filled.
            val selectedHealthStatus = binding!!.spinnerHealthStatus.selectedItem as DeclarationInfo?
            if(selectedHealthStatus?.id == declaredStatusId){
                // With the declared status only a start date is used, so the end date stays as the
                // placeholder.
                return
            }
            // The end is filled with start plus seven days. An empty result from DateUtils leaves
            // the end date untouched.
            val currentDay = DateUtils.addDays(selectedDate, "dd/MM/yyyy", 7)
            if(!TextUtils.isEmpty(currentDay)){
                viewModel!!.toDateField.set(currentDay)
            }
        }
        else if(DateUtils.isAfter(selectedDate, viewModel!!.toDateField.get(), "dd/MM/yyyy")){
            // The new start date is kept; the conflicting end date is cleared back to the
            // placeholder instead.
            showToast(resources.getString(R.string.warning_date_picker), 2)
            viewModel!!.toDateField.set(viewModel!!.selectDateText)
        }
    }

    /**
     * Mirror of onStartDatePicked for the end date: fills an unset start date, or clears a start
     * date that is later.
     */
    private fun onEndDatePicked(view: DatePicker?, year: Int, month: Int, day: Int) {
        val selectedDate: String =  String.format("%02d/%02d/%04d", day, + month +1, year)
        // Same zero-based month shift as for the start date; the value is stored before comparing.
        viewModel?.toDateField!!.set(selectedDate)
        if(viewModel!!.selectDateText == viewModel!!.fromDateField.get()){
            val selectedHealthStatus = binding!!.spinnerHealthStatus.selectedItem as DeclarationInfo?
            if(selectedHealthStatus?.id == declaredStatusId){
                return
            }
            // The start is filled with end minus seven days, the reverse of the start picker's
            // default.
            val currentDay = DateUtils.addDays(selectedDate, "dd/MM/yyyy", -7)
            if(!TextUtils.isEmpty(currentDay)){
                viewModel!!.fromDateField.set(currentDay)
            }
        }
        else if(DateUtils.isAfter(viewModel!!.fromDateField.get(), selectedDate, "dd/MM/yyyy")){
            // The start date being after the new end date clears the start date, not the end date.
            showToast(resources.getString(R.string.warning_date_picker), 2)
            viewModel!!.fromDateField.set(viewModel!!.selectDateText)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_teacher_create_declaration
    }

    override fun initViews() {
        // Routes every click bound in the layout through handleClick.
        binding!!.setClickHandler { view -> this.handleClick(view) }
        // Applies the choice made in CovidFilterDialog. Filter type "16" carries a class and "17"
        // a student, matching what buildFilterList produced.
        filterListener = object : CovidFilterDialog.OnApplyFilterListener{
            override fun onApplyFilter(filterInfo: CovidFilterInfo?) {
                if(filterInfo ==null) return
                //If filter = class
                if(filterInfo!!.filterType == "16"){
                    // This branch does nothing when no class is selected yet, so the first class
                    // pick from the dialog is only applied if setup already stored a class.
                    val currentSelectedClass = viewModel!!.selectedClass.value as SmallClassInfo?
                    if(currentSelectedClass !=null){
                        //Current selected class != old selected class
                        if(currentSelectedClass.classKeyIndex != filterInfo.classKeyIndex){
                            //Reset the form together with the selected student
                            resetForm(true)
                            //Save the selected class and load its data
                            viewModel!!.selectedClass.setValue(SmallClassInfo(
                                    filterInfo!!.className ?: "",
                                    filterInfo!!.classKeyIndex ?: "",
                                    filterInfo!!.schoolKeyIndex?: "")
                            )
                            // Runs after selectedClass is replaced, so the load uses the new
                            // class.
                            viewModel!!.loadClassDeclarations()
                        }
                        else{
                            // Re-picking the same class reloads only when loadingState is 2, the
                            // same state in which buildFilterList refuses to show the student
                            // list.
                            val loadingState = viewModel!!.loadingState.get()
                            if(loadingState !=null && loadingState == 2){
                                viewModel!!.loadClassDeclarations()
                            }
                        }
                    }
                }
                else if(filterInfo.filterType == "17"){
                    // Only the key and display name from the filter entry are kept.
                    val student = StudentInfo()
                    student.keyIndex = filterInfo.studentKeyIndex
                    student.displayName = filterInfo.studentName
                    // The student is set before resetForm(false), which leaves the student alone,
                    // so loadDeclarationDetail reads this student.
                    viewModel!!.selectedStudent.setValue(student)
                    //Save the selected student and try to load the declaration detail of that student
                    resetForm(false)
                    viewModel!!.loadDeclarationDetail()
                }
            }
        }

        // Handles status changes, including the selection populateSpinners makes right after
        // setting the adapter. Moving from another status to the declared one clears the end date.
        // Moving away from it refills an empty end date with the placeholder.
        binding!!.spinnerHealthStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // The cast assumes the adapter holds DeclarationInfo, as populateSpinners sets it
                // up.
                val selectedItem = binding!!.spinnerHealthStatus.selectedItem as DeclarationInfo?
                //If the status changes from another one to declaredStatusId
                if(selectedStatusId != null && !selectedStatusId!!.isBlank()  && selectedStatusId !=declaredStatusId && selectedItem?.id == declaredStatusId){
                    //Remove the time range between from date and end date
                    viewModel!!.toDateField.set(viewModel!!.selectDateText)
                }
                else if(selectedStatusId !=null && !selectedStatusId!!.isBlank()  && selectedStatusId ==declaredStatusId && selectedItem?.id != declaredStatusId){
                    //Only reset the end date when it's empty
                    if(TextUtils.isEmpty(viewModel!!.toDateField.get())){
                        viewModel!!.toDateField.set(viewModel!!.selectDateText)
                    }
                }
                // Must run after the transition checks above, which compare against the previous
                // id.
                selectedStatusId = selectedItem?.id
                // isAgreed is true only for the declared status. isEditable is false only for the
                // recovered status.
                viewModel!!.isAgreed.set(declaredStatusId == selectedItem?.id)
                viewModel!!.isEditable.set(recoveredStatusId != selectedItem?.id)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Every real location, and a missing selection, sets isReadOnly to true. Only the
        // placeholder entry clears it.
        binding!!.spinnerIsolationLocation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val item = binding!!.spinnerIsolationLocation.selectedItem as DeclarationInfo?
                viewModel!!.isReadOnly.set(virtualId !=item?.id)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

    }

    private fun handleClick(view: View) {
        // Clicks on the create and edit buttons pass action codes 99 and 98. These go through the
        // confirm popup to submitDeclaration, which maps them to submit and updateDeclaration.
        when(view.id){
            R.id.btn_create -> confirmDeclaration(99)
            R.id.btn_edit -> confirmDeclaration(98)
            R.id.btn_delete ->{
                // Delete asks for confirmation first; only the positive button reaches
                // deleteDeclaration.
                val deleteConfirmDialog = PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.warning_confirm_delete_declaration ),
                        getString(R.string.dialog_pos),
                        {dialog -> onDeleteConfirmed(dialog)},
                        getString(R.string.dialog_neg),
                        {dialog -> onDeleteCancelled(dialog)}
                )
                deleteConfirmDialog.show()
            }

            //Toolbar
            R.id.img_action_left -> onBackPressed()

            // Both the box and its row toggle the same observable flag.
            R.id.checkbox, R.id.ll_checkbox-> viewModel!!.isAnonymous.set(!viewModel!!.isAnonymous.get())

            R.id.cl_end_date_picker -> {
                // Each picker opens on the current text of its own field.
                run { AppUtils.showDatePicker(asContext(), viewModel!!.toDateField.get(), endDatePickerListener, 0) }
            }

            R.id.cl_start_date_picker -> {
                run {
                    AppUtils.showDatePicker(asContext(), viewModel!!.fromDateField.get(), startDatePickerListener, 0)
                }
            }

            R.id.ll_select_class ->{
                // "16" makes buildFilterList list classes.
                openFilterDialog("16")
            }

            // The student dialog needs a selected class with a key. While loadingState is 1, a
            // loading toast is shown instead of the dialog.
            R.id.ll_select_student ->{
                //Check if the selected class is null or empty
                val selectedClass = viewModel!!.selectedClass.value as SmallClassInfo?
                if(selectedClass !=null && !TextUtils.isEmpty(selectedClass!!.classKeyIndex)){
                    val loadingState = viewModel!!.loadingState.get()
                    if(loadingState == null || loadingState != 1){
                        openFilterDialog("17")
                    }
                    else{
                        showToast(resources.getString(R.string.loading_data), 2)
                    }
                }
                else{
                    showToast(resources.getString(R.string.warning_select_class), 2)
                }
            }

            R.id.view_click_health_status, R.id.view_click_isolation_location-> {
                // In mode 1, tapping these areas only shows a toast when no student is chosen. The
                // boolean result is not used here.
                val mode = viewModel!!.modeField.get()
                if(mode != null && mode == 1){
                    ensureStudentSelected(true)
                }
            }

        }
    }

    /**
     * Returns true when the selected student has a non-empty keyIndex. The placeholder student
     * from resetForm(true) has none, so after a class change this fails until a student is picked.
     * The warning is a toast or a popup depending on isToast.
     */
    fun ensureStudentSelected(isToast: Boolean): Boolean {
        if(viewModel!!.selectedStudent.value !=null && !TextUtils.isEmpty(viewModel!!.selectedStudent.value?.keyIndex)){
            return true
        }
        val message = resources.getString(R.string.warning_not_select_student_yet)
        if(isToast){
            showToast(message, 2)
        }
        else{
            showWarning(message)
        }
        return false
    }

    /**
     * The dialog is closed before the delete starts. The screen then reacts only through the
     * observers registered in initListeners2.
     */
    fun onDeleteConfirmed(dialog: PopupDialog) {
        dialog.cancel()
        viewModel!!.deleteDeclaration()
    }

    private fun onDeleteCancelled(dialog: PopupDialog) {
        dialog.cancel()
    }

    private fun showWarning(msg: String) {
        // Modal popup, used where a toast is too easy to miss.
        val warningDialog = PopupDialog.create(asContext(), 2, msg)
        warningDialog.show()
    }

    override fun initData() {
        // Binding the view model with a lifecycle owner lets the layout follow its observable
        // fields and LiveData.
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        val data = intent
        val selectedStudentKeyIndex = data.getStringExtra(EXTRA_STUDENT_KEY_INDEX)
        // createDetailIntent does not set this extra, so that flow parses an empty string.
        val selectedclassList = SmallClassInfo.listFromString(data.getStringExtra(EXTRA_CLASS_LIST) ?: "")
        val updatedDate = data.getStringExtra(EXTRA_DECLARATION_DATE)
        val selectedClassKeyIndex = data.getStringExtra(EXTRA_CLASS_KEY_INDEX)
        // createClassListIntent does not set this extra, so in that flow objectFromData receives
        // null.
        val declarationDetail = DeclarationHistoryInfo.objectFromData(data.getStringExtra(EXTRA_DECLARATION_DETAIL))
        viewModel!!.setup(this, selectedclassList, selectedStudentKeyIndex, updatedDate, declarationDetail, selectedClassKeyIndex)
    }

    override fun initListeners2() {
        // Result messages become toasts, loaded data fills the spinners, and success closes the
        // screen.
        viewModel!!.postResult.observe(this, Observer { t -> handleToast(t)})
        viewModel!!.responseData.observe(this, Observer { t -> handleDeclarationData(t)})
        viewModel!!.successLive.observe(this, Observer { t -> handleClassSelection(t)})
    }

    /**
     * Clears the loaded declaration, both spinners and all flags. It also sets both dates to the
     * placeholder, so the next pick auto-fills the other end.
     */
    fun resetForm(isResetStudent: Boolean) {
        //Reset the selected student to Select
        if(isResetStudent){
            // Placeholder with only a display name and no keyIndex, so ensureStudentSelected
            // reports it as not chosen.
            val selectedStudent = StudentInfo()
            selectedStudent.setDisplayName(resources.getString(R.string.select))
            viewModel!!.selectedStudent.setValue(selectedStudent)
        }
        // Clearing the adapters empties both spinners until new data arrives through responseData.
        viewModel!!.setResponseData(null)
        binding!!.spinnerHealthStatus.adapter = null
        binding!!.spinnerIsolationLocation.adapter = null
        viewModel!!.isAgreed.set(false)
        viewModel!!.isEditable.set(true)
        viewModel!!.isReadOnly.set(false)
        viewModel!!.isAnonymous.set(false)
        viewModel!!.fromDateField.set(viewModel!!.selectDateText)
        viewModel!!.toDateField.set(viewModel!!.selectDateText)
    }

    private fun handleClassSelection(success: Int?) {
        // Only 1 counts as success. The manager list is told to reload for the current class
        // before the screen closes.
        if(success == 1){
            ManagerCovidInfoFragment.sendReloadBroadcast(asContext(), viewModel!!.selectedClass.value?.classKeyIndex)
            finish()
        }
    }

    private fun handleDeclarationData(data: DeclarationDataResponse?) {
        // A null value is ignored, so the spinners stay as resetForm left them.
        if(data !=null){
            populateSpinners(data)
        }
    }

    private fun populateSpinners(data: DeclarationDataResponse?) {
        if(data ==null){
            return
        }
        //Set time range
        if(data.da_khai_bao ==1
                && data.cach_ly !=null && data.cach_ly!!.size >0){
            // Dates come from the first cach_ly entry only when da_khai_bao is 1. A blank or
            // missing date falls back to the placeholder text.
            viewModel!!.fromDateField.set(if(data.cach_ly!![0].ngay_bat_dau !=null
                            && !data.cach_ly!![0].ngay_bat_dau.isNullOrBlank()) data.cach_ly!![0].ngay_bat_dau else viewModel!!.selectDateText)
            viewModel!!.toDateField.set(if(data.cach_ly!![0].ngay_ket_thuc !=null
                            && !data.cach_ly!![0].ngay_ket_thuc.isNullOrBlank())data.cach_ly!![0].ngay_ket_thuc else viewModel!!.selectDateText)
        }
        // A new list, so inserting the placeholder does not change the response's own list.
        val statusList = ArrayList<DeclarationInfo>()
        statusList.addAll(data?.tinh_trang?: arrayListOf<DeclarationInfo>())
        // When da_khai_bao is 0, a placeholder entry is put at index 0 so the user must make a
        // real choice.
        if(data?.da_khai_bao ==0){
            statusList.add(0, DeclarationInfo(virtualId, resources.getString(R.string.select)))
        }
        val statusAdapter = ArrayAdapter<DeclarationInfo>(asContext(), R.layout.item_declaration_info, R.id.txtNameType, statusList)
        statusAdapter.setDropDownViewResource(R.layout.item_message_type_spinner)
        binding!!.spinnerHealthStatus.adapter = statusAdapter
        // The adapter must be set before setSelection. The selection then triggers the status
        // listener, which updates isAgreed and isEditable.
        val selectedHealthStatusIndex = findSelectedIndex(statusList, true)
        binding!!.spinnerHealthStatus.setSelection(selectedHealthStatusIndex)



        val locationList = ArrayList<DeclarationInfo>()
        // Locations come from the same cach_ly list that supplied the dates above.
        locationList.addAll(data.cach_ly?: arrayListOf<DeclarationInfo>())
        if(data?.da_khai_bao ==0){
            locationList.add(0, DeclarationInfo(virtualId, resources.getString(R.string.select)))
        }
        val locationAdapter = ArrayAdapter<DeclarationInfo>(asContext(), R.layout.item_declaration_info, R.id.txtNameType, locationList)
        locationAdapter.setDropDownViewResource(R.layout.item_message_type_spinner)
        binding!!.spinnerIsolationLocation.adapter = locationAdapter
        // Passing false keeps isAnonymous from being touched by location entries.
        val selectedLocationIndex = findSelectedIndex(locationList, false)
        binding!!.spinnerIsolationLocation.setSelection(selectedLocationIndex)
    }

    /**
     * Returns the first index whose selected is 1, or 0 when none is, which is the placeholder
     * when one was inserted. For example, response entries [A, B(selected)] plus a placeholder
     * give index 2. When the flag is set, isAnonymous becomes true if any entry up to and
     * including the selected one has lay_nhiem_tai_truong 1. It is never set back to false here.
     */
    private fun findSelectedIndex(data: List<DeclarationInfo>?, isShowAnonymousCheckbox: Boolean): Int {
        if(data!=null && data.isNotEmpty()){
            val size = data.size
            for (i in 0 until size){
                if(isShowAnonymousCheckbox){
                    val info = data[i]
                    if(info !=null && info.lay_nhiem_tai_truong ==1){
                        viewModel!!.isAnonymous.set(true)
                    }
                }
                val info = data[i]
                if(info !=null && info.selected ==1){
                    return i
                }
            }
        }
        return 0
    }

    /**
     * Validates first. The status and location are captured at click time and passed unchanged to
     * the confirm callback.
     */
    private fun confirmDeclaration(actionType: Int) {
        val state = binding!!.spinnerHealthStatus.selectedItem as DeclarationInfo?
        val location = binding!!.spinnerIsolationLocation.selectedItem as DeclarationInfo?
        if(!validateSelection(state, location)){
            return
        }
        val createConfirmDialog = PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.warning_confirm_declaration ),
                getString(R.string.dialog_pos),
                {dialog -> submitDeclaration(actionType, state, location, dialog)},
                getString(R.string.dialog_neg),
                {dialog -> onConfirmCancelled(dialog)}
        )
        createConfirmDialog.show()
    }

    /**
     * The location id is sent only if it is not the placeholder and the form is editable. With the
     * recovered status, isEditable is false, so "" is sent. Action codes other than 99 and 98 do
     * nothing.
     */
    fun submitDeclaration(actionType: Int, state: DeclarationInfo?, location: DeclarationInfo?, dialog: PopupDialog) {
        dialog.cancel()
        when(actionType){
            99 -> viewModel!!.submit(state?.id, if(location?.id != virtualId && viewModel!!.isEditable.get()) location?.id else "" )
            98 -> viewModel!!.updateDeclaration(state?.id, if(location?.id != virtualId && viewModel!!.isEditable.get()) location?.id else "" )
            else -> run {}
        }
    }

    private fun onConfirmCancelled(dialog: PopupDialog) {
        dialog.cancel()
    }

    /**
     * Returns true if validated
     * Returns false if error found
     */
    private fun validateSelection(state: DeclarationInfo?, location: DeclarationInfo?): Boolean {
        // Checks run in this order: the class (mode 1 only), null items, the placeholder status,
        // statuses needing no location, the location, then the dates.
        val mode = viewModel!!.modeField.get()
        if(mode != null && mode == 1){
            //Not select class
            if(viewModel!!.selectedClass.value ==null){
                val warningMsg = resources.getString(R.string.warning_select_class)
                showWarning(warningMsg)
                return false
            }
            //Class is invalid
            val selectedClass = viewModel!!.selectedClass.value as SmallClassInfo?
            if(TextUtils.isEmpty(selectedClass?.classKeyIndex)){
                val warningMsg = resources.getString(R.string.warning_select_class)
                showWarning(warningMsg)
                return false
            }
            ensureStudentSelected(false)
        }

        // Missing items or ids, for example after resetForm cleared the adapters, fail without any
        // warning.
        if(state ==null || state.id == null || location ==null || location.id==null){
            return false
        }

        if(state.id ==virtualId){
            showWarning(resources.getString(R.string.warning_not_update_health_status_yet))
            return false
        }
        else if(state.id == recoveredStatusId || state.id ==isolatedStatusId){
            // The recovered and isolated statuses skip the location and date checks entirely.
            return true
        }
        else if(location.id.isNullOrBlank() || location.id ==virtualId){
            showWarning(resources.getString(R.string.warning_not_yet_pick_isolation_location))
            return false
        }
        // Compared with the select_date resource string rather than with selectDateText.
        val selectDate = resources.getString(R.string.select_date)
        if(viewModel!!.fromDateField.get() != selectDate){
            // The declared status needs only a start date. Other statuses also need a non-blank
            // end date that is not the placeholder.
            if(state.id == declaredStatusId){
                return true
            }
            if(!viewModel!!.toDateField.get().isNullOrBlank() && viewModel!!.toDateField.get() != selectDate){
                return true
            }
        }
        showWarning(resources.getString(R.string.warning_not_yet_pick_isolation_date))
        return false
    }

    /**
     * fromTimeField and toTimeField are used here as the dialog's inputs: the filter type and its
     * entry list. An empty list opens nothing.
     */
    fun openFilterDialog(filterType: String) {
        //Update filter queryType so that the dialog knows whether to load class list or student list
        viewModel?.fromTimeField!!.set(filterType)
        val checkableList = buildFilterList(filterType)
        if (!checkableList.isEmpty()) {
            viewModel?.toTimeField!!.set(checkableList)
            val filterDialog = CovidFilterDialog()
            filterDialog.setViewModel(viewModel)
            filterDialog.setOnApplyFilterListener(filterListener)
            filterDialog.show(supportFragmentManager, CovidFilterDialog::class.java.name)
        }
    }

    fun buildFilterList(filterType: String): List<CovidFilterInfo>{
        // No selection becomes "", so no entry is marked as selected.
        val selectedClassKeyIndex = (if(viewModel!!.selectedClass.value !=null) (viewModel!!.selectedClass.value as SmallClassInfo?)?.classKeyIndex else "") ?: ""
        val selectedStudentKeyIndex = (if(viewModel!!.selectedStudent.value !=null) (viewModel!!.selectedStudent.value as StudentInfo?)?.keyIndex else "") ?: ""

        val filterList = ArrayList<CovidFilterInfo>()
        //IF we open the class filter dialog
        if(filterType == "16"){
            val classList = viewModel!!.classList.value as List<SmallClassInfo>?
            classList?:return filterList
            val size = classList!!.size
            for(i in 0 until size){
                // Classes without a key are skipped, so they never reach the dialog.
                if(!TextUtils.isEmpty(classList[i].classKeyIndex)){
                    val filter = CovidFilterInfo(filterType, classList[i].classKeyIndex, classList[i].className, classList[i].schoolKeyIndex)
                    if(selectedClassKeyIndex == classList[i].classKeyIndex){
                        filter.selected = true
                    }
                    filterList.add(filter)
                }
            }
        }
        else{//If we open the student filter dialog
            val loadingState = viewModel!!.loadingState.get()
            // With loadingState 2, a popup is shown and an empty list is returned, so
            // openFilterDialog shows nothing.
            if(loadingState !=null && loadingState == 2){
                val warning = resources.getString(R.string.error_load_student_list)
                showWarning(warning)
                return filterList
            }
            val declarationlList = viewModel!!.declarationList.value as List<StudentInfo>?
            declarationlList?:return filterList
            val size = declarationlList!!.size
            for(i in 0 until size){
                // Every student is listed, even one with an empty key.
                val filter = CovidFilterInfo(filterType, declarationlList[i].keyIndex, declarationlList[i].displayName)
                if(selectedStudentKeyIndex == declarationlList[i].keyIndex){
                    filter.selected = true
                }
                filterList.add(filter)
            }
        }
        return filterList
    }

    fun showToast(msg: String?, type: Int) {
        // Null or blank messages are ignored.
        if(msg==null || msg.isBlank()) return
        CustomToast.makeStyledToast(
                asContext(),
                msg,
                Toast.LENGTH_SHORT,
                type
        ).show()
    }

    private fun handleToast(result: ConsumableEvent<ConsumableEvent.ResultStatus>?) {
        // getContentIfNotHandled means each event is toasted once. A missing code falls back to
        // toast type 0.
        val status: ConsumableEvent.ResultStatus? = result?.getContentIfNotHandled()
        if(TextUtils.isEmpty(status?.message)) return
        showToast(status?.message, status?.code?:0)
    }


    companion object {
        private const val EXTRA_STUDENT_KEY_INDEX = "extra_student_key_index"
        private const val EXTRA_CLASS_KEY_INDEX = "extra_class_key_index"
        private const val EXTRA_DECLARATION_DATE = "extra_declaration_date"
        private const val EXTRA_DECLARATION_DETAIL = "extra_declaration_detail"
        private const val EXTRA_CLASS_LIST = "extra_class_list"
        /**
         * Carries the student, date, detail and class key, but no class list.
         */
        fun createDetailIntent(context: Context, studentKeyIndex: String?, updateDeclarationDate: String?, declarationDetail: DeclarationHistoryInfo?
        , classKeyIndex: String?
        ): Intent {
            val intent = Intent(context, TeacherCreateDeclarationActivity::class.java)
            intent.putExtra(EXTRA_STUDENT_KEY_INDEX, studentKeyIndex)
            intent.putExtra(EXTRA_DECLARATION_DATE, updateDeclarationDate)
            // The detail is serialized with toString for DeclarationHistoryInfo.objectFromData to
            // read back. A null detail becomes "".
            intent.putExtra(EXTRA_DECLARATION_DETAIL, declarationDetail?.toString() ?: "")
            intent.putExtra(EXTRA_CLASS_KEY_INDEX, classKeyIndex)
            return intent
        }

        fun createClassListIntent(context: Context, classList: List<SmallClassInfo>?): Intent {
            val intent = Intent(context, TeacherCreateDeclarationActivity::class.java)
            // A null list becomes an empty string, which initData parses back with listFromString.
            intent.putExtra(EXTRA_CLASS_LIST, if(classList==null) "" else SmallClassInfo.stringFromList(classList.toMutableList()))
            return intent
        }
    }


}
