/*
 * Follows the same flow as SchoolGalleDexHandler for the school meal info response. The success
 * data, cast to SchoolGalleDexInfo, goes to applySchoolSuccess. Error, unauthorized or empty
 * responses set showEmpty true.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo

fun GalleDexViewModel.SchoolMealInfoHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val body = response.data as BaseResponse<*>
            // Data that is not a SchoolGalleDexInfo throws ClassCastException here; null data is
            // passed on as null.
            val info = body.data as SchoolGalleDexInfo?
            applySchoolSuccess(info)
        }

        is ApiResponse.ApiErrorResponse -> {
            response.errorMsg?.let {
                // Only non-empty error text replaces the selectedBranchLive value.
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
