/*
 * Loads one declaration record and lets the user delete it. setup stores the owner and id and puts
 * the date, converted by TextFormatter.toApiDate, into reason. It then decides visibility and
 * calls fetchData, which observes loadReportByTerm and puts the record into data.
 * deleteDeclaration calls acknowledgeNotification with a callback whose status goes to
 * onDeleteResult, which posts a ResultStatus event. loadingState goes to 1 at each request and to
 * -1 when its reply is handled.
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
import app.remote.calls.RemoteRepository
import app.remote.calls.SessionRepository
import app.text.TextFormatter
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.databinding.infor.DeclarationHistoryInfo
import ixsatro.corp.qi.enetvietnew.R
import app.util2.DateUtils

class DeclarationDeleteViewModel(appContext: Application) : AndroidViewModel(appContext) {

    private val application: Application = appContext
    private val repository: RemoteRepository = RemoteRepository.getInstance()
    /** Lifecycle owner set via setup(). */
    var lifecycleOwner: LifecycleOwner? = null

    val declarationId = MutableLiveData<String?>()
    val data = ObservableField<DeclarationHistoryInfo?>()
    internal val resultEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    // 1 while a request runs, -1 once it has finished
    val loadingState = MutableLiveData(0)
    val reason = ObservableField<String?>()
    val isVisible = ObservableBoolean(false)

    fun setup(owner: LifecycleOwner, id: String?, date: String?) {
        lifecycleOwner = owner
        declarationId.value = id
        reason.set(TextFormatter.toApiDate(date))
        // Visible for any role other than "3"; for role "3" only when the date, read as
        // yyyy-MM-dd, is today.
        isVisible.set(getUserRole() != "3" || DateUtils.isToday(date, "yyyy-MM-dd"))
        // Called after the owner is stored, because fetchData observes with lifecycleOwner!!.
        fetchData()
    }

    private fun fetchData() {
        // Without an id no request is made and loadingState keeps its value.
        val id = declarationId.value ?: return
        loadingState.value = 1
        repository.loadReportByTerm(id, reason.get())
            .observe(lifecycleOwner!!, Observer<Any?> { resource -> handleResponse(resource as Resource<*>) })
    }

    private fun handleResponse(resource: Resource<*>) {
        loadingState.value = -1
        // A non-200 status and a missing payload both post the same error event with code 3.
        if (resource.status != 200) {
            resultEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(3, application.getString(R.string.chat_delete_error))
            )
            return
        }
        val info = resource.data ?: run {
            resultEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(3, application.getString(R.string.chat_delete_error))
            )
            return
        }
        data.set(info as DeclarationHistoryInfo)
    }

    fun deleteDeclaration() {
        loadingState.value = 1
        repository.acknowledgeNotification(declarationId.value, reason.get()) { status, error ->
            onDeleteResult(status, error)
        }
    }
    private fun onDeleteResult(result: Int, error: String?) {
        loadingState.value = -1
        // Status 0 is a failure that shows the server error or a default text. Status 1 is a
        // success that clears declarationId. Status -1 is a data error. Any other value only
        // clears loading.
        when (result) {
            0 -> {
                val msg = if (TextUtils.isEmpty(error)) application.getString(R.string.chat_delete_error) else error
                resultEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, msg))
            }

            1 -> {
                resultEvent.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(1, application.getString(R.string.delete_declaration_success))
                )
                declarationId.value = null
            }

            -1 -> resultEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(3, application.getString(R.string.error_data))
            )
        }
    }
    fun getUserRole(): String = SessionRepository.getInstance().roleCode

}
