/*
 * Drives a season-registration screen: it loads a student's registration season and posts a
 * registration request. Both requests run on the IO dispatcher and switch to the main thread to
 * publish results through LiveData and ObservableField. A successful submission with non-null data
 * reloads the season, so the flags always come from the latest server state. Derived flags
 * canRegister, registerable and paymentEnabled come from the loaded semesters, and loadingState
 * brackets every request. The scope is cancelled when the view model is cleared.
 */
package registration.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.UseRegistrationApi
import app.util2.StringUtils
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSeasonResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PostRegisterSeasonRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class RegisterSeasonViewModel(application: Application) :
    ChildClassViewModel(application) {
    /**
     * Main-dispatcher scope shared by both requests; cancelling it in onCleared stops any request
     * still running.
     */
    private val scope: CoroutineScope
    var repository: UseRegistrationApi
    var registerSeasonResult: MutableLiveData<RegisterSeasonResponse?>
    var errorMessage: MutableLiveData<String?>
    var loadingState: ObservableField<Int>
    /**
     * Starts true and is overwritten by each loaded season's isAllowRegister.
     */
    var canRegister: MutableLiveData<Boolean?> = MutableLiveData(true)
    var registerable: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Starts false; in the many-semester case it is only ANDed with each semester's status, so it
     * cannot turn true on that path.
     */
    var paymentEnabled: MutableLiveData<Boolean?> = MutableLiveData(false)
    var paymentDescription: ObservableField<String?> = ObservableField("")
    /**
     * Stays unset until the first successful load; afterwards it mirrors the server's list, which
     * may be null.
     */
    var registerSemesters: MutableLiveData<List<RegisterSemesters?>?> =
        MutableLiveData<List<RegisterSemesters?>?>()

    init {
        scope = CoroutineScope(Dispatchers.Main)
        repository = UseRegistrationApi()
        registerSeasonResult = MutableLiveData<RegisterSeasonResponse?>()
        errorMessage = MutableLiveData<String?>()
        // 1 while a request runs, -1 once it has finished
        loadingState = ObservableField(0)
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun submitRegistration() {
        // If ensureNetwork() reports false, no request starts and loadingState keeps its previous
        // value.
        if (!ensureNetwork()) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            // The request carries only the two key indices; both are read on the IO thread just
            // before the call.
            val request: PostRegisterSeasonRequest = PostRegisterSeasonRequest()
            request.studentKeyIndex = getChildKeyIndex()
            request.schoolKeyIndex = StringUtils.getSchoolKeyIndex()
            val call: Response<BaseResponse<String>> = try {
                repository.postRegisterSeason(request)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { loadingState.set(-1) }
                return@launch
            }
            val response: ApiResponse<*> = ApiResponse.create(call, true)
            withContext(Dispatchers.Main, {
                when (response) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        loadingState.set(-1)
                        val data: String? = (response.data as BaseResponse<*>).data as String?
                        errorMessage.setValue((response.data as BaseResponse<*>).message)
                        if (data != null) {
                            val studentKeyIndex: String = getChildKeyIndex()
                            val schoolKeyIndex: String = StringUtils.getSchoolKeyIndex()
                            // loadingState was just set to -1, and this call sets it to 1 again
                            // for the follow-up load.
                            loadRegisterSeasons(studentKeyIndex, schoolKeyIndex)
                        }
                    }

                    is ApiResponse.ApiErrorResponse<*> -> {
                        errorMessage.setValue(response.errorMsg)
                        loadingState.set(-1)
                    }

                    is ApiResponse.ApiUnAuthorized<*> -> loadingState.set(-1)
                    is ApiResponse.ApiEmptyResponse<*> -> loadingState.set(-1)
                }
            })
        }
    }

    /**
     * Fetches the season for the given student and school and derives the registration and payment
     * flags from its semesters.
     */
    fun loadRegisterSeasons(studentKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val call: Response<BaseResponse<RegisterSeasonResponse>> = try {
                repository.getRegisterSeason(studentKeyIndex, schoolKeyIndex)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { loadingState.set(-1) }
                return@launch
            }
            val response: ApiResponse<*> =
                ApiResponse.create(call, true)
            withContext(Dispatchers.Main, {
                when (response) {
                    is ApiResponse.ApiSuccessResponse<*> -> {
                        loadingState.set(-1)
                        val data: RegisterSeasonResponse? =
                            (response.data as BaseResponse<*>).data as RegisterSeasonResponse?
                        if (data != null) {
                            registerSeasonResult.setValue(data)
                            paymentDescription.set(data.paymentDescription)
                            canRegister.setValue(data.isAllowRegister)
                            if (data.registerSemesters != null) {
                                // result unused
                                data.registerSemesters!!.isEmpty()
                            }
                            registerSemesters.setValue(data.registerSemesters)
                            // With exactly one semester, paymentEnabled follows its paymentStatus
                            // == 1, and registerable also needs registerStatus == 1 and
                            // isAllowPayment. A null isAllowPayment counts as false.
                            if (registerSemesters.getValue() != null && registerSemesters.getValue()!!.size == 1) {
                                val semesters: RegisterSemesters? =
                                    registerSemesters.getValue()
                                        ?.get(0)
                                paymentEnabled.setValue(semesters?.paymentStatus == 1)
                                registerable.setValue(
                                    semesters != null && semesters.registerStatus == 1 && semesters.isAllowPayment == true
                                )
                            } else {
                                // Zero semesters or more than one also land here, and registerable
                                // is always false on this path.
                                if (registerSemesters.getValue() != null) {
                                    for (semesters: RegisterSemesters? in registerSemesters.getValue()!!) {
                                        // Folds each semester in with AND: starting from false it
                                        // stays false, and starting from true it stays true only
                                        // if every semester has paymentStatus 1.
                                        paymentEnabled.setValue((paymentEnabled.getValue() as Boolean?)!! && semesters!!.paymentStatus == 1)
                                    }
                                }
                                registerable.setValue(false)
                            }
                        }
                    }

                    is ApiResponse.ApiErrorResponse<*> -> {
                        errorMessage.setValue(response.errorMsg)
                        loadingState.set(-1)
                    }

                    is ApiResponse.ApiUnAuthorized<*> -> loadingState.set(-1)
                    is ApiResponse.ApiEmptyResponse<*> -> loadingState.set(-1)
                }
            })
        }
    }
}
