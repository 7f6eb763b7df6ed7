/*
 * Fills registrationList from a registration day response and counts entries by status into
 * boardingCount and notBoardingCount. The empty message is the server message or no_data. Failures
 * set showEmpty true and leave the list and counts unchanged.
 */
package app.viewmodel

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.RegistrationDayInfo

fun GalleDexViewModel.RegistrationDayHandler(response: ApiResponse<out Any>) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val body = response.data as BaseResponse<*>
            // A null data field becomes an empty list. The generic cast checks only that the data
            // is a List, not the type of its elements.
            val list = body.data as List<RegistrationDayInfo>? ?: emptyList()
            if (body.message == null) {
                messageEmpty.set(app.getString(R.string.no_data))
            } else {
                messageEmpty.set(body.message)
            }
            // A null list counts as empty: the list and both counts are cleared and showEmpty is true.
            showEmpty.value = list.isEmpty()
            registrationList.value = list
            // Example: statuses [1, 0, 1, null, 2] give presentCount 2 and absentCount 1. Null and
            // any other value count toward neither.
            var presentCount = 0
            var absentCount = 0
            // Status 1 counts as present, status 0 as absent
            for (i in list) {
                val status = i.getStatus()
                if (status != null && status == 1) {
                    presentCount += 1
                }
                // The status is read again for the absent check; since 1 and 0 differ, one entry
                // adds to at most one count.
                val statusAbsent = i.getStatus()
                if (statusAbsent != null && statusAbsent == 0) {
                    absentCount += 1
                }
            }
            // Both counts are set only on success, after the list has been posted.
            boardingCount.set(presentCount)
            notBoardingCount.set(absentCount)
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
