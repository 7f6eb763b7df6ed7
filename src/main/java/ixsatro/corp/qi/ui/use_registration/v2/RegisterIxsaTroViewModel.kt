/*
 * Loads a student's registration season and turns the reply into observable screen state: the
 * response object, the payment subtitle, the button flags, the payment status and the semester
 * list. Both requests stop silently when there is no network. Otherwise they set loadingDataStatus
 * to 1, run the repository call on the IO dispatcher, wrap it with ApiResponse.create, then switch
 * to Main before writing LiveData. A successful registration post that returns data calls
 * getRegisterSeason again, so the screen reloads.
 */
package ixsatro.corp.qi.ui.use_registration.v2

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.UseRegistrationRepository
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSeasonResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PostRegisterSeasonRequest
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterIxsaTroViewModel(application: Application) : BaseViewModel(application){

    /**
     * Scope owned by this class on the Main dispatcher; each request launches into it with
     * Dispatchers.IO as an override.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository: UseRegistrationRepository = UseRegistrationRepository()
    val registerSeasonResponse = MutableLiveData<RegisterSeasonResponse>()
    val messageEmpty = MutableLiveData<String>()
    /**
     * 0 before the first request, 1 while a request runs, and -1 after any of the four result
     * branches.
     */
    var loadingDataStatus: ObservableField<Int> = ObservableField(0)
    val enableRegisterButton = MutableLiveData(true)
    val enablePaymentButton = MutableLiveData(false)
    /**
     * Starts false; replies with several semesters fold each semester's status into it.
     */
    val statusPayment = MutableLiveData(false)
    val textPaymentSubtitle = ObservableField("")
    val registerSemeterList = MutableLiveData<List<RegisterSemesters>>()

    /**
     * Fetches the season for the given keys; the results land only in the fields above, and
     * nothing is returned.
     */
    fun getRegisterSeason(studentKeyIndex: String, schoolKeyIndex : String){
        if (!isConnectNetwork()) {
            return
        }
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                    ApiResponse.create(
                            repository.getRegisterSeason(studentKeyIndex, schoolKeyIndex), true
                    )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiUnAuthorized -> {
                        loadingDataStatus.set(-1)
                    }
                    is ApiResponse.ApiSuccessResponse -> {
                        loadingDataStatus.set(-1)
                        // A success whose body has null data changes only the loading status.
                        result.data.data?.let {
                            registerSeasonResponse.value = it
                            textPaymentSubtitle.set(it.paymentDescription)
                            enableRegisterButton.value = it.isAllowRegister
                            if(it.registerSemesters == null || it.registerSemesters!!.isEmpty()){
                            }
                            else{
                            }
                            registerSemeterList.value = it.registerSemesters
                            // With exactly one semester, its own flags drive both payment fields.
                            // Example: paymentStatus 1, registerStatus 1 and isAllowPayment true
                            // give statusPayment true and an enabled payment button;
                            // registerStatus 0 leaves the button disabled.
                            if(registerSemeterList.value != null && registerSemeterList.value!!.size == 1){
                                val itemRegister = registerSemeterList.value?.get(0)

                                statusPayment.value = itemRegister?.paymentStatus == 1

                                enablePaymentButton.value =
                                        itemRegister?.registerStatus == 1 && itemRegister?.isAllowPayment!!
                            }
                            else{
                                // With zero or several semesters, statusPayment is ANDed with each
                                // semester's paymentStatus == 1 in turn, starting from its current
                                // value, so it can only stay the same or become false; the payment
                                // button is disabled in this case.
                                registerSemeterList.value?.forEach { semester->
                                    statusPayment.value = statusPayment.value!! && semester.paymentStatus == 1
                                }
                                enablePaymentButton.value = false
                            }
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // The error text goes into messageEmpty for the view to show.
                        messageEmpty.value = result.errorMsg
                        loadingDataStatus.set(-1)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        loadingDataStatus.set(-1)
                    }
                }
            }
        }
    }

    /**
     * Registers the student for the season using studentKeyIndex and the school key from
     * StringUtility; the request body is built on the IO thread.
     */
    fun postRegisterIxsaTro(){
        if (!isConnectNetwork()) {
            return
        }
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val requestBody = PostRegisterSeasonRequest()
            requestBody.studentKeyIndex = studentKeyIndex
            requestBody.schoolKeyIndex = StringUtility.getSchoolKeyIndex()
            val result =
                    ApiResponse.create(
                            repository.postRegisterSeason(requestBody), true
                    )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiUnAuthorized -> {
                        loadingDataStatus.set(-1)
                    }
                    is ApiResponse.ApiSuccessResponse -> {
                        loadingDataStatus.set(-1)
                        // The server's message is published on success too, not only on error.
                        messageEmpty.value = result.data.message
                        // Reloads only when the reply carries data, so the screen shows the new
                        // registration state; the nested call sets loadingDataStatus back to 1.
                        result.data.data?.let {
                            getRegisterSeason(studentKeyIndex, StringUtility.getSchoolKeyIndex())
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.value = result.errorMsg
                        loadingDataStatus.set(-1)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        loadingDataStatus.set(-1)
                    }
                }
            }
        }
    }
}
