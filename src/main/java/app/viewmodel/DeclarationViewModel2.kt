/*
 * Loads and edits one child's declaration report for the child held in the session. initialize
 * must run first: it stores the lifecycle owner and fills the title, the child and the date kept
 * in schoolId, then calls loadData, whose observed result reaches declarationData through
 * onDataLoaded. saveDeclaration, submitDeclaration and deleteDeclaration each raise loadingState
 * to 1, call the repository and pass the callback code to their own result handler. Those handlers
 * lower loadingState to -1 and post a message on messageEvent. On success only, they also post a
 * value on forwardType that tells the screen which action finished.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DeclarationInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import app.util2.DateUtils
import app.text.TextFormatter
import app.remote.calls.RemoteRepository
import app.remote.calls.SessionRepository

/**
 * Drives the declaration screen for the child in the session: loads the report, then saves,
 * submits or deletes it. Results go out through messageEvent, forwardType and declarationData.
 */
class DeclarationViewModel2(appContext: Application) : AndroidViewModel(appContext) {

    private val application = appContext

    private val sessionRepository = SessionRepository.getInstance()

    private val declarationRepository = RemoteRepository.getInstance()

    /**
     * Set only by initialize; loadData checks isInitialized, so before that call it silently does
     * nothing.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    val title = ObservableField<String>()

    val childInfo = ObservableField<ProfileChildrenInfo>()

    /**
     * Sent in the request body as 1 when true and 0 when false.
     */
    val declared = ObservableBoolean(false)

    /**
     * Holds a date string: initialize fills it with today formatted yyyy-MM-dd or with provideDate
     * passed through TextFormatter.toApiDate, and load, submit and delete all pass it to the
     * repository.
     */
    val schoolId = ObservableField<String?>()

    val isolationProvince = ObservableField<String?>()

    val isolationDistrict = ObservableField<String?>()

    val canEdit = ObservableBoolean(true)

    val submitting = ObservableBoolean(false)

    val inProgress = ObservableBoolean(false)

    /**
     * Placeholder for the two isolation date fields; saving and submitting treat a field that
     * still equals it as having no date.
     */
    val selectDateText = appContext.getString(R.string.select_date)

    /**
     * Receives one of the companion's last three constants after a successful action, and is never
     * set on failure.
     */
    val forwardType = MutableLiveData<Int>()

    val declarationData = MutableLiveData<DeclarationDataResponse?>()

    // Status 1 marks a success message, 3 an error message
    val messageEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    // 1 shows the loading dialog, -1 hides it
    val loadingState = MutableLiveData(0)

