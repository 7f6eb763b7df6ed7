package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MonthInfo

fun GalleDexViewModel.NoDataListHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val body = response.data as BaseResponse<*>
            val list = body.data as List<*>?
            if (body.message == null) {
                messageEmpty.set(app.getString(R.string.no_data))
            } else {
                messageEmpty.set(body.message)
            }
            // This is true only for a present but empty list. A null list leaves
            // monthsList unchanged and showEmpty false.
            showEmpty.value = list != null && list.isEmpty()
            if (list != null) {
                monthsList.value = list as List<MonthInfo>
            }
        }

        is ApiResponse.ApiErrorResponse -> {
            messageEmpty.set(response.errorMsg)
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
