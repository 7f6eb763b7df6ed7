/*
 * Handles the class meal save response. Success marks submitLive true and applies the returned
 * class data with isMultiClass true. Errors, unauthorized and empty responses all set showEmpty
 * true.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.ClassGalleDexResponse

fun GalleDexViewModel.ClassMealSaveHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            // This is set before the body is cast, so submitLive is already true even if the
            // payload cast throws.
            submitLive.value = true
            val body = response.data as BaseResponse<*>
            // isMultiClass true leaves the attend time as it was.
            val info = body.data as ClassGalleDexResponse?
            applyClassResponse(info, true)
        }

        is ApiResponse.ApiErrorResponse -> {
            // Only a non-null, non-empty errorMsg updates messageEmpty and selectedBranchLive;
            // otherwise the earlier messages remain.
            response.errorMsg?.let {
                if (it.isNotEmpty()) {
                    messageEmpty.set(response.errorMsg)
                    selectedBranchLive.value = response.errorMsg
                }
            }
            showEmpty.value = true
        }

        is ApiResponse.ApiUnAuthorized -> {
            showEmpty.value = true
        }

        is ApiResponse.ApiEmptyResponse -> {
            showEmpty.value = true
        }
    }
}
