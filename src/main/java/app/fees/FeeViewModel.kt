/*
 * Loads a child's fee data into observable fields and lists for data binding. loadChildProfileData
 * fetches the child's school years, selects one, sets hsKey and schoolKey, and then calls
 * loadSchoolInfo to fetch the school's payment config. loadSchoolYears rebuilds payments and both
 * totals from the student's bills, then always chains to loadPaymentsByKeys, which appends
 * voluntary payments and finishes the loading state. Every request runs on Dispatchers.IO and
 * switches back to Main before any field or list is touched. schoolYearsLiveData is a separate
 * path, driven by requestByKeyIndex through switchMap.
 */
package app.fees

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.data.FileTypes
import app.remote.calls.ClassRepository
import app.statistic.PaymentRepository
import app.util2.DateUtils
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.entity.payment.PaymentConfig
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeeViewModel(application: Application) : ChildClassViewModel(application) {
    /**
     * The scope runs on Main, so the lists and observable fields are only changed on the main
     * thread; onCleared cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    val repository: PaymentRepository = PaymentRepository(application)
    val title = ObservableField<String?>("")
    var schoolKey: ObservableField<String> = ObservableField<String>("")
    var hsKey: ObservableField<String> = ObservableField<String>("")
    /**
     * totalPaid is set by loadSchoolYears and then raised by loadPaymentsByKeys; once it holds
     * null, later additions keep it null.
     */
    var totalPaid: ObservableField<Int?> = ObservableField(0)
    var totalUnpaid: ObservableField<Int?> = ObservableField<Int?>(0)
    var childProfile: ObservableField<ProfileChildrenInfo> =
        ObservableField<ProfileChildrenInfo>()
    var paymentAmount: ObservableField<Boolean> = ObservableField<Boolean>()
    var isLoading: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    /**
     * After a full load the order is unpaid bills (sorted), then paid bills (sorted), then
     * voluntary payments in response order.
     */
    val payments: ArrayList<PaymentEntity?> = ArrayList<PaymentEntity?>()

    // 0 = idle, 1 = loading, -1 = finished
    val loadingState: ObservableField<Int> = ObservableField<Int>(0)
    val dataSource: ClassRepository = ClassRepository.getInstance()
    /**
     * Each value set through requestByKeyIndex re-runs switchByKeyIndex, and only while
     * schoolYearsLiveData has an active observer.
     */
    private val keyIndexTrigger = MutableLiveData<String>()
    val schoolYearsLiveData: LiveData<ProfileChildrenInfo> =
        keyIndexTrigger.switchMap { keyIndex ->
            switchByKeyIndex(keyIndex)
        }

    /**
     * A null or empty key yields AbsentLiveData instead of a repository call; switchMap drops the
     * previous source whenever a new key arrives.
     */
    fun switchByKeyIndex(keyIndex: String?): LiveData<ProfileChildrenInfo> {
        if (TextUtils.isEmpty(keyIndex)) {
            return AbsentLiveData<ProfileChildrenInfo>()
        }
        return dataSource.getCategoryByName(keyIndex) as LiveData<ProfileChildrenInfo>
    }

    val schoolYears: ArrayList<PrilaTraInfo> =
        ArrayList<PrilaTraInfo>()
    var selectedYear: ObservableField<PrilaTraInfo> =
        ObservableField<PrilaTraInfo>()
    val detailInfo: ObservableField<PaymentConfig> = ObservableField<PaymentConfig>()
    val paidCount: ObservableField<Int?> = ObservableField(0)

    /**
     * Returns without any change when ensureNetwork fails; otherwise it clears payments and zeroes
     * both totals before the request, so an earlier load never leaks into the new one.
     */
    fun loadSchoolYears(context: Context, childKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) {
            return
        }
        loadingState.set(1)
        payments.clear()
        totalPaid.set(0)
        totalUnpaid.set(0)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                this@FeeViewModel.repository.fetchListPaymentOfStudent(
                    schoolKeyIndex, childKeyIndex
                )
            )
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    var paidTotal: Int
                    // On a null or empty list, payments stay empty and both totals stay 0, but
                    // voluntary payments are still loaded.
                    if (response.data.data != null && !response.data.data!!.isEmpty()) {
                        val allPayments: List<PaymentEntity> =
                            response.data.data ?: emptyList()
                        val paidList = ArrayList<PaymentEntity>()
                        val unpaidList = ArrayList<PaymentEntity>()
                        for (payment in allPayments) {
                            // Only isPaid == 0 counts as unpaid; any other value puts the bill in
                            // the paid list.
                            if (payment.isPaid == 0) {
                                unpaidList.add(payment)
                            } else {
                                paidList.add(payment)
                            }
                        }
                        // unpaid: by start time, then by bill id
                        val finalUnpaidList = unpaidList.sortedWith(
                            compareBy<PaymentEntity>(
                                {
                                    // For ties on start time, billId decides, so two bills with
                                    // equal startTime and billIds 7 and 3 end up as 3, then 7.
                                    DateUtils.parseDateInLocale(
                                        context, it.startTime,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                },
                                { it.billId }
                            )
                        )
                        // PaidTimeComparator reverses its arguments, so the most recently paid
                        // bill comes first.
                        val finalPaidList =
                            paidList.sortedWith(PaidTimeComparator(context))
                        // paidTotal is reused for both sums: moneyPaid values of 100 and 250 give
                        // totalPaid 350, then it restarts at 0 for moneyUnPaid.
                        paidTotal = 0

                        for (item in finalPaidList) {
                            paidTotal += item.moneyPaid
                        }
                        totalPaid.set(paidTotal)
                        paidTotal = 0

                        for (item in finalUnpaidList) {
                            paidTotal += item.moneyUnPaid
                        }
                        totalUnpaid.set(paidTotal)
                        payments.addAll(finalUnpaidList)
                        payments.addAll(finalPaidList)
                    }
                    // Both branches continue to loadPaymentsByKeys, so a failed request still
                    // loads voluntary payments and still ends the loading state there.
                    loadPaymentsByKeys(childKeyIndex, schoolKeyIndex)
                } else {
                    loadPaymentsByKeys(childKeyIndex, schoolKeyIndex)
                }
            }
        }
    }

    /**
     * Neither payments nor totalPaid is cleared here, so the results are added on top of whatever
     * loadSchoolYears built.
     */
    fun loadPaymentsByKeys(childKeyIndex: String?, schoolKeyIndex: String?) {
        if (!ensureNetwork()) {
            return
        }
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                this@FeeViewModel.repository.fetchListVoluntaryPaymentOfStudent(
                    childKeyIndex.orEmpty(),
                    schoolKeyIndex.orEmpty()
                )
            )
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    if (response.data.data != null && !response.data.data!!.isEmpty()) {
                        val voluntaryPayments: List<PaymentEntity> =
                            response.data.data ?: emptyList()
                        for (p in voluntaryPayments) {
                            // Every voluntary payment is marked toggleOn before it is added,
                            // including ones that were not accepted.
                            p.typeCollect = FileTypes.ToggleFlags.toggleOn
                        }
                        var count = 0
                        val acceptedPayments = ArrayList<PaymentEntity>()
                        for (p in voluntaryPayments) {
                            // Only trang_thai_tiep_nhan == 1 adds to the total: accepted so_tien
                            // 50 plus unaccepted 30 on a totalPaid of 350 gives 400.
                            if (p.trang_thai_tiep_nhan == 1) {
                                acceptedPayments.add(p)
                            }
                        }
                        for (acceptedPayment in acceptedPayments) {
                            count += acceptedPayment.so_tien.toInt()
                        }
                        val totalPaidValue = totalPaid.get()
                        val newCount: Int? =
                            totalPaidValue?.plus(count)
                        totalPaid.set(newCount)
                        // All voluntary payments are listed, accepted or not.
                        this@FeeViewModel.payments.addAll(voluntaryPayments)
                    }
                }
                // Runs on success, empty data and failure alike, but not when ensureNetwork failed
                // at the start.
                isLoading.setValue(true)
                loadingState.set(-1)
            }
        }
    }

    fun requestByKeyIndex(keyIndex: String) {
        keyIndexTrigger.setValue(keyIndex)
    }

    /**
     * Rejects the literal "null", which is what the toString() calls in loadChildProfileData
     * produce when no year or key is present.
     */
    fun isValidKey(keyIndex: String?): Boolean {
        return keyIndex != null && !keyIndex.isBlank() && keyIndex != "null"
    }

    fun canSubmit(
        submitOption: Int?,
        hsKey: String?,
        schoolKey: String?,
        hasUnsubmittedPayment: Boolean?
    ): Boolean {
        // canSubmit(1, "a", "b", null) is true, while canSubmit(1, "a", "null", false) and any
        // option other than 1 give false.
        if (submitOption != null && submitOption == 1 && hasUnsubmittedPayment != true) {
            return isValidKey(hsKey) && isValidKey(schoolKey)
        }
        return false
    }

    /**
     * The six request arguments come from childProfile; if the profile or a field is null, an
     * empty string is sent instead.
     */
    fun loadChildProfileData() {
        if (!ensureNetwork()) {
            return
        }
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                this@FeeViewModel.repository.fetchListPrilaTraOfStudent(
                    childProfile.get()?.child_ma.orEmpty(), childProfile.get()?.maso.orEmpty(),
                    childProfile.get()?.id_truong.orEmpty(), childProfile.get()?.nam_hoc.orEmpty(),
                    childProfile.get()?.parentId.orEmpty(), childProfile.get()?.maSoBgd.orEmpty()
                )
            )
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    if (response.data.data != null && !response.data.data!!.isEmpty()) {
                        // On a non-empty response the list is replaced, on an empty one it is
                        // cleared, and on a failed request it is left as it was.
                        schoolYears.clear()
                        schoolYears.addAll(response.data.data!!)
                        if (schoolYears.size > 1) {
                            // Sorted by namHoc in descending order, so the newest school year
                            // comes first.
                            schoolYears.sortWith(SchoolYearComparator())
                        }
                        if (!schoolYears.isEmpty()) {
                            // pickLatestActiveYear returns null when no year is active; hsKey and
                            // schoolKey then hold "null", which isValidKey rejects.
                            selectedYear.set(pickLatestActiveYear())
                            hsKey.set(selectedYear.get()?.hsKeyIndex.toString())
                            schoolKey.set(
                                selectedYear.get()?.truongKeyIndex.toString()
                            )
                        }
                        // Loaded only after a non-empty response; loadSchoolInfo does not change
                        // loadingState or isLoading.
                        loadSchoolInfo()
                    } else {
                        schoolYears.clear()
                    }
                }
                isLoading.setValue(true)
                loadingState.set(-1)
            }
        }
    }

    /**
     * Uses the selected year's truongKeyIndex, falling back to the profile's id_truong only when
     * no year is selected; a selected year with a null key sends an empty string. A failed request
     * leaves detailInfo unchanged.
     */
    fun loadSchoolInfo() {
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                this@FeeViewModel.repository.getPaymentSchoolConfig(
                    (if (selectedYear.get() != null) selectedYear.get()?.truongKeyIndex else
                        childProfile.get()?.id_truong).orEmpty()
                )
            )
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    detailInfo.set(response.data.data)
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling drops any request still in flight, so no field is written after the view
        // model is cleared.
        scope.cancel()
        super.onCleared()
    }

    /**
     * Only years with isActive == 1 are considered; with namHoc values 5, null and 7 it returns
     * the 7 entry, and among equal maxima the first in list order wins.
     */
    fun pickLatestActiveYear(): PrilaTraInfo? {
        val activeYears: ArrayList<PrilaTraInfo> =
            ArrayList<PrilaTraInfo>()
        for (schoolYearImp in schoolYears) {
            if (schoolYearImp.isActive == 1) {
                activeYears.add(schoolYearImp)
            }
        }
        // first active year with the highest school year, missing year counts as 0
        return activeYears.maxByOrNull { it.namHoc ?: 0 }
    }

    /**
     * compareValues puts null below any value, and swapping the arguments reverses that, so years
     * with a null namHoc sort last.
     */
    private class SchoolYearComparator : Comparator<PrilaTraInfo> {
        override fun compare(o1: PrilaTraInfo, o2: PrilaTraInfo): Int {
            return compareValues(o2.namHoc, o1.namHoc)
        }
    }

    private class PaidTimeComparator(private val context: Context) :
        Comparator<PaymentEntity> {
        /**
         * Both paid times are parsed again on every comparison, and the arguments are swapped so
         * that later times sort first.
         */
        override fun compare(o1: PaymentEntity, o2: PaymentEntity): Int {
            val secondPaidTime = DateUtils.parseDateInLocale(
                context, o2.paidTime,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
            return compareValues(
                secondPaidTime,
                DateUtils.parseDateInLocale(
                    context, o1.paidTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
            )
        }
    }
}
