/*
 * Fetches a teacher's daily menu by school, user, year and optional class keys.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun DailyTeacherMenu(
    schoolKey: kotlin.String,
    userKey: kotlin.String,
    yearKey: kotlin.String,
    classKey: kotlin.String?,
): retrofit2.Response<ixsatro.corp.qi.data.source.remote.service.BaseResponse<ixsatro.corp.qi.data.source.remote.response.MenuDailyParentResponse>> {
    // The last argument is always the fixed 3, and a null classKey is passed through as is.
    return RequestHelper.getRequestKotlin().getMenuDailyTeacher(
        schoolKey,
        userKey,
        yearKey,
        classKey,
        3
    )
}
