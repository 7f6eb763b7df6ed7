/*
 * Turns the result of a parent's student info upsert into UI feedback on CardPhotoViewModel.
 * Success shows a styled toast, stores the photo url and sets updateSuccess to true, while an
 * error sets it to false and opens a popup dialog. Empty and unauthorized results change nothing.
 */
package ixsatro.corp.qi.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.widget.CustomToast

internal inline fun CardPhotoViewModel.handleUpsertStudentInfoByParent(response: ApiResponse<BaseResponse<String>>, context:Context, resultUrl:String?) {
    when (response) {
        is ApiResponse.ApiSuccessResponse -> {
            CustomToast.makeStyledToast(context, context.getString(R.string.upload_card_photo_success), Toast.LENGTH_SHORT, 1).show()
            // A null or empty resultUrl is stored as an empty string, so observers never receive
            // null from here.
            cardPhotoUrl.value=if(resultUrl.isNullOrEmpty()) "" else resultUrl
            updateSuccess.value = true
        }
        is ApiResponse.ApiEmptyResponse -> {
        }
        is ApiResponse.ApiErrorResponse -> {
            updateSuccess.value = false
            // The dialog's one action just dismisses it.
            PopupDialog.newInstance(
                context,
                2,
                if (TextUtils.isEmpty(response.errorMsg)) context.getString(R.string.chat_delete_error) else response.errorMsg

            ) { dialog -> dialog.dismiss() }
                .show()
        }
        is ApiResponse.ApiUnAuthorized -> {
        }
    }
}
