/*
 * Fills the view model's card fields from an e-card student info response. A success with data
 * copies each field into its observable and sets cardPhotoUrl, using an empty string for any null
 * or empty value. A success without data sets emptyStudentInfo, clears cardPhotoUrl and shows a
 * popup. Errors are also shown as a popup, built from the passed Context.
 */
package ixsatro.corp.qi.viewmodel

import android.content.Context
import android.text.TextUtils
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.databinding.infor.EcardPhotoInfo
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.utility.DateUtils

internal fun CardPhotoViewModel.handleEcardStudentInfo(
    response: ApiResponse<BaseResponse<EcardPhotoInfo>>,
    context: Context
) {
    if (response is ApiResponse.ApiSuccessResponse) {
        // Both the response body and its inner data are checked, since either may be absent on a
        // success.
        if (response.data == null || response.data.data == null) {
            emptyStudentInfo.value = true
            cardPhotoUrl.value = ""
            PopupDialog.newInstance(
                context,
                2,
                if (!TextUtils.isEmpty(response.message)) response.message else context.getString(R.string.not_register_card_photo)
            ) { dialog -> dialog.dismiss() }.show()
        } else {
            val infoData = response.data.data
            schoolLogo.set(if (infoData.schoolLogo?.isNotEmpty() == true) infoData.schoolLogo else "")
            schoolName.set(if (infoData.schoolName?.isNotEmpty() == true) infoData.schoolName else "")
            studentName.set(if (infoData.name?.isNotEmpty() == true) infoData.name else "")
            className.set(if (infoData.bgdClassCode?.isNotEmpty() == true) infoData.bgdClassCode else "")
            // The year shown is schoolYear followed by schoolYear.plus(1), joined by " - ", and a
            // null year gives an empty string.
            schoolYear.set(infoData.schoolYear?.let { "$it - ${it.plus(1)}" } ?: "")
            studentCode.set(if (infoData.objectCode?.isNotEmpty() == true) infoData.objectCode else "")
            // The birth date is reparsed from a pattern with time and zone offset into
            // day/month/year form before display.
            birthDay.set(if (!infoData.birthDay.isNullOrEmpty()) DateUtils.convertDateToDate(infoData.birthDay, "yyyy-MM-dd'T'HH:mm:ssX", "dd/MM/yyyy") else "")
            identityId.set(if (infoData.citizenIdentification?.isNotEmpty() == true) infoData.citizenIdentification else "")
            cardPhotoUrl.value =
                if (infoData.avatarUrl.isNullOrEmpty()) "" else infoData.avatarUrl
        }
    } else if (response is ApiResponse.ApiErrorResponse) {
        PopupDialog.newInstance(
            context,
            2,
            if (response.errorMsg.isNotEmpty()) response.errorMsg else context.getString(R.string.chat_delete_error)
        ) { dialog -> dialog.dismiss() }.show()
    } else if (response is ApiResponse.ApiUnAuthorized) {
    } else if (response is ApiResponse.ApiEmptyResponse) {
    }
}
