/*
 * Implements RegistrationApi against the Smart ID endpoints, identifying a student by student code
 * and an optional branch code. fetchPaymentInfo loads the registration record, caches it, and
 * converts it with RegisterPaymentHelper into a RegisterPaymentInfo, filling a missing school year
 * from fallbackSchoolYear. registerSemesters reads that cache so semesters already registered stay
 * set, so it relies on an earlier successful fetch for the same student. Both methods reject a
 * blank student code locally with a 400 error.
 */
package app.registration

import app.payment.model.RegisterPaymentHelper
import app.payment.model.SmartIdLabels
import app.remote.calls.SessionRepository
import app.remote.calls.UseRegistrationApi
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdRegisterRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdRegistrationInfo

class SmartIdRegisterUseCase(
    private val api: UseRegistrationApi,
    private val labels: SmartIdLabels,
    private val fallbackSchoolYear: () -> String? = { getCurrentSchoolYearName() },
) : RegistrationApi {

    // Volatile so a record written by fetchPaymentInfo on one thread is seen by registerSemesters
    // on another. It is not keyed by student, so it holds whichever record was fetched last.
    @Volatile
    private var cachedRegistrationInfo: SmartIdRegistrationInfo? = null

    // A blank branch code is sent as null.
    private fun resolveBranchCode(student: RegisterStudent): String? =
        student.branchCode?.takeIf { it.isNotBlank() }

    private fun missingStudentCodeResponse(): ApiResponse<*> =
        ApiResponse.ApiErrorResponse<Any>(labels.missingStudentCode, 400, null)

    override suspend fun registerSemesters(
        student: RegisterStudent,
        semesters: List<Int>
    ): ApiResponse<*> {
        if (student.studentCode.isBlank()) return missingStudentCodeResponse()

        // Read once into a local so both flags use the same snapshot even if a concurrent fetch
        // replaces the cache.
        val registrationInfo = cachedRegistrationInfo

        val req = SmartIdRegisterRequest().apply {
            studentCode = student.studentCode
            // Semester 0 means both semesters. Otherwise a flag already true in the cached record
            // stays true, so the request never clears it. Example: cached first=true with
            // semesters [2] sends first=true and second=true.
            if (semesters.contains(0)) {
                isRegisterFirstSemester = true
                isRegisterSecondSemester = true
            } else {
                isRegisterFirstSemester =
                    (registrationInfo?.isRegisterFirstSemester == true) || (semesters.contains(1))
                isRegisterSecondSemester =
                    (registrationInfo?.isRegisterSecondSemester == true) || (semesters.contains(2))
            }
        }

        return RegistrationSupport.safeApiCall {
            api.postSmartIdRegistration(
                body = req,
                branchCode = resolveBranchCode(student),
            )
        }
    }

    override suspend fun fetchPaymentInfo(student: RegisterStudent): ApiResponse<*> {
        if (student.studentCode.isBlank()) return missingStudentCodeResponse()

        val response = RegistrationSupport.safeApiCall {
            api.getSmartIdRegistration(
                studentCode = student.studentCode,
                branchCode = resolveBranchCode(student),
            )
        }

        return when (response) {
            is ApiResponse.ApiSuccessResponse<*> -> {
                // A null payload is reported as empty and leaves the cache unchanged.
                val smartIdInfo = (response.data as BaseResponse<*>).data as SmartIdRegistrationInfo?
                if (smartIdInfo == null) {
                    ApiResponse.ApiEmptyResponse<Any>()
                } else {
                    cachedRegistrationInfo = smartIdInfo
                    val paymentInfo = RegisterPaymentHelper.buildRegisterPaymentInfo(
                        smartIdInfo,
                        labels,
                    )
                    // The default fallback reads the school year name from the session's child
                    // profile and may itself be null.
                    if (paymentInfo.schoolYearDisplay.isNullOrEmpty()) {
                        paymentInfo.schoolYearDisplay = fallbackSchoolYear.invoke()
                    }
                    ApiResponse.ApiSuccessResponse(BaseResponse<RegisterPaymentInfo>().apply {
                        data = paymentInfo
                    })
                }
            }

            is ApiResponse.ApiErrorResponse<*> ->
                ApiResponse.ApiErrorResponse<Any>(response.errorMsg, response.code, response.errorCode)

            is ApiResponse.ApiUnAuthorized<*> -> ApiResponse.ApiUnAuthorized<Any>()

            else -> ApiResponse.ApiEmptyResponse<Any>()
        }
    }

    companion object {
        private fun getCurrentSchoolYearName(): String? =
            SessionRepository.getInstance().getChildProfile()?.ten_nam_hoc
    }
}
