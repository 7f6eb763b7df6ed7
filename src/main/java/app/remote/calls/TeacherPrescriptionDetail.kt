/*
 * Loads the teacher prescription detail for a class in a given school and year.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun TeacherPrescriptionDetail(
    schoolKey: kotlin.String,
    yearKey: kotlin.String,
    classKey: kotlin.String,
): retrofit2.Response<ixsatro.corp.qi.data.source.remote.service.BaseResponse<ixsatro.corp.databinding.data.source.remote.request.MedicineModel>> {
    // The three keys are forwarded unchanged and in parameter order.
    return RequestHelper.getRequestKotlin().getDetailTeacherPrescription(
        schoolKey,
        yearKey,
        classKey
    )
}
