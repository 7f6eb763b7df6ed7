/*
 * Continues a card photo upload once the file service returns. The first returned file's url is
 * written to the person's info through one of three upsert calls, chosen by type. Types 1 and 2
 * build a single-entry UpsertInfoRequest list and also pass the url in its own list, while type 3
 * takes the context. Any other type does nothing, and errors become a toast.
 */
package ixsatro.corp.qi.viewmodel

import android.content.Context
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.response.EcardFileResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse

internal fun CardPhotoViewModel.handleUploadCardPhoto(
    response: ApiResponse<BaseResponse<List<EcardFileResponse>>>,
    type: Int,
    objectKeyIndex: String,
    context: Context
) {
    if (response is ApiResponse.ApiSuccessResponse) {
        val ecardFileResponses = response.data.data
        // A null or empty file list, or a null url on the first entry, ends the handler with no
        // upsert and no toast. Entries after the first are ignored.
        if (ecardFileResponses == null || ecardFileResponses.isEmpty()) return
        val url = ecardFileResponses[0].url ?: return
        // Type 1 goes to the officer and teacher upsert, type 2 to the teacher's student upsert,
        // and type 3 to the parent's student upsert.
        when (type) {
            1 -> {
                val upsertInfoRequestsForTeacher: MutableList<UpsertInfoRequest> = ArrayList()
                        upsertInfoRequestsForTeacher.add(
                    UpsertInfoRequest(
                        objectKeyIndex,
                        url.toString()
                    )
                )
                upsertOfficerTeacherInfo(
                    objectKeyIndex,
                    mutableListOf(url.toString()),
                    upsertInfoRequestsForTeacher,
                    true
                )
            }

            2 -> {
                val upsertInfoRequests: MutableList<UpsertInfoRequest> = ArrayList()
                upsertInfoRequests.add(
                    UpsertInfoRequest(
                        objectKeyIndex,
                        url.toString()
                    )
                )
                upsertStudentInfoByTeacher(
                    objectKeyIndex,
                    mutableListOf(url.toString()),
                    upsertInfoRequests,
                    true
                )
            }

            // The parent path passes the raw url alongside the request.
            3 -> upsertStudentInfoByParent(
                context,
                mutableListOf(UpsertInfoRequest(objectKeyIndex, url.toString())),
                url ?: ""
            )
        }
    } else if (response is ApiResponse.ApiErrorResponse) {
        // Uses the same fallback text as the other handlers when errorMsg is empty.
        toastMessage.value = Event(
            Event.ToastEvent(
                2,
                if (response.errorMsg.isNotEmpty()) response.errorMsg else app.getString(R.string.chat_delete_error)
            )
        )
    } else if (response is ApiResponse.ApiUnAuthorized) {
    } else if (response is ApiResponse.ApiEmptyResponse) {
    }
}
