/*
 * Sends notification requests and exposes their outcome. sendNewNotification calls the API on the
 * IO dispatcher, then switches to the main thread to publish either the response body or an
 * ErrorInfo through LiveData. postNotification pushes a request into a StateFlow and sets
 * searchFlag once that request's search query has settled. A separate search-query LiveData is
 * switch-mapped to a repository call. Each coroutine job is cancelled before it is relaunched, so
 * at most one of each kind runs at a time.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.remote.calls.NotificationRepository
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest
import ixsatro.corp.qi.data.source.remote.response.RequestNewNotification
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy

class NotificationViewModel2(app: Application) : BaseMessageViewModel(app) {
    val notificationApi: RemoteApiCalls = RemoteApiCalls()

    private val newNotificationResource: MutableStateFlow<RequestNewNotification> =
        MutableStateFlow(RequestNewNotification())

    private val notificationLiveData: MutableLiveData<BaseResponse<Any>> =
        MutableLiveData()

    fun getNotificationResponseLiveData(): LiveData<BaseResponse<Any>> = notificationLiveData

    private var pendingNotification: MutableLiveData<Any> = MutableLiveData()

    private val baseResponseResource: MutableStateFlow<BaseResponse<Any>> =
        MutableStateFlow(BaseResponse())
    private val baseResponseFlow: StateFlow<BaseResponse<Any>> = baseResponseResource.asStateFlow()

    /**
     * Holds the latest postNotification coroutine; cancelling it also stops that run's collector.
     */
    private var postNotificationJob: Job? = null
    /**
     * Holds the latest send coroutine; a new send cancels one still in flight.
     */
    private var requestJob: Job? = null

    /**
     * StateFlow keeps only the latest request and skips emissions equal to the current value.
     */
    var requestFlow = MutableStateFlow(NotificationRequest())
        private set

    private fun collectRequests(): StateFlow<NotificationRequest> {
        return requestFlow.asStateFlow()
    }

    override fun getFilterType(): Int {
        return 1
    }

    var searchFlag = MutableLiveData<Boolean>()
        private set

    private val searchQuery = MutableLiveData<String?>()

    private var errorLiveData = MutableLiveData<ErrorInfo>()
    private val loadingState = MutableLiveData<Any>()

    private val pendingRequest = MutableLiveData<Any>()

    fun getErrorLiveData(): LiveData<ErrorInfo> {
        return errorLiveData
    }

    private var repository9: NotificationRepository? = NotificationRepository.getInstance()

    /**
     * The switchMap below only runs while getSearchResults is being observed.
     */
    fun setSearchQuery(request: String) {
        searchQuery.value = request
    }

    // An empty query yields an empty result instead of a repository lookup
    private var searchResults: LiveData<Any>? =
        searchQuery.switchMap { query ->
            if (query == null || query.isEmpty()) AbsentLiveData() else repository9?.deleteNotifications(
                query
            )
        }

    /**
     * searchResults is assigned when the object is constructed.
     */
    fun getSearchResults(): LiveData<Any> {
        return searchResults!!
    }

    /**
     * Cancelling first means only one collector ever watches requestFlow.
     */
    fun postNotification(context: Context, newNotification: NotificationRequest) {
        postNotificationJob?.cancel()
        postNotificationJob = viewModelScope.launch {
            requestFlow.emit(newNotification)

            // StateFlow replays its current value, so this collector starts from the request just
            // emitted. After 1000 ms with no newer value, that request passes, and later ones pass
            // only when getSearchQuery changes. For example, two posts with the same query set
            // searchFlag once per job.
            collectRequests()
                .debounce(1000)
                .distinctUntilChangedBy { request -> request.getSearchQuery() }
                .collectLatest { request ->
                    searchFlag.setValue(true)
                }
        }
    }

    fun sendNewNotification(requestNewNotification: NotificationRequest) {
        requestJob?.cancel()
        // The network call runs off the main thread.
        requestJob = viewModelScope.launch(Dispatchers.IO) {
            val notificationCall = notificationApi.sendNotification(
                requestNewNotification
            )
            val call = ApiResponse.create(notificationCall, true)

            // Results are published on the main thread
            withContext(Dispatchers.Main) {
                // A success with a null body publishes nothing.
                if (call is ApiResponse.ApiSuccessResponse<*>) {
                    val data = call.data as BaseResponse<Any>?
                    if (data != null) {
                        notificationLiveData.setValue(data)
                    }
                } else if (call is ApiResponse.ApiErrorResponse<*>) {
                    // Errors are published with the code "3" and the message taken from the
                    // response.
                    errorLiveData.setValue(
                        ErrorInfo(
                            "3",
                            call.errorMsg
                        )
                    )
                } else if (call is ApiResponse.ApiUnAuthorized<*>) {

                } else if (call is ApiResponse.ApiEmptyResponse<*>) {

                }
            }
        }
    }
}
