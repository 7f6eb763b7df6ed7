/*
 * Backs a screen where a teacher creates, edits or deletes one student's COVID declaration for a
 * given date. init must run first: it stores the lifecycle owner that every repository observe
 * call uses, picks create or edit mode, and in edit mode fetches the existing declaration straight
 * away. Each remote call sets mLoadingDataStatus to 1 before the request and to -1 in its
 * callback, whatever the outcome. Results reach the view through LiveData: data in mStudentList or
 * mDeclarationDataResponse, messages as one-shot Event toasts, and completed post, edit or delete
 * calls as a 1 in mPostDeclarationSuccessfully.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.CovidFilterInfo
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.databinding.infor.DeclarationInfo
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.StudentInfo
import ixsatro.corp.qi.ui.covid_info.DeclarationDisplay
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.viewmodel.Event.ToastEvent
import ixsatro.corp.qi.widget.CustomToast
import java.net.HttpURLConnection

class TeacherDeclarationViewModel(var appContext: Application) : AndroidViewModel(appContext) {

    // Common
    private val mUtilityRepository = UtilityRepository.getInstance()
    /**
     * Student list load state: 0 before any load, 1 while loading, 2 after a non-OK response, -1
     * after a successful response (even an empty one).
     */
    val loadingStudentList = ObservableField(0)
    /**
     * Shared busy flag for all requests: 0 initially, 1 while a request is in flight, -1 once its
     * callback has run, on success or failure alike.
     */
    private val mLoadingDataStatus = MutableLiveData(0)
    var infectionAtSchool = ObservableBoolean(false)
    var showCheckBox = ObservableBoolean(false)
    var showIsolationBlock = ObservableBoolean(true)
    var showDatePicker = ObservableBoolean(false)
    var declarationDate = ObservableField<String>()
    var startDate = ObservableField<String>()
    var endDate = ObservableField<String>()
    /**
     * Placeholder text shown for an unpicked date; post and edit compare endDate against it to
     * decide whether to send an end date at all.
     */
    var defaultDateValue: String = appContext.getString(R.string.select_date)

    // LiveData
    private val mToastMessage = MutableLiveData<Event<ToastEvent>>()
    private val mClassList = MutableLiveData<List<SmallClassInfo>>()
    private val mStudentList = MutableLiveData<List<StudentInfo>>()

    // Common variables
    private var mLifecycleOwner: LifecycleOwner? = null

    // Parse variables from arguments
    var mode = ObservableField<Int>()
    var declarationDetail = ObservableField<DeclarationHistoryInfo>()
    /**
     * In edit mode these hold only key indexes; in create mode they start as placeholders labelled
     * with the "select" string until the user picks real values.
     */
    val classSelected = MutableLiveData<SmallClassInfo>()
    val studentSelected = MutableLiveData<StudentInfo>()

    // Create covid declaration
    private val mDeclarationDataResponse = MutableLiveData<DeclarationDataResponse>()
    /**
     * Set to 1 after a successful post, edit or delete, so the view can react to any completed
     * change in the same way.
     */
    private val mPostDeclarationSuccessfully = MutableLiveData<Int>()

    // Filter
    val filterType = ObservableField<String>()
    val filterList = ObservableField<List<CovidFilterInfo>>()


    /**
     * The lifecycle owner stored here is force-unwrapped by the fetch methods, so calling them
     * before init throws.
     */
    fun init(lifecycleOwner: LifecycleOwner, classList: List<SmallClassInfo>?, studentKeyIndex: String?, declarationDate: String?, declarationDetail: DeclarationHistoryInfo?, classKeyIndex: String?) {
        mLifecycleOwner = lifecycleOwner

        mClassList.value = if (classList != null) classList else emptyList()

        // A null or blank date falls back to today in yyyy-MM-dd; otherwise the given date is
        // converted to that format before any request uses it.
        this.declarationDate.set(if (declarationDate.isNullOrBlank()) DateUtils.getCurrentDay("yyyy-MM-dd") else DeclarationDisplay.convertToFormatYYYYMMDD(declarationDate!!))

        // A non-blank student key means an existing declaration is being edited; a null or blank
        // key means a new one is created.
        if (!studentKeyIndex.isNullOrBlank()) {// Edit an existing declaration
            mode.set(EDIT_MODE)
            // Only the class key index is known here, and a null key becomes an empty string.
            classSelected.value = SmallClassInfo("", if (classKeyIndex == null) "" else classKeyIndex, "")
            val info = StudentInfo()
            info.keyIndex = studentKeyIndex
            studentSelected.value = info
            if (declarationDetail != null)
                this.declarationDetail.set(declarationDetail)
            // Runs after mode, selections and declarationDate are set, because the request reads
            // the student key and the date.
            getCovidInformation()
        }
        else {// Create a new declaration
            mode.set(CREATE_MODE)
            classSelected.value = SmallClassInfo(appContext.getString(R.string.select), "", "")
            studentSelected.value = StudentInfo(appContext.getString(R.string.select))
            // Both dates start at the placeholder, so an untouched end date is later sent as null.
            startDate.set(defaultDateValue)
            endDate.set(defaultDateValue)
        }
    }

    /**
     * Does nothing if no class is selected; otherwise it observes the repository result with the
     * stored lifecycle owner.
     */
    fun getStudentListByClassKeyIndex() {
        if (classSelected.value == null) return
        mLoadingDataStatus.value = 1
        loadingStudentList.set(1)
        mUtilityRepository
            .getStudentListByClassKeyIndex(classSelected.value!!.classKeyIndex)
            .observe(mLifecycleOwner!!, { resource ->
                mLoadingDataStatus.value = -1
                // On failure the toast is shown directly rather than through mToastMessage, and
                // mStudentList keeps its previous value.
                if (resource.status != HttpURLConnection.HTTP_OK) {
                    loadingStudentList.set(2)
                    CustomToast.makeStyledToast(appContext, appContext.getString(R.string.error_data), Toast.LENGTH_SHORT, 3).show()
                }
                else {
                    loadingStudentList.set(-1)
                    // A null or empty result clears the student list.
                    if (resource.data != null && resource.data!!.size > 0) {
                        mStudentList.value = resource.data
                    }
                    else {
                        mStudentList.value = emptyList()
                    }
                }
            })
    }

    /**
     * Looks up the declaration for the selected student on declarationDate within the current
     * school; with no selected student, a null key is passed.
     */
    fun getCovidInformation() {
        mLoadingDataStatus.value = 1
        mUtilityRepository
            .getCovidInformation(if (studentSelected.value != null) studentSelected.value?.keyIndex else null, declarationDate.get(), StringUtility.getSchoolKeyIndex())
            .observe(mLifecycleOwner!!, { resource ->
                mLoadingDataStatus.value = -1
                if (resource.status != HttpURLConnection.HTTP_OK) {
                    mToastMessage.value = Event(ToastEvent(3, appContext.getString(R.string.error_data)))
                }
                else if (resource.data == null) {
                    mToastMessage.value = Event(ToastEvent(3, appContext.getString(R.string.no_data)))
                }
                else {
                    mDeclarationDataResponse.value = resource.data
                }
            })
    }

    /**
     * Requires studentSelected to hold a value, because its key is force-unwrapped when the body
     * is built.
     */
    fun postCovidDeclaration(healthStatusId: String?, isolationLocationId: String?) {
        mLoadingDataStatus.value = 1
        var _startDate = DeclarationDisplay.convertToFormatYYYYMMDD(startDate.get())
        // If the end date is still the placeholder, it is sent as null; any other value is
        // converted like the start date. The isolation block is sent only when isolationLocationId
        // is non-empty; otherwise it is null and both dates are ignored.
        var _endDate = if (endDate.get() == defaultDateValue) null else DeclarationDisplay.convertToFormatYYYYMMDD(endDate.get())
        mUtilityRepository
            .postCovidDeclaration(
                DeclarationBody(
                    studentSelected.value!!.keyIndex,
                    healthStatusId,
                    if (infectionAtSchool.get()) 1 else 0,
                    if (TextUtils.isEmpty(isolationLocationId)) null else DeclarationInfo.IsolationInfo(isolationLocationId, _startDate, _endDate)
                )
            ) { result, message ->// Result: 1 success, 0 failure, -1 error
                mLoadingDataStatus.value = -1
                // Toast type 3 is used for the error and failure branches and type 1 for success;
                // any other result value only clears the busy flag.
                when (result) {
                    -1 -> {
                        mToastMessage.value = Event(ToastEvent(3, appContext.getString(R.string.error_data)))
                    }
                    0 -> {
                        // For result 0, the server's message is shown when it is non-empty;
                        // otherwise a fallback string is shown.
                        mToastMessage.value = Event(ToastEvent(3, if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message))
                    }
                    1 -> {
                        mToastMessage.value = Event(ToastEvent(1, appContext.getString(R.string.post_declaration_success)))
                        mPostDeclarationSuccessfully.value = 1
                    }
                }
            }
    }

    /**
     * Returns without a request or busy flag when no student key is set. The existing record is
     * addressed by student key and declarationDate, and the body is rebuilt from the current form
     * state just as in postCovidDeclaration.
     */
    fun editCovidDeclaration(healthStatusId: String?, isolationLocationId: String?) {
        if (studentSelected.value == null || TextUtils.isEmpty(studentSelected.value?.keyIndex)) return
        mLoadingDataStatus.value = 1
        var _startDate = DeclarationDisplay.convertToFormatYYYYMMDD(startDate.get())
        var _endDate = if (endDate.get() == defaultDateValue) null else DeclarationDisplay.convertToFormatYYYYMMDD(endDate.get())
        mUtilityRepository
            .editCovidDeclaration(
                if (studentSelected.value != null) studentSelected.value!!.keyIndex else null,
                declarationDate.get(),
                DeclarationBody(
                    studentSelected.value?.keyIndex,
                    healthStatusId,
                    if (infectionAtSchool.get()) 1 else 0,
                    if (TextUtils.isEmpty(isolationLocationId)) null else DeclarationInfo.IsolationInfo(isolationLocationId, _startDate, _endDate)
                )
            ) { result, message ->// Result: 1 success, 0 failure, -1 error
                mLoadingDataStatus.value = -1
                when (result) {
                    -1 -> {
                        mToastMessage.value = Event(ToastEvent(3, appContext.getString(R.string.error_data)))
                    }
                    0 -> {
                        mToastMessage.value = Event(ToastEvent(3, if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message))
                    }
                    1 -> {
                        mToastMessage.value = Event(ToastEvent(1, appContext.getString(R.string.post_declaration_success)))
                        mPostDeclarationSuccessfully.value = 1
                    }
                }
            }
    }

    /**
     * Uses the same guard as editCovidDeclaration and deletes the declaration identified by
     * student key and declarationDate.
     */
    fun deleteCovidDeclaration() {
        if (studentSelected.value == null || TextUtils.isEmpty(studentSelected.value?.keyIndex)) return
        mLoadingDataStatus.value = 1
        mUtilityRepository
            .deleteCovidDeclaration(
                if (studentSelected.value != null) studentSelected.value?.keyIndex else null,
                declarationDate.get()
            ) { result, message ->// Result: 1 success, 0 failure, -1 error
                mLoadingDataStatus.value = -1
                when (result) {
                    -1 -> {
                        mToastMessage.value = Event(ToastEvent(3, appContext.getString(R.string.error_data)))
                    }
                    0 -> {
                        mToastMessage.value = Event(ToastEvent(3, if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message))
                    }
                    1 -> {
                        mToastMessage.value = Event(ToastEvent(1, appContext.getString(R.string.delete_declaration_success)))
                        // The deletion reuses the post-success signal, so observers of
                        // mPostDeclarationSuccessfully cannot tell a delete apart from a save.
                        mPostDeclarationSuccessfully.value = 1
                    }
                }
            }
    }

    /**
     * The getters return the mutable LiveData itself, so callers can also write to these streams.
     */
    fun getLoadingDataStatus(): MutableLiveData<Int> = mLoadingDataStatus

    fun setClassList(list: List<SmallClassInfo>) {
        mClassList.value = list
    }

    fun getClassList(): MutableLiveData<List<SmallClassInfo>> = mClassList

    fun setStudentList(list: List<StudentInfo>) {
        mStudentList.value = list
    }

    fun getStudentList(): MutableLiveData<List<StudentInfo>> = mStudentList

    fun getToastMessage(): MutableLiveData<Event<ToastEvent>> = mToastMessage

    /**
     * Accepts null, which clears any previously loaded declaration for observers.
     */
    fun setDeclarationDataResponse(declarationDataResponse: DeclarationDataResponse?) {
        mDeclarationDataResponse.value = declarationDataResponse
    }

    fun getDeclarationDataResponse(): MutableLiveData<DeclarationDataResponse> = mDeclarationDataResponse

    fun getPostDeclarationSuccessfully(): MutableLiveData<Int> = mPostDeclarationSuccessfully

    /**
     * Values stored in mode; init sets one of them from whether a student key was passed.
     */
    companion object {
        const val CREATE_MODE = 1
        const val EDIT_MODE = 2
    }
}
