/*
 * Backs a screen for creating, viewing, updating and deleting a student's declaration for one
 * date, holding the form state in observable fields and LiveData that a bound view reads. setup
 * picks mode 1 (no student id, blank form with placeholder selections) or mode 2 (existing
 * student, whose detail is loaded at once). Each remote action raises loadingStatus to 1 and calls
 * RemoteRepository. The reply goes through a private companion handler that sets loadingStatus
 * back to -1 and publishes the outcome in postResult, successLive, declarationList or
 * responseData. lifecycleOwner must be set, through setup, before any call that observes
 * repository LiveData.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.remote.calls.RemoteRepository
import app.text.TextFormatter
import app.util2.DateUtils
import app.util2.StringUtils
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.CovidFilterInfo
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.databinding.infor.DeclarationInfo
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.StudentInfo
import ixsatro.corp.qi.widget.CustomToast

class DeclarationViewModel(appContext: Application) : AndroidViewModel(appContext) {

    /**
     * Set by setup; loadClassDeclarations and loadDeclarationDetail force-unwrap it, so calling
     * either before setup throws.
     */
    var lifecycleOwner: LifecycleOwner? = null
    private val application: Application = appContext
    private val repository: RemoteRepository = RemoteRepository.getInstance()

    /** 0 = initial, 1 = loading, 2 = error, -1 = loaded */
    val loadingState = ObservableField(0)
    /** 0 = initial, 1 = loading, -1 = finished */
    val loadingStatus = MutableLiveData(0)
    val isAnonymous = ObservableBoolean(false)
    val isAgreed = ObservableBoolean(false)
    val isEditable = ObservableBoolean(true)
    val isReadOnly = ObservableBoolean(false)
    val dateField = ObservableField<String>()
    val fromDateField = ObservableField<String>()
    val toDateField = ObservableField<String>()
    /**
     * Placeholder shown in the range date fields until a real date is chosen; submit and
     * updateDeclaration compare toDateField against it to decide whether an end date is sent.
     */
    val selectDateText: String = application.getString(R.string.select_date)
    /**
     * Receives one event per finished send, update or delete, and per failed detail load; result
     * code 1 marks success and 3 marks every failure posted by this class.
     */
    val postResult = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>?>()
    val classList = MutableLiveData<List<*>>()
    /**
     * Only replaced with a non-empty list, so an empty or failed load leaves the previous value in
     * place.
     */
    val declarationList = MutableLiveData<Any>()
    /**
     * Holds 1 when setup got no student id and 2 when it did.
     */
    val modeField = ObservableField<Int>()
    val historyInfo = ObservableField<DeclarationHistoryInfo>()
    val selectedClass = MutableLiveData<SmallClassInfo>()
    val selectedStudent = MutableLiveData<StudentInfo>()
    val responseData = MutableLiveData<DeclarationDataResponse>()
    /**
     * Set to 1 only by a successful send, delete or update; failures never write it.
     */
    val successLive = MutableLiveData<Int>()

    val fromTimeField = ObservableField<String>()
    val toTimeField = ObservableField<List<CovidFilterInfo>>()

    private companion object {
        // Called for each emission of the class declarations LiveData. loadingStatus goes to -1
        // whatever the outcome. A status other than 200 sets loadingState to 2 and shows an error
        // toast; a status of 200 sets loadingState to -1 and may publish the data.
        private fun onDataLoaded(owner: DeclarationViewModel, event: Resource<*>) {
            val loadingStatusLiveData = owner.loadingStatus
            var loadingStatus = -1
            loadingStatusLiveData.value = loadingStatus
            if (event.status != 200) {
                val loadingStateField = owner.loadingState
                loadingStatus = 2
                loadingStateField.set(loadingStatus)
                val errorMessage = owner.application.getString(R.string.error_data)
                CustomToast.makeStyledToast(owner.application, errorMessage, Toast.LENGTH_SHORT, 3).show()
            } else {
                owner.loadingState.set(loadingStatus)
                val data = event.data
                // A null or empty list is not posted, so observers of declarationList are not
                // notified in that case.
                if (data != null && (data as List<*>).size > 0) {
                    owner.declarationList.value = event.data
                }
            }
        }

        // Repository callback for sendDeclaration. Status 1 posts the success text and sets
        // successLive. Status 0 posts the callback's message, falling back to a stock string when
        // it is null or empty. Status -1 posts the generic data error. Any other status only
        // clears loadingStatus and posts nothing.
        private fun onSendResult(owner: DeclarationViewModel, status: Int, message: String?) {
            owner.loadingStatus.value = -1
            when (status) {
                1 -> {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        1,
                        owner.application.getString(R.string.post_declaration_success)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                    owner.successLive.value = 1
                }
                0 -> {
                    var msg = message
                    // TextUtils.isEmpty is true for both null and "", so either one is replaced by
                    // the chat_delete_error string before the event is built.
                    if (TextUtils.isEmpty(msg)) {
                        msg = owner.application.getString(R.string.chat_delete_error)
                    }
                    val statusEvent = ConsumableEvent.ResultStatus(3, msg)
                    owner.postResult.value = ConsumableEvent(statusEvent)
                }
                -1 -> {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        3,
                        owner.application.getString(R.string.error_data)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                }
            }
        }

        // Same three-way status mapping as onSendResult, differing only in the success text, which
        // comes from delete_declaration_success.
        private fun onDeleteResult(owner: DeclarationViewModel, status: Int, message: String?) {
            owner.loadingStatus.value = -1
            when (status) {
                1 -> {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        1,
                        owner.application.getString(R.string.delete_declaration_success)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                    owner.successLive.value = 1
                }
                0 -> {
                    var msg = message
                    if (TextUtils.isEmpty(msg)) {
                        msg = owner.application.getString(R.string.chat_delete_error)
                    }
                    val statusEvent = ConsumableEvent.ResultStatus(3, msg)
                    owner.postResult.value = ConsumableEvent(statusEvent)
                }
                -1 -> {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        3,
                        owner.application.getString(R.string.error_data)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                }
            }
        }

        // Same mapping as onSendResult, including its success text; only the repository call that
        // feeds it differs.
        private fun onUpdateResult(owner: DeclarationViewModel, status: Int, message: String?) {
            owner.loadingStatus.value = -1
            when (status) {
                1 -> {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        1,
                        owner.application.getString(R.string.post_declaration_success)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                    owner.successLive.value = 1
                }
                0 -> {
                    var msg = message
                    if (TextUtils.isEmpty(msg)) {
                        msg = owner.application.getString(R.string.chat_delete_error)
                    }
                    val statusEvent = ConsumableEvent.ResultStatus(3, msg)
                    owner.postResult.value = ConsumableEvent(statusEvent)
                }
                -1 -> {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        3,
                        owner.application.getString(R.string.error_data)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                }
            }
        }

        // Reports errors through postResult instead of a toast. A non-200 status gives the
        // data-error text, and a 200 reply with null data gives the no-data text. Otherwise the
        // payload is cast and stored in responseData; loadingState is left unchanged in every
        // case.
        private fun onDetailLoaded(owner: DeclarationViewModel, event: Resource<*>) {
            owner.loadingStatus.value = -1
            if (event.status != 200) {
                val statusEvent = ConsumableEvent.ResultStatus(
                    3,
                    owner.application.getString(R.string.error_data)
                )
                owner.postResult.value = ConsumableEvent(statusEvent)
            } else {
                val data = event.data
                if (data == null) {
                    val statusEvent = ConsumableEvent.ResultStatus(
                        3,
                        owner.application.getString(R.string.no_data)
                    )
                    owner.postResult.value = ConsumableEvent(statusEvent)
                } else {
                    owner.responseData.value = data as DeclarationDataResponse
                }
            }
        }
    }

    /**
     * Must run before any load or submit, because it stores the lifecycle owner and seeds the
     * class, student and date values the other methods read.
     */
    fun setup(
        owner: LifecycleOwner,
        classes: List<*>?,
        studentId: String?,
        date: String?,
        history: DeclarationHistoryInfo?,
        className: String?,
    ) {
        lifecycleOwner = owner
        classList.value = classes ?: emptyList<SmallClassInfo>()
        // A non-blank date is converted by TextFormatter.toApiDate, while a null or blank one
        // falls back to the current date in the yyyy-MM-dd pattern.
        dateField.set(
            if (date != null && date.isNotBlank()) {
                TextFormatter.toApiDate(date)
            } else {
                DateUtils.formatNow("yyyy-MM-dd")
            }
        )
        // A null or blank id selects mode 1. Class and student hold placeholder entries showing
        // the select text, and both range dates show selectDateText.
        if (studentId == null || studentId.isBlank()) {
            modeField.set(1)
            val selectStr = application.getString(R.string.select)
            selectedClass.value = SmallClassInfo(selectStr, "", "")
            val selectStr2 = application.getString(R.string.select)
            selectedStudent.value = StudentInfo(selectStr2)
            fromDateField.set(selectDateText)
            toDateField.set(selectDateText)
        } else {
            // Mode 2 keeps only the class name and a student carrying just its key index, which is
            // what the detail request reads.
            modeField.set(2)
            selectedClass.value = SmallClassInfo("", className ?: "", "")
            val studentInfo = StudentInfo()
            studentInfo.setKeyIndex(studentId)
            selectedStudent.value = studentInfo
            if (history != null) {
                historyInfo.set(history)
            }
            // Runs after selectedStudent and dateField are set, since the detail request reads
            // both at call time.
            loadDeclarationDetail()
        }
    }

    /**
     * Returns silently when no class is selected. This load and its handler are the only code that
     * moves loadingState as well as loadingStatus.
     */
    fun loadClassDeclarations() {
        selectedClass.value ?: return
        loadingStatus.value = 1
        loadingState.set(1)
        val owner = lifecycleOwner
        repository.loadSchoolDetails(selectedClass.value!!.classKeyIndex)
            .observe(owner!!) { event ->
                onDataLoaded(this@DeclarationViewModel, event as Resource<*>)
            }
    }


    /**
     * Needs a selected student, since its key index is force-unwrapped. Isolation info is attached
     * only when quarantineLocation is non-empty. The start date is always converted, while the end
     * date becomes null whenever toDateField still shows selectDateText. The anonymity flag is
     * sent as 1 or 0, and the reply goes to onSendResult.
     */
    fun submit(healthCondition: String?, quarantineLocation: String?) {
        loadingStatus.value = 1
        val isFrom = TextFormatter.toApiDate(fromDateField.get())
        val isTo = if (toDateField.get() == selectDateText) null
            else TextFormatter.toApiDate(toDateField.get())
        val body = DeclarationBody(
            selectedStudent.value!!.getKeyIndex(),
            healthCondition,
            if (isAnonymous.get()) 1 else 0,
            if (TextUtils.isEmpty(quarantineLocation)) null
            else DeclarationInfo.IsolationInfo(quarantineLocation, isFrom, isTo)
        )
        val owner = this@DeclarationViewModel
        repository.sendDeclaration(body) { status, message -> onSendResult(owner, status, message) }
    }

    /**
     * Lets a caller set the detail directly, without going through onDetailLoaded.
     */
    fun setResponseData(response: DeclarationDataResponse?) {
        responseData.value = response
    }

    /**
     * Does nothing, not even a loading change, when there is no student or its key index is null
     * or empty. Otherwise the request is identified by the student key and dateField, and the
     * reply goes to onDeleteResult.
     */
    fun deleteDeclaration() {
        if (selectedStudent.value == null ||
            TextUtils.isEmpty(
                if (selectedStudent.value != null) selectedStudent.value!!.getKeyIndex() else null
            )
        ) {
            return
        }
        loadingStatus.value = 1
        val owner = this@DeclarationViewModel
        repository.acknowledgeNotification(
            if (selectedStudent.value != null) selectedStudent.value!!.getKeyIndex() else null,
            dateField.get()
        ) { status, message -> onDeleteResult(owner, status, message) }
    }

    /**
     * Uses the same guard as deleteDeclaration, then builds the body exactly as submit does. It
     * sends the body with the student key and dateField, and the reply goes to onUpdateResult.
     */
    fun updateDeclaration(healthCondition: String?, quarantineLocation: String?) {
        if (selectedStudent.value == null ||
            TextUtils.isEmpty(
                if (selectedStudent.value != null) selectedStudent.value!!.getKeyIndex() else null
            )
        ) {
            return
        }
        loadingStatus.value = 1
        val isFrom = TextFormatter.toApiDate(fromDateField.get())
        val isTo = if (toDateField.get() == selectDateText) null
            else TextFormatter.toApiDate(toDateField.get())
        val body = DeclarationBody(
            if (selectedStudent.value != null) selectedStudent.value!!.getKeyIndex() else null,
            healthCondition,
            if (isAnonymous.get()) 1 else 0,
            if (TextUtils.isEmpty(quarantineLocation)) null
            else DeclarationInfo.IsolationInfo(quarantineLocation, isFrom, isTo)
        )
        val owner = this@DeclarationViewModel
        repository.updateDeclaration(
            if (selectedStudent.value != null) selectedStudent.value!!.getKeyIndex() else null,
            dateField.get(),
            body
        ) { status, message -> onUpdateResult(owner, status, message) }
    }

    /**
     * Requires lifecycleOwner to be set. The school key index is read at call time.
     */
    fun loadDeclarationDetail() {
        // The reply goes to onDetailLoaded, which reports failures through postResult rather than
        // loadingState.
        loadingStatus.value = 1
        val owner = lifecycleOwner
        repository.loadStudentReport(
            if (selectedStudent.value != null) selectedStudent.value!!.getKeyIndex() else null,
            dateField.get(),
            StringUtils.getSchoolKeyIndex()
        ).observe(owner!!) { event ->
            onDetailLoaded(this@DeclarationViewModel, event as Resource<*>)
        }
    }
}
