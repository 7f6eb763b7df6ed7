/*
 * Loads the school's class list once when the view model is created, then pages through the
 * students of the selected class and exposes the results as LiveData and observable counts.
 * selectClass sets selectedClass, and its observer cancels any running load, resets to page 1 and
 * calls loadStudents; loadNextPage and reload use the same path. Each request runs on IO and its
 * result is applied on Main, where isLoading blocks new requests until the current one finishes.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.classroom.ClassRemoteRepository
import app.remote.calls.SessionRepository
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.SmallStudentInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManagerCovidInfoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Main is the default dispatcher, so LiveData values can be set directly after withContext;
     * onCleared cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val repository: ClassRemoteRepository = ClassRemoteRepository(application)

    val isShowing = MutableLiveData(true)
    val classList = MutableLiveData<List<SmallClassInfo>?>(null)
    /**
     * One-based page number that loadNextPage increments and selection or reload resets to 1.
     */
    private var page = 1
    private var pageSize = 30
    val isLoading = MutableLiveData(false)
    private var loadJob: Job? = null

    private val selectedClass = MutableLiveData<SmallClassInfo?>()
    val studentList = MediatorLiveData<MutableList<SmallStudentInfo>?>()
    /**
     * Both counts start at 0 and take the values from the latest successful page whose students
     * list is non-null.
     */
    val f0CountField = ObservableField<Int?>(0)
    val f1CountField = ObservableField<Int?>(0)

    val errorState = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    init {
        scope.launch(Dispatchers.IO){
            val session = SessionRepository.getInstance()
            val schoolId = session.schoolId
            val response = repository.fetchClassList(schoolId)
            AppLogger.log("ManagerCovidInfoViewModel", "School id = ${session.schoolId}")
            withContext(Dispatchers.Main){
                when(response){
                    is ApiSuccessResponse ->{
                        AppLogger.log("ManagerCovidInfoViewModel", "ApiResponse.ApiSuccessResponse")
                        classList.value = response.data.data
                    }
                    is ApiErrorResponse -> {
                        AppLogger.log("ManagerCovidInfoViewModel", "ApiResponse.ApiErrorResponse")
                        // Wrapping the status (code 2 plus the server message) in ConsumableEvent
                        // lets an observer handle the error once.
                        errorState.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                    else -> {
                        AppLogger.log("ManagerCovidInfoViewModel", "Fail to get class list info")
                    }
                }
            }
        }

        // Selecting a class restarts paging from the first page
        studentList.addSource(selectedClass,
            Observer { smallClassInfo ->
                loadJob?.cancel()
                // The cancelled job never reaches the line that clears isLoading, so it is cleared
                // here; otherwise loadStudents would ignore the new request. This observer only
                // runs while studentList has an active observer.
                isLoading.value = false
                page = 1
                loadStudents(smallClassInfo!!, page, pageSize)
            })
    }

    fun getSelectedClass(): SmallClassInfo? {
        return selectedClass.value
    }

    fun loadNextPage(){
        // A null value also blocks paging, because only an explicit false passes.
        if(isLoading.value != false) return
        // The page is advanced before the request, so after page 1 this asks for page 2.
        page ++
        selectedClass.value?.run {
            loadStudents(this, page, pageSize)
        }
    }

    fun loadStudents(
        smallClassInfo: SmallClassInfo,
        page: Int,
        praSize: Int
    ){
        // A call made while another load is running is dropped, not queued.
        if(isLoading.value == false){
            isLoading.value = true
            loadJob = scope.launch(Dispatchers.IO){
                val response = repository.fetchStudents(smallClassInfo, page, praSize)
                withContext(Dispatchers.Main){
                    when(response){
                        is ApiSuccessResponse -> {
                            AppLogger.log("ManagerCovidInfoViewModel", "ApiSuccessResponse")
                            // The fetched page is appended to the students already loaded
                            val oldList = studentList.value
                            val newList = mutableListOf<SmallStudentInfo>()
                            // Pages accumulate: 30 students already shown plus 30 fetched gives a
                            // new list of 60.
                            if(oldList != null){
                                newList.addAll(oldList)
                            }
                            response.data.data?.run {
                                students?.let {
                                    newList.addAll(it)
                                    f0CountField.set(f0Count)
                                    f1CountField.set(f1Count)
                                }
                            }

                            studentList.value = newList
                        }
                        is ApiErrorResponse<*> -> {
                            AppLogger.log("ManagerCovidInfoViewModel", "fail to get list of student with error ${response.errorMsg}")
                        }
                        else -> {
                            AppLogger.log("ManagerCovidInfoViewModel", "fail to get list of student")
                        }
                    }

                    // Runs after every branch, including errors, so later requests are allowed
                    // again.
                    isLoading.value = false
                }
            }
        }
    }

    fun reload(){
        // Clearing first makes the next load start a fresh list instead of appending to the old
        // one.
        studentList.value = null
        loadJob?.cancel()
        isLoading.value = false
        page = 1
        selectedClass.value?.run {
            loadStudents(this, page, pageSize)
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    fun selectClass(i: Int) {
        studentList.value = null
        // The list is cleared before the class changes so the new class's students aren't appended
        // to the previous ones; get throws on an index outside classList.
        selectedClass.value = classList.value?.get(i)
    }

    companion object
}
