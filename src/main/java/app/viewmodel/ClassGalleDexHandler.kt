/*
 * Maps a class attendance response onto the view model. The success payload goes to
 * applyClassResponse, and every other outcome sets showEmpty true. Error text, when present, is
 * sent both to messageEmpty and to selectedBranchLive.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.ClassGalleDexResponse

/**
 * This binds class attendance with isMultiClass false. ClassMealSaveHandler binds the same response
 * type with true.
 */
fun GalleDexViewModel.ClassGalleDexHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val body = response.data as BaseResponse<*>
            // A null data field is passed on to applyClassResponse as null rather than failing,
            // and this branch does not set showEmpty itself.
            val info = body.data as ClassGalleDexResponse?
            applyClassResponse(info, false)
        }

        is ApiResponse.ApiErrorResponse -> {
            // A null or empty errorMsg skips both message updates, so the earlier texts stay while
            // showEmpty still turns true.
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
