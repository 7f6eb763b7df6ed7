package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun TeacherPrescriptionDetail(
    schoolKey: kotlin.String,
    yearKey: kotlin.String,
    classKey: kotlin.String,
): kotlin.Any? {
    // Arguments go in schoolKey, yearKey, classKey order, matching this function's parameters.
    return RequestHelper.getRequestKotlin().getDetailTeacherPrescription(
        schoolKey,
        yearKey,
        classKey
    )
}
