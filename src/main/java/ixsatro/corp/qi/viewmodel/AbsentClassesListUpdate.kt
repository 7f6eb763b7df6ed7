/*
 * Applies the result of an absent-classes request to the attendance view model. A success fills
 * the absent class list, its snapshot, the lock flag, the alert and the student total. Every other
 * outcome only raises the empty state. The empty message becomes the no-data string when the
 * payload or its class list is empty, and becomes the server text on error.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.AbsentInfo

import app.viewmodel.CardAttendanceViewModel

internal fun updateAbsentClassesList(
    response: ApiResponse<BaseResponse<AbsentInfo>>,
    viewModel: CardAttendanceViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val absent = response.data.data
            if (absent != null) {
                absent.classesList?.let { absent ->
                    if (absent.isEmpty())
                        viewModel.messageEmpty.set(viewModel.application.getString(R.string.no_data))
                }
            } else {
                viewModel.messageEmpty.set(viewModel.application.getString(R.string.no_data))
            }

            // Example: a payload whose classesList is null gives isEmpty() ?: true, which is true,
            // so the empty state shows.
            viewModel.showEmpty.value = absent == null || (absent.classesList?.isEmpty() ?: true)
            if (absent != null) {
                viewModel.lockedAttendance.value = absent.isLockedAttendance
                viewModel.alertInfo.value = absent.alertInfo
                // A null class list becomes a fresh empty list, so neither holder receives null.
                viewModel.absentClasses.value = absent.classesList as MutableList<AbsentClassInfo>? ?: mutableListOf()
                viewModel.absentClassesSnapshot.value = absent.classesList as MutableList<AbsentClassInfo>? ?: mutableListOf()
                viewModel.total.set(viewModel.countStudents(absent.classesList ?: mutableListOf()))
            }
        }
        is ApiResponse.ApiErrorResponse -> {
            viewModel.messageEmpty.set(response.errorMsg)
            viewModel.showEmpty.value = true
        }
        is ApiResponse.ApiUnAuthorized -> {
            // Unauthorized and empty responses leave messageEmpty as it was.
            viewModel.showEmpty.value = true
        }
        is ApiResponse.ApiEmptyResponse -> {
            viewModel.showEmpty.value = true
        }
    }
}
