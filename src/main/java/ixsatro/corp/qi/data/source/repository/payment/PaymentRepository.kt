/*
 * Wraps the network calls for student fee payments, fee collection management, payment
 * notifications and SSC bills. Each suspend method moves to Dispatchers.IO with withContext, gets
 * a service from RequestHelper and returns the Retrofit Response untouched, so callers must check
 * the HTTP status and the BaseResponse body themselves. Payment method lookups and payment
 * requests go through getRequestPaymentKotlin, and every other call goes through getRequestKotlin.
 * The class keeps no state between calls, so its methods can be called in any order, and the
 * Application constructor argument is neither stored nor read.
 */
package ixsatro.corp.qi.data.source.repository.payment

import android.app.Application
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.DetailPaymentResponse
import ixsatro.corp.qi.data.entity.payment.PaymentConfig
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.entity.payment.SSCConfig
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentMethodRequest
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import app.paymentnotification.viewmodel.PaymentNotificationId
import ixsatro.corp.qi.ui.payment.notification.PaymentNotification
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillDetailResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillResponse
import ixsatro.corp.qi.ui.payment.ssc.model.SSCGenerateQRCodeRequest
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class PaymentRepository(application: Application) {

    /**
     * Both keys are forwarded unchanged, and the student's bill list arrives inside the
     * BaseResponse wrapper.
     */
    suspend fun fetchListPaymentOfStudent(ma_truong: String, hs_key_index: String): Response<BaseResponse<List<PaymentEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchListPaymentOfStudent(ma_truong, hs_key_index)
        }
    }

    suspend fun fetchDetailPaymentOfStudent(billId: Int, schoolKeyIndex: String, studentKeyIndex: String): Response<BaseResponse<DetailPaymentResponse>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchDetailPaymentOfStudent(billId, schoolKeyIndex, studentKeyIndex)
        }
    }

    /**
     * Wraps both codes in a single PaymentMethodRequest object before sending them.
     */
    suspend fun fetchPaymentMethod(maTruong: String, maCapHoc: String): Response<BaseResponse<List<PaymentMethodEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestPaymentKotlin().fetchPaymentMethod(PaymentMethodRequest(maTruong, maCapHoc))
        }
    }

    /**
     * Sends the same two codes as separate named arguments instead of one request object, and
     * returns the same type as fetchPaymentMethod, so a caller can swap one for the other without
     * changing how it reads the result.
     */
    suspend fun fetchPaymentMethodV3(maTruong: String, maCapHoc: String): Response<BaseResponse<List<PaymentMethodEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestPaymentKotlin().fetchPaymentMethodV3(ma_truong = maTruong, ma_cap_hoc = maCapHoc)
        }
    }

    /**
     * Uses the same PaymentRequest and RequestPayResponse types as createRequestPaymentGateway but
     * calls a different service method.
     */
    suspend fun requestPaymentBill(request: PaymentRequest): Response<BaseResponse<RequestPayResponse>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestPaymentKotlin().requestPaymentBill(request)
        }
    }

    /**
     * Nullable string fields become empty strings through orEmpty, while cap_hoc is passed as it
     * is; the sixth argument here is ma_lop.
     */
    suspend fun getListCollectPayment(param: CollectManagerParams): Response<BaseResponse<List<CollectEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListCollectPayment(param.ma_so_bgd.orEmpty(), param.nam_hoc.orEmpty(), param.truong_key_index.orEmpty(), param.cap_hoc, param.ma_truong.orEmpty(), param.ma_lop.orEmpty())
        }
    }

    /**
     * Same argument order as getListCollectPayment except the sixth argument is id_dot_thu instead
     * of ma_lop, so the two calls cannot share one argument list.
     */
    suspend fun getListClassInCollectPayment(param: CollectManagerParams): Response<BaseResponse<List<CollectEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListClassInCollectPayment(param.ma_so_bgd.orEmpty(), param.nam_hoc.orEmpty(), param.truong_key_index.orEmpty(), param.cap_hoc, param.ma_truong.orEmpty(), param.id_dot_thu.orEmpty())
        }
    }

    /**
     * Extends the class-list arguments with ma_khoi and ma_lop, which skip orEmpty and keep
     * whatever nullability they are declared with.
     */
    suspend fun getListStudentInClassPayment(param: CollectManagerParams): Response<BaseResponse<List<CollectEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getListStudentInClassPayment(param.ma_so_bgd.orEmpty(), param.nam_hoc.orEmpty(), param.truong_key_index.orEmpty(), param.cap_hoc, param.ma_truong.orEmpty(), param.id_dot_thu.orEmpty(), param.ma_khoi, param.ma_lop)
        }
    }

    /**
     * The whole params object is forwarded, so no field is converted with orEmpty here.
     */
    suspend fun postRemindCollect(param: CollectManagerParams): Response<BaseResponse<String>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().postRemindCollect(param)
        }
    }

    /**
     * Like postRemindCollect, the params object goes through as is, with its nulls left in place.
     */
    suspend fun postRemindClass(param: CollectManagerParams): Response<BaseResponse<String>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().postRemindClass(param)
        }
    }


    /**
     * Goes through the payment service like requestPaymentBill, with the same request and response
     * types.
     */
    suspend fun createRequestPaymentGateway(request: PaymentRequest): Response<BaseResponse<RequestPayResponse>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestPaymentKotlin().createRequestPaymentGateway(request)
        }
    }

    /**
     * All six arguments are Strings passed by position, so swapping two of them still compiles and
     * only sends wrong values.
     */
    suspend fun fetchListPrilaTraOfStudent(maHocSinh: String, maSoEnv: String, maTruong: String, namHoc: String, maPhuHuynh: String, maSo: String): Response<BaseResponse<List<PrilaTraInfo>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchListPrilaTraOfStudent(maHocSinh, maSoEnv, maTruong, namHoc, maPhuHuynh, maSo)
        }
    }

    suspend fun getPaymentSchoolConfig(truongKeyIndex: String): Response<BaseResponse<PaymentConfig>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getPaymentSchoolConfig(truongKeyIndex)
        }
    }

    /**
     * Null type and limit pass straight through, while a null nextCursor becomes an empty string,
     * so a call with nextCursor = null sends "" in its place.
     */
    suspend fun getPaymentNotification(
        studentKeyIndex: String,
        type: Int?,
        limit: Int?,
        nextCursor: String?
    ): Response<BaseResponse<List<PaymentNotification>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getPaymentNotification(studentKeyIndex, type, limit, nextCursor.orEmpty())
        }
    }

    /**
     * Differs from getPaymentNotification by taking a school key instead of a type filter; the
     * cursor is handled the same way.
     */
    suspend fun getSSCPaymentNotification(
        studentKeyIndex: String,
        schoolKeyIndex: String,
        limit: Int?,
        nextCursor: String?
    ): Response<BaseResponse<List<PaymentNotification>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getSSCPaymentNotification(
                studentKeyIndex,
                schoolKeyIndex,
                limit,
                nextCursor.orEmpty()
            )
        }
    }

    /**
     * Sends only the notification id, and the reply body is a String wrapped in BaseResponse.
     */
    suspend fun seenPaymentNotification(id: PaymentNotificationId): Response<BaseResponse<String>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().seenPaymentNotification(id)
        }
    }

    /**
     * Returns the SSC configuration for one school key.
     */
    suspend fun getSchoolConfigSSC(schoolKeyIndex: String): Response<BaseResponse<SSCConfig>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getSchoolConfigSSC(schoolKeyIndex)
        }
    }

    /**
     * Takes a school key and a child key, in that order, and returns the SSC bill summary.
     */
    suspend fun getSSCListBills(
        schoolKeyIndex: String,
        childKeyIndex: String
    ): Response<BaseResponse<SSCBillResponse>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getSSCListBills(schoolKeyIndex, childKeyIndex)
        }
    }

    /**
     * Forwards the caller-built request object without checking or changing it.
     */
    suspend fun generateSSCQrcode(request: SSCGenerateQRCodeRequest): Response<BaseResponse<SSCQrcodeResponse>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().generateSSCQrcode(request)
        }
    }

    /**
     * The month String is forwarded as given, with no format check at this level.
     */
    suspend fun getSSCDetailBills(
        schoolKeyIndex: String,
        childKeyIndex: String,
        month: String
    ): Response<BaseResponse<SSCBillDetailResponse>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getSSCDetailBills(schoolKeyIndex, childKeyIndex, month)
        }
    }
}
