/*
 * Loads the school's class list once when the model is created, then loads students for the
 * selected class one page at a time, appending each page to the list and publishing the f0 and f1
 * counts. Selecting a class triggers the mediator source, which resets paging and loads page 1.
 * loadMoreStudent asks for the next page, and refreshData reloads from page 1. The isLoading flag
 * and loadJob allow one page request at a time; selection and refresh cancel it before starting
 * over.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.SmallStudentInfo
import ixsatro.corp.qi.ui.covid_info.teacher.manager.ManagerCovidInfoRepository
import ixsatro.corp.qi.viewmodel.Event.ToastEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManagerCovidInfoViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A private scope on the main dispatcher, separate from the androidx viewModelScope, so
     * onCleared must cancel it by hand.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    private val repository = ManagerCovidInfoRepository(application)

    // LiveData
    // Network available event
    var isNetworkAvailable: MutableLiveData<Boolean> = MutableLiveData(true)

    // Get class list from server
    var classList: MutableLiveData<List<SmallClassInfo>> = MutableLiveData(null)

    /**
     * Page numbers start at 1. Selection and refresh reset it to 1, and loadMoreStudent increments
     * it.
     */
    private var page = 1
    private var pageSize = 30

    // Variable to detect loading
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds the page request in flight so a new selection or refresh can cancel it before a stale
     * page is merged into the new list.
     */
    private var loadJob: Job? = null

    // Current selected class info
    private val selectedClass = MutableLiveData<SmallClassInfo>()

    // Student list of current selection
    var studentList: MediatorLiveData<List<SmallStudentInfo>> = MediatorLiveData()

    // Number of student with f0 and f1 list
    var f0Count: ObservableField<Int> = ObservableField(0)
    var f1Count: ObservableField<Int> = ObservableField(0)

    // Toast message event
    val mToastMessage = MutableLiveData<Event<ToastEvent>>()

    companion object {
        const val TAG = "ManagerCovidInfoViewModel"
    }

    init {
        // The network call runs on IO. The results are applied inside withContext(Main) because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch (Dispatchers.IO) {
            val userRepository = UserRepository.getInstance()
            val schoolId = userRepository.schoolId
            val response = repository.getClassList(
                schoolId
            )
            QLog.d(TAG, "School id = ${userRepository.schoolId}")
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse) {
                    QLog.d(TAG, "ApiResponse.ApiSuccessResponse")
                    classList.value = response.data.data
                } else if (response is ApiErrorResponse<*>) {
                    QLog.d(TAG, "ApiResponse.ApiErrorResponse")
                    val errorMessage = response.errorMsg
                    val event = ToastEvent(
                        2,
                        errorMessage
                    )
                    mToastMessage.value = Event(event)
                } else {
                    QLog.d(TAG, "Fail to get class list info")
                }
            }
        }
        // MediatorLiveData forwards source changes only while studentList has an active observer.
        // isLoading is cleared after cancelling, so the guard in loadStudentData lets the new
        // page-1 request through.
        studentList.addSource(selectedClass) { smallClassInfo ->
            loadJob?.cancel()
            isLoading.value = false
            page = 1
            loadStudentData(smallClassInfo!!, page, pageSize)
        }
    }

    private fun loadStudentData(info : SmallClassInfo, page : Int, pageSize: Int) {
        // If a request is already running, the call is dropped, not queued.
        if (isLoading.value == false) {
            isLoading.value = true
            loadJob = viewModelScope.launch(Dispatchers.IO) {
                val response = repository.getStudents(info, page, pageSize)
                withContext(Dispatchers.Main) {
                    if (response is ApiSuccessResponse) {
                        QLog.d(TAG, "ApiSuccessResponse")
                        // Merge to the exist data
                        val currentList = studentList.value
                        val mergeList = arrayListOf<SmallStudentInfo>()
                        if (currentList != null) {
                            mergeList.addAll(currentList)
                        }
                        // If the response has no students, the existing list is republished
                        // unchanged and the f0 and f1 counts keep their old values.
                        response.data.data?.students?.let { newList ->
                            mergeList.addAll(newList)

                            // Update f0 & f1 value
                            f0Count.set(response.data.data?.f0Count)
                            f1Count.set(response.data.data?.f1Count)
                        }
                        studentList.value = mergeList
                    } else if (response is ApiErrorResponse<*>) {
                        val errorMsg = (response as ApiErrorResponse<*>).errorMsg
                        QLog.d(
                            TAG,
                            "fail to get list of student with error $errorMsg"
                        )
                    } else {
                        QLog.d(
                            TAG,
                            "fail to get list of student"
                        )
                    }
                    // Cleared on every outcome so that the next load or loadMoreStudent can run.
                    isLoading.value = false
                }
            }
        }
    }

    fun loadMoreStudent() {
        // The page advances only when no request is running, so a fast repeated scroll cannot skip
        // a page.
        if (isLoading.value == true) return
        page++
        selectedClass.value?.let { smallClassInfo -> loadStudentData(smallClassInfo, page, pageSize) }
    }

    fun selectClass(position: Int) {
        // position must be a valid index into classList. If classList is still null, selectedClass
        // becomes null.
        studentList.value = null
        selectedClass.value = classList.value?.get(position)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Same reset as selecting a class, but it reloads the class that is already selected, starting
     * at page 1.
     */
    fun refreshData() {
        studentList.value = null
        loadJob?.cancel()
        isLoading.value = false
        page = 1
        selectedClass.value?.let { smallClassInfo ->
            loadStudentData(smallClassInfo, page, pageSize)
        }
    }

    fun getSelectedClass(): SmallClassInfo? {
        return selectedClass.value
    }
}
