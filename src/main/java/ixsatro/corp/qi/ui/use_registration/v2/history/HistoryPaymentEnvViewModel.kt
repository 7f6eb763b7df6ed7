/*
 * Loads the payment history for the current school and student keys, and publishes it as LiveData
 * plus a flag for the empty layout. The request runs on the IO dispatcher, then results are
 * applied on Main; cancelling the private scope in onCleared stops pending work.
 */
package ixsatro.corp.qi.ui.use_registration.v2.history

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.UseRegistrationRepository
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryPaymentEnvViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    val historyPaymentList: MutableLiveData<List<HistoryPaymentEnv>> = MutableLiveData()
    /**
     * Starts true, so the empty layout shows until a successful response carries a list.
     */
    val showEmptyLayout = ObservableField<Boolean>(true)

    val repository = UseRegistrationRepository()

    fun getHistoryPaymentIxsaTro() {

        // When offline, no request is made and both fields keep their previous values.
        if(!isConnectNetwork()){
            return
        }

        viewModelScope.launch(Dispatchers.IO) {

            val result = ApiResponse.create(repository.getDetailPaymentHistory(StringUtility.getSchoolKeyIndex(), getStudentKeyIndex()), true)

            // LiveData.value must be set on the main thread, hence the switch back from IO.
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A success with null data changes nothing; an empty list sets the flag to
                        // true.
                        result.data.data?.let {
                            historyPaymentList.value = it
                            showEmptyLayout.set(it.isEmpty())
                        }
                    } is ApiResponse.ApiErrorResponse -> {
                        // The list keeps its last value, so only the flag signals the failure.
                        showEmptyLayout.set(true)
                    } is ApiResponse.ApiUnAuthorized -> {

                    } is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }
}
