/*
 * Wraps the backend calls of a registration and payment flow. Each suspending function moves to
 * Dispatchers.IO and passes its arguments, unchanged, to a client it gets from RequestHelper at
 * call time. The SmartId calls use the Ecard client, and the two invoice-file downloads use the
 * streaming clients. The class keeps no state. The one non-suspending member,
 * buildTermsAcceptanceRequest, fills a TermsAcceptanceRequest from session data;
 * postTermsAcceptance can send it, though nothing enforces that order.
 */
package app.remote.calls

import account.UpdatePhoneParams
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationClassRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationParentRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.ui.use_registration.v2.model.request.CreateRegisterBillRequest
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PostRegisterSeasonRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.request.CreateRegisterPackageBillRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.request.RegisterSemestersRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.request.TermsAcceptanceRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdPaymentOrderRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdRegisterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no fields, so any instance behaves the same, and callers may create one wherever needed.
 */
class UseRegistrationApi {
    /**
     * Returns whatever the client returns; withContext rethrows any exception from the call, so
     * failures reach the caller unhandled.
     */
    suspend fun updatePhoneParent(params: UpdatePhoneParams) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().updatePhoneParent(params)
    }

    /**
     * Builds a terms acceptance request, cutting device info and app version to the server's lengths.
     */
    fun buildTermsAcceptanceRequest(
        studentKeyIndex: String,
        schoolKeyIndex: String,
        source: Int = 1
    ): TermsAcceptanceRequest {
        // Reads the session singleton once, so deviceName and deviceId both come from the same
        // instance.
        val sessionRepository = SessionRepository.getInstance()
        return TermsAcceptanceRequest().apply {
            this.studentKeyIndex = studentKeyIndex
            this.schoolKeyIndex = schoolKeyIndex
            this.source = source
            // take keeps at most 255 characters, so a 300-character model yields its first 255
            // while a shorter one is kept whole; a null model leaves deviceName null.
            deviceName = sessionRepository.deviceModel?.take(255)
            // Same cap at 100 characters; a null deviceId stays null.
            deviceId = sessionRepository.deviceId?.take(100)
            // The literal has three characters, so take(20) returns it unchanged; the cap only
            // matters if the literal grows past 20.
            appVersion = "469".take(20)
        }
    }

    suspend fun createRegisterPackageBill(request: CreateRegisterPackageBillRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().createRegisterPackageBill(request)
        }

    /**
     * Forwards to createRegisterPaymentBill on the client, a different name from this wrapper's.
     */
    suspend fun createRegisterBill(request: CreateRegisterBillRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().createRegisterPaymentBill(request)
        }

    /**
     * paymentKey may be null and is forwarded as is to the Ecard client.
     */
    suspend fun createSmartIdPaymentOrder(request: SmartIdPaymentOrderRequest, paymentKey: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestEcardKotlin().createSmartIdPaymentOrder(request, paymentKey)
        }

    suspend fun fetchSchoolYearMonthsList(schoolYearKey: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchSchoolYearMonthsList(schoolYearKey)
        }

    /**
     * Takes school, student, then class. All three are Strings, so swapped arguments still compile
     * and only fail at the server.
     */
    suspend fun fetchUseRegistrationClasses(
        schoolKeyIndex: String,
        studentKeyIndex: String,
        classKeyIndex: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin()
            .fetchUseRegistrationClasses(schoolKeyIndex, studentKeyIndex, classKeyIndex)
    }

    /**
     * Takes student before school, the reverse of fetchUseRegistrationClasses.
     */
    suspend fun fetchUseRegistrationParent(
        studentKeyIndex: String,
        schoolKeyIndex: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchUseRegistrationParent(studentKeyIndex, schoolKeyIndex)
    }

    /**
     * The order here is school, class, student, parent, which differs from
     * fetchUseRegistrationClasses; match positions with care.
     */
    suspend fun fetchUseRegistrationStudents(
        schoolKeyIndex: String,
        classKeyIndex: String,
        studentKeyIndex: String,
        parentKeyIndex: String
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin()
            .fetchUseRegistrationStudents(schoolKeyIndex, classKeyIndex, studentKeyIndex, parentKeyIndex)
    }

    suspend fun getDetailPaymentGateway(paymentId: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getDetailPaymentGateway(paymentId)
        }

    /**
     * Needs both the payment id and the history entry id; neither is checked for emptiness before
     * sending.
     */
    suspend fun getDetailPaymentHistory(paymentId: String, historyId: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getDetailPaymentHistory(paymentId, historyId)
        }

    /**
     * Goes through the streaming client rather than the regular one.
     */
    suspend fun getEnvInvoiceFile(schoolKeyIndex: String, invoiceId: String, fileId: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlinStreaming()
                .getEnvInvoiceFile(schoolKeyIndex, invoiceId, fileId)
        }

    suspend fun getEnvInvoices(schoolKeyIndex: String, studentKeyIndex: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getEnvInvoices(schoolKeyIndex, studentKeyIndex)
        }

    /**
     * Student key comes first here, as in fetchUseRegistrationParent and getTermsAcceptance.
     */
    suspend fun getRegisterPaymentInfo(studentKeyIndex: String, schoolKeyIndex: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getRegisterPaymentInfo(studentKeyIndex, schoolKeyIndex)
        }

    suspend fun getRegisterSeason(schoolKeyIndex: String, seasonKey: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getRegisterSeason(schoolKeyIndex, seasonKey)
        }

    /**
     * Uses the Ecard streaming client; fileId may be null and is passed through.
     */
    suspend fun getSmartIdInvoiceFile(studentKeyIndex: String, invoiceId: String, fileId: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestEcardKotlinStreaming()
                .getSmartIdInvoiceFile(studentKeyIndex, invoiceId, fileId)
        }

    /**
     * Unlike the non-SmartId calls, schoolKeyIndex is nullable here and is forwarded even when
     * null.
     */
    suspend fun getSmartIdInvoices(studentKeyIndex: String, schoolKeyIndex: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestEcardKotlin().getSmartIdInvoices(studentKeyIndex, schoolKeyIndex)
        }

    suspend fun getSmartIdReceivable(studentKeyIndex: String, schoolKeyIndex: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestEcardKotlin().getSmartIdReceivable(studentKeyIndex, schoolKeyIndex)
        }

    /**
     * Looks up by student code and optional branch code rather than by key indexes.
     */
    suspend fun getSmartIdRegistration(studentCode: String, branchCode: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestEcardKotlin().getSmartIdRegistration(studentCode, branchCode)
        }

    suspend fun getTermsAcceptance(studentKeyIndex: String, schoolKeyIndex: String) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().getTermsAcceptance(studentKeyIndex, schoolKeyIndex)
        }

    suspend fun postRegisterSeason(request: PostRegisterSeasonRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().postRegisterSeason(request)
        }

    suspend fun postRegisterSemesters(request: RegisterSemestersRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().postRegisterSemesters(request)
        }

    /**
     * branchCode may be null, matching getSmartIdRegistration.
     */
    suspend fun postSmartIdRegistration(body: SmartIdRegisterRequest, branchCode: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestEcardKotlin().postSmartIdRegistration(body, branchCode)
        }

    /**
     * Can take the request built by buildTermsAcceptanceRequest, which has already applied the
     * length caps.
     */
    suspend fun postTermsAcceptance(request: TermsAcceptanceRequest) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().postTermsAcceptance(request)
    }

    suspend fun pushUseRegistrationClass(request: UseRegistrationClassRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().pushUseRegistrationClass(request)
        }

    suspend fun pushUseRegistrationParent(request: UseRegistrationParentRequest) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().pushUseRegistrationParent(request)
        }
}
