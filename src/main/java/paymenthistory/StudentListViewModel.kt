/*
 * Loads the current child's payment history for the selected school and exposes it as schoolList
 * plus an emptyState flag. loadStudents returns early without network. Otherwise it fetches on the
 * IO dispatcher using the school key index and childKeyIndex, then switches to the main thread to
 * publish the outcome.
 */
package paymenthistory

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.UseRegistrationApi
import app.util2.StringUtils
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StudentListViewModel(application: Application) : ChildClassViewModel(application) {
    private val scope = CoroutineScope(Dispatchers.Main)
    val schoolList = MutableLiveData<List<HistoryPaymentEnv>>()
    /**
     * Starts true, so the empty state shows until a load brings a non-empty list.
     */
    val emptyState = ObservableField<Boolean>(true)

    val repository = UseRegistrationApi()

    fun loadStudents() {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val schoolIndex = StringUtils.getSchoolKeyIndex()
            val studentIndex = childKeyIndex
            val response = ApiResponse.create(repository.getDetailPaymentHistory(schoolIndex, studentIndex), true)
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    val list = (response.data as BaseResponse<*>).data as List<HistoryPaymentEnv>?
                    if (list != null) {
                        schoolList.value = list
                        emptyState.set(list.isEmpty())
                    }
                } else if (response is ApiResponse.ApiErrorResponse<*>) {
                    // An error keeps the old schoolList but marks the screen empty.
                    emptyState.set(true)
                }
            }
        }
    }

}
