/*
 * Loads hashtag statistics and student lists over the network and publishes them to the UI through
 * LiveData and data-binding observables. Each fetch method returns without a request when
 * ensureNetwork() is false. Otherwise it runs the repository call on the IO dispatcher and
 * switches to the main thread to read the ApiResponse. Successful lists go to one LiveData per
 * method, while other outcomes set showEmpty and, for errors with text, messageEmpty. All three
 * methods share showEmpty and messageEmpty, so the last result to arrive decides them, and
 * onCleared cancels the shared scope.
 */
package app.home

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import app.statistic.StatisticRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel2(app: Application) : ChildClassViewModel(app) {
    @JvmField val application = app
    val items: ObservableList<Any> = ObservableArrayList()
    /**
     * Rooted on the main dispatcher; each launch moves the request to IO and withContext returns
     * to main, so LiveData.value is assigned on the main thread as setValue requires.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val repository = StatisticRepository()
    override fun onCleared() {
        super.onCleared()
        // Cancels in-flight requests so no result is written after the view model is cleared.
        scope.cancel()
    }
    val listResult = MutableLiveData<List<*>?>()
    val filterResult = MutableLiveData<List<*>?>()
    val pagedResult = MutableLiveData<List<*>?>()
    /**
     * An error with empty text keeps whatever message was set before.
     */
    var messageEmpty: ObservableField<String> = ObservableField("")
    val showEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * Only fetchFilteredList updates this; it stays false until a page arrives.
     */
    val hasMore: ObservableBoolean = ObservableBoolean(false)
    fun fetchList(classId: String?, hashtag: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(repository.fetchClassHashtagStatistic(classId, hashtag))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The payload must be a BaseResponse whose data is a List or null; any
                        // other type makes the cast throw inside the coroutine.
                        val data = (response.data as BaseResponse<*>).data as List<*>?
                        listResult.value = data
                        // Only a non-null empty list marks the state as empty. A null list leaves
                        // showEmpty false.
                        showEmpty.set(data != null && data.isEmpty())
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        if (response.errorMsg.isNotEmpty()){
                            messageEmpty.set(response.errorMsg)
                        }
                        // Every error shows the empty state, even when messageEmpty stays
                        // unchanged.
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }
    fun searchList(classId: String?, hashtag: String?, keyword: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(repository.fetchHashtagStudentInClass(classId, hashtag, keyword))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Writes filterResult and leaves listResult untouched, so the full list
                        // and the search result are held side by side.
                        val data = (response.data as BaseResponse<*>).data as List<*>?
                        filterResult.value = data
                        showEmpty.set(data != null && data.isEmpty())
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        showEmpty.set(true)
                        if (response.errorMsg.isNotEmpty()){
                            messageEmpty.set(response.errorMsg)
                        }
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }
    /**
     * nextId and limit go to the repository unchanged; hasMore compares against a fixed 30, not
     * against limit.
     */
    fun fetchFilteredList(schoolId: String?, hashtag: String?, nextId: Int?, limit: Int?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchHashtagStudentSchool(schoolId, hashtag, nextId, limit))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A success without a list sets hasMore false. For example, 30 items
                        // sets hasMore true, while 29 or 0 sets it false. showEmpty is not
                        // changed on success.
                        val data = (response.data as BaseResponse<*>).data as List<*>?
                        pagedResult.value = data
                        // Only a full page of 30 items means more may follow
                        hasMore.set(data != null && data.size == 30)
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // On failure pagedResult and hasMore keep their last values; only
                        // showEmpty and messageEmpty change.
                        showEmpty.set(true)
                        if (response.errorMsg.isNotEmpty()) {
                            messageEmpty.set(response.errorMsg)
                        }
                    }
                    is ApiResponse.ApiUnAuthorized -> showEmpty.set(true)
                    is ApiResponse.ApiEmptyResponse -> showEmpty.set(true)
                }
            }
        }
    }
}
