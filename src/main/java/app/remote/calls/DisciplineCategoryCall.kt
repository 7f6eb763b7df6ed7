/*
 * Fetches discipline categories for a school year, picking the student or class request by
 * category type.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun disciplineCategoryCall(categoryType: String, schoolYear: String) =
    if ("danh_muc_ne_nep_hoc_sinh" == categoryType) {
        RequestHelper.getRequestKotlin().getStudentDisciplineCategory(schoolYear)
    } else {
        RequestHelper.getRequestKotlin().getClassDisciplineCategory(schoolYear)
    }
