/*
 * Loads payment collections, the classes within a collection and the students within a class from
 * PaymentRepository, and sends reminder requests. Each loader checks connectivity, runs the
 * request on the IO dispatcher, then switches to Main to fill the public lists through
 * applyDataList and set notifyCollectAdapter to true, which is the signal that the lists are ready
 * to read. Both reminder calls share postRemind and report only success or failure through
 * postRemindSuccess. All work runs in a private scope that onCleared cancels.
 */
package ixsatro.corp.qi.ui.payment.manager

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.utility.applyDataList
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class PaymentManagerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This scope runs on Main and lives until onCleared cancels it; each network call hops to IO
     * inside it.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = PaymentRepository(application)

    val listCollect = arrayListOf<CollectEntity>()
    /**
     * Each Origin list gets the same sorted data as its working list on every successful load.
     */
    val listCollectOrigin = arrayListOf<CollectEntity>()
    val listClassInCollect = arrayListOf<CollectEntity>()
    val listClassInCollectOrigin = arrayListOf<CollectEntity>()
    var listStudent = arrayListOf<CollectEntity>()
    var listStudentFinish = arrayListOf<CollectEntity>()
    var listStudentNotFinish = arrayListOf<CollectEntity>()

    var showEmptyLayout = ObservableField(false)
    var postRemindSuccess = MutableLiveData<Boolean>()
    var notifyCollectAdapter = MutableLiveData(false)
    var statusSelected = ObservableField(0)

    fun getListCollect(paramRequest: CollectManagerParams) {
        // When isConnectNetwork returns false, no request is made and notifyCollectAdapter is not
        // set.
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.getListCollectPayment(paramRequest))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    val resultData = response.data.data ?: listOf()
                    // partition keeps the order within each group, so status 0 items come first.
                    // For example, statuses [1, 0, 1, 0] become [0, 0, 1, 1].
                    val (collectingList, finishList) = resultData.partition { it.status == 0 }
                    val listAll = collectingList + finishList

                    listCollectOrigin.applyDataList(listAll)
                    listCollect.applyDataList(listAll)
                }
                // This is set even when the request fails, so observers refresh with whatever the
                // lists already hold.
                notifyCollectAdapter.value = true
            }
        }
    }

    fun getListClassInCollect(paramRequest: CollectManagerParams) {
        if (!isConnectNetwork()) return
        // The list is cleared before the request, so a failed response leaves listClassInCollect
        // empty while listClassInCollectOrigin keeps its earlier contents.
        listClassInCollect.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.getListClassInCollectPayment(paramRequest))
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    val resultData = response.data.data ?: listOf()
                    val (collectingList, finishList) = resultData.partition { it.status == 0 }
                    val listAll = collectingList + finishList

                    listClassInCollect.applyDataList(listAll)
                    listClassInCollectOrigin.applyDataList(listAll)
                }
                notifyCollectAdapter.value = true
            }
        }
    }

    fun getListStudentInClassPayment(paramRequest: CollectManagerParams) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.getListStudentInClassPayment(paramRequest)
            )

            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    response.data.data?.let {
                        // A null or empty result leaves all three student lists as they were from
                        // the last load, but the adapter is still notified.
                        if (it.isNotEmpty()) {
                            listStudent.applyDataList(it)
                            // Any debtMoney above zero counts as not finished. For example, debts
                            // of 5000 and 0 go to listStudentNotFinish and listStudentFinish
                            // respectively.
                            val (notFinishList, finishList) = it.partition { item ->
                                item.debtMoney > 0
                            }
                            listStudentNotFinish.applyDataList(notFinishList)
                            listStudentFinish.applyDataList(finishList)
                        }
                    }
                }
                notifyCollectAdapter.value = true
            }
        }
    }

    fun postRemindCollect(paramRequest: CollectManagerParams) =
        postRemind(paramRequest) { repository.postRemindCollect(it) }

    fun postRemindClass(paramRequest: CollectManagerParams) =
        postRemind(paramRequest) { repository.postRemindClass(it) }

    /**
     * apiCall is invoked on the IO dispatcher. The String body is never read; only whether
     * ApiResponse.create yields a success matters.
     */
    private fun postRemind(
        paramRequest: CollectManagerParams,
        apiCall: suspend (CollectManagerParams) -> Response<BaseResponse<String>>
    ) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(apiCall(paramRequest))
            withContext(Dispatchers.Main) {
                // Any non-success response sets false. Because the value is set on every call,
                // observers are notified even when the result repeats.
                postRemindSuccess.value = response is ApiResponse.ApiSuccessResponse
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops pending requests, so results arriving after clearing are not
        // posted to the lists or LiveData.
        viewModelScope.cancel()
    }
}
