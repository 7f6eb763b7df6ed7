/*
 * A view model for paying a semester registration bill, bound to the UI through observable fields
 * and LiveData. getRegisterPaymentBill loads the student's months and totals, and fetches payment
 * methods only when something is left to pay. createBillRequest turns the unpaid months into a
 * bill, and its result feeds requestPayToGateway, which sends a payment request for the method
 * held in paymentMethodSelected. Every call runs on the IO dispatcher and writes its result back
 * on Main. createBillRequest relies on the bill and semester stored by getRegisterPaymentBill.
 * getHistoryTransaction reloads the bill by transactionID and recomputes the totals.
 */
package ixsatro.corp.qi.ui.use_registration.v2.payment

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.repository.UseRegistrationRepository
import ixsatro.corp.qi.data.source.repository.payment.PaymentRepository
import ixsatro.corp.qi.ui.use_registration.v2.model.CreateRegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths
import ixsatro.corp.qi.ui.use_registration.v2.model.request.CreateRegisterBillRequest
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PaymentMonth
import app.util2.NetworkUtils
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.viewmodel.BaseViewModel
import ixsatro.corp.qi.viewmodel.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentRegisterENVViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Jobs launched here are cancelled in onCleared, so a response that arrives after the view
     * model is cleared writes no fields.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    /**
     * Starts at 0, is set to 1 before the bill, gateway and history calls, and to -1 when they
     * return; the bill and method loads leave it unchanged.
     */
    var loadingDataStatus = ObservableField(0)
    /**
     * getHistoryTransaction does nothing while this is null or empty.
     */
    var transactionID = ObservableField<String>()

    val repository = PaymentRepository(application)
    private val userRegisterRepository = UseRegistrationRepository()

    val title = ObservableField("")
    /**
     * These three hold getPrice's total, paid and still-to-pay sums, set by both the bill load and
     * the history reload.
     */
    var totalPrice = ObservableField(0)
    var paidPrice = ObservableField(0)
    var totalToPayment = ObservableField(0)
    var enableButtonPayment = ObservableField(false)

    val paymentMethods = MutableLiveData<List<PaymentMethodEntity>>()
    val noPaymentMethods = ObservableField(false)
    var paymentMethodSelected = ObservableField<PaymentMethodEntity>()
    val registerBillResponse = ObservableField<RegisterBillResponse>()
    val idBill = ObservableField<String>()

    val semester = ObservableField<Int>()


    var mToastMessage = MutableLiveData<Event<Event.ToastEvent>>()

    val requestPayResponse = MutableLiveData<RequestPayResponse>()

    val studentNameTilte = ObservableField("")
    val studentClassName = ObservableField("")
    val studentIDTitle = ObservableField("")

    /**
     * Reads the school code and level from registerBillResponse; it is only called from
     * getRegisterPaymentBill after that field is set. A failed response leaves the previous list
     * in place.
     */
    private fun fetchPaymentMethod() {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.fetchPaymentMethodV3(
                    registerBillResponse.get()?.schoolCode.toString(),
                    registerBillResponse.get()?.schoolLevelMoet.toString()
                )
            )
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiResponse.ApiSuccessResponse) {
                    paymentMethods.value = apiResponse.data.data
                    // An empty list flags noPaymentMethods so the UI can show that none are
                    // available.
                    noPaymentMethods.set(apiResponse.data.data.isEmpty())
                }
            }

        }
    }

    fun getRegisterPaymentBill(semester: Int) {
        if (!isConnectNetwork()) return
        // Stored before the request so createBillRequest can put the same semester into the bill.
        this.semester.set(semester)
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                userRegisterRepository.getRegisterPaymentBill(
                    getStudentKeyIndex(),
                    getSchoolKeyIndex(),
                    semester
                )
            )
            withContext(Dispatchers.Main) {
                if (apiResponse is ApiResponse.ApiSuccessResponse) {
                    registerBillResponse.set(apiResponse.data.data)
                    // For months priced 100, 200 and 300 where only the first has paymentStatus 1,
                    // this sets total 600, paid 100 and to-pay 500.
                    getPrice(apiResponse.data.data.paymentMonths).let { prices ->
                        totalPrice.set(prices[0])
                        paidPrice.set(prices[1])
                        totalToPayment.set(prices[2])
                    }
                    // With nothing left to pay, methods are cleared and the button is disabled,
                    // and no method request is made.
                    if (getPrice(apiResponse.data.data.paymentMonths)[2] == 0) {
                        paymentMethods.value = emptyList()
                        noPaymentMethods.set(true)
                        enableButtonPayment.set(false)
                    } else {
                        fetchPaymentMethod()
                    }
                }

            }
        }
    }

    fun createBillRequest() {
        if (!isConnectNetwork()) return
        loadingDataStatus.set(1)
        val idMonth = mutableListOf<PaymentMonth>()
        // Only months that are not yet paid go into the bill
        registerBillResponse.get()?.paymentMonths?.mapNotNull { month ->
            if (month.paymentStatus == null || month.paymentStatus != 1) {
                PaymentMonth().apply {
                    this.month = month.month
                    this.price = month.price
                    this.year = month.year
                }
            } else {
                null
            }
        }?.let {
            idMonth.addAll(it)
        }
        val request = CreateRegisterBillRequest().apply {
            this.studentKeyIndex = getStudentKeyIndex()
            this.schoolKeyIndex = getSchoolKeyIndex()
            // Null if getRegisterPaymentBill has not run yet.
            this.semester = this@PaymentRegisterENVViewModel.semester.get()
            this.paymentMonths = idMonth
        }
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                userRegisterRepository.createRegisterPaymentBill(request)
            )
            withContext(Dispatchers.Main) {
                // The loading state is reset before the response is handled, so it also clears
                // when the call fails.
                loadingDataStatus.set(-1)
                handleApiCreateBillResponse(apiResponse)
            }
        }
    }

    /**
     * A success that carries data goes on to the gateway request. A success without data shows the
     * server message, and an error response shows its errorMsg; both use toast type 3.
     */
    private fun handleApiCreateBillResponse(response: ApiResponse<BaseResponse<CreateRegisterBillResponse>>) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                response.data.data?.let {
                    requestPayToGateway(it)
                } ?: run {
                    mToastMessage.value = Event(Event.ToastEvent(3, response.data.message))
                }
            }
            is ApiResponse.ApiErrorResponse -> {
                mToastMessage.value = Event(Event.ToastEvent(3, response.errorMsg))
            }
        }
    }

    private fun requestPayToGateway(billResponse: CreateRegisterBillResponse) {
        // The bill id and student details are stored before the network check, so they are set
        // even when the gateway request is not sent.
        idBill.set(billResponse.idBill)
        studentNameTilte.set(billResponse.studentName)
        studentClassName.set(billResponse.className)
        studentIDTitle.set(billResponse.studentCodeMoet)
        if (!isConnectNetwork()) return
        loadingDataStatus.set(1)
        // The selected method's id decides the payment type, the description text and the locale
        // below.
        var paymentType = paymentMethodSelected.get()?.id!!
        val request = PaymentRequest().apply {
            maPhieuThu = billResponse.idBill
            tenHocSinh = billResponse.studentName
            maTruong = billResponse.schoolCode
            maSo = billResponse.provdoetCodeMoet
            maNamHoc = billResponse.schoolYear.toString()
            maCapHoc = billResponse.schoolLevelMoet
            maHocSinh = billResponse.studentCodeMoet
            applicationKey = "SUBSCRIPTION_IXSATRO"
            this.paymentType = paymentType
            token = getAccessToken()
            clientIp = NetworkUtils.getIpAddress(true)
            customerGuid = getUserRepository().getUser().guid
            // The description starts from the student ID title with the student and class names,
            // and StringUtility then formats it according to the payment type.
            description = StringUtility.getDescriptionByMethodPayment(
                paymentType, studentIDTitle.get() + " " + getStudentName() + " " + getClassName() + "-TT ixsaTro"
            )
            amount = billResponse.amount
            // Payment type 7 sends "vn"; every other type sends "vi".
            locale =
                if (paymentType == 7) "vn" else "vi"
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.createRequestPaymentGateway(request)
            )
            withContext(Dispatchers.Main) {
                loadingDataStatus.set(-1)
                handleApiGatewayResponse(response)
            }
        }
    }

    /**
     * Only code "1" publishes the gateway response for the UI to act on; any other code shows the
     * server message as toast type 2. Error responses are not reported here.
     */
    private fun handleApiGatewayResponse(response: ApiResponse<BaseResponse<RequestPayResponse>>) {
        if (response is ApiResponse.ApiSuccessResponse) {
            if (response.data.code == "1") {
                requestPayResponse.value = response.data.data
            } else {
                mToastMessage.value = Event(Event.ToastEvent(2, response.data.message))
            }
        }
    }

    // Returns [total, paid, still to pay]
    private fun getPrice(data: List<RegisterMonths>?): IntArray {
        // A null or empty list gives [0, 0, 0], which getRegisterPaymentBill treats as nothing to
        // pay.
        return if (data.isNullOrEmpty()) {
            intArrayOf(0, 0, 0)
        } else {
            // Only paymentStatus exactly 1 counts as paid, and null falls into the unpaid list.
            // The two partial sums therefore always add up to the total.
            val (listPaid, listNotPayment) = data.partition {
                it.paymentStatus == 1
            }
            intArrayOf(
                data.sumOf { if(it.price != 0) it.price else 0 },
                listPaid.sumOf { if(it.price != 0) it.price else 0 },
                listNotPayment.sumOf { if(it.price != 0) it.price else 0 },
            )
        }
    }

    /**
     * Returns true only when methods are loaded, one of them is marked selected, and something is
     * still owed. The first selected method decides the result, so with a selected method and 500
     * left to pay it returns true, and with 0 left it returns false.
     */
    fun setEnablePaymentButton(): Boolean {
        val listMethod = paymentMethods.value
        if (listMethod.isNullOrEmpty()) {
            return false
        } else {
            listMethod.forEach {
                if (it.selected) {
                    return totalToPayment.get()!! > 0
                }
            }
            return false
        }
    }


    /**
     * Refreshes the bill and totals after a payment, but leaves the payment methods and the button
     * state unchanged.
     */
    fun getHistoryTransaction() {
        if (!isConnectNetwork()) return
        if(transactionID.get().isNullOrEmpty()) return
        loadingDataStatus.set(1)
        viewModelScope.launch(Dispatchers.IO) {
            val history = ApiResponse.create(
                userRegisterRepository.getDetailPaymentGateway(transactionID.get().toString())
            )
            withContext(Dispatchers.Main) {
                loadingDataStatus.set(-1)

                if (history is ApiResponse.ApiSuccessResponse) {
                    // Replaces the stored bill with the server's view after the transaction, so
                    // the recomputed totals show the months paid since.
                    registerBillResponse.set(history.data.data)
                    getPrice(history.data.data.paymentMonths).let { prices ->
                        totalPrice.set(prices[0])
                        paidPrice.set(prices[1])
                        totalToPayment.set(prices[2])
                    }
                }
            }

        }
    }
}
