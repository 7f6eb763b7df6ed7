/*
 * Routes a school attendance response. A success payload, possibly null, goes to
 * applySchoolSuccess, and every other outcome sets showEmpty true. Non-empty error text is also
 * posted to selectedBranchLive.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo

fun GalleDexViewModel.SchoolGalleDexHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val body = response.data as BaseResponse<*>
            val info = body.data as SchoolGalleDexInfo?
            applySchoolSuccess(info)
        }

        is ApiResponse.ApiErrorResponse -> {
            response.errorMsg?.let {
                // Null or empty text leaves selectedBranchLive as it was; messageEmpty is not
                // touched here.
                if (it.isNotEmpty()) selectedBranchLive.value = response.errorMsg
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
