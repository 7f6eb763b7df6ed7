package app.registration

import ixsatro.corp.qi.data.source.remote.service.ApiResponse

/**
 * Registers a student's semesters and reads the registration and payment info, for one service.
 */
interface RegistrationApi {

    suspend fun registerSemesters(student: RegisterStudent, semesters: List<Int>): ApiResponse<*>

    suspend fun fetchPaymentInfo(student: RegisterStudent): ApiResponse<*>
}
