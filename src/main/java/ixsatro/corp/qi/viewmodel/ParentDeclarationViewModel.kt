/*
 * Backs a screen where a parent creates, edits or deletes a COVID declaration for the child
 * currently selected in the user repository. Callers must call init first: it stores the lifecycle
 * owner, fills the bound fields (title, child, declaration date, placeholder start and end dates)
 * and triggers loadData. Each request sets loadingDataStatus to 1 before it starts and to -1 when
 * its result arrives. Results reach the view through LiveData: fetched data, toast events, and a
 * REQUEST_* code saying which write succeeded.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.DeclarationBody
import ixsatro.corp.qi.data.source.remote.response.DeclarationDataResponse
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.DeclarationInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.ui.covid_info.DeclarationDisplay
import ixsatro.corp.qi.utility.DateUtils

class ParentDeclarationViewModel(var appContext: Application) : AndroidViewModel(appContext) {

    /**
     * Null until init runs; loadData needs it to observe the repository's LiveData and returns
     * early without it.
     */
    private var mLifecycleOwner: LifecycleOwner? = null

    private var mUserRepository: UserRepository = UserRepository.getInstance()
    private var mUtilityRepository = UtilityRepository.getInstance()

    /**
     * Values published on requestDeclarationSuccessfully so the observer can tell whether a
     * create, edit or delete succeeded.
     */
    companion object {
        const val REQUEST_CREATE = 0
        const val REQUEST_EDIT = 1
        const val REQUEST_DELETE = 2
    }

    var title: ObservableField<String> = ObservableField()
    var childSelected: ObservableField<ProfileChildrenInfo> = ObservableField()
    var infectionAtSchool: ObservableBoolean = ObservableBoolean(false)
    var declarationDate: ObservableField<String> = ObservableField()
    var startDate: ObservableField<String> = ObservableField()
    var endDate: ObservableField<String> = ObservableField()
    var showIsolationBlock: ObservableBoolean = ObservableBoolean(true)
    var showCheckBox: ObservableBoolean = ObservableBoolean(false)
    var showDatePicker: ObservableBoolean = ObservableBoolean(false)

    /**
     * Localized placeholder shown before a date is picked; the write methods compare endDate
     * against it to tell whether an end date was chosen.
     */
    var defaultDateValue: String

    init {
        defaultDateValue = appContext.getString(R.string.select_date)
    }

    private val mRequestDeclarationSuccessfully = MutableLiveData<Int>()
    val requestDeclarationSuccessfully: MutableLiveData<Int>
        get() = mRequestDeclarationSuccessfully

    private val mToastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    val toastMessage: MutableLiveData<Event<Event.ToastEvent>>
        get() = mToastMessage

    private val mDeclarationDataResponse = MutableLiveData<DeclarationDataResponse>()
    val declarationDataResponse: MutableLiveData<DeclarationDataResponse>
        get() = mDeclarationDataResponse

    /**
     * Starts at 0 before any request, is 1 while a request runs and is -1 once a response comes
     * back.
     */
    private val mLoadingDataStatus = MutableLiveData(0)
    val loadingDataStatus: MutableLiveData<Int>
        get() = mLoadingDataStatus


    /**
     * A blank serviceName falls back to the default title; a blank declarationDate falls back to
     * today's date in yyyy-MM-dd.
     */
    fun init(lifecycleOwner: LifecycleOwner, serviceName: String?, declarationDate: String?) {
        mLifecycleOwner = lifecycleOwner
        this.title.set(
                if (serviceName.isNullOrBlank())
                    appContext.getString(R.string.title_update_covid_info)
                else serviceName
        )
        // Copied once here, so a later change of child in the repository is not seen until init
        // runs again.
        this.childSelected.set(mUserRepository.childSelected)
        this.declarationDate.set(
                if (!declarationDate.isNullOrBlank())
                    DeclarationDisplay.convertToFormatYYYYMMDD(declarationDate)
                else DateUtils.getCurrentDay("yyyy-MM-dd")
        )

        // Both dates start at the placeholder, so an untouched end date becomes null in the
        // request body.
        this.startDate.set(defaultDateValue)
        this.endDate.set(defaultDateValue)

        loadData()
    }

    /**
     * Fetches the declaration for the selected child on declarationDate. The repository call's
     * status field is an HTTP-style code here, while the write methods receive 1, 0 or -1.
     */
    fun loadData() {
        if (mLifecycleOwner == null)
            return
        mLoadingDataStatus.value = 1

        // Without a selected child there is no key to query, so no request is sent.
        childSelected.get() ?: return

        mUtilityRepository.getCovidInformation(childSelected.get()?.child_key_index, declarationDate.get(),
                childSelected.get()?.id_truong)
                .observe(mLifecycleOwner!!, Observer {
                    mLoadingDataStatus.value = -1
                    when (it.status) {
                        200 -> {
                            // A 200 response with no payload is shown as a "no data" toast rather
                            // than published as an empty response.
                            if (it.data == null) {
                                val event = Event.ToastEvent(3,
                                        appContext.getString(R.string.no_data))
                                mToastMessage.value = Event(event)
                            } else {
                                mDeclarationDataResponse.value = it.data
                            }
                        }
                        else -> {
                            val event = Event.ToastEvent(3,
                                    appContext.getString(R.string.error_data))
                            mToastMessage.value = Event(event)
                        }
                    }
                })
    }

    /**
     * Creates a declaration; it does nothing unless a child with a non-empty child_key_index is
     * selected.
     */
    fun postCovidDeclaration(healthStatusId: String?, isolationLocationId: String?) {
        if (childSelected.get() != null && !TextUtils.isEmpty(childSelected.get()!!.child_key_index)) {
            mLoadingDataStatus.value = 1

            val startDate = DeclarationDisplay.convertToFormatYYYYMMDD(this.startDate.get())
            // Example: the user never picks an end date, so endDate still equals defaultDateValue
            // and null is sent instead of a converted date.
            val endDate = if (this.endDate.get() == defaultDateValue) null
            else DeclarationDisplay.convertToFormatYYYYMMDD(this.endDate.get())

            // infectionAtSchool is sent as 1 or 0. Isolation info is attached only when
            // isolationLocationId is non-empty; otherwise the converted dates are computed but not
            // sent.
            val body = DeclarationBody(
                    childSelected.get()!!.child_key_index, healthStatusId,
                    if (infectionAtSchool.get()) 1 else 0,
                    if (TextUtils.isEmpty(isolationLocationId)) null
                    else DeclarationInfo.IsolationInfo(isolationLocationId, startDate, endDate))

            // status: 1 = success, 0 = rejected with an optional server message, -1 = request failed
            mUtilityRepository.postCovidDeclaration(body) { status, message ->
                mLoadingDataStatus.value = -1
                when (status) {
                    1 -> {
                        // Toast code 1 goes with success messages in this class; code 3 goes with
                        // no-data, rejection and error messages.
                        val event = Event.ToastEvent(1,
                                appContext.getString(R.string.post_declaration_success))
                        mToastMessage.value = Event(event)
                        mRequestDeclarationSuccessfully.value = REQUEST_CREATE
                    }
                    // A rejection with an empty server message falls back to a generic error
                    // string.
                    0 -> {
                        val event = Event.ToastEvent(3,
                                if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message)
                        mToastMessage.value = Event(event)
                    }
                    -1 -> {
                        val event = Event.ToastEvent(3,
                                appContext.getString(R.string.error_data))
                        mToastMessage.value = Event(event)
                    }
                }
            }
        }
    }

    /**
     * Builds the same body as postCovidDeclaration, but the repository call also takes the child
     * key and declarationDate to pick the record to replace.
     */
    fun editCovidDeclaration(healthStatusId: String?, isolationLocationId: String?) {
        if (childSelected.get() != null && !TextUtils.isEmpty(childSelected.get()?.child_key_index)) {
            mLoadingDataStatus.value = 1

            val startDate = DeclarationDisplay.convertToFormatYYYYMMDD(this.startDate.get())
            val endDate = if (this.endDate.get() == defaultDateValue) null
            else DeclarationDisplay.convertToFormatYYYYMMDD(this.endDate.get())

            val body = DeclarationBody(
                    childSelected.get()?.child_key_index, healthStatusId,
                    if (infectionAtSchool.get()) 1 else 0,
                    if (TextUtils.isEmpty(isolationLocationId)) null
                    else DeclarationInfo.IsolationInfo(isolationLocationId, startDate, endDate))

            mUtilityRepository.editCovidDeclaration(childSelected.get()?.child_key_index, declarationDate.get(), body) { status, message ->
                mLoadingDataStatus.value = -1
                when (status) {
                    1 -> {
                        // The success message is the same string used for a new declaration; only
                        // the REQUEST_EDIT code tells the observer the two apart.
                        val event = Event.ToastEvent(1,
                                appContext.getString(R.string.post_declaration_success))
                        mToastMessage.value = Event(event)
                        mRequestDeclarationSuccessfully.value = REQUEST_EDIT
                    }
                    0 -> {
                        val event = Event.ToastEvent(3,
                                if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message)
                        mToastMessage.value = Event(event)
                    }
                    -1 -> {
                        val event = Event.ToastEvent(3,
                                appContext.getString(R.string.error_data))
                        mToastMessage.value = Event(event)
                    }
                }
            }
        }
    }

    /**
     * Sends no body; the child key plus declarationDate identify the declaration to remove, and
     * status handling follows the same 1, 0 and -1 pattern as the other writes.
     */
    fun deleteCovidDeclaration() {
        if (childSelected.get() != null && !TextUtils.isEmpty(childSelected.get()?.child_key_index)) {
            mLoadingDataStatus.value = 1

            mUtilityRepository.deleteCovidDeclaration(childSelected.get()?.child_key_index, declarationDate.get())
            { status, message ->
                mLoadingDataStatus.value = -1
                when (status) {
                    1 -> {
                        val event = Event.ToastEvent(1,
                                appContext.getString(R.string.delete_declaration_success))
                        mToastMessage.value = Event(event)
                        // Published only after the success toast is queued, so the observer of
                        // this code can react after the message is already posted.
                        mRequestDeclarationSuccessfully.value = REQUEST_DELETE
                    }
                    0 -> {
                        val event = Event.ToastEvent(3,
                                if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message)
                        mToastMessage.value = Event(event)
                    }
                    -1 -> {
                        val event = Event.ToastEvent(3,
                                appContext.getString(R.string.error_data))
                        mToastMessage.value = Event(event)
                    }
                }
            }
        }
    }
}
