/*
 * Exposes the app's remote payment, fee-collection and school-payment-config calls as suspend
 * functions, each of which switches to Dispatchers.IO and forwards its arguments to a request
 * object obtained from RequestHelper. Three request objects are used: getRequestKotlin for most
 * calls, getRequestPaymentKotlin for bill, voluntary, gateway and payment-method calls, and
 * getRequestKotlinStreaming for the invoice file. Results come back to the caller exactly as the
 * request object returns them, with no mapping, caching or error handling here. Several methods
 * take a CollectManagerParams and unpack a different subset of its fields into positional
 * arguments. Callers must be inside a coroutine.
 */
package app.statistic

import android.app.Application
import app.paymentnotification.viewmodel.PaymentNotificationId
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentMethodRequest
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Declares no fields, so every call depends only on its arguments and on what RequestHelper hands
 * back at that moment.
 */
class PaymentRepository(application: Application) {

    /**
     * withContext runs the request body on the IO pool and suspends the caller until it finishes,
     * so calling this from the main dispatcher does not block it.
     */
    suspend fun postRemindClass(params: CollectManagerParams) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().postRemindClass(params)
    }

    suspend fun postRemindCollect(params: CollectManagerParams) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().postRemindCollect(params)
    }

    /**
     * Goes through the payment request object rather than the general one, unlike postRemindClass
     * and postRemindCollect above.
     */
    suspend fun requestPaymentBill(requestParams: PaymentRequest) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestPaymentKotlin().requestPaymentBill(requestParams)
    }

    suspend fun requestPaymentVoluntary(paymentRequest: PaymentRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestPaymentKotlin().requestPaymentVoluntary(paymentRequest)
        }

    suspend fun seenPaymentNotification(paymentNotificationId: PaymentNotificationId) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().seenPaymentNotification(paymentNotificationId)
        }

    /**
     * The repository name differs from the remote one: this forwards to
     * createRequestPaymentGateway.
     */
    suspend fun createRequestPayment(paymentRequest: PaymentRequest) = withContext(
        Dispatchers.IO
    ) {
        RequestHelper.getRequestPaymentKotlin().createRequestPaymentGateway(paymentRequest)
    }

    /**
     * studentId is passed as an Int, while fetchDetailVoluntaryPaymentOfStudent below converts its
     * id to a String.
     */
    suspend fun fetchPaymentOfStudentDetail(
        studentId: Int,
        schoolYear: String,
        programId: String
    ) = withContext(
        Dispatchers.IO
    ) {
        RequestHelper.getRequestKotlin()
            .fetchDetailPaymentOfStudent(studentId, schoolYear, programId)
    }

    /**
     * Arguments are reordered for the remote call: programId comes first, then schoolYear, then
     * the id as text, so id 42 with year "Y" and program "P" becomes ("P", "Y", "42").
     */
    suspend fun fetchDetailVoluntaryPaymentOfStudent(
        id: Int,
        schoolYear: String,
        programId: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin()
            .getDetailVoluntaryPaymentOfStudent(programId, schoolYear, id.toString())
    }


    suspend fun fetchListPaymentOfStudent(
        studentId: String,
        schoolYear: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchListPaymentOfStudent(studentId, schoolYear)
    }

    suspend fun fetchListVoluntaryPaymentOfStudent(
        studentId: String,
        schoolYear: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchListVoluntaryPaymentOfStudent(studentId, schoolYear)
    }

    suspend fun fetchListPrilaTra(schoolCode: String) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchListPrilaTra(schoolCode)
    }

    /**
     * All six strings are forwarded positionally in the order declared, so swapping two same-typed
     * parameters would still compile but send wrong values.
     */
    suspend fun fetchListPrilaTraOfStudent(
        studentId: String,
        schoolCode: String,
        type: String,
        schoolYear: String,
        appName: String,
        lang: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin()
            .fetchListPrilaTraOfStudent(studentId, schoolCode, type, schoolYear, appName, lang)
    }

    /**
     * The request body is built inside the IO context from the two strings, then sent as one
     * object.
     */
    suspend fun fetchPaymentMethod(
        schoolCode: String,
        appName: String
    ) = withContext(Dispatchers.IO) {
        val paymentRequest = PaymentMethodRequest(schoolCode, appName)
        RequestHelper.getRequestPaymentKotlin().fetchPaymentMethod(paymentRequest)
    }

    /**
     * Unlike fetchPaymentMethod, this takes schoolYear instead of appName and sends the strings
     * directly rather than wrapping them in PaymentMethodRequest.
     */
    suspend fun fetchPaymentMethodV3(
        schoolCode: String,
        schoolYear: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestPaymentKotlin().fetchPaymentMethodV3(schoolCode, schoolYear)
    }

    suspend fun generateSscQrcode(requestParams: SSCGenerateQRCodeRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().generateSSCQrcode(requestParams)
        }

    /**
     * Uses the streaming request object, the only call here that does so.
     */
    suspend fun getEnetPayInvoiceFile(
        invoiceSerial: String,
        invoiceNo: String,
        invoiceTransaction: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlinStreaming()
            .getEnetPayInvoiceFile(invoiceSerial, invoiceNo, invoiceTransaction)
    }

    /**
     * Takes the same transaction reference and receipt number pair as getSscListBills but sends it
     * through a different remote method.
     */
    suspend fun getEnetPayInvoices(
        trx_ref_no: String,
        receipt_no: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getEnetPayInvoices(trx_ref_no, receipt_no)
    }


    /**
     * Six fields are sent by position; this includes id_dot_thu but not ma_lop, the reverse of
     * getListCollectPayment.
     */
    suspend fun getListClassInCollectPayment(collect: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListClassInCollectPayment(
                collect.ma_so_bgd,
                collect.nam_hoc,
                collect.truong_key_index,
                collect.cap_hoc,
                collect.ma_truong,
                collect.id_dot_thu,
            )
        }

    /**
     * Only truong_key_index and id_dot_thu are read; the other fields of collect are ignored.
     */
    suspend fun getListClassInCollectVoluntary(collect: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin()
                .getListClassInCollectVoluntary(collect.truong_key_index, collect.id_dot_thu)
        }

    /**
     * Sends ma_lop in the last position where getListClassInCollectPayment sends id_dot_thu.
     */
    suspend fun getListCollectPayment(collect: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListCollectPayment(
                collect.ma_so_bgd,
                collect.nam_hoc,
                collect.truong_key_index,
                collect.cap_hoc,
                collect.ma_truong,
                collect.ma_lop
            )
        }

    /**
     * Reads truong_key_index alone, so any other field set on collect has no effect on this
     * request.
     */
    suspend fun getListCollectVoluntaryPayment(collect: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListCollectVoluntaryPayment(collect.truong_key_index)
        }

    suspend fun getListCollectVoluntaryPaymentTeacher(collect: CollectManagerParams) = withContext(
        Dispatchers.IO
    ) {
        RequestHelper.getRequestKotlin()
            .getListCollectVoluntaryPaymentTeacher(collect.truong_key_index, collect.ma_lop)
    }

    /**
     * Eight fields go out positionally, combining the six of getListClassInCollectPayment with
     * ma_khoi and ma_lop.
     */
    suspend fun getListStudentInClassPayment(params: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListStudentInClassPayment(
                params.ma_so_bgd,
                params.nam_hoc,
                params.truong_key_index,
                params.cap_hoc,
                params.ma_truong,
                params.id_dot_thu,
                params.ma_khoi,
                params.ma_lop
            )
        }

    /**
     * Shares its four-field argument list with getListStudentInCollectVoluntary and differs only
     * in the remote method called.
     */
    suspend fun getListStudentInCollectVoluntaryTeacher(params: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListStudentInCollectVoluntaryTeacher(
                params.truong_key_index,
                params.id_dot_thu,
                params.ma_khoi,
                params.ma_lop,
            )
        }

    suspend fun getListStudentInCollectVoluntary(params: CollectManagerParams) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListStudentInCollectVoluntary(
                params.truong_key_index,
                params.id_dot_thu,
                params.ma_khoi,
                params.ma_lop
            )
        }

    /**
     * The nullable grade, userId and schoolYear are forwarded unchanged; no default is supplied
     * here when they are null.
     */
    suspend fun getPaymentNotification(
        schoolCode: String,
        grade: Int?,
        userId: Int?,
        schoolYear: String?
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin()
            .getPaymentNotification(schoolCode, grade, userId, schoolYear)
    }

    suspend fun getPaymentSchoolConfig(schCode: String) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getPaymentSchoolConfig(schCode)
    }

    suspend fun getSscDetailBills(
        schoolYear: String,
        masterHocKy: String,
        schoolCode: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getSSCDetailBills(schoolYear, masterHocKy, schoolCode)
    }

    suspend fun getSscListBills(
        trx_ref_no: String,
        receipt_no: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getSSCListBills(trx_ref_no, receipt_no)
    }

    /**
     * schoolCode is a nullable Int here, while getSscDetailBills takes it as a String.
     */
    suspend fun getSscPaymentNotification(
        schoolYear: String,
        masterHocKy: String,
        schoolCode: Int?,
        termIndex: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin()
            .getSSCPaymentNotification(schoolYear, masterHocKy, schoolCode, termIndex)
    }

    /**
     * A separate config lookup from getPaymentSchoolConfig, taking the same school code string but
     * calling getSchoolConfigSSC.
     */
    suspend fun getSchoolConfigSsc(schCode: String) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().getSchoolConfigSSC(schCode)
    }

}
