/*
 * Loads a month list into monthsList and sets the empty-state flag and message. On success the
 * empty text is the server message or the no_data string. Every other outcome only marks the view
 * empty.
 */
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
                // Only a null message falls back to no_data; an empty message string is shown as
                // it is.
                messageEmpty.set(app.getString(R.string.no_data))
            } else {
                messageEmpty.set(body.message)
            }
            // This is true for a missing or an empty list. A null list clears
            // monthsList and sets showEmpty true.
            showEmpty.value = list.isNullOrEmpty()
            // The cast is unchecked, so elements that are not MonthInfo pass here and throw only
            // where an element is read as MonthInfo.
            monthsList.value = (list ?: emptyList<MonthInfo>()) as List<MonthInfo>
        }

        is ApiResponse.ApiErrorResponse -> {
            // errorMsg is set even when it is null, unlike the class handlers, which skip null or
            // empty text.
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
