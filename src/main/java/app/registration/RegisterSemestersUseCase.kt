/*
 * Implements RegistrationApi by handing a student's two key indexes to UseRegistrationApi. A
 * RegisterSemestersRequest is built for semester registration, and payment info is fetched by the
 * same index pair. Both calls go through RequestHelper2.safeApiCall, and its result is returned as
 * is.
 */
package app.registration

import app.remote.calls.UseRegistrationApi
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.ui.use_registration.v3.model.request.RegisterSemestersRequest
import payment.RequestHelper2

class RegisterSemestersUseCase(
    private val api: UseRegistrationApi,
) : RegistrationApi {

    override suspend fun registerSemesters(
        student: RegisterStudent,
        semesters: List<Int>
    ): ApiResponse<*> {
        val req = RegisterSemestersRequest().apply {
            studentKeyIndex = student.studentKeyIndex
            schoolKeyIndex = student.schoolKeyIndex
            // The explicit this is needed because the parameter shadows the receiver's property,
            // so a bare name would assign the list to itself.
            this.semesters = semesters
        }
        return RequestHelper2.safeApiCall { api.postRegisterSemesters(req) }
    }

    override suspend fun fetchPaymentInfo(student: RegisterStudent): ApiResponse<*> {
        return RequestHelper2.safeApiCall {
            api.getRegisterPaymentInfo(student.studentKeyIndex, student.schoolKeyIndex)
        }
    }
}
