/*
 * Applies a card-attendance response to the view model. On success it copies the per-status
 * counts, lock flag, alert and student list from the payload, then builds a summary description.
 * The description reads the count fields back after they are set, so those assignments must come
 * first. Every failure is logged and shows the empty state without changing the data already held.
 */
package ixsatro.corp.qi.viewmodel

import ixsatro.corp.qi.QLog
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.CardAttendanceResponse

internal fun updateStudentList(
    response: ApiResponse<BaseResponse<CardAttendanceResponse?>>,
    viewModel: CardAttendanceViewModel
) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            val info = response.data.data
            if (info != null) {
                info.studentsList?.let { cardInfo ->
                    if (cardInfo.isEmpty()) {
                        viewModel.messageEmpty.set(viewModel.app.getString(R.string.no_data))
                    }
                }
            } else {
                viewModel.messageEmpty.set(viewModel.app.getString(R.string.no_data))
            }

            // Unlike the absent-classes update, a null student list counts as not empty: null ==
            // true is false, so showEmpty stays false.
            viewModel.showEmpty.value = info == null || info.studentsList?.isEmpty() == true
            info?.let { info ->
                viewModel.alertInfo.value = info.alertInfo
                viewModel.cardAttendanceResponse.set(info)
                viewModel.isLockedAttendance.value = info.isLockedAttendance
                viewModel.total.set(info.total)
                viewModel.attend.set(info.attend)
                viewModel.late.set(info.late)
                viewModel.license.set(info.license)
                viewModel.noLicense.set(info.noLicense)
                viewModel.notAttend.set(info.notAttend)
                viewModel.overtime.set(info.overtime)
                // Counted from the list through getNotAttendCount, separately from the server's
                // notAttend. It is set to null when the list is null.
                viewModel.notAttendDisplay.set(info.studentsList?.let { it ->
                    viewModel.getNotAttendCount(
                        it
                    )
                })
                // Counted from the list by getCount with the argument 8. It is null when the list
                // is null.
                viewModel.overtimeDisplay.set(info.studentsList?.let { it ->
                    viewModel.getCount(
                        it,
                        8
                    )
                })

                // Uses the server counts, not the display counts. Example: notAttend 0 and
                // overtime 0 give the full-attendance string. notAttend 3 and overtime 0 give the
                // not_swipe text and the swipe_overtime text joined by " - ".
                if (viewModel.notAttend.get() == 0 && viewModel.overtime.get() == 0) {
                    viewModel.description.set(
                        viewModel.app.getString(R.string.full_class_attendance)
                    )
                } else {
                    viewModel.description.set(
                        "${
                            viewModel.app.getString(R.string.not_swipe, viewModel.notAttend.get())
                        } - ${
                            viewModel.app.getString(
                                R.string.swipe_overtime,
                                viewModel.overtime.get()
                            )
                        }"
                    )
                }

                // The same payload list goes to both the working list and the origin list.
                viewModel.studentsList.value = info.studentsList
                viewModel.originStudentsList.value = info.studentsList
            }
        }
        is ApiResponse.ApiErrorResponse -> {
            // messageEmpty is not touched on any failure path.
            QLog.d("CardAttendanceViewModel", "fetch absence reason fail with error =${response.errorMsg}")
            viewModel.showEmpty.value = true
        }
        is ApiResponse.ApiUnAuthorized -> {
            QLog.d("CardAttendanceViewModel", "fetch absence reason fail due to unAuthorized")
            viewModel.showEmpty.value = true
        }
        is ApiResponse.ApiEmptyResponse -> {
            QLog.d("CardAttendanceViewModel", "fetch absence reason fail due to empty response")
            viewModel.showEmpty.value = true
        }
    }
}