    /**
     * Handles the sendDeclaration callback. CONNECT_FAIL shows the generic error_data text. FAIL
     * shows the server message, or a fallback string when that message is null or empty. SUCCESS
     * shows the success text and posts SUBMIT_OR_SAVE_SUCCESS. Any other code only hides the
     * loading dialog.
     */
    private fun onSaveResult(code: Int, message: String?) {
        loadingState.value = -1
        when (code) {
            CONNECT_FAIL -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, application.getString(R.string.error_data)))
            }
            FAIL -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(
                        3,
                    if (TextUtils.isEmpty(message)) application.getString(R.string.chat_delete_error) else message
                ))
            }
            SUCCESS -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(
                        1,
                    application.getString(R.string.post_declaration_success)
                ))
                forwardType.value = SUBMIT_OR_SAVE_SUCCESS
            }
        }
    }

    /**
     * Same pattern as onSaveResult for the delete callback; only the success text differs, and it
     * posts DELETE_SUCCESS.
     */
    private fun onDeleteResult(code: Int, message: String?) {
        loadingState.value = -1
        when (code) {
            CONNECT_FAIL -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, application.getString(R.string.error_data)))
            }
            FAIL -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(
                        3,
                    if (TextUtils.isEmpty(message)) application.getString(R.string.chat_delete_error) else message))
            }
            SUCCESS -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(
                        1,
                    application.getString(R.string.delete_declaration_success)))
                forwardType.value = DELETE_SUCCESS
            }
        }
    }

    /**
     * Same pattern for the submit callback. It shares its success text with saving but posts
     * SUBMIT_SUCCESS, so the screen can tell the two actions apart.
     */
    private fun onSubmitResult(code: Int, message: String?) {
        loadingState.value = -1
        when (code) {
            CONNECT_FAIL -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, application.getString(R.string.error_data)))
            }
            FAIL -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(
                        3,
                    if (TextUtils.isEmpty(message)) application.getString(R.string.chat_delete_error) else message))
            }
            SUCCESS -> {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(
                        1,
                    application.getString(R.string.post_declaration_success)))
                forwardType.value = SUBMIT_SUCCESS
            }
        }
    }

    /**
     * Only status 200 counts as success. A non-null payload is cast to DeclarationDataResponse and
     * published. A 200 with null data shows no_data, and any other status shows error_data.
     */
    private fun onDataLoaded(resource: Resource<Any?>) {
        loadingState.value = -1
        if (resource.status == 200) {
            val data: Any? = resource.data
            if (data != null) {
                declarationData.value = data as DeclarationDataResponse
            } else {
                messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, application.getString(R.string.no_data)))
            }
        } else {
            messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, application.getString(R.string.error_data)))
        }
    }

    fun initialize(
            lifecycleOwner: LifecycleOwner,
        provideTitle: String?,
            provideDate: String?
    ) {
        this.lifecycleOwner = lifecycleOwner
        // A null, empty or whitespace-only title falls back to the default string resource.
        title.set(if (provideTitle.isNullOrBlank()) application.getString(R.string.title_update_covid_info) else provideTitle)
        childInfo.set(sessionRepository.childProfile)
        // A null or blank provideDate counts as missing, so for example "" or "  " both give
        // today's date.
        schoolId.set(if (provideDate.isNullOrBlank()) DateUtils.formatNow("yyyy-MM-dd") else TextFormatter.toApiDate(provideDate))
        // Both fields start as the placeholder text; saving compares both fields against
        // it.
        isolationProvince.set(selectDateText)
        isolationDistrict.set(selectDateText)
        // Runs last because loadData needs the lifecycle owner, the child and the date set just
        // above.
        loadData()
    }

    /**
     * Returns without touching loadingState when initialize has not run or the session has no
     * child. Each call observes a fresh LiveData from the repository with the stored owner, so
     * onDataLoaded runs only while that owner is at least started.
     */
    fun loadData() {
        if (!::lifecycleOwner.isInitialized) return
        if (childInfo.get() == null) return
        loadingState.value = 1
        val call = declarationRepository.loadStudentReport(childInfo.get()?.child_key_index, schoolId.get(), childInfo.get()?.id_truong)
        call.observe(lifecycleOwner, Observer { response: Resource<Any?> -> onDataLoaded(response) })
    }

    /**
     * Builds the body from the current form state and sends it with sendDeclaration. When there is
     * no child or its key is empty, it returns with no message and no loading change.
     */
    fun saveDeclaration(declareDate: String?, otherDeclareNote: String?) {
        if (childInfo.get() == null || TextUtils.isEmpty(childInfo.get()!!.child_key_index)) return
        loadingState.value = 1
        // A field that still holds the placeholder gives null. For example, a province date the
        // user picked goes through toApiDate, while an untouched district field stays null.
        val isolationProvinceDate: String? = if (isolationProvince.get() != selectDateText) TextFormatter.toApiDate(isolationProvince.get()) else null
        var isolationDistrictDate: String? = null
        if (isolationDistrict.get() != selectDateText) {
            isolationDistrictDate = TextFormatter.toApiDate(isolationDistrict.get())
        }

        // The isolation block and both of its dates are sent only when otherDeclareNote is
        // non-empty. With an empty note, the dates are dropped even if the user picked them.
        val body = DeclarationBody(
            childInfo.get()!!.child_key_index,
            declareDate,
            if (declared.get()) 1 else 0,
                if (TextUtils.isEmpty(otherDeclareNote)) null else DeclarationInfo.IsolationInfo(otherDeclareNote,
                    isolationProvinceDate,
                isolationDistrictDate)
        )
        declarationRepository.sendDeclaration(body) { code: Int, message: String? -> onSaveResult(code, message) }
    }

    /**
     * Builds the same body as saveDeclaration, but sends it with updateDeclaration together with
     * the child key and the date in schoolId; the code goes to onSubmitResult.
     */
    fun submitDeclaration(declareDate: String?, otherDeclareNote: String?) {
        if (childInfo.get() == null || TextUtils.isEmpty(childInfo.get()!!.child_key_index)) return
        loadingState.value = 1
        val isolationProvinceDate: String? = if (isolationProvince.get() != selectDateText) TextFormatter.toApiDate(isolationProvince.get()) else null

        var isolationDistrictDate: String? = null
        if (isolationDistrict.get() != selectDateText) {
            isolationDistrictDate = TextFormatter.toApiDate(isolationDistrict.get())
        }

        val body = DeclarationBody(
            childInfo.get()?.child_key_index,
            declareDate,
            if (declared.get()) 1 else 0,
                if (TextUtils.isEmpty(otherDeclareNote)) null else DeclarationInfo.IsolationInfo(otherDeclareNote, isolationProvinceDate, isolationDistrictDate)
        )

        declarationRepository.updateDeclaration(
                childInfo.get()?.child_key_index,
                schoolId.get(),
                body) { code, message -> onSubmitResult(code, message) }
    }

    /**
     * Uses the same guard as saving, then passes the child key and the date in schoolId to
     * acknowledgeNotification and treats its callback code as the delete result.
     */
    fun deleteDeclaration() {
        if (childInfo.get() == null || TextUtils.isEmpty(childInfo.get()!!.child_key_index)) return
        loadingState.value = 1
        declarationRepository.acknowledgeNotification(childInfo.get()?.child_key_index, schoolId.get()) { code, message -> onDeleteResult(code, message) }
    }

    /**
     * The first three are the codes the repository callbacks pass; the last three are values
     * posted on forwardType.
     */
    companion object {
        private const val CONNECT_FAIL = -1
        private const val FAIL = 0
        private const val SUCCESS = 1

        /**
         * These reuse the numbers of the codes above but are posted only on forwardType, so the
         * two sets never meet in one comparison.
         */
        private const val SUBMIT_OR_SAVE_SUCCESS = 0
        private const val SUBMIT_SUCCESS = 1
        private const val DELETE_SUCCESS = 2
    }

}
