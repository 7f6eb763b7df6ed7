/*
 * Loads one month's bill details and asks for a payment QR code for that bill, publishing results
 * through observable fields and LiveData. generateQrCode reads billDetailField, so fetchBillDetail
 * should run first; otherwise totalAmount becomes 0 and the month entry's month and amount are
 * null. Both methods do nothing when ensureNetwork() returns false. Otherwise they set
 * loadingState to 1, make the repository call on Dispatchers.IO, and switch to Main to post data
 * or a message.
 */
package bill

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.statistic.PaymentRepository
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.payment.ssc.model.Bill
import ixsatro.corp.qi.ui.payment.ssc.model.Month
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SscBillViewModel(application: Application): ChildClassViewModel(application) {
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository: PaymentRepository = PaymentRepository(application)
    /**
     * Starts as an empty string and receives server and error messages from both requests.
     */
    var messageLiveData : MutableLiveData<String?> = MutableLiveData("")
    private var textField = ObservableField<String>("")
    var selectedTabIndex = ObservableField<Int>(0)
    var statusField = ObservableField<String>("")
    // 0 at start, 1 while a request runs, -1 once it has finished
    var loadingState = ObservableField<Int>(0)
    var billDetailField = ObservableField<SSCBillDetailResponse>()
    val billsLiveData = MutableLiveData<List<Bill>>()
    var resultLiveData = MutableLiveData<SSCQrcodeResponse>()

    fun generateQrCode(childKeyIndex: String, schoolKeyIndex: String) {
        if(!ensureNetwork()) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val request = SSCGenerateQRCodeRequest().apply {
                this.schoolKeyIndex = schoolKeyIndex
                this.studentKeyIndex = childKeyIndex
                this.totalAmount = billDetailField.get()?.totalAmount ?: 0

                // Exactly one Month entry is sent, carrying the whole total. For example, a detail
                // with month m and totalAmount 500000 gives totalAmount 500000 and months [{m,
                // 500000}].
                this.months = mutableListOf(Month().apply {
                    this.month = billDetailField.get()?.month
                    this.amount = billDetailField.get()?.totalAmount
                })
            }
            // ApiResponse.create wraps the repository result, and the when below handles its
            // success and error cases.
            val response = ApiResponse.create(repository.generateSscQrcode(request))
            withContext(Dispatchers.Main){
                when(response){
                    is ApiResponse.ApiSuccessResponse ->{
                        // A success with null data is shown as a message, and resultLiveData keeps
                        // its previous value.
                        if(response.data.data != null){
                            resultLiveData.value = response.data.data
                        }else{
                            messageLiveData.value = response.data.message
                        }
                    }
                    is ApiResponse.ApiErrorResponse ->{
                        messageLiveData.value = response.errorMsg
                    }
                }
                // This comes after the when, so loadingState becomes -1 whichever branch ran.
                loadingState.set(-1)
            }
        }
    }

    fun fetchBillDetail(childKeyIndex: String, schoolKeyIndex: String, month: String){
        if(!ensureNetwork()) return
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.getSscDetailBills(schoolKeyIndex, childKeyIndex, month))
            withContext(Dispatchers.Main){
                when(response){
                    is ApiResponse.ApiSuccessResponse ->{
                        // A success with null data leaves the detail, status and bills unchanged.
                        // Otherwise all three are updated from the same response object.
                        response.data.data?.let {
                            billDetailField.set(it)
                            statusField.set(it.status)
                            billsLiveData.value = it.bills
                        }
                    }
                    is ApiResponse.ApiErrorResponse ->{
                        messageLiveData.value = response.errorMsg
                    }
                }
                // Reached after either branch, so observers see the request end even when it
                // fails.
                loadingState.set(-1)
            }
        }
    }
}
