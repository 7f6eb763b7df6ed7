/*
 * Loads three kinds of hashtag statistics and exposes them to data-bound views: per class, per
 * student in a class, and per student across a school in pages. Each fetch method returns at once
 * when there is no network. Otherwise it calls the repository on the IO dispatcher, wraps the
 * result with ApiResponse.create, and switches to Main to publish it. Each kind has its own
 * LiveData, but showEmpty, messageEmpty and needLoadmore are shared by all three fetches. The
 * private scope is cancelled in onCleared, which ends any request still running.
 */
package ixsatro.corp.qi.ui.action.hashtag.statistic

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.payment.ActionKotlinRepository
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity
import ixsatro.corp.qi.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HashtagStatisticViewModel(val app: Application) : BaseViewModel(app) {

    val items: ObservableList<HashtagStatisticEntity> = ObservableArrayList()
    /**
     * This scope is created here and not tied to any lifecycle, so it is only stopped when
     * onCleared cancels it by hand.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository = ActionKotlinRepository()
    val dataListClass = MutableLiveData<List<HashtagStatisticEntity>>()
    val dataListStudentInClass = MutableLiveData<List<HashtagStatisticEntity>>()
    val dataListStudentInSchool = MutableLiveData<List<HashtagStatisticEntity>>()

    /**
     * Holds the last non-empty error text from any fetch. A later success never clears it.
     */
    var messageEmpty = ObservableField("")
    val showEmpty = ObservableBoolean(false)
    val needLoadmore = ObservableBoolean()

    fun fetchStatisticClassHashtag(schoolKeyIndex: String?, hashtag: String?) {
        // When offline nothing is changed, so showEmpty and the lists keep their earlier values.
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(repository.fetchStatisticClassHashtag(schoolKeyIndex, hashtag))
            // LiveData.value must be set on the main thread, so publishing moves to Main while the
            // network call itself stays on IO.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        dataListClass.value = response.data.data
                        // A null list gives false here, so only a non-null empty list shows the
                        // empty state.
                        showEmpty.set(response.data.data?.isEmpty() == true)
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // An empty error text leaves the previous message in place, while
                        // showEmpty is still set to true.
                        if (response.errorMsg.isNotEmpty())
                            messageEmpty.set(response.errorMsg)
                        showEmpty.set(true)
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun fetchStatisticHashtagStudentInClass(
        schoolKeyIndex: String?,
        classKeyIndex: String?,
        hashtag: String?
    ) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(
                    repository.fetchStatisticHashtagStudentInClass(
                        schoolKeyIndex,
                        classKeyIndex,
                        hashtag
                    )
                )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Replaces the whole class-level student list; nothing is merged with
                        // earlier results.
                        dataListStudentInClass.value = response.data.data
                        showEmpty.set(response.data.data?.isEmpty() == true)
                    }

                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        showEmpty.set(true)
                        if (response.errorMsg.isNotEmpty())
                            messageEmpty.set(response.errorMsg)
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun fetchStatisticHashtagStudentSchool(
        schoolKeyIndex: String?,
        hashtag: String?,
        skip: Int?,
        limit: Int?
    ) {
        // skip and limit are passed unchanged to the repository; the 30 checked below only fits
        // pages of that size.
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(
                    repository.fetchStatisticHashtagStudentSchool(
                        schoolKeyIndex,
                        hashtag, skip, limit
                    )
                )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Each page replaces the LiveData value instead of appending to it, so any
                        // accumulation across pages has to happen in the observer. Unlike the
                        // other two fetches, success does not reset showEmpty, so an earlier true
                        // stays.
                        dataListStudentInSchool.value = response.data.data
                        // A full page of 30 means more results may follow
                        needLoadmore.set(response.data.data?.run { isNotEmpty() && size == 30 } == true)
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        showEmpty.set(true)
                        if (response.errorMsg.isNotEmpty())
                            messageEmpty.set(response.errorMsg)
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

    override fun onCleared() {
        // Cancelling before super.onCleared stops pending withContext blocks, so they cannot write
        // to the LiveData after the model is cleared.
        viewModelScope.cancel()
        super.onCleared()
    }
}
