/*
 * Provides shared helpers for the Smart ID registration flow. safeApiCall runs a Retrofit call on
 * the IO dispatcher and turns its SmartIdResponse envelope into an ApiResponse wrapping a
 * BaseResponse. createLabels resolves status, semester and action texts from Android resources
 * into a SmartIdLabels. The formatting labels are lambdas that keep the Application and read
 * resources each time they run, so the object itself holds no state.
 */
package app.registration

import android.app.Application
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdResponse
import app.payment.model.SmartIdLabels
import app.util2.CurrencyFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.concurrent.CancellationException

internal object RegistrationSupport {

    /**
     * A 2xx with a body whose errorCode is null or 0 becomes a success carrying only data. A 2xx
     * with a nonzero errorCode becomes an error even though HTTP succeeded. A 2xx with no body, or
     * code 204, becomes empty. Non-2xx responses are mapped through ApiResponse.create and
     * re-typed.
     */
    suspend fun <T> safeApiCall(
        call: suspend () -> Response<SmartIdResponse<T>>
    ): ApiResponse<BaseResponse<T>> = withContext(Dispatchers.IO) {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // Code 204 is treated as empty whatever the body holds.
                if (body != null && response.code() != 204) {
                    val smartIdResponse = body
                    // Example: errorCode 5 on HTTP 200 yields ApiErrorResponse with the envelope
                    // message, code 200 and error code "5".
                    if (smartIdResponse.errorCode != null && smartIdResponse.errorCode != 0) {
                        ApiResponse.ApiErrorResponse<BaseResponse<T>>(
                            smartIdResponse.message,
                            response.code(),
                            smartIdResponse.errorCode.toString()
                        )
                    } else {
                        // Only data is copied into a fresh BaseResponse, and the envelope's
                        // message is not carried over on success.
                        ApiResponse.ApiSuccessResponse(
                            BaseResponse<T>().apply { data = smartIdResponse.data }
                        )
                    }
                } else {
                    ApiResponse.ApiEmptyResponse<BaseResponse<T>>()
                }
            } else {
                // The result of ApiResponse.create is rebuilt with the BaseResponse<T> type.
                // Errors keep their message, code and error code, and any case other than
                // unauthorized or error becomes empty.
                when (val api = ApiResponse.create(response, true)) {
                    is ApiResponse.ApiUnAuthorized<*> -> ApiResponse.ApiUnAuthorized<BaseResponse<T>>()
                    is ApiResponse.ApiErrorResponse<*> -> ApiResponse.ApiErrorResponse<BaseResponse<T>>(
                        api.errorMsg,
                        api.code,
                        api.errorCode
                    )
                    else -> ApiResponse.ApiEmptyResponse<BaseResponse<T>>()
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates; otherwise the general
            // catch below would turn it into a response value.
            throw error
        } catch (error: Exception) {
            // Any other exception, such as a network failure, is converted into a response value
            // instead of being thrown to the caller.
            ApiResponse.create<BaseResponse<T>>(error)
        }
    }

    /**
     * Plain strings are read from resources once, when this runs. The paid-semesters,
     * payment-notice and money labels are lambdas evaluated each time they are used.
     */
    fun createLabels(app: Application): SmartIdLabels =
        SmartIdLabels(
            statusLabels = mapOf(
                "UNREGISTERED" to app.getString(R.string.env_reg_status_unregistered),
                "UNPAID" to app.getString(R.string.env_reg_status_unpaid),
                "PAID" to app.getString(R.string.env_reg_status_paid),
                "EXEMPTED" to app.getString(R.string.env_reg_status_exempted),
                "REGISTER_EXPIRED" to app.getString(R.string.env_reg_status_expired),
            ),
            semesterNames = mapOf(
                1 to app.getString(R.string.env_reg_semester_1),
                2 to app.getString(R.string.env_reg_semester_2),
            ),
            paidSemestersLabel = { semesterText -> formatPaidSemesters(app, semesterText) },
            planYear = app.getString(R.string.sid_reg_plan_year),
            perYearSuffix = app.getString(R.string.sid_reg_per_year),
            actionRegister = app.getString(R.string.env_reg_action_register),
            actionPay = app.getString(R.string.env_reg_action_pay),
            actionViewDetail = app.getString(R.string.env_reg_action_view_detail),
            paymentNotice = { eventTime -> formatPaymentNotOpen(app, eventTime) },
            formatMoney = { price -> formatPrice(price) },
            missingStudentCode = app.getString(R.string.sid_reg_missing_student_code),
        )

    private fun formatPaidSemesters(application: Application, names: String): String =
        application.getString(R.string.sid_reg_paid_semesters, names)

    private fun formatPaymentNotOpen(application: Application, eventTime: String?): String =
        buildString {
            append(application.getString(R.string.sid_reg_payment_not_open))
            // Example: with eventTime "08:00" the text is the not-open message, a space, then the
            // open-from message containing "08:00". A null or empty time leaves only the first
            // message.
            if (!eventTime.isNullOrEmpty()) {
                append(' ')
                append(application.getString(R.string.sid_reg_payment_open_from, eventTime))
            }
        }

    private fun formatPrice(price: Int): String =
        CurrencyFormatter.formatIntegerCurrency(price)
}
