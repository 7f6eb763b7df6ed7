/*
 * Loads and holds the payment entries and PrilaTraInfo entries for the student in profileStudent.
 * fetchListPrilaTraOfStudent fills listPrilaTraInfo, selects an entry, copies its key indexes into
 * childKeyIndex and schoolKeyIndex, and then calls getPaymentSchoolConfig. getListPaymentOfStudent
 * fills listBills on its own. Each request makes its network call on the IO dispatcher and applies
 * the result on Main, then sets notifyDataAdapter and loadingDataStatus. childrenLocal follows the
 * key index most recently passed to setValueSaveChildrenRequest.
 */
package ixsatro.corp.qi.ui.payment.list

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import ixsatro.corp.qi.data.entity.payment.PaymentConfig
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.ChildrenRepository
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListPaymentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This scope belongs to the class and is cancelled in onCleared, so requests still running at
     * that point stop instead of writing into the fields afterwards.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository: PaymentRepository = PaymentRepository(application)
    var title: ObservableField<String> = ObservableField("")
    var schoolKeyIndex: ObservableField<String> = ObservableField("")
    var childKeyIndex: ObservableField<String> = ObservableField("")
    var profileStudent: ObservableField<ProfileChildrenInfo> = ObservableField()
    var showEmptyLayout: ObservableField<Boolean> = ObservableField()
    var notifyDataAdapter: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The list is changed in place and never replaced, so observers only learn of changes through
     * notifyDataAdapter.
     */
    val listBills: ArrayList<PaymentEntity> = ArrayList()
    /**
     * The value is 0 before any request, 1 while a request is in flight, and -1 once its result
     * has been applied, whether or not it succeeded. getPaymentSchoolConfig never changes it.
     */
    var loadingDataStatus: ObservableField<Int> = ObservableField(0)

    val mChildrenRepository: ChildrenRepository = ChildrenRepository.getInstance()

    private var mSetChildrenRequest = MutableLiveData<String>()
    var childrenLocal: LiveData<ProfileChildrenInfo>

    /**
     * This assigns LiveData.value, so it must be called on the main thread. Each call makes
     * childrenLocal switch to the source for the new key.
     */
    fun setValueSaveChildrenRequest(keyIndex: String) {
        mSetChildrenRequest.value = keyIndex
    }

    /**
     * With no network the method returns early and leaves listBills and loadingDataStatus
     * untouched. The repository takes the school key before the child key.
     */
    fun getListPaymentOfStudent(childKeyIndex: String, schoolKeyIndex: String) {
        if (!isConnectNetwork()) return
        loadingDataStatus.set(1)
        listBills.clear()
        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.fetchListPaymentOfStudent(schoolKeyIndex, childKeyIndex)
            )
            withContext(Dispatchers.Main) {
                // Clearing again on Main means overlapping calls leave only the last applied
                // result instead of appending one response to another.
                listBills.clear()
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A failed or empty response leaves listBills empty, but the adapter is
                        // still notified below. Example: (isPaid 0, start 3), (isPaid 1, paid 5),
                        // (isPaid 0, start 1), (isPaid 2, paid 9) end up ordered as start 1, start
                        // 3, paid 9, paid 5.
                        if (!result.data.data.isNullOrEmpty()) {
                            //Sort item with conditions: isPaid = 0 (theo startTime, billId), isPaid #0 (theo paidTime)
                            val (completePayment, pendingPayment) = result.data.data?.partition { it.isPaid == 0 }!!

                            //Sort List A (isPaid #0) by descending
                            val sortedListPending =
                                pendingPayment.sortedByDescending {
                                    DateUtils.getDateFromString(
                                        getApplication<Application>().applicationContext,
                                        it.paidTime,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                }

                            //Sort List B (isPaid = 0) by ascending
                            val sortedListComplete = completePayment.sortedWith(compareBy(
                                {
                                    DateUtils.getDateFromString(
                                        getApplication<Application>().applicationContext,
                                        it.startTime,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                },
                                { it.billId }))

                            //Bill List will concatenate List B with List A
                            listBills.addAll(sortedListComplete + sortedListPending)
                        }
                    }
                }
                // This is set to true after every completion, including failures, and is never
                // reset to false here. Observers therefore react to each assignment rather than to
                // a change of value.
                notifyDataAdapter.value = true
                loadingDataStatus.set(-1)
            }
        }
    }

    val listPrilaTraInfo: ArrayList<PrilaTraInfo> = ArrayList()
    var prilaTraInfoSelected: ObservableField<PrilaTraInfo> = ObservableField()
    var statusSelected: ObservableField<Int> = ObservableField(0)
    /**
     * If profileStudent or any of its fields is null, an empty string is sent in its place.
     */
    fun fetchListPrilaTraOfStudent() {
        if (!isConnectNetwork()) return
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(repository.fetchListPrilaTraOfStudent(
                profileStudent.get()?.child_ma.orEmpty(),
                profileStudent.get()?.maso.orEmpty(),
                profileStudent.get()?.id_truong.orEmpty(),
                profileStudent.get()?.nam_hoc.orEmpty(),
                profileStudent.get()?.parentId.orEmpty(),
                profileStudent.get()?.maSoBgd.orEmpty())
            )
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // An empty successful response clears the list but keeps the previous
                        // selection and config. A failed response keeps the previous list.
                        if (!result.data.data.isNullOrEmpty()) {
                            listPrilaTraInfo.clear()
                            listPrilaTraInfo.addAll(result.data.data!!)
                            if (listPrilaTraInfo.size > 1) {
                                listPrilaTraInfo.sortByDescending { it.namHoc }
                            }
                            if (listPrilaTraInfo.isNotEmpty()) {
                                // The selection is null when no entry is active, and then both key
                                // indexes become empty strings.
                                prilaTraInfoSelected.set(getCurrentPrilaTraActive())
                                childKeyIndex.set(prilaTraInfoSelected.get()?.hsKeyIndex.orEmpty())
                                schoolKeyIndex.set(prilaTraInfoSelected.get()?.truongKeyIndex.orEmpty())
                            }
                            // The config is requested only after the selection is set, so it uses
                            // the selected entry's truongKeyIndex.
                            getPaymentSchoolConfig()
                        } else {
                            listPrilaTraInfo.clear()
                        }
                    }
                }
                notifyDataAdapter.value = true
                loadingDataStatus.set(-1)
            }
        }
    }

    fun getCurrentPrilaTraActive(): PrilaTraInfo? {
        // Only entries with isActive 1 are considered, and a null namHoc counts as 0. Example:
        // active 5, inactive 7, active 6 gives the entry with 6. If no entry is active, the result
        // is null.
        return listPrilaTraInfo.filter { item -> item.isActive == 1 }.maxByOrNull { it -> it.namHoc ?: 0 }
    }

    var paymentConfig: ObservableField<PaymentConfig> = ObservableField()
    fun getPaymentSchoolConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            // The profile's id_truong is used only when nothing is selected. A selected entry with
            // a null truongKeyIndex sends an empty string instead.
            var schoolKeyIndex: String? = if (prilaTraInfoSelected.get() != null) {
                prilaTraInfoSelected.get()?.truongKeyIndex
            } else {
                profileStudent.get()?.id_truong
            }

            val result = ApiResponse.create(repository.getPaymentSchoolConfig(schoolKeyIndex.orEmpty()))
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A failed response keeps whatever config was set before.
                        paymentConfig.set(result.data.data)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    init {
        // An empty or null key yields AbsentLiveData. Each new key makes switchMap drop the
        // previous source, so only the latest lookup is observed.
        childrenLocal = mSetChildrenRequest.switchMap { keyIndex ->
            if (TextUtils.isEmpty(keyIndex))
                AbsentLiveData<ProfileChildrenInfo>()
            else
                mChildrenRepository.getChildrenByKeyIndex(keyIndex)
        }
    }
}
