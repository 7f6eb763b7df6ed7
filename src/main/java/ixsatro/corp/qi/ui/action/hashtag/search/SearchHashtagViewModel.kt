/*
 * Loads the hashtag list from ActionKotlinRepository and publishes it to the UI through
 * dataListHashtag and the showEmpty flag. The request runs on the IO dispatcher, and the results
 * are applied on the main thread. The view model owns the coroutine scope and cancels it in
 * onCleared, so any request still running at that point is dropped.
 */
package ixsatro.corp.qi.ui.action.hashtag.search

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.repository.payment.ActionKotlinRepository
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHashtagViewModel(val app: Application) : BaseViewModel(app) {
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    val repository : ActionKotlinRepository = ActionKotlinRepository()
    val dataListHashtag = MutableLiveData<List<HashtagEntity>>()

    val showEmpty = ObservableBoolean(false)

    fun fetchListHashtag() {
        // Without a connection nothing is requested, and neither field changes.
        if (!this.isConnectNetwork()) return

        viewModelScope.launch((Dispatchers.IO)) {
            val responseResource = ApiResponse.create(repository.fetchListHashtag())

            withContext(Dispatchers.Main) {
                // On success the list is published even when it is null. showEmpty is only updated
                // for a non-null list, so a null list leaves it at its previous value.
                if (responseResource is ApiSuccessResponse<*>) {
                    responseResource as ApiSuccessResponse<BaseResponse<List<HashtagEntity>>>
                    val data = responseResource.data.data
                    dataListHashtag.value = data
                    data?.let {
                        showEmpty.set(data.isEmpty())
                    }
                } else if (responseResource is ApiErrorResponse<*>) {
                    showEmpty.set(true)
                } else if (responseResource is ApiUnAuthorized<*>) {
                    showEmpty.set(true)
                } else if (responseResource is ApiEmptyResponse<*>) {
                    showEmpty.set(true)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
