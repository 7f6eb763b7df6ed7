/*
 * Copies a successful ObleToResponse payload into three view-model fields. Error, unauthorized and
 * empty outcomes, and a success with null data, leave all state untouched, so observers get no
 * failure signal from this handler.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.ObleToResponse

internal fun handleObleTo(response: ApiResponse<*>, viewModel: GalleDexViewModel) {
    when (response) {
        is ApiSuccessResponse<*> -> {
            val registerResponse = (response.data as BaseResponse<ObleToResponse>).data
            // The null check guards all three writes, so they are applied together or not at all.
            if (registerResponse != null) {
                viewModel.presentCountField.set(registerResponse.note)
                val timeEdit = registerResponse.blockRegister
                // blockRegister passes through the local unchanged, so updateTime receives exactly
                // the response value.
                viewModel.updateTime.set(timeEdit)
                viewModel.registrationDayList.value = registerResponse.daysList
            }
        }
        is ApiErrorResponse<*> -> {
        }
        is ApiUnAuthorized<*> -> {
        }
        is ApiEmptyResponse<*> -> {
        }
    }
}
