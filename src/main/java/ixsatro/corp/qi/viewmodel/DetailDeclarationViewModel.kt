/*
 * Shows one declaration for a student on a given date and lets the user delete it. init must run
 * first: it stores the lifecycle owner, the student key and the formatted date, decides whether
 * the delete button is visible, and then fetches the detail. The fetch and deleteCovidDeclaration
 * post both errors and success as toast events on toastMessage rather than showing toasts
 * themselves. Both set loadingDataStatus to 1 while busy and to -1 when done.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.data.source.repository.UtilityRepository
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.qi.ui.covid_info.DeclarationDisplay
import ixsatro.corp.qi.utility.DateUtils
import java.net.HttpURLConnection

class DetailDeclarationViewModel(app: Application) : AndroidViewModel(app) {

    private var mUtilityRepository = UtilityRepository.getInstance()

    private var mLifecycleOwner: LifecycleOwner? = null
    var appContext = app
    val studentKeyIndex = MutableLiveData<String?>()
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    val loadingDataStatus = MutableLiveData(0)
    var declarationDetail = ObservableField<DeclarationHistoryInfo>()
    var declarationDate = ObservableField<String>()
    var showDeleteButton = ObservableBoolean(false)

    fun init(lifecycleOwner: LifecycleOwner, studentKeyIndex: String?, declarationDate: String?) {
        mLifecycleOwner = lifecycleOwner
        this.studentKeyIndex.value = studentKeyIndex
        // The date passes through DeclarationDisplay.convertToFormatYYYYMMDD before it is stored.
        // This stored value, not the raw argument, is what the detail request and the delete
        // request both send.
        this.declarationDate.set(DeclarationDisplay.convertToFormatYYYYMMDD(declarationDate))
        // user type "3" may only delete a declaration made today
        showDeleteButton.set(getUserType() != "3" || DateUtils.isToday(declarationDate, "yyyy-MM-dd"))
        loadData()
    }

    private fun loadData() {
        // A null key means init received none or a delete has already succeeded, so no request is
        // made. The observer below dereferences mLifecycleOwner with !!, so init must have set it
        // first.
        if (studentKeyIndex.value == null) {
            return
        }
        loadingDataStatus.value = 1
        val detailDeclaration = mUtilityRepository.getDeclarationDetail(studentKeyIndex.value, declarationDate.get())

        detailDeclaration.observe(mLifecycleOwner!!, { resources ->
            loadingDataStatus.value = -1
            if (resources.status != HttpURLConnection.HTTP_OK) {
                val event = Event.ToastEvent(3, appContext.getString(R.string.chat_delete_error))
                toastMessage.value = Event(event)
            } else {
                // A successful status with no body gets the same error toast as a failed request.
                if (resources.data == null) {
                    val event = Event.ToastEvent(3, appContext.getString(R.string.chat_delete_error))
                    toastMessage.value = Event(event)
                } else {
                    declarationDetail.set(resources.data)
                }
            }
        })
    }

    fun deleteCovidDeclaration() {
        loadingDataStatus.value = 1
        mUtilityRepository.deleteCovidDeclaration(studentKeyIndex.value, declarationDate.get()) { status, message ->
            loadingDataStatus.value = -1
            // A status other than 1, 0 or -1 only clears the loading state and posts no toast.
            when (status) {
                1 -> {
                    val event = Event.ToastEvent(1, appContext.getString(R.string.delete_declaration_success))
                    toastMessage.value = Event(event)
                    // Clearing the key after a successful delete makes later loadData calls return
                    // early and lets observers of studentKeyIndex react to the removal.
                    studentKeyIndex.value = null
                }
                0 -> {
                    // The server's message is shown when one is given; otherwise the generic
                    // delete error text is used.
                    val event = Event.ToastEvent(3, if (TextUtils.isEmpty(message)) appContext.getString(R.string.chat_delete_error) else message)
                    toastMessage.value = Event(event)
                }
                -1 -> {
                    val event = Event.ToastEvent(3, appContext.getString(R.string.error_data))
                    toastMessage.value = Event(event)
                }
            }
        }
    }

    /**
     * The type is read from the user repository on every call, so the delete-button rule in init
     * uses the type current at that moment.
     */
    fun getUserType() = UserRepository.getInstance().getUserType()
}
